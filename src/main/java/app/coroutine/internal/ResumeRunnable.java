/*
 * Resumes a suspended continuation with Unit when run. resumeUndispatched is given the
 * HandlerContext, so a continuation whose dispatcher is that same context resumes directly on the
 * current thread instead of being posted again.
 */
package app.coroutine.internal;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation continuation;
    public final HandlerContext handlerHolder;

    public ResumeRunnable(
            CancellableContinuationImpl cancellableContinuationImpl, HandlerContext handlerDispatcher) {
        continuation = cancellableContinuationImpl;
        handlerHolder = handlerDispatcher;
    }

    @Override
    public final void run() {
        continuation.resumeUndispatched(handlerHolder, Unit.INSTANCE);
    }
}
