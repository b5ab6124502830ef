/*
 * Copies each emitted diary list into MainViewModel state, using update so the copy is applied
 * atomically against concurrent writes.
 */
package app.di

import com.welralix.planner.diary.journal.MainViewModel
import kotlinx.coroutines.flow.update

class GetAllDiariesCollector(val mainViewModel: MainViewModel) :
  suspend (List<Diary>) -> Unit {

  override suspend fun invoke(items: List<Diary>) {
    mainViewModel.state.update { it.copy(diaries = items) }
  }
}
