/*
 * Puts a captured long into DataStore MutablePreferences under
 * PreferenceKeys.DAILY_NOTIFICATION_TIME, wrapped as a suspend function taking the preferences
 * object. invoke first calls create to get a fresh instance whose prefs holds the argument. It
 * then runs invokeSuspend, which writes the value and returns Unit with no suspension.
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

@DebugMetadata(c = "com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences$saveDailyNotificationTime$2", f = "UserPreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveDailyNotificationTime extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Primitive long kept unboxed until the write; any long, including zero or negative, is stored
    // as given.
    public final long $notificationTime;

    // Null until create assigns it; invokeSuspend casts it to MutablePreferences.
    public Object prefs;

    public SaveDailyNotificationTime(long j, Continuation<? super SaveDailyNotificationTime> continuation) {
        super(2, (Continuation) continuation);
        this.$notificationTime = j;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        // A new instance per call, so two edits do not share one prefs field.
        SaveDailyNotificationTime saveDailyNotificationTime = new SaveDailyNotificationTime(this.$notificationTime, (Continuation<? super SaveDailyNotificationTime>) continuation);
        saveDailyNotificationTime.prefs = obj;
        return (Continuation<Unit>) (Continuation) saveDailyNotificationTime;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDailyNotificationTime) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume is rethrown here. Otherwise the next line wraps the long with
        // Boxing.boxLong because preference values are objects, so 900 becomes Long 900.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.DAILY_NOTIFICATION_TIME, Boxing.boxLong(this.$notificationTime));
        return Unit.INSTANCE;
    }
}
