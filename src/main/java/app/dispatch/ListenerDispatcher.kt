/*
 * Routes callbacks from many unrelated listener interfaces through one object. Each override casts
 * the stored target to the type it expects, then either forwards to a method on it or runs UI
 * logic against it. Overrides shared by several uses read kind to choose a branch, so kind must
 * match the target's real type or the cast throws ClassCastException. Single-purpose overrides
 * ignore kind. No state is kept between calls beyond the two constructor values, and the callbacks
 * may arrive in any order.
 */
package app.dispatch

import accessibility.ViewCommand
import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.M_2
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.preference.Preference
import bindings.ActivityWidgetSettingsBinding
import spinner.actions.DismissCallback
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.skydoves.powerspinner.PowerSpinnerView
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.welralix.planner.diary.journal.notes.presentation.NotesFragment
import com.welralix.planner.diary.journal.settings.presentation.theme.ThemeFragment
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeFragment
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.task.TaskFragment
import com.yandex.mobile.ads.impl.bx0
import com.yandex.mobile.ads.impl.sg
import com.zipoapps.premiumhelper.util.B_2
import coroutines.CoroutineLauncher
import evaluation.VariableProvider
import functions.SpinnerSelectionBlock
import inputmethod.CommitContentListener
import inputmethod.InputContentInfoWrapper
import listeners.ItemChosenListener
import listeners.ItemSelectedListener
import navigation.NavigationMenus
import settings.PreferenceClickTask
import settings.SettingsFragment
import spinner.SpinnerItems
import spinner.SpinnerPopup
import theme.ItemModel
import variables.VariableController
import worker.WeatherWorkerManager
import xyz.aprildown.ultimateringtonepicker.ui.DeviceRingtoneFragment

