/*
 * Holds an image folder path, the given string-keyed map and an application context, all fixed at
 * construction.
 */
package animation.cache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.B_2;

import java.util.Map;

public final class ImageAssetStore {
    public static final Object lock = new Object();
    public final String imageFolder;
    public final Map<String, B_2> imageAssets;
    public final Context context;

    public ImageAssetStore(Drawable.Callback callback, String imagesFolder, Map imageAssetsParam) {
        // A non-empty folder gains a trailing slash if it lacks one: "images" becomes "images/",
        // "images/" is kept, and null or empty pass through unchanged.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.imageFolder = imagesFolder.concat("/");
        } else {
            this.imageFolder = imagesFolder;
        }
        this.imageAssets = imageAssetsParam;
        // A non-View callback leaves context null; otherwise the application context is kept
        // rather than the view's own.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }
}
