/*
 * Lets the user write a new diary entry or edit an existing one. When the intent carries a diary
 * id, the screen loads that diary and fills in its title, body, date, font and attached images;
 * otherwise it starts at the current time. The tool list either opens the gallery picker or slides
 * up a font panel. A picked image is encoded, written to app-specific external storage, and its
 * path is appended to the images adapter. saveNote reads back the selected font, the timestamp
 * field and the adapter's items to build a Diary, passes it to the view model, and then closes the
 * screen.
 */
package com.welralix.planner.diary.journal.diary.presentation.create_diary

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.core.utils.appName
import com.welralix.planner.diary.journal.core.utils.image.getBitmap
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils.getResFromAttrOfCurrentTheme
import com.welralix.planner.diary.journal.databinding.ActivityCreateDiaryBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.utils.Fonts
import com.welralix.planner.diary.journal.diary.domain.utils.allFonts
import com.welralix.planner.diary.journal.diary.domain.utils.getFontByName
import com.welralix.planner.diary.journal.diary.domain.utils.getImageFromResult
import com.welralix.planner.diary.journal.diary.domain.utils.startImagePickerConfig
import com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel
import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.zipoapps.premiumhelper.PremiumHelper
import dagger.hilt.android.AndroidEntryPoint
import editor.DatePickerClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

@AndroidEntryPoint
class CreateDiaryActivity : BaseBindingActivity<ActivityCreateDiaryBinding>(ActivityCreateDiaryBinding::inflate) {

    /**
     * Created lazily on first access and kept across configuration changes; it supplies the theme
     * name, loads the diary being edited and performs the save.
     */
    private val viewModel: DiaryViewModel by viewModels()

