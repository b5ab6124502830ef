package com.welralix.planner.diary.journal.settings.data.data_source

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Built once per injection graph, so every caller gets the same option instances and the same
 * list.
 */
@Singleton
class ApplyThemeDataSource @Inject constructor() {

    /**
     * Plain-colour options leave backgroundImageId at -1 and set an empty-list illustration, while
     * scenery options do the reverse. Code using either id must check for -1 before treating it as
     * a drawable.
     */
    private val bluePureColor = ApplyThemeOption(
        appTheme = AppTheme.Blue,
        backgroundColorId = R.color.theme_blue_primary_color,
        backgroundImageId = -1,
        emptyIllustrationImageId = R.drawable.illus_no_star_task_blue,
        isLocked = false
    )

    private val pinkPureColor = ApplyThemeOption(
        appTheme =  AppTheme.Pink,
        backgroundColorId = R.color.theme_pink_primary_color,
        backgroundImageId = -1,
        emptyIllustrationImageId = R.drawable.illus_no_star_task_pink,
        isLocked = false
    )

    private val blackPureColor = ApplyThemeOption(
        appTheme =  AppTheme.Black,
        backgroundColorId = R.color.theme_black_primary_color,
        backgroundImageId = -1,
        emptyIllustrationImageId = R.drawable.illus_no_star_task_blue,
        isLocked = false
    )

    private val greenPureColor = ApplyThemeOption(
        appTheme =  AppTheme.Green,
        backgroundColorId = R.color.theme_green_primary_color,
        backgroundImageId = -1,
        emptyIllustrationImageId = R.drawable.illus_no_star_task_green,
        isLocked = false
    )

    private val orangePureColor = ApplyThemeOption(
        appTheme =  AppTheme.Orange,
        backgroundColorId = R.color.theme_orange_primary_color,
        backgroundImageId = -1,
        emptyIllustrationImageId = R.drawable.illus_no_star_task_orange,
        isLocked = false
    )

    private val purplePureColor = ApplyThemeOption(
        appTheme =  AppTheme.Purple,
        backgroundColorId = R.color.theme_purple_primary_color,
        backgroundImageId = -1,
        emptyIllustrationImageId = R.drawable.illus_no_star_task_purple,
        isLocked = false
    )

    /**
     * Each scenery option reuses the primary colour of the matching plain theme, so both share a
     * backgroundColorId.
     */
    private val sceneryOne = ApplyThemeOption(
        appTheme =  AppTheme.SceneryBlue,
        backgroundColorId = R.color.theme_blue_primary_color,
        backgroundImageId = R.drawable.scenery_blue_winter,
        emptyIllustrationImageId = -1,
        isLocked = false
    )

    private val sceneryTwo = ApplyThemeOption(
        appTheme =  AppTheme.SceneryPink,
        backgroundColorId = R.color.theme_pink_primary_color,
        backgroundImageId = R.drawable.scenery_pink_summer,
        emptyIllustrationImageId = -1,
        isLocked = false
    )

    private val sceneryThree = ApplyThemeOption(
        appTheme =  AppTheme.SceneryBlack,
        backgroundColorId = R.color.theme_black_primary_color,
        backgroundImageId = R.drawable.scenery_black_spring,
        emptyIllustrationImageId = -1,
        isLocked = false
    )

    private val sceneryFour = ApplyThemeOption(
        appTheme =  AppTheme.SceneryGreen,
        backgroundColorId = R.color.theme_green_primary_color,
        backgroundImageId = R.drawable.scenery_green_desert,
        emptyIllustrationImageId = -1,
        isLocked = false
    )

    private val sceneryFive = ApplyThemeOption(
        appTheme =  AppTheme.SceneryOrange,
        backgroundColorId = R.color.theme_orange_primary_color,
        backgroundImageId = R.drawable.scenery_orange_autumn,
        emptyIllustrationImageId = -1,
        isLocked = false
    )

    private val scenerySix = ApplyThemeOption(
        appTheme =  AppTheme.SceneryPurple,
        backgroundColorId = R.color.theme_purple_primary_color,
        backgroundImageId = R.drawable.scenery_purple_beach_side,
        emptyIllustrationImageId = -1,
        isLocked = false
    )


    private val _applyThemeOptionsList: ArrayList<ApplyThemeOption> = ArrayList()

    /**
     * The order of these adds is the order of the returned list: six plain colours first, then six
     * sceneries.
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
     * Returns the backing list itself, not a copy. Since the class is a singleton, any change a
     * caller makes is seen by every later caller.
     */
    fun getApplyThemeOptionsList(): ArrayList<ApplyThemeOption> {
        return  _applyThemeOptionsList
    }

}
