/*
 * Base for dialog fragments that use data binding. The subclass supplies the inflate function,
 * which this class calls in onCreateView. Once the view exists, the class sizes and dims the
 * dialog window, then calls setupViews, setupClickListeners and observeData in that order. The
 * binding is only set between onCreateView and onDestroyView.
 */
package com.welralix.planner.diary.journal.core.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.welralix.planner.diary.journal.core.utils.view.DisplayUtils

abstract class BaseDialogFragment<T : ViewDataBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> T
) : DialogFragment() {

    private var _binding: T? = null

    protected lateinit var navController: NavController

    abstract fun setupViews()

    open fun setupClickListeners() {}

    open fun observeData() {}

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val binding: T get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateMethod(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Width and height both come from DisplayUtils with the same 0.1F argument.
        val width = DisplayUtils.getDeviceDisplayWidth(requireContext(), 0.1F)
        val height = DisplayUtils.getDeviceDisplayHeight(requireContext(), 0.1F)
        dialog?.window?.setLayout(width, height)

        val window = dialog?.window?.attributes
        window?.dimAmount = 0.7f
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Binding observers follow the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Set before the setup hooks so that subclasses can navigate from inside them.
        navController = findNavController()

        setupViews()
        setupClickListeners()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
