/*
 * Carries the newPin and changePin flags of a navigation action. a() packs them into a new Bundle
 * under those key names, and b() returns a fixed action id. equals and hashCode compare only the
 * two flags.
 */
package app.di;

import android.os.Bundle;

public final class SetDiaryPasscodeArgs implements g0.w_2 {
  public final boolean newPin;

  public final boolean changePin;

  public final int actionId;

  public SetDiaryPasscodeArgs() {
    // Defaults to a new PIN that is not a change.
    this(true, false);
  }

  public SetDiaryPasscodeArgs(boolean newPin, boolean changePin) {
    this.newPin = newPin;
    this.changePin = changePin;
    // The same in every instance, so leaving it out of equals and hashCode changes no result.
    actionId = 2131361861;
  }

  @Override
  public Bundle a() {
    final Bundle result = new Bundle();
    result.putBoolean("newPin", this.newPin);
    result.putBoolean("changePin", this.changePin);
    return result;
  }

  @Override
  public int b() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SetDiaryPasscodeArgs)) {
      return false;
    }
    SetDiaryPasscodeArgs other = (SetDiaryPasscodeArgs)object;
    if (this.newPin != other.newPin) {
      return false;
    }
    if (this.changePin != other.changePin) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: newPin true and changePin false give 1231 * 31 + 1237 = 39398.
    int result = java.lang.Boolean.hashCode(this.newPin);
    result = 31 * result + java.lang.Boolean.hashCode(this.changePin);
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalSetDiaryPasscodeFragment(newPin=" + newPin + ", changePin=" + changePin + ")";
  }
}
