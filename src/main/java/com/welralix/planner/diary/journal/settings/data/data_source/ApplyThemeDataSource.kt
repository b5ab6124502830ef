/*
 * Holds a fixed catalogue of twelve theme options, six plain-colour and six scenery, built once in
 * this singleton and handed out through a single getter. The init block fills the list in
 * declaration order, and every option starts with selected false, so no theme is marked as chosen
 * until a caller changes one.
 */
package com.welralix.planner.diary.journal.settings.data.data_source

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplyThemeDataSource @Inject constructor() {

    /**
     * Plain-colour options leave sceneryThemeRes at -1 and set an empty-list illustration, while
     * scenery options do the reverse. Code using either id must check for -1 before treating it as
     * a drawable.
     */
    private val bluePureColor = ApplyThemeOption(
        appTheme = AppTheme.Blue,
        pureColorRes = R.color.theme_blue_primary_color,
        sceneryThemeRes = -1,
        viewPagerImage = R.drawable.illus_no_star_task_blue,
        selected = false
    )

    private val pinkPureColor = ApplyThemeOption(
        appTheme =  AppTheme.Pink,
        pureColorRes = R.color.theme_pink_primary_color,
        sceneryThemeRes = -1,
        viewPagerImage = R.drawable.illus_no_star_task_pink,
        selected = false
    )

    /**
     * Black uses the same empty-list illustration as blue, so those two plain themes show the same
     * image.
     */
    private val blackPureColor = ApplyThemeOption(
        appTheme =  AppTheme.Black,
        pureColorRes = R.color.theme_black_primary_color,
        sceneryThemeRes = -1,
        viewPagerImage = R.drawable.illus_no_star_task_blue,
        selected = false
    )

    private val greenPureColor = ApplyThemeOption(
        appTheme =  AppTheme.Green,
        pureColorRes = R.color.theme_green_primary_color,
        sceneryThemeRes = -1,
        viewPagerImage = R.drawable.illus_no_star_task_green,
        selected = false
    )

    private val orangePureColor = ApplyThemeOption(
        appTheme =  AppTheme.Orange,
        pureColorRes = R.color.theme_orange_primary_color,
        sceneryThemeRes = -1,
        viewPagerImage = R.drawable.illus_no_star_task_orange,
        selected = false
    )

    private val purplePureColor = ApplyThemeOption(
        appTheme =  AppTheme.Purple,
        pureColorRes = R.color.theme_purple_primary_color,
        sceneryThemeRes = -1,
        viewPagerImage = R.drawable.illus_no_star_task_purple,
        selected = false
    )

    /**
     * Each scenery option reuses the primary colour of the matching plain theme, so both share a
     * pureColorRes.
     */
    private val sceneryOne = ApplyThemeOption(
        appTheme =  AppTheme.SceneryBlue,
        pureColorRes = R.color.theme_blue_primary_color,
        sceneryThemeRes = R.drawable.scenery_blue_winter,
        viewPagerImage = -1,
        selected = false
    )

    private val sceneryTwo = ApplyThemeOption(
        appTheme =  AppTheme.SceneryPink,
        pureColorRes = R.color.theme_pink_primary_color,
        sceneryThemeRes = R.drawable.scenery_pink_summer,
        viewPagerImage = -1,
        selected = false
    )

    private val sceneryThree = ApplyThemeOption(
        appTheme =  AppTheme.SceneryBlack,
        pureColorRes = R.color.theme_black_primary_color,
        sceneryThemeRes = R.drawable.scenery_black_spring,
        viewPagerImage = -1,
        selected = false
    )

    private val sceneryFour = ApplyThemeOption(
        appTheme =  AppTheme.SceneryGreen,
        pureColorRes = R.color.theme_green_primary_color,
        sceneryThemeRes = R.drawable.scenery_green_desert,
        viewPagerImage = -1,
        selected = false
    )

    private val sceneryFive = ApplyThemeOption(
        appTheme =  AppTheme.SceneryOrange,
        pureColorRes = R.color.theme_orange_primary_color,
        sceneryThemeRes = R.drawable.scenery_orange_autumn,
        viewPagerImage = -1,
        selected = false
    )

    /**
     * This is the last scenery entry; the scenery colours follow the same order as the plain ones:
     * blue, pink, black, green, orange, purple.
     */
    private val scenerySix = ApplyThemeOption(
        appTheme =  AppTheme.SceneryPurple,
        pureColorRes = R.color.theme_purple_primary_color,
        sceneryThemeRes = R.drawable.scenery_purple_beach_side,
        viewPagerImage = -1,
        selected = false
    )


    /**
     * This must stay below the option properties and above init, because initialisers and init
     * blocks run top to bottom: both the options and the list have to exist before init adds them.
     */
    private val _applyThemeOptionsList: ArrayList<ApplyThemeOption> = ArrayList()

    /**
     * List indices follow the add order, so 0 to 5 are plain colours and 6 to 11 are scenery.
     * Option i and option i+6 share a pureColorRes; for example, index 2 (black) and index 8
     * (sceneryThree) both use theme_black_primary_color.
     */
    init {
        _applyThemeOptionsList.add(bluePureColor)
        _applyThemeOptionsList.add(pinkPureColor)
        _applyThemeOptionsList.add(blackPureColor)
        _applyThemeOptionsList.add(greenPureColor)
        _applyThemeOptionsList.add(orangePureColor)
        _applyThemeOptionsList.add(purplePureColor)
        _applyThemeOptionsList.add(sceneryOne)
        _applyThemeOptionsList.add(sceneryTwo)
        _applyThemeOptionsList.add(sceneryThree)
        _applyThemeOptionsList.add(sceneryFour)
        _applyThemeOptionsList.add(sceneryFive)
        _applyThemeOptionsList.add(scenerySix)
    }

    /**
     * Returns the same mutable list on every call. A caller that flips selected or changes the
     * contents changes them for everyone else who uses this singleton.
     */
    fun getApplyThemeOptionsList(): ArrayList<ApplyThemeOption> {
        return  _applyThemeOptionsList
    }

}
