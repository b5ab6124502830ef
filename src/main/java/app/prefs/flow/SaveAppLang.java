/*
 * Stores one language string in a DataStore MutablePreferences under PreferenceKeys.APP_LANG,
 * shaped as a two-argument suspend function that an edit call can run. invoke asks create for a
 * fresh copy bound to the given preferences, then runs invokeSuspend once. With no suspension
 * point, the write completes in that call and Unit is returned.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveAppLang$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveAppLang extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Captured value, carried into each copy that create makes.
    public final String $lang;

    // Filled only by create. invokeSuspend casts it, so the body needs create to run first or the
    // cast meets a null.
    public Object prefs;

    public SaveAppLang(String str, Continuation<? super SaveAppLang> continuation) {
        // The 2 is the arity of Function2, counting the preferences argument and the continuation.
        super(2, (Continuation) continuation);
        this.$lang = str;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveAppLang saveAppLang = new SaveAppLang(this.$lang, (Continuation<? super SaveAppLang>) continuation);
        saveAppLang.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveAppLang;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveAppLang) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result before anything is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.APP_LANG, this.$lang);
        return Unit.INSTANCE;
    }
}
