package app.selretix

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.b_2
import androidx.navigation.fragment.a_2

/**
 * Called with the fragment's view lifecycle owner. When an owner is present and the
 * fragment's tag is not among navigator.m(), the observer that navigator.h builds for the
 * entry is added to the fragment's view lifecycle, provided it has reached CREATED.
 */
class DialogObserverLambda(
    val navigator: a_2,
    val fragment: Fragment,
    val entry: b_2
) : (LifecycleOwner?) -> Unit {
    override fun invoke(viewLifecycleOwner: LifecycleOwner?) {
        // With a null owner, nothing is observed.
        if (viewLifecycleOwner != null) {
            if (fragment.tag !in navigator.m()) {
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // INITIALIZED and DESTROYED both fail this check, so a view lifecycle that is not
                // yet created or already gone gets no observer.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycle.addObserver(
                        navigator.h.invoke(entry)
                    )
                }
            }
        }
    }
}
