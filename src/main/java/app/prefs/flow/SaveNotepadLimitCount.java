/*
 * Writes a captured int limit into DataStore MutablePreferences under
 * PreferenceKeys.NOTEPAD_LIMIT_COUNT, expressed as a suspend function of the preferences object.
 * The path runs invoke, then create, which binds the preferences into a fresh copy's prefs. Then
 * comes that copy's invokeSuspend, which sets the boxed limit and returns Unit with no suspension.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveNotepadLimitCount$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveNotepadLimitCount extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Written without range checks, so zero or negative limits are stored as given.
    public final int $notepadLimitCount;

    public Object prefs;

    public SaveNotepadLimitCount(int i, Continuation<? super SaveNotepadLimitCount> continuation) {
        // Forwards the completion continuation along with the arity 2 of Function2.
        super(2, (Continuation) continuation);
        this.$notepadLimitCount = i;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SaveNotepadLimitCount saveNotepadLimitCount = new SaveNotepadLimitCount(this.$notepadLimitCount, (Continuation<? super SaveNotepadLimitCount>) continuation);
        // Each edit gets its own copy, so this instance's prefs stays unset.
        saveNotepadLimitCount.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveNotepadLimitCount;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveNotepadLimitCount) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is thrown here. Otherwise Boxing.boxInt wraps the limit, so 10 becomes
        // Integer 10.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.NOTEPAD_LIMIT_COUNT, Boxing.boxInt(this.$notepadLimitCount));
        return Unit.INSTANCE;
    }
}
