/*
 * Keeps one atomic state slot per instance and moves it between a handler list and end markers
 * without locks. addHandler and b each read the slot through stateUpdater and retry compareAndSet
 * until their change lands; tryResume and invoke reach the slot only through these two. A list
 * grows by copying, so a thread holding an older list never sees it change, and once COMPLETED or
 * CANCELLED is stored, addHandler adds nothing more.
 */
package continuation.state

import W5.M0_2
import W5.h_2
import W5.j_2
import b6.w_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ContinuationState<T> :
    h_2(), CancelHandler, M0_2 {
        override fun tryResume(
            result: T?,
            idempotent: Any?,
        ): Boolean {
            // Stores the result as a handler: true only when it was appended, false once the state
            // is completed or cancelled.
            val addState = addHandler(result)
            return addState == 1
        }
    
        override fun b(cause: Throwable?) {
            while (true) {
                val currentState = stateUpdater.get(this)
                // CANCELLED is final here; any other state, including a pending handler list, is
                // replaced by COMPLETED.
                if (currentState === StateMarkers.CANCELLED) return
                val newState = StateMarkers.COMPLETED
                do {
                    // The inner loop retries only while the slot still holds the value read; if
                    // another thread changed it, the outer loop rereads and checks for CANCELLED
                    // again.
                    if (stateUpdater.compareAndSet(this, currentState, newState)) return
                } while (stateUpdater.get(this) === currentState)
            }
        }
    
        /**
         * Returns:
         * 1 if the handler has been successfully added.
         * 2 if the state is already completed.
         * 3 if the state is already cancelled.
         */
        fun addHandler(handler: Any?): Int {
            while (true) {
                val state = stateUpdater.get(this)
    
                val newState: Any
                when {
                    // A j_2 state is not acted on; the loop keeps rereading until the slot holds
                    // something else.
                    state is j_2 -> continue
                    state == StateMarkers.CANCELLED || state is ContinuationState<*>.CancelledMarker -> return 3
                    state == StateMarkers.COMPLETED -> return 2
                    state == StateMarkers.EMPTY -> newState = listOf(handler)
                    // Example: EMPTY becomes [h1], then [h1] becomes a new list [h1, h2], leaving
                    // the old list object untouched.
                    state is List<*> -> newState = state + handler
                    else -> error("Unexpected state: $state")
                }
                do {
                    if (stateUpdater.compareAndSet(this, state, newState)) return 1
                } while (stateUpdater.get(this) === state)
            }
        }
    
        override fun f(releaseValue: w_2<*>, index: Int) {}
    
        override fun invoke(cause: Any?) {
            // A non-null cause that is not a Throwable makes this cast throw ClassCastException.
            b(cause as Throwable?)
        }
    
        inner class CancelledMarker;
    
        /**
         * AtomicReferenceFieldUpdater requires a volatile field and fails at construction without
         * one.
         */
        @Volatile
        private var state: Any? = null
    
        companion object {
            @JvmField
            val stateUpdater =
                AtomicReferenceFieldUpdater.newUpdater(
                    ContinuationState::class.java,
                    Any::class.java,
                    ContinuationState<*>::state.name,
                )
        }
    }
