/*
 * Backs RandomSource with the calling thread's ThreadLocalRandom. nextIntBelow returns a value
 * from 0 to bound minus one and throws unless bound is positive.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.RandomSource

class ThreadLocalRandomSource : RandomSource() {
    override fun nextIntBelow(bound: Int): Int {
        return ThreadLocalRandom.current().nextInt(0, bound)
    }

    override fun currentRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
