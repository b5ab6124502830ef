/*
 * Base for main coroutine dispatchers that also implement Delay. Timeouts are not scheduled on
 * this dispatcher; they go to the coroutines library's default delay, whose DisposableHandle is
 * returned unchanged.
 */
package app.coroutine.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcherBase extends MainCoroutineDispatcher implements Delay {
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(
                timeMillis,
                block,
                context
        );
    }
}
