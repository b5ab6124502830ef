/*
 * A coroutine exception handler that, only on API levels 26 and 27, passes an uncaught coroutine
 * exception to the platform's uncaught-exception pre-handler, reached by reflection on Thread. The
 * reflective Method is looked up on the first call and cached in a volatile field. On every other
 * API level handleException does nothing.
 */
package app.coroutine.internal;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidUncaughtExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    /**
     * Holding this means the lookup has not run yet; afterwards it holds the Method or null, so a
     * failed lookup is never retried.
     */
    private volatile Object _preHandler = this;

    public AndroidUncaughtExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        int sdk = Build.VERSION.SDK_INT;
        // SDK 26 and 27 enter this branch; 25 or 28 skip it and nothing is forwarded.
        if (26 <= sdk && sdk < 28) {
            Method method;
            Object obj = _preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    if (Modifier.isPublic(method.getModifiers())) {
                        if (!Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } else {
                        method = null;
                    }
                } catch (Throwable th) {
                    method = null;
                }
                _preHandler = method;
            }
            Thread.UncaughtExceptionHandler preHandler = null;
            if (method != null) {
                Object orNull;
                try {
                    // A checked reflection failure is wrapped in a RuntimeException and so escapes
                    // handleException.
                    orNull = method.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException ex) {
                    // handleException declares no checked exceptions
                    throw new RuntimeException(ex);
                }
                if (orNull instanceof Thread.UncaughtExceptionHandler) {
                    preHandler = (Thread.UncaughtExceptionHandler) orNull;
                }
                // If the call returned null or something that is not an UncaughtExceptionHandler,
                // the exception is not forwarded.
                if (preHandler != null) {
                    preHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        }
    }
}
