/*
 * Pairs a Runnable with a HandlerContext; dispose removes pending posts of that Runnable from the
 * context's handler, so it cannot run afterwards.
 */
package app.coroutine.internal;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackHandle implements DisposableHandle {
    public final HandlerContext owner;
    public final Runnable task;

    public RemoveCallbackHandle(HandlerContext handlerDispatcher, Runnable runnable) {
        owner = handlerDispatcher;
        task = runnable;
    }

    @Override
    public final void dispose() {
        owner.handler.removeCallbacks(task);
    }
}
