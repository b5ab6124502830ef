/*
 * Bundles many unrelated callback interfaces in one class. The constructor's variant picks the
 * behaviour in isValid, extract and fromBundle, and every other method ignores it and either
 * forwards to a static helper or does nothing.
 */
package com.applovin.exoplayer2.a

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Q_2
import com.applovin.exoplayer2.l.m_2
import com.google.android.datatransport.Transformer
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import config.HolderConfig
import events.Event
import flags.FeatureFlag
import holders.GroupHolder
import holders.HolderFactory
import holders.HolderHost
import listeners.EventSource
import listeners.ItemClickListener
import validation.InputValidator

/**
 * Shared implementation of several small callbacks; [variant] selects which behaviour applies.
 */
class l_2(@JvmField val variant: Int) : com.applovin.exoplayer2.l.p_2.b_2<Any>, com.applovin.exoplayer2.l.h_2<Any>,
    com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2,
    com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, LibraryVersionComponent.VersionExtractor<Context>,
    Transformer<CrashlyticsReport, ByteArray>, FeatureFlag, HolderFactory, InputValidator<Any?>,
    ItemClickListener<TaskCategory>, EventSource.Listener {

    /**
     * Casts the argument to the expected callback type and calls its a(); an argument of any other
     * type throws ClassCastException.
     */
    override fun accept(t: Any?) {
        (t as com.applovin.exoplayer2.d.g_2.a_2).a()
    }

    override fun apply(t: CrashlyticsReport?): ByteArray {
        return (DataTransportCrashlyticsReportSender.a(t))
    }

    /**
     * Variants 15 and 17 accept any value. Variants 18, 19, 21, 23 and 25 need a non-empty String;
     * the checks are written differently but mean the same. Any other variant needs a non-negative
     * Long, so variant 3 passes 0L and rejects -1L.
     */
    override fun isValid(value: Any?): Boolean = value.run {
        when (variant) {
            15 -> true
            17 -> true
            18 -> !(this as String).isEmpty()
            19 -> 0 < (this as String).length
            21 -> 1 <= (this as String).length
            23 -> 1 <= (this as String).length
            25 -> 1 <= (this as String).length
            else -> 0 <= (this as Long)
        }
    }

    override fun create(group: ViewGroup, q: Q_2, config: HolderConfig): HolderHost.Holder =
        GroupHolder(group, q, config)

    /**
     * Returns false whatever the variant.
     */
    override fun isEnabled(): Boolean = false

    /**
     * Item clicks and events both do nothing.
     */
    override fun onItemClick(position: Int, category: TaskCategory) = Unit

    override fun onEvent(event: Event) = Unit

    /**
     * Variant 7 uses FirebaseCommonRegistrar.c; every other variant uses d.
     */
    override fun extract(context: Context?): String = context.run {
        when (variant) {
            7 -> FirebaseCommonRegistrar.c(this)
            else -> FirebaseCommonRegistrar.d(this)
        }
    }

    /**
     * Variants 4 and 5 each pick their own bundle decoder, and any other variant falls back to the
     * m.o_2 one.
     */
    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 = bundle.run {
        when (variant) {
            4 -> com.applovin.exoplayer2.h.a.a_2.a_3.b(this)
            5 -> com.applovin.exoplayer2.j.c_2.e_2.b(this)
            else -> com.applovin.exoplayer2.m.o_2.b(this)
        }
    }

    /**
     * Passes the five integers unchanged to the static check.
     */
    override fun evaluate(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean =
        com.applovin.exoplayer2.e.f.d_2.f(version, id0, id1, id2, id3)

    override fun invoke(listener: Any?, m: m_2) {
        a_2.s(listener as b_2, m)
    }

    /**
     * Release goes to the static helper and touches no state of this instance.
     */
    override fun release() {
        com.applovin.exoplayer2.d.h_2.a_2.b()
    }
}
