/*
 * Drives the passcode keypad. Key taps from PassCodeKeyAdapter go to the shared DiaryViewModel,
 * whose pinCode flow is observed to light four dots. Once four characters are in, the entry is
 * either checked or run through a two-step set-and-confirm. The navigation argument newPin picks
 * the mode, sets the starting label and hides the forgot-password link when setting a new PIN. In
 * set mode the label text itself marks which step is active, and firstPin holds the first entry
 * until the confirmation arrives.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentSetDiaryPasscodeBinding
import app.settings.widget.BaseBindingFragment
import app.diary.lock.PasscodeActionListener
import app.diary.lock.PasscodeBackspaceListener
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetDiaryPasscodeFragment : BaseBindingFragment<FragmentSetDiaryPasscodeBinding>(FragmentSetDiaryPasscodeBinding::inflate) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel: DiaryViewModel by activityViewModels()

    val args: SetDiaryPasscodeFragmentArgs by navArgs()

    /**
     * First of the two new-PIN entries; it stays empty in check mode and is compared against the
     * confirmation entry.
     */
    private var firstPin: String = ""

    lateinit var adapter: PassCodeKeyAdapter

    override fun onPreSetup() {
        binding.toolbar.setNavigationOnClickListener(PasscodeBackspaceListener(this, DEFAULT_FLAG))
        binding.keyZero.btnKey.setOnClickListener(PasscodeActionListener(this, DEFAULT_FLAG))
        binding.btnRemove.setOnClickListener(PasscodeBackspaceListener(this, DEFAULT_FLAG + 1))
        binding.tvForgetPassword.setOnClickListener(PasscodeActionListener(this, DEFAULT_FLAG + 1))
    }

    override fun setupViews() {
        adapter = PassCodeKeyAdapter(object : BaseAdapterListener<String> {
            override fun onItemClick(pos: Int, item: String) = viewModel.onKeyClick(item)
        })
        binding.rvKeys.adapter = adapter
        adapter.submitList(viewModel.getKeysList())
        // Clears any PIN left in the activity-scoped view model so the dots start empty on this
        // screen.
        viewModel.clearPinValue()

        binding.tvEnterPasscode.text = getString(if (args.newPin) R.string.set_passcode else R.string.enter_passcode)
        binding.tvForgetPassword.visibility = if(args.newPin) View.GONE else View.VISIBLE
        viewModel.pinCode.asLiveData().observe(viewLifecycleOwner) {
            // Each dot lights once the PIN reaches its position, e.g. "12" lights dot1 and dot2
            // and leaves dot3 and dot4 off.
            binding.dot1.isEnabled = it.isNotEmpty()
            binding.dot2.isEnabled = it.length >= 2
            binding.dot3.isEnabled = it.length >= 3
            binding.dot4.isEnabled = it.length >= 4

            if (it.length >= 4) {
                if (args.newPin) {
                    // A new PIN is entered twice: first entry, then confirmation
                    if (binding.tvEnterPasscode.text.toString() == getString(R.string.set_passcode)) {
                        binding.tvEnterPasscode.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        binding.tvEnterPasscode.text = getString(R.string.confirm_passcode)
                        firstPin = it
                        viewModel.clearPinValue()
                    } else {
                        if(firstPin == it) {
                            lifecycleScope.launch(Dispatchers.IO){
                                setPasscode(it)
                            }

                        } else {
                            clearPasscodeWithError()
                        }
                    }

                } else {
                    lifecycleScope.launch(Dispatchers.IO){
                        confirmPasscode(it)
                    }

                }

            }

        }


    }

    fun clearPasscodeWithError() {
        binding.tvEnterPasscode.text = getString(R.string.wrong_passcode)
        binding.tvEnterPasscode.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        viewModel.clearPinValue()

    }
}
