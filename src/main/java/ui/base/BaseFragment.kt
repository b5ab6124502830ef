/*
 * Base fragment that inflates a data-binding layout through the constructor's inflate function and
 * then calls overridable no-op hooks once the view exists. The binding lives from onCreateView
 * until onDestroyView. onViewCreated attaches the binding to the view lifecycle, resolves the
 * NavController and then runs the hooks.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

abstract class BaseFragment<T : ViewDataBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment() {

    lateinit var navController: NavController
    private var _binding: T? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding: T get() = _binding!!

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflateMethod(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the binding to the view lifecycle rather than the fragment's keeps LiveData
        // updates from reaching a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        // findNavController throws IllegalStateException when this fragment is not inside a
        // NavHost.
        navController = findNavController()
        // The hooks run in order: setupToolbar, setupViews, setupClickListeners, observeData,
        // then onPreSetup, then onPostSetup.
        setupToolbar()
        setupViews()
        setupClickListeners()
        observeData()
        onPreSetup()
        onPostSetup()
    }

    open fun setupToolbar() {}

    open fun setupClickListeners() {}

    open fun observeData() {}

    open fun onPreSetup() {}

    open fun onPostSetup() {}

    open fun setupViews() {}
}
