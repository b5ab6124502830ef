/*
 * Builds and posts task reminder notifications with a custom layout, and sets up the channels they
 * post to. createNotification wires four pending intents (open task, full screen, snooze and
 * cancel) into a RemoteViews layout and a NotificationCompat builder. It then posts the
 * notification under notificationId, the same id cancelNotification takes to remove it. Channel
 * setup and the builder both get their sound from getSoundUriOfChannelId, so a channel id maps to
 * the same raw resource either way. On Android 8 and later the channels must exist before posting,
 * because a notification sent to a missing channel is not shown.
 */
package com.welralix.planner.diary.journal.task.domain.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.core.utils.getPendingIntentFlags
import com.welralix.planner.diary.journal.core.utils.isDarkThemeOn
import com.welralix.planner.diary.journal.core.utils.file.FileUtils.getUriFromFile
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider

object NotificationUtils {
    private const val SOUND_URI_TASK_START_REMINDER = "beep"
    private const val SOUND_URI_TASK_END = "end_ringtone"

    const val CHANNEL_ID_TASK_START_REMINDER = "TASK_REMINDER"
    const val CHANNEL_ID_TASK_END = "TASK_END"
    const val CHANNEL_ID_SILENT = "SILENT"

    /**
     * Inline with a reified T so that T::class.java can name the activity the notification opens.
     * snoozeBundle is changed in place, so the caller's bundle comes back with
     * task_show_notification set.
     */
    inline fun <reified T> Context.createNotification(
        notificationId: Int,
        @DrawableRes smallIcon: Int = R.mipmap.ic_launcher,
        title: String,
        body: String,
        timestamp: Long,
        channelId: String,
        autoCancel: Boolean = true,
        ongoing: Boolean = false,
        timeOutInSec: Long = 60L,
        priority: Int = NotificationCompat.PRIORITY_MAX,
        category: String = NotificationCompat.CATEGORY_CALL,
        visibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
        snoozeBundle: Bundle,
    ) {
        val notificationManagerCompat = NotificationManagerCompat.from(this)

        val notifyIntentExtras = bundleOf("task_id" to notificationId.toLong())
        // Extras are added before the data URI is built, so the URI carries them too
        val notifyIntent =
            Intent(this, T::class.java).also {
                notifyIntentExtras?.let { extras -> it.putExtras(extras) }
            }.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // Intent matching for pending intents ignores extras but compares data. Turning
                // the intent into its own URI therefore gives each distinct set of extras its own
                // PendingIntent instead of reusing an earlier one.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
        // This and the full-screen intent share requestCode notificationId and the same target
        // class. They stay separate pending intents only because their extras, and so their data
        // URIs, differ.
        val notifyPendingIntent =
            PendingIntent.getActivity(
                this,
                notificationId,
                notifyIntent,
                getPendingIntentFlags(),
            )

        // Set before both the full-screen intent and the snooze broadcast copy the bundle, so both
        // carry the flag.
        snoozeBundle.putBoolean("task_show_notification", true)
        val fullScreenIntent =
            Intent(this, T::class.java).also {
                snoozeBundle.let { extras -> it.putExtras(extras) }
            }.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
        val fullScreenPendingIntent =
            PendingIntent.getActivity(
                this,
                notificationId,
                fullScreenIntent,
                getPendingIntentFlags(),
            )

        // The fixed requestCode 1 (and 0 for cancel) does not collide across tasks, because the
        // data URI built from the extras tells the intents apart. Android 12 and later require a
        // mutability flag, so FLAG_MUTABLE is given there and 0 on older versions.
        val snoozePendingIntent =
            Intent(this, StandardWidgetProvider::class.java).apply {
                action = "snooze_notification"
                putExtras(snoozeBundle)
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }.let { snoozeIntent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        this,
                        1,
                        snoozeIntent,
                        PendingIntent.FLAG_MUTABLE,
                    )
                } else {
                    PendingIntent.getBroadcast(
                        this,
                        1,
                        snoozeIntent,
                        0,
                    )
                }
            }

        val cancelPendingIntent =
            Intent(this, StandardWidgetProvider::class.java).apply {
                action = "cancel_notification"
                putExtras(bundleOf("task_id" to notificationId))
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }.let { cancelIntent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        this,
                        0,
                        cancelIntent,
                        PendingIntent.FLAG_MUTABLE,
                    )
                } else {
                    PendingIntent.getBroadcast(
                        this,
                        0,
                        cancelIntent,
                        0,
                    )
                }
            }

        val remoteViews =
            RemoteViews(packageName, R.layout.custom_notification).apply {
                // The title and body colors follow the current theme, giving white text in dark
                // mode and black otherwise.
                val colorResId = if (isDarkThemeOn()) R.color.white else R.color.black

                setTextViewText(R.id.tv_title, title)
                setTextViewText(R.id.tv_body, body)
                setTextViewText(
                    R.id.tv_task_start_time,
                    DateTimeUtils.convertLongToTime("hh:mm aaa", timestamp),
                )
                setTextColor(R.id.tv_title, getColor(colorResId))
                setTextColor(R.id.tv_body, getColor(colorResId))
                // The snooze and got-it buttons send broadcasts to StandardWidgetProvider with
                // different actions; the check button opens T like a tap on the notification
                // itself.
                setOnClickPendingIntent(R.id.btn_snooze, snoozePendingIntent)
                setOnClickPendingIntent(R.id.btn_got_it, cancelPendingIntent)
                setOnClickPendingIntent(R.id.btn_check, notifyPendingIntent)
            }

        val builder =
            NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(smallIcon)
                setTicker(body)
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                setCustomContentView(remoteViews)
                // The same layout serves as both the collapsed and the expanded view, so expanding
                // the notification shows nothing extra.
                setCustomBigContentView(remoteViews)
                setContentIntent(notifyPendingIntent)
                setFullScreenIntent(fullScreenPendingIntent, true)
                setCategory(category)
                setOngoing(ongoing)
                setVisibility(visibility)
                setPriority(priority)
                setShowWhen(true)
                // On Android 8 and later the channel's sound is used and this call has no effect;
                // it only matters on older versions.
                setSound(this@createNotification.getSoundUriOfChannelId(channelId))
                setAutoCancel(autoCancel)
                // The timeout is given in seconds but the builder takes milliseconds, so the
                // default of 60 becomes 60000.
                setTimeoutAfter(timeOutInSec * 1000)
            }

        // Posting again with the same id replaces the earlier notification for that task.
        notificationManagerCompat.notify(notificationId, builder.build())
    }

    /**
     * Does nothing below Android 8. The channel id also serves as its user-visible name. Once a
     * channel exists, creating it again does not change its sound or importance, so soundPath only
     * takes effect the first time.
     */
    fun Context.createNotificationChannel(
        notificationManager: NotificationManagerCompat,
        channelId: String,
        soundPath: String = ""
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes =
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            val channel =
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        description = getString(R.string.in_app_name)
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                        setSound(getSoundUriOfChannelId(channelId, soundPath), audioAttributes)
                    }
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Creates the channels the task reminders and the daily reminder post to; the app calls it
     * once when it starts (MyApplication.onCreate).
     */
    fun Context.createNotificationChannels() {
        val notificationManager = NotificationManagerCompat.from(this)
        createNotificationChannel(notificationManager, CHANNEL_ID_TASK_START_REMINDER)
        createNotificationChannel(notificationManager, CHANNEL_ID_TASK_END)
        // The silent channel gets a null sound from getSoundUriOfChannelId, so posts to it make no
        // sound.
        createNotificationChannel(notificationManager, CHANNEL_ID_SILENT)
    }

    fun Context.cancelNotification(notificationId: Int) {
        NotificationManagerCompat.from(this).cancel(notificationId)
    }

    /**
     * A non-empty soundPath takes precedence over the channel. Otherwise the start reminder
     * channel maps to "beep" and the end channel to "end_ringtone". Any other id, such as
     * CHANNEL_ID_SILENT, gives null, meaning no sound.
     */
    fun Context.getSoundUriOfChannelId(channelId: String, soundPath: String = ""): Uri? {
        return if (soundPath.isNotEmpty()) {
            this.getUriFromFile(soundPath)
        } else if (channelId == CHANNEL_ID_TASK_START_REMINDER) {
            getSoundUri(SOUND_URI_TASK_START_REMINDER)
        } else if (channelId == CHANNEL_ID_TASK_END) {
            getSoundUri(SOUND_URI_TASK_END)
        } else {
            null
        }
    }

    private fun Context.getSoundUri(soundUri: String): Uri {
        return Uri.parse("android.resource://" + this.packageName + "/raw/" + soundUri)
    }
}