    // Picked image is stored in the app's documents folder and its path is added to the images list
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.getImageFromResult()?.let { uri ->
                getBitmap(uri) { scaledOriginalBitmap ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Encoding and the file write run on the IO dispatcher; an empty path
                        // marks a failed write.
                        val path = saveBitmapToStorage(scaledOriginalBitmap)
                        withContext(Dispatchers.Main) {
                            // The adapter is only touched back on the main thread, and a failed
                            // write adds nothing.
                            if (path.isNotEmpty()) imagesAdapter.addItem(path)
                        }
                    }
                }
            }
        }

    /**
     * Read from the "diary" long extra; stays 0 when the screen opens without one.
     */
    private var diaryId: Long = 0
    /**
     * Null for a new entry or when the lookup finds nothing; its diaryId, not diaryId above, is
     * what saveNote passes on.
     */
    private var diary: Diary? = null
    /**
     * Epoch milliseconds shown in the date field and written into the saved diary; in this file it
     * is set only through showDate.
     */
    var timestamp: Long = 0
    private var currentDiary: Diary? = null
    private lateinit var toolAdapter: EditToolsAdapter
    private lateinit var fontsAdapter: FontToolsAdapter
    private lateinit var imagesAdapter: ImagesAdapter
    /**
     * Roboto until applyFont runs; its enum name is what gets stored as the diary's font.
     */
    private var selectedFont: Fonts = Fonts.Roboto

    override suspend fun setupAppTheme() {
        // A missing stored theme name falls back to the empty string before getAppTheme maps it.
        changeAppTheme(getAppTheme(viewModel.getAppTheme().first() ?: ""))
    }

    override fun setupClickListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.emptyText.setOnClickListener(DatePickerClickListener(this, 0))
        binding.saveButton.setOnClickListener { saveNote() }
    }

    override fun observeData() {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the font panel is open, back closes only the panel and leaves the screen in place.
        if (binding.includedLayout.root.isVisible) {
            hideFontPanel()
            return
        }
        super.onBackPressed()
    }

    override fun setupViews() {
        // Resolves the theme attribute to a colour resource so the navigation icon follows the
        // current theme.
        val color = getResFromAttrOfCurrentTheme(R.attr.colorOnPrimary)
        binding.toolbar.apply {
            navigationIcon?.setTintList(
                try {
                    ContextCompat.getColorStateList(this@CreateDiaryActivity, color)!!
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    null
                }
            )
        }

        imagesAdapter = ImagesAdapter(object : BaseAdapterListener<String> {
            // Taps on attached images are ignored.
            override fun onItemClick(pos: Int, item: String) = Unit
        })
        binding.checklistView.adapter = imagesAdapter
        toolAdapter = EditToolsAdapter(object : BaseAdapterListener<EditToolModel> {
            // Only the position is used, so it must line up with the order built in getToolsList.
            override fun onItemClick(pos: Int, item: EditToolModel) = onToolClicked(pos)
        })
        binding.listView.adapter = toolAdapter
        toolAdapter.submitList(getToolsList())

        fontsAdapter = FontToolsAdapter(object : BaseAdapterListener<Fonts> {
            // The position indexes allFonts directly, which holds because allFonts is exactly the
            // list submitted to this adapter below.
            override fun onItemClick(pos: Int, item: Fonts) = applyFont(allFonts[pos])
        })
        binding.includedLayout.fontsList.adapter = fontsAdapter
        fontsAdapter.submitList(allFonts)
        binding.includedLayout.fontToggle.setOnClickListener { toggleFontPanel() }
        binding.includedLayout.fontClose.setOnClickListener { hideFontPanel() }

        // Loading happens on IO, and the views are filled on Main once the diary arrives.
        if (intent != null && intent.hasExtra("diary")) {
            diaryId = intent.getLongExtra("diary", 0)
            lifecycleScope.launch(Dispatchers.IO) {
                diary = viewModel.getDiary(diaryId)
                withContext(Dispatchers.Main) { diary?.let { note ->
                    binding.titleInput.setText(note.title)
                    binding.bodyInput.setText(note.body)
                    showDate(note.timestamp)
                    // Maps the stored font name back to a Fonts value; this also sets selectedFont
                    // and updates the panel highlight.
                    applyFont(getFontByName(note.font))

                    if (note.images.isNotEmpty()) {
                        // Images are stored as a JSON array of file path strings; for example, a
                        // two-path array becomes a two-item list for the adapter.
                        val list: ArrayList<String> =
                            Gson().fromJson(note.images, ArrayList::class.java) as ArrayList<String>
                        imagesAdapter.submitList(list)
                    }
                } }
            }
        } else {
            // A new entry is dated at the moment the screen opens.
            showDate(System.currentTimeMillis())
        }
    }

    /**
     * Index 0 is the image tool and index 1 the font tool, matching the branches in onToolClicked.
     */
    private fun getToolsList() = ArrayList<EditToolModel>().apply {
        add(EditToolModel(getString(R.string.string_image), R.drawable.ic_image))
        add(EditToolModel(getString(R.string.string_font), R.drawable.ic_font))
    }

    private fun toggleFontPanel() {
        val panel = binding.includedLayout.root
        if (!panel.isVisible) {
            panel.startAnimation(AnimationUtils.loadAnimation(panel.context, R.anim.anim_up))
            panel.visibility = View.VISIBLE
            // On opening, the panel highlights whichever font is currently applied.
            fontsAdapter.selectedPos = allFonts.indexOf(selectedFont)
        } else {
            hideFontPanel()
        }
    }

    fun hideFontPanel() {
        // Closing the panel keeps the font picked in this session, which the editor shows.
        val panel = binding.includedLayout.root
        panel.startAnimation(AnimationUtils.loadAnimation(panel.context, R.anim.anim_down))
        panel.visibility = View.GONE
    }

    private fun applyFont(font: Fonts) {
        selectedFont = font
        binding.bodyInput.typeface = ResourcesCompat.getFont(this, font.fontId)
        binding.titleInput.typeface = ResourcesCompat.getFont(this, font.fontId)

        // Notifying both the old and the new position redraws only the two rows whose highlight
        // changed; picking the same font notifies one row twice.
        val oldPos: Int = fontsAdapter.selectedPos
        fontsAdapter.selectedPos = allFonts.indexOf(font)
        fontsAdapter.notifyItemChanged(oldPos)
        fontsAdapter.notifyItemChanged(fontsAdapter.selectedPos)
    }

    fun showDate(timestamp: Long) {
        // The stored value is what the date picker opens the dialog at and what saveNote persists.
        this.timestamp = timestamp
        binding.emptyText.text = DateTimeUtils.convertLongToTime("dd MMM yyyy", this.timestamp)
    }

    private fun onToolClicked(position: Int) {
        when (position) {
            // Position 0 opens the gallery, and any other position toggles the font panel.
            0 -> launchGalleryPicker()
            else -> toggleFontPanel()
        }
    }

    private fun launchGalleryPicker() {
        PremiumHelper.getInstance().ignoreNextAppStart()
        startImagePickerConfig(imagePickerLauncher)
    }

    private fun saveNote() {
        // The body is checked before the title, so if both are empty only the body message shows.
        // These checks use the untrimmed text, while the saved values are trimmed.
        if (binding.bodyInput.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.string_body_is_not_blank), Snackbar.LENGTH_SHORT).show()
            return
        } else if (binding.titleInput.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.string_title_is_not_blank), Snackbar.LENGTH_SHORT).show()
            return
        }
        // The image paths are serialised with Gson in adapter order, which is the order setupViews
        // restores when the diary is loaded.
        val note = Diary(
            diaryId = diary?.diaryId ?: 0,
            title = binding.titleInput.text.toString().trim(),
            body = binding.bodyInput.text.toString().trim(),
            images = Gson().toJson(imagesAdapter.getItems()),
            timestamp = timestamp,
            font = selectedFont.name
        )
        currentDiary = note
        // The coroutine runs in the activity's lifecycle scope, so if the screen is destroyed
        // before saveDiary returns, the coroutine is cancelled and the back press never runs.
        lifecycleScope.launch {
            // An id of 0 marks a diary that is not stored yet, so it is inserted; any other id
            // updates the existing row. Each save counts on the free-tier diary counter.
            viewModel.saveDiary(note)
            // The premium helper shows its interstitial once the next screen opens. The screen
            // closes only after the save returns, so the list behind it sees the saved diary.
            PremiumHelper.getInstance().showInterstitialAdOnNextActivity(this@CreateDiaryActivity)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private suspend fun saveBitmapToStorage(bitmap: Bitmap): String {
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        val bytes = ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
        }.toByteArray()

        // The current milliseconds become the file name, so each pick normally gets its own file.
        val millis = Calendar.getInstance().timeInMillis
        val folder = "${Environment.DIRECTORY_DOCUMENTS}${File.separator}${
            appName()
        }"
        // This is an app-specific folder on external storage, created if missing;
        // getExternalFilesDir can return null when that storage is unavailable.
        val dir: File? = getExternalFilesDir(folder)
        if (dir != null && !dir.exists()) dir.mkdirs()
        val file = File(dir, "${millis.toString()}.jpg")

        try {
            FileOutputStream(file).use { out ->
                out.write(bytes)
            }
        } catch (e: IOException) {
            // On a failed write, the partial file is removed and the empty string tells the picker
            // callback to add nothing.
            Timber.e(e, "Cannot write to $file")
            file.delete()
            return ""
        }
        return file.absolutePath
    }
}
