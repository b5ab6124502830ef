/*
 * Takes the asset manager from the view behind a drawable callback and holds it with a sized
 * cache, two maps and a preset font extension.
 */
package animation.cache;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import db.SizedCache;

import java.util.HashMap;

import logging.AnimationLog;

public final class AssetResources {
    public final AssetManager assets;
    public final SizedCache lruCache = new SizedCache(3);
    public final HashMap fontMap = new HashMap();
    public final HashMap characterMap = new HashMap();
    public String fontExtension = ".ttf";

    public AssetResources(Drawable.Callback callback) {
        // Only a View gives a Context here, so any other callback leaves assets null after the
        // warning.
        if (!(callback instanceof View)) {
            AnimationLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            this.assets = ((View) callback).getContext().getAssets();
        }
    }
}
