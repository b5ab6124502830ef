package com.welralix.planner.diary.journal.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welralix.planner.diary.journal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun activityMainInflatesThroughTheMapperWithItsIncludedContent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val binding = ActivityMainBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)

        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        assertSame(binding.drawerNavView, binding.root.findViewById(R.id.drawer_nav_view))
        val navContent = binding.navContent
        assertSame(navContent, DataBindingUtil.getBinding(navContent.root))
        assertSame(navContent.bottomNavView, binding.root.findViewById(R.id.bottom_nav_view))
        assertSame(navContent.layoutBannerContainer, binding.root.findViewById(R.id.layout_banner_container))
        assertNotNull(navContent.fab)
        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment))
    }

    @Test
    fun includedToolbarShowsTheTitleItsParentBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentLanguageBinding.inflate(activity.layoutInflater, null, false)
        binding.executePendingBindings()

        assertEquals(activity.getString(R.string.language), binding.toolbarBinding.toolbar.title)
    }
}
