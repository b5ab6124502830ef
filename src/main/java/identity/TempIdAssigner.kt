package identity

import app.adapter.item.Identifiable
import app.adapter.item.IdentifiableHolder
import java.util.concurrent.atomic.AtomicLong

/**
 * Assigns temporary `id`s (< -1) for the given list of [Identifiable]s in case
 * they are set with the original `id` (-1)
 */
public class TempIdAssigner<T : Identifiable> : IdentifiableHolder<T> {
    
    /**
     * The first decrementAndGet returns -3, so assigned ids never collide with -1 or -2.
     */
    private val counter = AtomicLong(-2)
    
    public fun assignIds(list: List<T>): List<T> {
        list.forEach {
            if (it.identifier == -1L) {
                // Items are changed in place, and the same list instance is returned.
                it.identifier = counter.decrementAndGet()
            }
        }
        return list
    }
}
