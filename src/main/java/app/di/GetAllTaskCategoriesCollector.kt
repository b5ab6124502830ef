/*
 * Copies each emitted task category list into MainViewModel state, replacing only taskCategories
 * and keeping every other field.
 */
package app.di

import com.welralix.planner.diary.journal.MainViewModel
import kotlinx.coroutines.flow.update

class GetAllTaskCategoriesCollector(
  val mainViewModel: MainViewModel
) : suspend (List<TaskCategory>) -> Unit {

  override suspend fun invoke(items: List<TaskCategory>) {
    mainViewModel.state.update { it.copy(taskCategories = items) }
  }
}
