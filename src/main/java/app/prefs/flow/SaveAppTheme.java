/*
 * Writes a captured theme string into DataStore MutablePreferences under PreferenceKeys.APP_THEME
 * as a suspend lambda over the preferences object. Each invoke goes through create, which copies
 * the theme into a new instance and stores the preferences argument in prefs. invokeSuspend then
 * performs a single set and returns Unit without suspending.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveAppTheme$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveAppTheme extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Theme text fixed at construction and handed on to every copy.
    public final String $theme;

    public Object prefs;

    public SaveAppTheme(String str, Continuation<? super SaveAppTheme> continuation) {
        // Passes the completion continuation up together with the Function2 arity of 2.
        super(2, (Continuation) continuation);
        this.$theme = str;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveAppTheme saveAppTheme = new SaveAppTheme(this.$theme, (Continuation<? super SaveAppTheme>) continuation);
        // Keeping the binding on the copy leaves this instance unbound, so it can be invoked
        // again.
        saveAppTheme.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveAppTheme;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveAppTheme) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Stops on a failed resume result, so no theme is set in that case.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.APP_THEME, this.$theme);
        return Unit.INSTANCE;
    }
}
