/*
 * Loads drawables for a Context and applies theme tinting, caching what it can.
 * getDrawableInternal first checks once that vector drawables load. It then asks loadFromDelegate,
 * which returns a cached copy or builds a few layered drawables, and falls back to
 * Context.getDrawable. The result is tinted with a cached tint list, a per-layer tint or a theme
 * color filter. Caches are keyed weakly by Context so they do not keep a Context alive, and color
 * filters live in a small static LRU shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.milavel.app.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableTintCache {
    /**
     * Shared instance, created on the first getInstance call.
     */
    public static DrawableTintCache instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Holds up to 6 filters, keyed by the hash of color and mode built in
     * getPorterDuffColorFilter.
     */
    public static final ColorFilterLruCache colorFilterCache = new ColorFilterLruCache(6);
    /**
     * Per Context, maps a cache key from loadFromDelegate to a weak reference to a drawable's
     * constant state; a cleared reference is removed on the next lookup of that key.
     */
    public final WeakHashMap<Context, ValueCache<WeakReference<Drawable.ConstantState>>> constantStateCache = new WeakHashMap<>(0);
    /**
     * Scratch value reused by every loadFromDelegate call and created on the first one.
     */
    public TypedValue tempTypedValue;
    /**
     * Checked before each special case: when it is null, no layered drawables are built and no
     * tint lists or theme filters are loaded. The code casts it to TintHelper.Impl wherever it is
     * used.
     */
    public TintDelegate tintDelegate;
    /**
     * Set before the test load so the nested getDrawable call skips the check instead of
     * recursing; reset on failure so the next call checks again.
     */
    public boolean vectorCheckDone;
    /**
     * Per Context, caches tint lists by resource id; created when the first tint list is stored.
     */
    public WeakHashMap<Context, SparseColorList<ColorStateList>> tintListCache;

    public static final class ColorFilterLruCache extends LruCache<Integer, PorterDuffColorFilter> {
        public ColorFilterLruCache(int i) {
            super(i);
        }
    }

    /**
     * Marker type with no methods.
     */
    public interface TintDelegate {
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized DrawableTintCache getInstance() {
        if (instance == null) {
            instance = new DrawableTintCache();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        LruCache<Integer, PorterDuffColorFilter> lruCache = colorFilterCache;
        // For example, color 1 gives (1 + 31) * 31 = 992, plus the mode's hash; the sum wraps on
        // overflow like any int.
        int hashCode = mode.hashCode() + (color + 31) * 31;
        PorterDuffColorFilter porterDuffColorFilter = lruCache.get(Integer.valueOf(hashCode));
        // On a miss a new filter is built and stored under the key for later calls.
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
            lruCache.put(Integer.valueOf(hashCode), porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Drawables without a constant state are not cached.
     */
    public final synchronized void addConstantState(Context context, long drawableCacheKey, Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            ValueCache<WeakReference<Drawable.ConstantState>> valueCache = this.constantStateCache.get(context);
            if (valueCache == null) {
                valueCache = new ValueCache<>();
                this.constantStateCache.put(context, valueCache);
            }
            valueCache.put(drawableCacheKey, new WeakReference<>(constantState));
        }
    }

    public final Drawable loadFromDelegate(Context context, int resId) {
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }
        TypedValue tv = this.tempTypedValue;
        context.getResources().getValue(resId, tv, true);
        // The asset cookie fills the upper 32 bits and the data the lower; cookie 2 and data
        // 0x7f080001 give 0x000000027f080001.
        long key = ((long) tv.assetCookie << 32) | tv.data;
        // A hit returns a new drawable made from the cached constant state.
        Drawable dr = getCachedDrawable(context, key);
        if (dr != null) {
            return dr;
        }
        TintDelegate tintDelegate = this.tintDelegate;
        // Only the four resources below are built here; any other id leaves dr null, and the
        // caller then loads it from the Context.
        if (tintDelegate != null) {
            if (resId == R.drawable.abc_cab_background_top_material) {
                // Both layers come through getDrawable, which re-enters this class on the same
                // thread, so they may be tinted and cached too.
                dr = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (resId == R.drawable.abc_ratingbar_material) {
                dr = TintHelper.Impl.createRatingDrawable(this, context, R.dimen.abc_star_big);
            } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
                dr = TintHelper.Impl.createRatingDrawable(this, context, R.dimen.abc_star_medium);
            } else if (resId == R.drawable.abc_ratingbar_small_material) {
                dr = TintHelper.Impl.createRatingDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (dr != null) {
            // A built drawable takes the resource's changing configurations and is cached under
            // the key, so the next call for this resource hits the cache.
            dr.setChangingConfigurations(tv.changingConfigurations);
            addConstantState(context, key, dr);
            return dr;
        }
        return dr;
    }

    public final synchronized Drawable getCachedDrawable(Context context, long key) {
        ValueCache<WeakReference<Drawable.ConstantState>> cs = this.constantStateCache.get(context);
        if (cs == null) {
            return null;
        }
        WeakReference<Drawable.ConstantState> wr = cs.get(key);
        if (wr != null) {
            Drawable.ConstantState entry = wr.get();
            if (entry != null) {
                // Each hit gets its own drawable, built with this Context's resources.
                return entry.newDrawable(context.getResources());
            }
            // The constant state was collected, so the stale entry is dropped.
            cs.remove(key);
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        // Passes false, so a drawable is still returned when no tint rule matches.
        return getDrawableInternal(context, resId, false);
    }

    public final synchronized Drawable getDrawableInternal(Context context, int resId, boolean failIfNotKnown) {
        // One-time check that vector drawables can be loaded with this build configuration
        if (!this.vectorCheckDone) {
            this.vectorCheckDone = true;
            // The nested call sees vectorCheckDone already true, so it loads the test drawable
            // without running this check again.
            Drawable drawable2 = getDrawable(context, R.drawable.abc_vector_test);
            // Accepts the compat vector class or the platform VectorDrawable, matched by class
            // name; anything else, or null, fails the check.
            if (drawable2 == null || (!(drawable2 instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName()))) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable drawable = loadFromDelegate(context, resId);
        if (drawable == null) {
            drawable = context.getDrawable(resId);
        }
        // Breaking to this label skips the generic tint for seekbar and rating bar drawables but
        // still reaches the fix step below.
        tintDone:
        if (drawable != null) {
            ColorStateList tintList = getTintList(context, resId);
            if (tintList != null) {
                // Mutates first so the tint applies to this drawable only, not to others built
                // from the same constant state.
                drawable = drawable.mutate();
                drawable.setTintList(tintList);
                PorterDuff.Mode mode = null;
                // The switch thumb tints with MULTIPLY; other resources keep the drawable's
                // default tint mode.
                if (tintDelegate != null && resId == R.drawable.abc_switch_thumb_material) {
                    mode = PorterDuff.Mode.MULTIPLY;
                }
                if (mode != null) {
                    drawable.setTintMode(mode);
                }
            } else {
                if (tintDelegate != null) {
                    // Seekbar track layers: background and secondary progress take
                    // colorControlNormal, and progress takes colorControlActivated.
                    if (resId == R.drawable.abc_seekbar_track_material) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                        int themeColor = ThemeUtils.themeColor(context, R.attr.colorControlNormal);
                        PorterDuff.Mode mode2 = TintHelper.defaultMode;
                        TintHelper.Impl.applyTint(findDrawableByLayerId, themeColor, mode2);
                        TintHelper.Impl.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.themeColor(context, R.attr.colorControlNormal), mode2);
                        TintHelper.Impl.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.themeColor(context, R.attr.colorControlActivated), mode2);
                        break tintDone;
                    }
                    if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material || resId == R.drawable.abc_ratingbar_small_material) {
                        LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                        Drawable findDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                        // The rating bar background uses themeColorOrDefault, while both progress
                        // layers take colorControlActivated.
                        int themeColorOrDefault = ThemeUtils.themeColorOrDefault(context, R.attr.colorControlNormal);
                        PorterDuff.Mode mode3 = TintHelper.defaultMode;
                        TintHelper.Impl.applyTint(findDrawableByLayerId2, themeColorOrDefault, mode3);
                        TintHelper.Impl.applyTint(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.themeColor(context, R.attr.colorControlActivated), mode3);
                        TintHelper.Impl.applyTint(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeUtils.themeColor(context, R.attr.colorControlActivated), mode3);
                        break tintDone;
                    }
                }
                // A drawable that no rule tints is returned unchanged, unless failIfNotKnown is
                // set, in which case it becomes null.
                if (!tintDrawableIfNeeded(context, resId, drawable) && failIfNotKnown) {
                    drawable = null;
                }
            }
        }
        if (drawable != null) {
            DrawableUtils.fix(drawable);
        }
        return drawable;
    }

    public final synchronized ColorStateList getTintList(Context context, int resId) {
        ColorStateList tint = null;
        SparseColorList<ColorStateList> tints;
        WeakHashMap<Context, SparseColorList<ColorStateList>> weakHashMap = this.tintListCache;
        // Looks in the per-Context cache first; a missing map or entry gives null and moves on to
        // loading.
        ColorStateList cachedColorStateList = (weakHashMap == null || (tints = weakHashMap.get(context)) == null) ? null : tints.get(resId);
        if (cachedColorStateList == null) {
            TintDelegate tintDelegate = this.tintDelegate;
            if (tintDelegate != null) {
                tint = ((TintHelper.Impl) tintDelegate).loadTintList(context, resId);
            }
            // Only non-null tint lists are cached, so a resource without one is asked of the
            // delegate again on each call.
            if (tint != null) {
                if (this.tintListCache == null) {
                    this.tintListCache = new WeakHashMap<>();
                }
                SparseColorList<ColorStateList> themeTints = this.tintListCache.get(context);
                if (themeTints == null) {
                    themeTints = new SparseColorList<>();
                    this.tintListCache.put(context, themeTints);
                }
                themeTints.put(resId, tint);
            }
            cachedColorStateList = tint;
        }
        return cachedColorStateList;
    }

    /**
     * Picks a theme color attribute for the resource and, if it finds one, sets a cached color
     * filter on the mutated drawable. Returns true only when a filter was applied.
     */
    public final boolean tintDrawableIfNeeded(Context context, int resId, Drawable drawable) {
        TintDelegate tintDelegate = this.tintDelegate;
        if (tintDelegate != null) {
            TintHelper.Impl impl = (TintHelper.Impl) tintDelegate;
            PorterDuff.Mode filterMode = TintHelper.defaultMode;
            int colorAttr = 0;
            int alpha = -1;
            // The id lists are checked in order (normal, then activated, then multiply), so an id
            // in more than one list takes the first match.
            if (TintHelper.Impl.contains(impl.normalIds, resId)) {
                colorAttr = R.attr.colorControlNormal;
            } else if (TintHelper.Impl.contains(impl.activatedIds, resId)) {
                colorAttr = R.attr.colorControlActivated;
            } else if (TintHelper.Impl.contains(impl.multiplyIds, resId)) {
                colorAttr = android.R.attr.colorBackground;
                filterMode = PorterDuff.Mode.MULTIPLY;
            } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                colorAttr = android.R.attr.colorForeground;
                // The divider alpha is Math.round(40.8f) = 41 on the 0 to 255 scale.
                alpha = Math.round(40.8f);
            } else if (resId == R.drawable.abc_dialog_material_background) {
                colorAttr = android.R.attr.colorBackground;
            } else {
                alpha = -1;
            }
            if (colorAttr != 0) {
                Drawable mutated = drawable.mutate();
                int themeColor = ThemeUtils.themeColor(context, colorAttr);
                PorterDuffColorFilter colorFilter;
                // getPorterDuffColorFilter is itself synchronized on DrawableTintCache, so this
                // call holds both class locks.
                synchronized (TintHelper.class) {
                    colorFilter = getPorterDuffColorFilter(themeColor, filterMode);
                }
                mutated.setColorFilter(colorFilter);
                // -1 leaves the drawable's alpha as it is.
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                }
                return true;
            }
        }
        return false;
    }
}
