/*
 * Sets up navigation by linking the bottom bar and the drawer to the NavHostFragment's controller.
 * It passes destination changes and the menu and premium items to listener objects that receive
 * this activity. The public selectedTab is read only by the FAB listener, which picks the create
 * screen to open. The theme is read once from the view model's appTheme flow.
 */
package com.welralix.planner.diary.journal

import android.content.Intent
import androidx.activity.viewModels
import app.di.DestinationChangedListener
import app.di.MenuClickListener
import app.di.PremiumMenuItemListener
import app.settings.widget.BaseBindingActivity
import com.welralix.planner.diary.journal.databinding.ActivityMainBinding
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.welralix.planner.diary.journal.notes.presentation.NotesFragment
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull

private const val END_SCALE = 0.75f
private const val TASK_FRAGMENT = 1
private const val DIARY_FRAGMENT = 2
private const val NOTES_FRAGMENT = 3
private const val APPLY_THEME_FRAGMENT = 4

@AndroidEntryPoint
class MainActivity : BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    private val viewModel: MainViewModel by viewModels()

    /** The bottom-navigation tabs; the drawer is unlocked only on these. */
    val topLevelIds = setOf(R.id.taskFragment, R.id.diaryFragment, R.id.notesFragment)

    /** The tab the FAB creates for (TASK_FRAGMENT, DIARY_FRAGMENT, NOTES_FRAGMENT), -1 when none. */
    var selectedTab = -1

    override suspend fun setupAppTheme() {
        // firstOrNull suspends until the first value arrives; an empty flow gives null, which
        // falls back to the empty string.
        changeAppTheme(getAppTheme(viewModel.appTheme.firstOrNull() ?: ""))
    }

    override fun setupViews() {
        // The non-null cast throws when no NavHostFragment sits under nav_host_fragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val controller = host.navController
        // Both menus share one controller, so either one's checked item follows destination
        // changes.
        binding.navContent.bottomNavView.setupWithNavController(controller)
        binding.drawerNavView.setupWithNavController(controller)
        controller.addOnDestinationChangedListener(DestinationChangedListener(this))
        // One MenuClickListener class serves two bottom-bar items, told apart by 0 and 1.
        binding.navContent.bottomNavView.menu.findItem(R.id.menu)
            .setOnMenuItemClickListener(MenuClickListener(this, 0))
        binding.navContent.bottomNavView.menu.findItem(R.id.premium)
            .setOnMenuItemClickListener(MenuClickListener(this, 1))
        // The drawer's premium item uses a different listener class from the bottom bar's.
        binding.drawerNavView.menu.findItem(R.id.premium)
            .setOnMenuItemClickListener(PremiumMenuItemListener(this))
    }

    override fun setupClickListeners() {
        binding.navContent.fab.setOnClickListener {
            // The FAB creates an entry of the selected tab: a task, a note of the notes tab's
            // kind, or else a diary entry.
            when (selectedTab) {
                // DIARY_FRAGMENT, APPLY_THEME_FRAGMENT and the initial -1 all reach the else
                // branch.
                TASK_FRAGMENT -> startActivity(Intent(this, CreateTaskActivity::class.java))
                NOTES_FRAGMENT -> startActivity(Intent(this, NotesFragment.createNoteActivityClass))
                else -> startActivity(Intent(this, CreateDiaryActivity::class.java))
            }
        }
    }

    /** Shows the FAB for the tab just selected. */
    fun refreshTabs() {
        // selectedTab is not changed here, so callers must set it on their own.
        binding.navContent.fab.show()
    }
}
