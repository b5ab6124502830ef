/*
 * Records a captured boolean in DataStore MutablePreferences under
 * PreferenceKeys.DIARY_LOCK_ENABLED, in the form of a suspend function over the preferences
 * object. A call to invoke makes a bound copy with create, whose prefs field receives the
 * argument. It then runs that copy's invokeSuspend, which sets the flag and returns Unit without
 * suspending.
 */
package app.prefs.flow;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveDiaryLockEnabled$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveDiaryLockEnabled extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Both true and false are written as values; neither one removes the key.
    public final boolean $lockEnabled;

    public Object prefs;

    public SaveDiaryLockEnabled(boolean z, Continuation<? super SaveDiaryLockEnabled> continuation) {
        // Passes the completion continuation up with Function2's arity of 2.
        super(2, (Continuation) continuation);
        this.$lockEnabled = z;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveDiaryLockEnabled saveDiaryLockEnabled = new SaveDiaryLockEnabled(this.$lockEnabled, (Continuation<? super SaveDiaryLockEnabled>) continuation);
        // The copy, not this instance, holds the preferences, so this instance can be invoked
        // again.
        saveDiaryLockEnabled.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveDiaryLockEnabled;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDiaryLockEnabled) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume throws before the write. On success the flag goes in as a Boolean via
        // Boxing.boxBoolean.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.DIARY_LOCK_ENABLED, Boxing.boxBoolean(this.$lockEnabled));
        return Unit.INSTANCE;
    }
}
