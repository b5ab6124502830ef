/*
 * Holds the two boolean arguments of SetDiaryPasscodeFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "newPin" and "changePin". Both to- functions always
 * write both keys. Both from- functions read each key on its own and fall back to newPin = true
 * and changePin = false when it is absent, so a round trip gives back an equal instance.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetDiaryPasscodeFragmentArgs(
  val newPin: Boolean = true,
  val changePin: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("newPin", this.newPin)
    result.putBoolean("changePin", this.changePin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newPin", this.newPin)
    result.set("changePin", this.changePin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetDiaryPasscodeFragmentArgs {
      bundle.classLoader = SetDiaryPasscodeFragmentArgs::class.java.classLoader
      val __newPin : Boolean
      // For example, a Bundle holding only changePin = true gives newPin = true from the else
      // branch and changePin = true from the next check.
      if (bundle.containsKey("newPin")) {
        __newPin = bundle.getBoolean("newPin")
      } else {
        __newPin = true
      }
      val __changePin : Boolean
      if (bundle.containsKey("changePin")) {
        __changePin = bundle.getBoolean("changePin")
      } else {
        __changePin = false
      }
      return SetDiaryPasscodeFragmentArgs(__newPin, __changePin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetDiaryPasscodeFragmentArgs {
      val __newPin : Boolean?
      if (savedStateHandle.contains("newPin")) {
        __newPin = savedStateHandle["newPin"]
        // A key that is present with a null value is rejected with an exception, whereas a missing
        // key falls back to its default.
        if (__newPin == null) {
          throw IllegalArgumentException("Argument \"newPin\" of type boolean does not support null values")
        }
      } else {
        __newPin = true
      }
      val __changePin : Boolean?
      if (savedStateHandle.contains("changePin")) {
        __changePin = savedStateHandle["changePin"]
        if (__changePin == null) {
          throw IllegalArgumentException("Argument \"changePin\" of type boolean does not support null values")
        }
      } else {
        __changePin = false
      }
      return SetDiaryPasscodeFragmentArgs(__newPin, __changePin)
    }
  }
}
