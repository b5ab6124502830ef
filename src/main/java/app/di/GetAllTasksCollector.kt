/*
 * Copies each emitted task list into MainViewModel state through an atomic update that replaces
 * only tasks.
 */
package app.di

import com.welralix.planner.diary.journal.MainViewModel
import kotlinx.coroutines.flow.update

class GetAllTasksCollector(val mainViewModel: MainViewModel) :
  suspend (List<Task>) -> Unit {

  override suspend fun invoke(items: List<Task>) {
    mainViewModel.state.update { it.copy(tasks = items) }
  }
}
