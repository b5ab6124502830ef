/*
 * Stores a captured answer string in DataStore MutablePreferences under
 * PreferenceKeys.DIARY_LOCK_SECURITY_QUESTION_ANSWER, packaged as a suspend lambda whose first
 * argument is the preferences object. Each invoke copies the lambda via create, putting the
 * preferences into prefs, then runs invokeSuspend on the copy. That body makes one set call and
 * returns Unit, never suspending.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveDiaryLockSecurityQuestionAnswer$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveDiaryLockSecurityQuestionAnswer extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Answer text carried from the constructor into every copy that create builds.
    public final String $securityAnswer;

    public Object prefs;

    public SaveDiaryLockSecurityQuestionAnswer(String str, Continuation<? super SaveDiaryLockSecurityQuestionAnswer> continuation) {
        // The arity 2 counts the preferences argument and the continuation.
        super(2, (Continuation) continuation);
        this.$securityAnswer = str;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveDiaryLockSecurityQuestionAnswer saveDiaryLockSecurityQuestionAnswer = new SaveDiaryLockSecurityQuestionAnswer(this.$securityAnswer, (Continuation<? super SaveDiaryLockSecurityQuestionAnswer>) continuation);
        // Binding on the copy keeps this instance free of any particular preferences object.
        saveDiaryLockSecurityQuestionAnswer.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveDiaryLockSecurityQuestionAnswer;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDiaryLockSecurityQuestionAnswer) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On a failed resume the exception propagates here, before the answer is set.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.DIARY_LOCK_SECURITY_QUESTION_ANSWER, this.$securityAnswer);
        return Unit.INSTANCE;
    }
}
