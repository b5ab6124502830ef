/*
 * Walks a Div tree, gathers cancelable handles for the references and grid preloads it finds, and
 * reports once through a ResultCallback whether any resolution failed. ReferenceVisitor visits
 * each node's children before the node itself. For each node it runs the reference finder's
 * visitor with one shared CompletionTracker, and lets matching extension handlers preprocess the
 * node. The tracker's pending count, error count and finished flag decide when the single callback
 * fires: either at the end of collect or from the last resolution to complete.
 */
package core

import divmodel.Div
import expression.ExpressionResolver
import extension.ExtensionController
import finder.ReferenceFinder
import reference.ResolveError
import reference.ResolveListener
import visitor.DivVisitor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ReferenceCollector(
    private val referenceResolver: ReferenceFinder?,
    private val preloader: Preloader?,
    private val extensions: ExtensionController
) {

    /**
     * Returns the gathered handles at once. The result callback may already have run by then, or
     * may run later from the tracker.
     */
    fun collect(
        div: Div,
        resolver: ExpressionResolver,
        callback: ResultCallback
    ): ReferenceGroup {
        val helper = CompletionTracker(callback)
        val visitor = ReferenceVisitor(helper, callback, resolver)
        visitor.visit(div, resolver)
        // The flag is raised only after the whole walk. Resolutions that finish during the walk
        // therefore cannot fire the callback early, even if the pending count touches zero.
        helper.finished.set(true)
        // compareAndSet(true, false) lets only one of collect or checkCompletion fire the
        // callback. If nothing is pending here, collect reports now. If two resolutions are still
        // pending, the one that brings the count to zero reports instead.
        if (helper.pending.get() == 0 && helper.finished.compareAndSet(true, false)) {
            val hasErrors = helper.errors.get() != 0
            helper.callback.onResult(hasErrors)
        }
        return visitor.references
    }

    fun interface ResultCallback {
        fun onResult(hasErrors: Boolean)
    }

    interface Cancelable {
        fun cancel()
    }

    /**
     * Cancelling the group cancels every collected handle in the order it was added.
     */
    class ReferenceGroup : Cancelable {
        val items = ArrayList<CancelHandle>()

        override fun cancel() {
            items.forEach { it.cancel() }
        }
    }

    /**
     * Shared by every per-node reference visitor. Each outcome, success or failure, decrements
     * pending, and failures are also counted in errors.
     */
    class CompletionTracker(
        val callback: ResultCallback
    ) : ResolveListener() {

        val pending = AtomicInteger(0)
        val errors = AtomicInteger(0)
        val finished = AtomicBoolean(false)

        override fun onResolved() {
            checkCompletion()
        }

        override fun onFailed(error: ResolveError) {
            errors.incrementAndGet()
            checkCompletion()
        }

        private fun checkCompletion() {
            // The callback fires only when the count reaches zero after collect has set finished.
            // Resetting the flag stops any later decrement from reporting twice.
            if (pending.decrementAndGet() == 0 && finished.compareAndSet(true, false)) {
                val hasErrors = errors.get() != 0
                callback.onResult(hasErrors)
            }
        }
    }

    /**
     * Declared inner so it can read the collector's referenceResolver, preloader and extensions.
     */
    inner class ReferenceVisitor(
        private val counter: CompletionTracker,
        private val callback: ResultCallback,
        resolver: ExpressionResolver
    ) : DivVisitor<Unit>(0) {

        val references = ReferenceGroup()

        override fun visitDefault(data: Div, resolver: ExpressionResolver) {
            collectReferences(data, resolver)
        }

        override fun visitContainer(data: Div.Container, resolver: ExpressionResolver) {
            // Children come first, so nested nodes add their handles before their container does.
            data.value.items.forEach { visit(it, resolver) }
            collectReferences(data, resolver)
        }

        override fun visitGrid(data: Div.Grid, resolver: ExpressionResolver) {
            val grid = data.value
            // A grid's items may be null, and then no children are visited.
            grid.items?.forEach { visit(it, resolver) }

            // Copied to a local so the nullable property can be smart-cast. A null preloader, or a
            // null handle from preload, adds nothing.
            val preloader = preloader
            if (preloader != null) {
                val handle = preloader.preload(grid, callback)
                if (handle != null) {
                    references.items.add(handle)
                }
            }
            collectReferences(data, resolver)
        }

        override fun visitGallery(data: Div.Gallery, resolver: ExpressionResolver) {
            data.value.items.forEach { visit(it, resolver) }
            collectReferences(data, resolver)
        }

        override fun visitPager(data: Div.Pager, resolver: ExpressionResolver) {
            data.value.items.forEach { visit(it, resolver) }
            collectReferences(data, resolver)
        }

        override fun visitStack(data: Div.Stack, resolver: ExpressionResolver) {
            data.value.items.forEach { visit(it, resolver) }
            collectReferences(data, resolver)
        }

        override fun visitTabs(data: Div.Tabs, resolver: ExpressionResolver) {
            data.value.items.forEach {
                // Tab items without a div are skipped.
                val content = it.div
                if (content != null) visit(content, resolver)
            }
            collectReferences(data, resolver)
        }

        override fun visitCollection(data: Div.Collection, resolver: ExpressionResolver) {
            data.value.items.forEach { visit(it.div, resolver) }
            collectReferences(data, resolver)
        }

        /**
         * A null reference finder or a null found list adds no handles. Otherwise each found
         * reference is wrapped in a ReferenceHandle.
         */
        private fun collectReferences(data: Div, resolver: ExpressionResolver) {
            val refs = referenceResolver
            if (refs != null) {
                val visitor = refs.Visitor(counter, resolver)
                visitor.visit(data, resolver)
                val found = visitor.found
                if (found != null) {
                    for (ref in found) {
                        references.items.add(ReferenceHandle(ref))
                    }
                }
            }

            val base = data.value()
            // Extensions are consulted only when they apply to the node. Every matching handler
            // preprocesses it, not just the first.
            if (extensions.isApplicable(base)) {
                for (handler in extensions.handlers) {
                    if (handler.matches(base)) {
                        handler.preprocess(base, resolver)
                    }
                }
            }
        }
    }

    interface CancelHandle {
        fun cancel()

        companion object {
            // A shared NoOpCancelHandle instance.
            val DEFAULT_VALUE = NoOpCancelHandle()
        }
    }

    private companion object
}
