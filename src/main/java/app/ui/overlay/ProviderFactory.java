/*
 * Dagger factory whose get builds a new OverlayController on each call; SingletonHolder holds one
 * shared factory.
 */
package app.ui.overlay;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
    public static final class SingletonHolder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();
    }

    @Override
    public final Object get() {
        return new OverlayController();
    }
}
