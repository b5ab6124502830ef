/*
 * Saves a captured int count into DataStore MutablePreferences under
 * PreferenceKeys.DIARY_LIMIT_COUNT through a suspend lambda taking the preferences object. create
 * clones the lambda with the count and binds the argument to prefs. invoke chains create and
 * invokeSuspend, and the body sets the boxed value and returns Unit in one pass.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveDiaryLimitCount$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveDiaryLimitCount extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Stored as is; the code applies no range check, so zero or negative counts are written too.
    public final int $diaryLimitCount;

    // Null until create sets it, and invokeSuspend depends on that cast.
    public Object prefs;

    public SaveDiaryLimitCount(int i, Continuation<? super SaveDiaryLimitCount> continuation) {
        super(2, (Continuation) continuation);
        this.$diaryLimitCount = i;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveDiaryLimitCount saveDiaryLimitCount = new SaveDiaryLimitCount(this.$diaryLimitCount, (Continuation<? super SaveDiaryLimitCount>) continuation);
        saveDiaryLimitCount.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveDiaryLimitCount;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        // Unit.INSTANCE only starts the body as a successful first resume; it carries no data.
        return ((SaveDiaryLimitCount) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is thrown here. Otherwise Boxing.boxInt turns, say, 5 into Integer 5
        // for the set call.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.DIARY_LIMIT_COUNT, Boxing.boxInt(this.$diaryLimitCount));
        return Unit.INSTANCE;
    }
}
