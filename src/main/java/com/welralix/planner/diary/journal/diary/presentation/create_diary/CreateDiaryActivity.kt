package com.welralix.planner.diary.journal.diary.presentation.create_diary

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.databinding.ActivityCreateDiaryBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import fonts.FontItem
import fonts.Fonts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import storage.StorageHelper
import theme.ThemeColorResolver
import ui.BaseActivity
import editor.EditToolAdapter
import editor.FontPickerAdapter
import editor.StringAdapter
import viewmodel.DiaryLockViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class CreateDiaryActivity : BaseActivity<ActivityCreateDiaryBinding>(ActivityCreateDiaryBinding::inflate) {

    private val viewModel: DiaryLockViewModel by viewModels()

    // Picked image is stored in the app's documents folder and its path is added to the images list
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                decodeUriToBitmap(uri) { scaledOriginalBitmap ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        val path = saveBitmapToStorage(scaledOriginalBitmap)
                        withContext(Dispatchers.Main) {
                            imagesAdapter.addItem(path)
                        }
                    }
                }
            }
        }

    private var diaryId: Long = 0
    private var diary: Diary? = null
    private var timestamp: Long = 0
    private var currentDiary: Diary? = null
    private lateinit var toolAdapter: EditToolAdapter
    private lateinit var fontsAdapter: FontPickerAdapter
    private lateinit var imagesAdapter: StringAdapter
    private var selectedFont: FontItem = FontItem.Default

    override fun getOptionsMenuRes(): Int? = null

    override suspend fun setupAppTheme() {
        changeAppTheme(
            this@CreateDiaryActivity,
            getAppTheme(viewModel.themePref.flow().first() ?: "")
        )
    }

    override fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.emptyText.setOnClickListener { selectDate() }
        binding.saveButton.setOnClickListener { saveNote() }
    }

    override fun observeData() {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the font panel is open, Back only closes the panel and keeps the editor open.
        if (binding.includedLayout.root.isVisible) {
            hideFontPanel()
            return
        }
        super.onBackPressed()
    }

    override fun setupViews() {
        val color = ThemeColorResolver.resolveColor(this)
        binding.toolbar.apply {
            navigationIcon?.setTintList(
                try {
                    // A colour that does not resolve to a colour-state-list throws
                    // NotFoundException. The icon tint is then cleared.
                    ContextCompat.getColorStateList(this@CreateDiaryActivity, color)!!
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    null
                }
            )
        }

        imagesAdapter = StringAdapter().apply { setListener(this) }
        binding.checklistView.adapter = imagesAdapter
        toolAdapter = EditToolAdapter { position -> onToolClicked(position) }
        binding.listView.adapter = toolAdapter
        toolAdapter.submitList(getToolsList())

        fontsAdapter = FontPickerAdapter { position ->
            applyFont(Fonts.all()[position])
        }
        binding.includedLayout.fontsList.adapter = fontsAdapter
        fontsAdapter.submitList(Fonts.all())
        binding.includedLayout.fontToggle.setOnClickListener { toggleFontPanel() }
        binding.includedLayout.fontClose.setOnClickListener { hideFontPanel() }

        if (intent != null && intent.hasExtra("diary")) {
            diaryId = intent.getLongExtra("diary", 0)
            lifecycleScope.launch(Dispatchers.IO) {
                diary = viewModel.repository.holder(diaryId)
                // Title goes into bodyInput and body into titleInput, matching saveNote; changing
                // one side alone swaps the texts on every round trip.
                diary?.let { note ->
                    binding.bodyInput.setText(note.title)
                    binding.titleInput.setText(note.body)
                    showDate(note.timestamp)
                    applyFont(Fonts.byName(note.font))

                    // Images are stored as a JSON array of file paths. An empty string means none
                    // were ever saved, so parsing is skipped.
                    if (note.images.isNotEmpty()) {
                        val list: ArrayList<String> =
                            Gson().fromJson(note.images, ArrayList::class.java) as ArrayList<String>
                        imagesAdapter.submitList(list)
                    }
                }
            }
        } else {
            showDate(System.currentTimeMillis())
        }
    }

    private fun getToolsList() = ArrayList<EditToolModel>().apply {
        add(EditToolModel(getString(R.string.image), R.drawable.ic_image))
        add(EditToolModel(getString(R.string.font), R.drawable.ic_font))
    }

    private fun toggleFontPanel() {
        val panel = binding.includedLayout.root
        if (!panel.isVisible) {
            panel.visibility = View.VISIBLE
            // The list highlights the font chosen in this session, which may differ from the
            // stored one.
            fontsAdapter.selectedPosition = Fonts.all().indexOf(selectedFont)
        } else {
            hideFontPanel()
        }
    }

    private fun hideFontPanel() {
        // Closing the panel resets the pending choice to the stored diary's font, or "Roboto" for
        // a new diary.
        selectedFont = Fonts.byName(diary?.font ?: "Roboto")
        val panel = binding.includedLayout.root
        panel.startAnimation(AnimationUtils.loadAnimation(panel.context, R.anim.slide_down))
        panel.visibility = View.GONE
    }

    private fun applyFont(font: FontItem) {
        selectedFont = font
        binding.bodyInput.typeface = ResourcesCompat.getFont(this, font.fontRes)
        binding.titleInput.typeface = ResourcesCompat.getFont(this, font.fontRes)

        // The old position is read before it is overwritten. Refreshing both rows clears the
        // previous highlight and draws the new one.
        val oldPos: Int = fontsAdapter.selectedPosition
        fontsAdapter.selectedPosition = Fonts.all().indexOf(font)
        fontsAdapter.notifyItemChanged(oldPos)
        fontsAdapter.notifyItemChanged(fontsAdapter.selectedPosition)
    }

    private fun selectDate() {
        showDateDialog(
            fragmentManager = supportFragmentManager,
            timestamp = timestamp,
            onDateSelected = { timeStamp -> showDate(timeStamp) }
        )
    }

    private fun showDate(timestamp: Long) {
        // The stored value is what selectDate opens the dialog at and what saveNote persists.
        this.timestamp = timestamp
        binding.emptyText.text = DateTimeUtils.convertLongToTime("dd MMM yyyy", this.timestamp)
    }

    private fun onToolClicked(position: Int) {
        when (position) {
            // Position 0 is the image tool and any other position is the font tool. This matches
            // the order built in getToolsList.
            0 -> launchGalleryPicker()
            else -> toggleFontPanel()
        }
    }

    private fun launchGalleryPicker() {
        // From API 33, image access needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

        askPermission(
            permission = permissions,
            fragmentManager = supportFragmentManager,
            onPermissionAllowed = {
                imagePickerLauncher.launch(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ).apply { type = "image/*" }
                )
            },
            onPermissionDenied = {}
        )
    }

    /**
     * Fields are saved crosswise on purpose: bodyInput is stored as title and titleInput as body.
     * This mirrors how setupViews loads them, so a diary reopens with each text in the same field.
     */
    private fun saveNote() {
        val note = Diary(
            id = diary?.id ?: 0,
            title = binding.bodyInput.text.toString().trim(),
            body = binding.titleInput.text.toString().trim(),
            images = Gson().toJson(imagesAdapter.getList()),
            timestamp = timestamp,
            font = selectedFont.name
        )
        currentDiary = note
        lifecycleScope.launch {
            // An id of 0 marks a diary that is not stored yet, so it is inserted; any other id
            // updates the existing row.
            if (note.id != 0L) {
                viewModel.repository.updateDiary(diary = note)
            } else {
                viewModel.repository.insertDiary(diary = note)
            }
            // The screen closes only after the repository call returns, so the list behind it sees
            // the saved diary.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private suspend fun saveBitmapToStorage(bitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
        }.toByteArray()

        val millis = Calendar.getInstance().timeInMillis
        // Files go under Documents/<folder name> inside the app-specific external files directory.
        // They are named by the current time in milliseconds.
        val folder = "${Environment.DIRECTORY_DOCUMENTS}${File.separator}${
            StorageHelper.getFolderName(
                context = this@CreateDiaryActivity
            )
        }"
        val dir: File? = getExternalFilesDir(folder)
        if (dir != null && !dir.exists()) dir.mkdirs()
        val file = File(dir, "${millis.toString()}.jpg")

        try {
            FileOutputStream(file).run {
                write(bytes)
                close()
            }
        } catch (e: IOException) {
            Logger.error("Cannot write to $file", e)
        }
        return file.absolutePath
    }
}