// One callback object for many listener types; [kind] picks the behaviour, [target] is the receiver.
class ListenerDispatcher(
    val target: Any,
    val kind: Int
) : CommitContentListener,
    NavigationBarView.OnItemSelectedListener,
    com.applovin.exoplayer2.e.a_2.d_2,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.c.i_2>,
    SynchronizationGuard.CriticalSection<Any?>,
    ViewCommand,
    AnalyticsEventLogger,
    Transformer<Any?, Any?>,
    ItemSelectedListener,
    ItemChosenListener,
    DismissCallback,
    TabLayoutMediator.TabConfigurationStrategy,
    M_2.a_2,
    VariableProvider,
    SpinnerPopup.StateListener,
    SpinnerItems.ChangeListener,
    bx0.b_2,
    sg.a_2,
    Preference.OnPreferenceClickListener {

    /**
     * Forwards download progress to a static helper that takes the target as its first argument;
     * kind is not consulted.
     */
    override fun a(
        contentLength: Long,
        bytesDownloaded: Long,
        percentDownloaded: Long
    ) {
        com.yandex.mobile.ads.exo.offline.e_2.a(
            target as com.yandex.mobile.ads.exo.offline.e_2,
            contentLength,
            bytesDownloaded,
            percentDownloaded
        )
    }

    override fun apply(input: Any?): Any? {
        // Maps a session event through the target logger; input must be a SessionEvent or the cast
        // throws.
        return EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)
    }

    /**
     * Turns content committed by an input method into a receive-content call on the target view,
     * returning true only when the view consumed all of it.
     */
    override fun commitContent(
        info: InputContentInfoWrapper,
        flags: Int,
        extras: Bundle?
    ): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var opts = extras

        // Bit 1 of flags is the read-URI-permission grant; on API 25 and later the permission is
        // requested before the URI is used, and a failed request rejects the commit with false.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                info.impl.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }

            val inputContentInfo = info.impl.inputContentInfo() as InputContentInfo

            if (opts == null) {
                opts = Bundle()
            } else {
                // Copying the caller's bundle means adding the content-info entry below does not
                // change the extras that were passed in.
                opts = Bundle(opts)
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }

        val impl = info.impl
        val clip = ClipData(
            info.impl.getDescription(),
            ClipData.Item(impl.contentUri())
        )

        // Source 2 marks the content as coming from an input method; performReceiveContent returns
        // whatever was not consumed, so null means everything was accepted.
        return ViewCompat.performReceiveContent(
            view,
            ContentInfoCompat.Builder(clip, 2)
                .setLinkUri(impl.linkUri())
                .setExtras(opts)
                .build()
        ) == null
    }

    override fun onCategorySelected(
        oldIndex: Int,
        oldItem: CharSequence?,
        newItem: Any?,
        newIndex: Int
    ) {
        // Kind 12 passes the selection on, but in a different argument order: old index, old item,
        // new index, new item.
        if (kind == 12) {
            (target as SpinnerSelectionBlock).invoke(oldIndex, oldItem, newIndex, newItem)
        } else {
            val activity = target as WidgetSettingsActivity
            // newIndex must lie within categories, otherwise this throws before any view is
            // touched.
            activity.selectedCategory = activity.categories[newIndex]
            val list = ArrayList<Task>()
            val binding = activity.binding!! as ActivityWidgetSettingsBinding
            val selectedCategory = activity.selectedCategory
            val tasks = activity.tasks
            val title: String?

            if (selectedCategory != null &&
                selectedCategory.categoryName != MyApplication.getAppString(2132017240)
            ) {
                // A selected category whose name differs from one app string is filtered by id, so
                // a category with id 3 keeps only tasks whose taskCategoryId is 3. No selection,
                // or a category carrying that name, falls to the else branch and shows every task
                // under another title.
                list.addAll(tasks.filter { task ->
                    val category = activity.selectedCategory
                    category != null && task.taskCategoryId == category.categoryId
                })
                title = activity.selectedCategory?.categoryName
            } else {
                list.addAll(tasks)
                title = MyApplication.getAppString(2132017241)
            }

            binding.tvCategory.text = title

            // An empty result hides the list and shows the empty-state text, leaving the adapter's
            // previous rows untouched.
            if (list.isEmpty()) {
                binding.tvNoTask.visibility = View.VISIBLE
                binding.lvTaskList.visibility = View.GONE
            } else {
                binding.tvNoTask.visibility = View.GONE
                binding.lvTaskList.visibility = View.VISIBLE
                val listAdapter = activity.listAdapter
                // Clearing before adding replaces the rows instead of appending them to the
                // previous category's tasks.
                listAdapter.clear()
                listAdapter.addAll(list)
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onItemChosen(
        index: Int,
        item: Any?
    ) {
        // Kind 13 opens the diary editor for the chosen diary, passing only its id as the extra.
        if (kind == 13) {
            val diary = item as Diary
            val intent = Intent(
                (target as CalendarFragment).requireActivity(),
                CreateDiaryActivity::class.java
            )
            intent.putExtra("diary", diary.diaryId)
            target.startActivity(intent)
        } else if (kind == 15) {
            (target as ThemeFragment).navigateToType((item as ItemModel).theme.themeName)
        } else if (kind == 16) {
            (target as ApplyThemeFragment).applySelectedTheme()
        } else {
            // Every other kind treats the item as a task category picked on the task screen.
            val category = item as TaskCategory
            val categoryAdapter = (target as TaskFragment).categoryAdapter

            val selectedPosition = categoryAdapter.selectedPosition
            categoryAdapter.selectedPosition = index
            // Both the old and the new rows are redrawn so the highlight moves; going from
            // position 2 to 4 refreshes rows 2 and 4.
            categoryAdapter.notifyItemChanged(selectedPosition)
            categoryAdapter.notifyItemChanged(index)

            // Category id 1 shows all tasks unfiltered; any other id keeps only tasks with a
            // matching taskCategoryId.
            val filteredTasks = if (category.categoryId == 1L) {
                target.getViewModel().state.value.allTasks
            } else {
                val tasks = target.getViewModel().state.value.allTasks
                tasks.filter { task -> task.taskCategoryId == category.categoryId }
            }

            val groupedTasks = target.groupTasksByDate(filteredTasks)
            target.updateTaskList(groupedTasks)

            // The fragment keeps its own selectedPosition apart from the adapter's. The
            // weather-worker call runs only when that value changes, so tapping the current
            // category again skips it.
            if (target.selectedPosition != index) {
                target.selectedPosition = index
                WeatherWorkerManager.getIfCompleted(target.requireActivity())
            }
        }
    }

    /**
     * Acts as the body of a synchronization-guard critical section and returns the chosen call's
     * result. Kind 5 cleans up the event store, kind 6 runs the uploader step, and any other kind
     * runs the work-initializer step.
     */
    override fun execute(): Any? {
        return if (kind != 5) {
            if (kind != 6) {
                WorkInitializer.a(target as WorkInitializer)
            } else {
                Uploader.c(target as Uploader)
            }
        } else {
            (target as EventStore).cleanUp()
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = target as SettingsFragment
        // Starts the click task as a coroutine in a scope taken from the fragment and returns at
        // once; true tells the preference framework the click was handled.
        CoroutineLauncher.launch(
            B_2.F(fragment),
            null,
            PreferenceClickTask(fragment, null),
            3
        )
        return true
    }

    override fun get(variableName: String): Any? {
        val variableController = target as VariableController
        val variable = variableController.findVariable(variableName)

        // An unknown variable name yields null rather than an error.
        return variable?.readValue()
    }

    override fun logEvent(name: String, params: Bundle?) {
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, params)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {

        // Kind 14 labels two note tabs; any position other than 0 or 1 keeps the text the tab
        // already had.
        if (kind == 14) {
            val fragment = target as NotesFragment
            when (position) {
                0 -> tab.text = fragment.getString(R.string.title_fragment_notes)
                1 -> tab.text = fragment.getString(R.string.title_fragment_wallpaper)
            }
        } else {
            val fragment = target as DeviceRingtoneFragment
            // The ringtone picker has four tabs; any position above 3 gets null text.
            tab.text = when (position) {
                0 -> fragment.getString(R.string.alarms)
                1 -> fragment.getString(R.string.ringtones)
                2 -> fragment.getString(R.string.alerts)
                3 -> fragment.getString(R.string.notifications)
                else -> null
            }
        }
    }

    override fun onDismiss() {
        // Handles popup dismissal by calling a static helper with the spinner view as its
        // argument.
        PowerSpinnerView.j(target as PowerSpinnerView)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        // The result goes straight back to the navigation bar, which shows the item as selected
        // only when it is true.
        return NavigationMenus.onNavDestinationSelected(item, navController)
    }

    override fun perform(
        sourceView: View?,
        accessibilityCallback: ViewCommand.Arguments?
    ): Boolean {
        // Hands the accessibility action to a static helper with the drag-handle view as receiver.
        return BottomSheetDragHandleView.d(
            target as BottomSheetDragHandleView,
            sourceView,
            accessibilityCallback
        )
    }

    /**
     * The released buffer is cast to a narrower type before the target receives it.
     */
    override fun releaseOutputBuffer(i_: com.applovin.exoplayer2.c.i_2) {
        (target as com.applovin.exoplayer2.i.d_2).a(i_ as com.applovin.exoplayer2.i.k_2)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Converts a time in microseconds through the target; kind is not used.
        return (target as com.applovin.exoplayer2.e.p_2).a(timeUs)
    }

    override fun a(
        bx: bx0,
        state: Int
    ) {
        // Passes the download state change to a static helper with the target as receiver.
        com.yandex.mobile.ads.exo.offline.c_2.a(
            target as com.yandex.mobile.ads.exo.offline.c_2,
            bx,
            state
        )
    }
}
