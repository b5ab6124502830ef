/*
 * Gives the diary screens one entry point. Diary reads and writes go through DiaryUseCases, lock
 * settings and the save counter go through SettingsRepository, and purchases come from
 * BillingRepository. Getters hand back the repositories' Flows, and writes are suspend functions.
 * It also holds the PIN being typed in a private MutableStateFlow. Only onKeyClick, onEraseClick
 * and clearPinValue change that value, and the UI reads it through pinCode.
 */
package com.welralix.planner.diary.journal.diary.presentation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.android.billingclient.api.Purchase
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.use_case.DiaryUseCases
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import javax.inject.Inject

@HiltViewModel
class DiaryViewModel @Inject constructor(
    private val diaryUseCases: DiaryUseCases,
    private val settingsRepository: SettingsRepository,
    private val billingRepository: BillingRepository
) : ViewModel() {


    suspend fun getDiary(diaryId: Long): Diary? {
        return diaryUseCases.getDiaryById(diaryId)
    }

    suspend fun addDiary(diary: Diary): Long {
        return diaryUseCases.addDiary(diary)
    }

    suspend fun updateDiary(diary: Diary) {
        diaryUseCases.updateDiary(diary)
    }

    /**
     * Stores a new entry (id 0) or updates a stored one, then counts the save on the free-tier
     * diary counter; an entry the use cases refuse throws before anything is counted.
     */
    suspend fun saveDiary(diary: Diary) {
        if (diary.diaryId == 0L) addDiary(diary) else updateDiary(diary)
        // first() reads only the count stored right now. A missing value counts as 0, so null
        // saves 1 and 4 saves 5. The count goes up on updates as well as on new entries.
        saveDiaryLimitCount((getDiaryLimitCount().first() ?: 0) + 1)
    }
    fun getAppTheme(): Flow<String?> {
        return settingsRepository.getAppTheme()
    }
    fun hasSubscription(): StateFlow<List<Purchase>> {
        return billingRepository.getPurchases()
    }

    fun getDiaryLockEnabled(): Flow<Boolean?> {
        return settingsRepository.getDiaryLockEnabled()
    }
    suspend fun saveDiaryLockEnabled(enabled: Boolean) {
        settingsRepository.saveDiaryLockEnabled(enabled)
    }
    fun getDiaryLockPasscode(): Flow<String?> {
        return settingsRepository.getDiaryLockPasscode()
    }
    suspend fun saveDiaryLockPasscode(passcode: String) {
        // The lock flag is written before the passcode, so saving a passcode also turns the lock
        // on.
        saveDiaryLockEnabled(true)
        settingsRepository.saveDiaryLockPasscode(passcode)
    }
    fun getDiaryLockSecurityQuestionId(): Flow<Int?> {
        return settingsRepository.getDiaryLockSecurityQuestionId()
    }
    suspend fun saveDiaryLockSecurityQuestionId(id: Int) {
        settingsRepository.saveDiaryLockSecurityQuestionId(id)
    }
    fun getDiaryLockSecurityQuestionAnswer(): Flow<String?> {
        return settingsRepository.getDiaryLockSecurityQuestionAnswer()
    }
    suspend fun saveDiaryLockSecurityQuestionAnswer(answer: String) {
        settingsRepository.saveDiaryLockSecurityQuestionAnswer(answer)
    }

    suspend fun saveDiaryLimitCount(count: Int) {
        settingsRepository.saveDiaryLimitCount(count)
    }
    fun getDiaryLimitCount(): Flow<Int?> {
        return settingsRepository.getDiaryLimitCount()
    }

    /**
     * The PIN starts empty, and the guard in onKeyClick keeps it at four characters or fewer.
     */
    private val _pinCode = MutableStateFlow("")
    val pinCode: StateFlow<String>
        get() = _pinCode

    /**
     * The labels one to nine come from string resources through MyApplication, so a key's text is
     * whatever those resources hold. The list has no zero key.
     */
    fun getKeysList(): List<String> {
        return listOf(
            MyApplication.getString(R.string.one),
            MyApplication.getString(R.string.two),
            MyApplication.getString(R.string.three),
            MyApplication.getString(R.string.four),
            MyApplication.getString(R.string.five),
            MyApplication.getString(R.string.six),
            MyApplication.getString(R.string.seven),
            MyApplication.getString(R.string.eight),
            MyApplication.getString(R.string.nine)
        )
    }
    fun onKeyClick(key: String) {
        val newValue = _pinCode.value + key
        // A key that would make the PIN longer than four characters is ignored. With "1234",
        // pressing 5 would give "12345", so the value stays "1234".
        if (newValue.length <= 4){
            _pinCode.value = newValue
        }
    }
    fun onEraseClick() {
        // Removes the last character. An empty PIN stays empty instead of failing.
        _pinCode.value =
            if (_pinCode.value.isNotEmpty()) _pinCode.value.dropLast(1)
            else ""
    }
    /**
     * Resets the typed PIN to empty so the next entry starts fresh.
     */
    fun clearPinValue() {
        _pinCode.value = ""
    }
}
