/*
 * Base activity that inflates a data binding through the function passed to its constructor. In
 * onCreate it runs a fixed setup sequence: theme, binding, optional NavController lookup, then
 * views, navigation, click listeners, observers and a post-setup hook. Subclasses override only
 * the hooks they need. binding is valid only between onCreate and onDestroy.
 */
package com.welralix.planner.diary.journal.core.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController

import kotlinx.coroutines.runBlocking

abstract class BaseActivity<T : ViewDataBinding>(
    private val inflateMethod: (inflater: LayoutInflater) -> T
) : AppCompatActivity() {

    private var _binding: T? = null
    val binding get() = _binding!!
    var navController: NavController? = null
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runBlocking lets the suspend theme hook finish on the main thread before the layout is
        // inflated, so the theme applies to the inflated views.
        runBlocking {
            setupAppTheme()
            initBinding()
            getNavControllerViewId()?.let {
                // Both null and -1 mean there is no NavHost. The lookup must follow initBinding
                // because the view has to be in the content already.
                if (it != -1) {
                    navController = findNavController(it)
                }
            }
            setupViews()
            setupNavigation()
            setupClickListeners()
            observeData()
            onPostSetup()
        }
    }


    /**
     * Specify the ID of the NavHost container for this activity
     * @return Resource ID of NavHost container, or null if no navigation is used
     */
    open fun getNavControllerViewId(): Int? = null


    abstract fun setupViews()
    open fun setupNavigation() {}
    open suspend fun setupAppTheme() {}

    open fun setupClickListeners() {
        // Override to setup click listeners if needed
    }

    open fun observeData() {
        // Override to observe data if needed
    }

    open fun onPostSetup() {}

    private fun initBinding() {
        _binding = inflateMethod(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
