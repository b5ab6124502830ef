/*
 * Base activity that inflates a data-binding layout through the constructor's inflate function and
 * runs subclass hooks in a fixed order. onCreate first awaits prepareData, then shows the layout
 * and makes the activity the binding's lifecycle owner. Next it looks up the NavController when a
 * nav host id is given, and finally it calls setupViews, setupObservers and onPostSetup. The
 * binding is cleared in onDestroy.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController
import kotlinx.coroutines.runBlocking

abstract class BaseActivity<T : ViewDataBinding>(private val inflateMethod: (LayoutInflater) -> T) :
    AppCompatActivity() {

    lateinit var navController: NavController
    var binding: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runBlocking holds the main thread until prepareData returns, so the layout is only set
        // once the data is ready.
        runBlocking {
            prepareData()
            binding = inflateMethod(layoutInflater)
            setContentView(binding!!.root)
            binding!!.lifecycleOwner = this@BaseActivity
            val navViewId = getNavHostViewId()
            // When the id is null or View.NO_ID, navController stays uninitialized, and any later
            // read of it throws.
            if (navViewId != null && navViewId != View.NO_ID) {
                navController = findNavController(navViewId)
            }
            setupViews()
            setupObservers()
            onPostSetup()
        }
    }

    open fun onPostSetup() {}

    abstract suspend fun prepareData()

    abstract fun getNavHostViewId(): Int?

    abstract fun setupObservers()

    abstract fun setupViews()

    override fun onDestroy() {
        super.onDestroy()
        // From here on binding is null, so code that runs after onDestroy cannot use binding!!.
        binding = null
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home (up) button acts like back, and the result from super is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
