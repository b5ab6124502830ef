package com.applovin.exoplayer2.a

import category.CategoryType
import com.yandex.mobile.ads.impl.kn
import com.yandex.mobile.ads.impl.r80
import com.yandex.mobile.ads.impl.x8
import mapping.Mapper
import ringtone.Ringtone

/**
 * Shared implementation of several small callbacks; [mode] selects the listener event to dispatch.
 */
class d_2(
    @JvmField val payload: Any?,
    @JvmField val targetId: Long,
    @JvmField val mode: Int
) : com.applovin.exoplayer2.l.p_2.a_2<Any>,
    r80.a_2<Any>,
    Mapper<Any, Any> {

    /**
     * payload and t must match the types that mode expects, or the casts throw ClassCastException.
     */
    override fun invoke(t: Any?) {
        Unit.run {
            when (mode) {
                // Only mode 0 uses the b_2 types; every other mode goes to kn.S.
                0 -> a_2.g0(payload as b_2.a_2, targetId, t as b_2)
                else -> kn.S(payload as x8.a_2, targetId, t as x8)
            }
        }
    }

    // Filters the ringtones by the id that matches the category type's ordinal.
    override fun apply(t: Any): Any = (t as List<Ringtone>).run {
        // payload must be a CategoryType; an ordinal above 2 throws IllegalStateException.
        when ((payload as CategoryType).ordinal) {
            // Returns the input list itself, unfiltered.
            0 -> this
            // filter builds a new list, which is empty if no ringtone matches targetId.
            1 -> filter { it.primaryId == targetId }
            2 -> filter { it.secondaryId == targetId }
            else -> throw IllegalStateException()
        }
    }
}
