/*
 * Holds an image asset cache map and, when the drawable callback is a View, that view's
 * application context. For any other callback the context is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class DrawableCallbackHolder
{
    public static final Object LOCK;
    public final String errorMessage;
    public final Map<String, ImageAsset> cache;
    public final Context context;
    
    static {
        LOCK = new Object();
    }
    
    public DrawableCallbackHolder(final Drawable.Callback callback, final Map map) {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.errorMessage = null;
        this.cache = map;
        if (!(callback instanceof View)) {
            this.context = null;
            return;
        }
        // Taking the application context means the holder keeps no reference to the view or to its
        // activity-level context.
        this.context = ((View)callback).getContext().getApplicationContext();
    }
}
