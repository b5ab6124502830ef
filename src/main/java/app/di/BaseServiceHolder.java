/*
 * Memberless base extended by WidgetServiceInjector, which implements injectService.
 */
package app.di;

public abstract class BaseServiceHolder implements app.widget.StandardWidgetServiceInjector, x5.a_2 {
}
