package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.zipoapps.premiumhelper.util.B_2

/**
 * Inflates without attaching to the container. binding is non-null only between onCreateView and
 * onDestroyView.
 */
abstract class BaseFragment<T : ViewDataBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment() {

    lateinit var navController: NavController
    var binding: T? = null

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateMethod(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding observers follow the view lifecycle, because the view can be destroyed while the
        // fragment stays alive.
        binding!!.lifecycleOwner = viewLifecycleOwner
        navController = B_2.D(this)
        // The hooks run in order: setupViews, then onPreSetup, then onPostSetup.
        setupViews()
        onPreSetup()
        onPostSetup()
    }

    open fun onPreSetup() {}

    open fun onPostSetup() {}

    abstract fun setupViews()
}
