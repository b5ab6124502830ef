/*
 * Memberless base extended by ActivityRetainedComponentProvider, which supplies a() and b().
 */
package app.di;

public abstract class BaseActivityRetainedHolder implements r5.a_2,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    x5.a_2 {
}
