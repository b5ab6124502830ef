/*
 * Declares no members; it only bundles the application, widget provider and receiver injector
 * interfaces for a concrete subclass.
 */
package app.di;

import app.widget.WidgetProviderInjector;

public abstract class BaseComponentHolder implements ApplicationComponent, WidgetProviderInjector,
    receiver.ReceiverInjector,
    s5.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.a_2,
    dagger.hilt.android.internal.managers.h_2.a_2,
    x5.a_2 {
}
