package com.welralix.planner.diary.journal.diary

import androidx.room.Room
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.billing.data.data_source.BillingClientLifecycle
import com.welralix.planner.diary.journal.billing.data.repository.BillingRepositoryImpl
import com.welralix.planner.diary.journal.core.utils.Constants
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.use_case.DiaryUseCases
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.AddDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.DeleteDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.GetAllDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.GetDiaryById
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.UpdateDiary
import com.welralix.planner.diary.journal.diary.domain.utils.getSecurityQuestionById
import com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.data.repository.DiaryRepositoryImpl
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The diary view model over the real repository, database and preferences, as AppModule wires them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DiaryViewModelTest {

    private val context = MyApplication.appContext
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val repository = DiaryRepositoryImpl(db.diaryDao())
    private val prefs = UserPreferences(context)

    // SettingsRepositoryImpl forwards each call to the UserPreferences member of the same name; until the
    // settings branch brings it into the build, a proxy does the same forwarding.
    private val settings = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(SettingsRepository::class.java)
    ) { _, m, args ->
        UserPreferences::class.java.getMethod(m.name, *m.parameterTypes).invoke(prefs, *(args ?: arrayOf()))
    } as SettingsRepository

    private val viewModel = DiaryViewModel(
        DiaryUseCases(
            GetAllDiary(repository), GetDiaryById(repository), AddDiary(repository),
            UpdateDiary(repository), DeleteDiary(repository)
        ),
        settings,
        BillingRepositoryImpl(
            BillingClientLifecycle(MyApplication.instance, MainScope(), Constants.SUBS_PRODUCT_IDS, Constants.IN_APP_PRODUCT_IDS)
        )
    )

    private fun count() = runBlocking { viewModel.getDiaryLimitCount().first() ?: 0 }

    @Test
    fun savingAnEntryStoresItAndCountsIt() = runBlocking {
        val before = count()
        viewModel.saveDiary(Diary(title = "Monday", body = "Rain all day", font = "Lato", timestamp = 5))
        val stored = repository.getAllDiary().first().single()
        assertEquals("Rain all day", stored.body)
        assertEquals(before + 1, count())

        viewModel.saveDiary(stored.copy(title = "Tuesday"))
        assertEquals("Tuesday", viewModel.getDiary(stored.diaryId)!!.title)
        assertEquals(1, repository.getAllDiary().first().size)
        assertEquals(before + 2, count())
    }

    @Test
    fun emptyTitleOrBodyIsRefusedWithTheCodesMessage() = runBlocking {
        val before = count()
        for ((diary, message) in listOf(
            Diary(title = "", body = "text", timestamp = 1) to R.string.title_error,
            Diary(title = "title", body = "", timestamp = 1) to R.string.body_error
        )) {
            val error = runCatching { viewModel.saveDiary(diary) }.exceptionOrNull()
            assertTrue(error is InvalidTaskException)
            assertEquals(context.getString(message), error!!.message)
        }
        assertTrue(repository.getAllDiary().first().isEmpty())
        assertEquals(before, count())
    }

    @Test
    fun keypadTypesFourDigitsAndTheSavedPasscodeLocksTheDiary() = runBlocking {
        viewModel.getKeysList().take(5).forEach { viewModel.onKeyClick(it) }
        assertEquals("1234", viewModel.pinCode.value)
        viewModel.onEraseClick()
        assertEquals("123", viewModel.pinCode.value)

        viewModel.saveDiaryLockEnabled(false)
        viewModel.saveDiaryLockPasscode("1234")
        assertEquals(true, viewModel.getDiaryLockEnabled().first())
        assertEquals("1234", viewModel.getDiaryLockPasscode().first())

        viewModel.saveDiaryLockPasscode("5678")
        assertEquals("5678", viewModel.getDiaryLockPasscode().first())
    }

    @Test
    fun securityQuestionAndAnswerAreStored() = runBlocking {
        viewModel.saveDiaryLockSecurityQuestionId(2)
        viewModel.saveDiaryLockSecurityQuestionAnswer("pizza")
        val question = getSecurityQuestionById(viewModel.getDiaryLockSecurityQuestionId().first()!!)
        assertEquals(context.getString(R.string.diarySecurityQuestionTwo), question!!.question)
        assertEquals("pizza", viewModel.getDiaryLockSecurityQuestionAnswer().first())
    }
}
