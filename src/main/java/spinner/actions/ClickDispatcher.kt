/*
 * Routes clicks for many screens through one listener: delegateKind picks a branch, and
 * delegateTarget is cast to the type that branch expects. Branches either act at once, by
 * navigating, pressing back, dismissing or finishing, or hand slower work to a coroutine scope
 * owned by the target. The listener holds only its two fields, so state that lasts between clicks,
 * such as the spinner's last show time, lives on the targets.
 */
package spinner.actions

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.dialog.ConfirmDialog
import app.ui.overlay.ConfirmBar
import app.util.SnackbarHelper
import com.skydoves.powerspinner.PowerSpinnerView
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarDayBinder
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryFragment
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.DiarySecurityQuestionFragment
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.ForgetPasscodeFragment
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.presentation.NotesFragment
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.settings.presentation.language.LanguageFragment
import com.welralix.planner.diary.journal.settings.presentation.notifications.NotificationsFragment
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeFragment
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetFragment
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.aprildown.ultimateringtonepicker.RingtonePickerActivity
import xyz.aprildown.ultimateringtonepicker.RingtonePickerFragment

/**
 * The pair must match: a target of the wrong type for its kind makes the cast in onClick throw
 * ClassCastException.
 */
class ClickDispatcher(@JvmField val delegateTarget: Any, @JvmField val delegateKind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (delegateKind) {
            0 -> {
                val spinner = delegateTarget as PowerSpinnerView
                spinner.apply {
                    val adapter = spinnerRecyclerView.adapter
                    // With no adapter the click does nothing. With items and no popup showing
                    // (ShowPopupAction sets d when it shows), the popup opens at offsets 0, 24;
                    // otherwise, including an empty list, m() is called.
                    if (adapter != null) {
                        if (!d && adapter.itemCount > 0) {
                            val showAction = ShowPopupAction(this, 0, 24)
                            // Debounce: only show when enough time has passed since the last show
                            val currentTimeMillis = System.currentTimeMillis()
                            // Shows only if more than j ms separate this click from l. Example: l
                            // = 1000 and j = 500, so a click at 1400 gives 400 and is ignored,
                            // while one at 1600 shows the popup and sets l to 1600.
                            if (currentTimeMillis - l > j) {
                                l = currentTimeMillis
                                showAction.invoke()
                            }
                        } else m()
                    }
                }
            }
            1 -> {
                val activity = delegateTarget as MainActivity
                // Destination 1 opens task creation, 3 opens note creation, and every other value
                // falls through to diary creation.
                when (activity.checkedMenuDestination) {
                    1 -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                CreateTaskActivity::class.java
                            )
                        )
                    }

                    3 -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                NotesFragment.createNoteActivityClass
                            )
                        )
                    }

                    else -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                CreateDiaryActivity::class.java
                            )
                        )
                    }
                }
            }
            2 -> {
                // binding and selectedDate are asserted non-null, so a click after the view is
                // destroyed, or while no date is selected, throws. The adapter and date are
                // refreshed before the day binder is replaced.
                val fragment = delegateTarget as CalendarFragment

                (fragment.binding!!).setSelectedPosition(1)
                fragment.setAdapterForTab()
                fragment.updateDate(fragment.selectedDate!!)

                (fragment.binding!!).calendarView.dayBinder = CalendarDayBinder(fragment)
            }
            3 -> {
                val dialog = delegateTarget as ConfirmDialog

                // The listener runs before dismiss; if it throws, the dialog stays open.
                dialog.onConfirmListener()
                dialog.dismiss()
            }
            4 -> {
                val fragment = delegateTarget as DiaryFragment

                // When hasEntries is false the user goes to create a new passcode (newPin true,
                // changePin false); otherwise to entering the existing one.
                if (!fragment.hasEntries) {
                    val bundle1 = Bundle().apply {
                        putBoolean("newPin", true)
                        putBoolean("changePin", false)
                    }
                    fragment.getNavController().navigate(
                        R.id.action_diaryFragment_to_setPasscodeFragment,
                        bundle1,
                        null
                    )
                } else {
                    fragment.getNavController().navigate(R.id.action_diaryFragment_to_enterDiaryPasscodeFragment, Bundle(), null)
                }
            }
            5 -> {
                val fragment = delegateTarget as DiarySecurityQuestionFragment

                // Leaves the screen through the activity's back handling, just like a system back
                // press.
                fragment.requireActivity().onBackPressed()
            }
            6 -> {
                val fragment = delegateTarget as ForgetPasscodeFragment

                fragment.requireActivity().onBackPressed()
            }
            7 -> {
                val activity = delegateTarget as CreateNoteTextActivity

                val title = (activity.binding!!).titleEditText.text.toString()
                val desc = (activity.binding!!).contentEditText.text.toString()

                // The title is checked first, so with both fields empty only the title message
                // shows; a note is built only when both are non-empty.
                if (title.isEmpty()) SnackbarHelper.show((activity.binding!!).root, activity.getString(R.string.enter_title))
                else if (desc.isEmpty()) SnackbarHelper.show((activity.binding!!).root, activity.getString(R.string.enter_content))
                else {
                    // The note is stored on the activity before saving, since saveNote receives
                    // only the activity.
                    activity.note = NoteText(
                        activity.noteTextId,
                        title,
                        desc,
                        activity.timestamp,
                    )

                    // lifecycleScope cancels the save if the activity is destroyed before it
                    // finishes.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        saveNote(activity)
                    }
                }
            }
            8 -> {
                val fragment = delegateTarget as LanguageFragment

                // A radio button must be checked: with none, the id is -1, findViewById returns
                // null, and the assignment to a non-null RadioButton throws.
                val checkedRadioButtonId = (fragment.binding!!).radioGroup.checkedRadioButtonId
                val selectedRadioButton: RadioButton =
                    (fragment.binding!!).radioGroup.findViewById(checkedRadioButtonId)
                val tag = selectedRadioButton.tag.toString()

                // Runs in the view model's scope, so the change is not tied to the fragment's
                // lifecycle.
                fragment.viewModel.value.viewModelScope.launch(Dispatchers.Main) {
                    changeLanguage(fragment, tag)
                }
            }
            9 -> {
                val fragment = delegateTarget as NotificationsFragment

                // Runs on the IO dispatcher, off the main thread.
                fragment.lifecycleScope.launch(
                    Dispatchers.IO
                ) {
                    enableOrDisableNotifications(fragment)
                }
            }

            10 -> {
                val fragment = delegateTarget as ApplyThemeFragment

                fragment.requireActivity().onBackPressed()
            }

            11 -> {
                val fragment = delegateTarget as WidgetFragment

                // Pinning needs API 26; on older versions, or on launchers that report no support,
                // the click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val appWidgetManager = AppWidgetManager.getInstance(fragment.context)
                    val widgetProvider = ComponentName(
                        fragment.requireContext(),
                        StandardWidgetProvider::class.java
                    )

                    if (appWidgetManager.isRequestPinAppWidgetSupported) {
                        // No configuration or success callback is passed, so this code never
                        // learns whether the user accepted the pin.
                        appWidgetManager.requestPinAppWidget(widgetProvider, null, null)
                    }
                }
            }

            12 -> {
                val activity = delegateTarget as WidgetSettingsActivity

                activity.finish()
            }

            13 -> {
                val confirmBar = delegateTarget as ConfirmBar

                confirmBar.onSaveListener()
            }

            14 -> {
                val fragment = delegateTarget as i5.g_2

                V4.k_2.a_2.a().f.j("negative")

                // dismissAllowingStateLoss closes the dialog even after its state was saved,
                // instead of throwing IllegalStateException.
                fragment.dismissAllowingStateLoss()
            }

            15 -> {
                val activity = delegateTarget as RelaunchPremiumActivity

                // When j is null, nothing further happens for this click.
                val result = activity.j ?: return

                activity.premiumHelper.h.m(activity.source, result.a)

                // relaunchPremium runs in the activity's lifecycleScope, after the preceding call
                // has returned.
                activity.lifecycleScope.launch {
                    relaunchPremium(activity)
                }
            }

            16 -> {
                val activity = delegateTarget as RingtonePickerActivity

                activity.onBackPressedDispatcher.b()
            }

            else -> {
                // Every kind not matched above lands here, so any other value must arrive with an
                // I6.c_2 target.
                val fragment = delegateTarget as I6.c_2

                    // The child tagged "ringtone_picker" must exist, because a missing one makes
                    // the cast to RingtonePickerFragment throw; c() runs only when y is an N6.d_2.
                    val rpF =
                        fragment.childFragmentManager.findFragmentByTag("ringtone_picker")

                    (rpF as RingtonePickerFragment).childFragmentManager.y.let {
                        (it as? N6.d_2)?.c()
                    }
            }
        }
    }
}
