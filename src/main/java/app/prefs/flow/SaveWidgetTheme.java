/*
 * Writes a captured theme string into DataStore MutablePreferences under
 * PreferenceKeys.WIDGET_THEME via a two-argument suspend lambda. invoke calls create for a copy
 * bound to the preferences, then runs that copy's invokeSuspend. The body sets the string and
 * returns Unit without suspending.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveWidgetTheme$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveWidgetTheme extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Captured at construction and passed to each copy create makes.
    public final String $widgetTheme;

    // Null until create assigns it, and the cast in the body relies on that.
    public Object prefs;

    public SaveWidgetTheme(String str, Continuation<? super SaveWidgetTheme> continuation) {
        super(2, (Continuation) continuation);
        this.$widgetTheme = str;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveWidgetTheme saveWidgetTheme = new SaveWidgetTheme(this.$widgetTheme, (Continuation<? super SaveWidgetTheme>) continuation);
        // Binding the copy rather than this instance keeps this one reusable.
        saveWidgetTheme.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveWidgetTheme;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveWidgetTheme) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume throws before the widget theme is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.WIDGET_THEME, this.$widgetTheme);
        return Unit.INSTANCE;
    }
}
