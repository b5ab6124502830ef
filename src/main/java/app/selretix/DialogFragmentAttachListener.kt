package app.selretix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

/**
 * Attach listener for [DialogFragmentNavigator]. When an attached fragment's tag is still
 * waiting in the navigator's set, the tag is taken out and the navigator's observer is added
 * to the fragment's lifecycle. The tag is always removed from the navigator's map.
 */
class DialogFragmentAttachListener(
    val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // remove() is true only while the tag is pending, so the observer is added once per
        // pending tag. A repeat attach adds nothing.
        if (navigator.e.remove(fragment.tag)) {
            // Once attached, register the navigator's observer
            fragment.lifecycle.addObserver(navigator.f)
        }
        // Runs whether or not the tag was pending, so the map keeps no entry for a fragment that
        // has attached.
        navigator.g.remove(fragment.tag)
    }
}
