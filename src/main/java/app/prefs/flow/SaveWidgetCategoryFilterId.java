/*
 * Stores a captured long id in DataStore MutablePreferences under
 * PreferenceKeys.WIDGET_CATEGORY_FILTER_ID, shaped as a suspend function over the preferences
 * object. invoke gets a fresh instance from create, which copies the id and binds the argument to
 * prefs. It then calls invokeSuspend, which writes the boxed id and returns Unit in one step.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveWidgetCategoryFilterId$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveWidgetCategoryFilterId extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Any long is written as given; the code gives no value a special meaning.
    public final long $categoryFilterId;

    // Only create fills it, and invokeSuspend casts it to MutablePreferences.
    public Object prefs;

    public SaveWidgetCategoryFilterId(long j, Continuation<? super SaveWidgetCategoryFilterId> continuation) {
        super(2, (Continuation) continuation);
        this.$categoryFilterId = j;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveWidgetCategoryFilterId saveWidgetCategoryFilterId = new SaveWidgetCategoryFilterId(this.$categoryFilterId, (Continuation<? super SaveWidgetCategoryFilterId>) continuation);
        saveWidgetCategoryFilterId.prefs = obj;
        // The double cast lets the copy be returned as a Continuation of Unit.
        return (Continuation<Unit>) (Continuation) saveWidgetCategoryFilterId;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveWidgetCategoryFilterId) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is rethrown. On success Boxing.boxLong wraps the id, so 3 becomes Long
        // 3.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.WIDGET_CATEGORY_FILTER_ID, Boxing.boxLong(this.$categoryFilterId));
        return Unit.INSTANCE;
    }
}
