/*
 * Saves a captured int id into DataStore MutablePreferences under
 * PreferenceKeys.DIARY_LOCK_SECURITY_QUESTION_ID through a two-argument suspend lambda. invoke
 * relies on create to build a new instance holding both the id and the preferences argument, then
 * calls invokeSuspend on it. The body writes the boxed id and returns Unit in a single pass.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveDiaryLockSecurityQuestionId$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveDiaryLockSecurityQuestionId extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Any int is accepted; nothing here checks it against a set of allowed ids.
    public final int $securityQuestionId;

    // Set by create, then read and cast in invokeSuspend, so it has to be assigned before the body
    // runs.
    public Object prefs;

    public SaveDiaryLockSecurityQuestionId(int i, Continuation<? super SaveDiaryLockSecurityQuestionId> continuation) {
        super(2, (Continuation) continuation);
        this.$securityQuestionId = i;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveDiaryLockSecurityQuestionId saveDiaryLockSecurityQuestionId = new SaveDiaryLockSecurityQuestionId(this.$securityQuestionId, (Continuation<? super SaveDiaryLockSecurityQuestionId>) continuation);
        saveDiaryLockSecurityQuestionId.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveDiaryLockSecurityQuestionId;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        // Runs create and the body back to back, so one invoke performs exactly one write.
        return ((SaveDiaryLockSecurityQuestionId) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure first. On success Boxing.boxInt wraps the id, so 2 is stored as
        // Integer 2.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.DIARY_LOCK_SECURITY_QUESTION_ID, Boxing.boxInt(this.$securityQuestionId));
        return Unit.INSTANCE;
    }
}
