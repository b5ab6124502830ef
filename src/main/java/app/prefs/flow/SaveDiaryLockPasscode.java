/*
 * Writes a captured passcode string into DataStore MutablePreferences under
 * PreferenceKeys.DIARY_LOCK_PASSCODE, as a two-argument suspend function meant for an edit block.
 * invoke creates a fresh instance bound to the preferences through create. invokeSuspend then sets
 * the string as received and returns Unit, finishing without any suspension.
 */
package app.prefs.flow;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveDiaryLockPasscode$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveDiaryLockPasscode extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Captured once in the constructor and passed on by create to each copy.
    public final String $passcode;

    // Only create assigns it. An instance not made by create has null here, and the cast in
    // invokeSuspend fails.
    public Object prefs;

    public SaveDiaryLockPasscode(String str, Continuation<? super SaveDiaryLockPasscode> continuation) {
        super(2, (Continuation) continuation);
        this.$passcode = str;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveDiaryLockPasscode saveDiaryLockPasscode = new SaveDiaryLockPasscode(this.$passcode, (Continuation<? super SaveDiaryLockPasscode>) continuation);
        saveDiaryLockPasscode.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveDiaryLockPasscode;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        // The cast back to this class is what exposes invokeSuspend on the result of create.
        return ((SaveDiaryLockPasscode) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws the stored exception when resumed with a failure, so a failed resume leaves the
        // passcode key untouched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.DIARY_LOCK_PASSCODE, this.$passcode);
        return Unit.INSTANCE;
    }
}
