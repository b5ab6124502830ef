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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveTodoLimitCount$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveTodoLimitCount extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Copied into each instance create makes; no bounds are applied before the write.
    public final int $todoLimitCount;

    // Assigned only by create, and the body's cast needs it set.
    public Object prefs;

    public SaveTodoLimitCount(int i, Continuation<? super SaveTodoLimitCount> continuVoid) {
        super(2, (Continuation) continuVoid);
        this.$todoLimitCount = i;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuVoid) {
        SaveTodoLimitCount saveTodoLimitCount = new SaveTodoLimitCount(this.$todoLimitCount, (Continuation<? super SaveTodoLimitCount>) continuVoid);
        saveTodoLimitCount.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveTodoLimitCount;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuVoid) {
        // Unit.INSTANCE serves only to start the body as a successful first resume.
        return ((SaveTodoLimitCount) (Object) create(mutablePreferences, continuVoid)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws on a failed resume. Boxing.boxInt then turns, say, 20 into Integer 20 for the set
        // call.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.TODO_LIMIT_COUNT, Boxing.boxInt(this.$todoLimitCount));
        return Unit.INSTANCE;
    }
}
