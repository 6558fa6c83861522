/*
 * Wraps a backing LayerImpl and keeps its outline, clip flag and alpha in step with this object's
 * fields, while counting the parents that still use it. updateParams stores a new top-left, size
 * and corner radius, drops any path and cached outline, and rebuilds the native outline through
 * updateOutline. getOutline lazily builds a shape outline from the same fields. record re-records
 * content while layerTracker collects child layers, then drops references left from the earlier
 * recording. Once released with zero references, discardIfReleased frees children and the display
 * list.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

/**
 * A drawing layer that keeps the outline, clip and child layer references of its backing layer
 * up to date.
 */
public final class GraphicsLayer {

    public long topLeft = 0;
    /**
     * Starts at the same sentinel as unspecifiedSize; while it still holds that sentinel,
     * updateOutline and computeOutline size the outline from size instead.
     */
    public long sizeInternal = 9205357640488583168L;
    public float cornerRadius = 0.0f;
    /**
     * clipping is the clip asked for; clipRequired is set in the path branch of updateOutline when
     * the native outline cannot clip.
     */
    public boolean clipping = false;
    public boolean clipRequired = false;
    /**
     * When set, updateOutline and getOutline build the outline from this path instead of the
     * rounded rectangle; updateParams clears it.
     */
    public ComposePath cachedPath = null;
    public Outline outline = null;
    public RectF bounds = null;
    public ShapeOutline cachedOutline = null;
    public AndroidPath androidPath;
    public LayerCanvas canvas;

    /**
     * Holds the child layers drawn into this one: a single dependency, a set of further
     * dependencies, and the previous values of both during record.
     */
    public final LayerTracker layerTracker = new LayerTracker();

    public final LayerImpl layer;

    // Whether this layer has been released.
    public boolean isReleased = false;

    // Number of parents still using this layer; it is only discarded once this drops to zero.
    public int references = 0;

    // Density used when recording the layer.
    public DensityScope2 density = StringResources.DEFAULT;

    // Layout direction used when recording the layer.
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // Block that draws the layer's content.
    public Function1 drawBlock = NoOpCanvasAction.INSTANCE;

    public long pivot;
    public final OutlineDelegate outlineDelegate;
    public boolean isDirty;
    public long size;
    public long unspecifiedSize;

    static {
        // Reading the static flag makes RobolectricDetector initialize along with this class; the
        // values are not kept.
        boolean robolectric = RobolectricDetector.isRobolectric;
        boolean robolectricAgain = RobolectricDetector.isRobolectric;
    }

    public GraphicsLayer(LayerFactory layer) {
        this.layer = layer;
        outlineDelegate = new OutlineDelegate(this);
        // Starting dirty makes the first updateOutline call build an outline.
        isDirty = true;
        unspecifiedSize = 9205357640488583168L;
        layer.setClip(false);
        pivot = 0;
        size = 0;
    }

    // Rebuilds the outline of the backing layer when it is marked dirty.
    public final void updateOutline() {

        if (isDirty) {
            // An outline is only needed to clip or to cast a shadow; otherwise the else branch
            // clears it and turns clipping off.
            if (clipping || layer.getShadowElevation() > 0.0f) {
                ComposePath p = cachedPath;
                if (p != null) {
                    RectF b = bounds;
                    if (b == null) {
                        b = new RectF();
                        bounds = b;
                    }
                    // Only AndroidPath exposes a native Path; any other path type ends the rebuild
                    // with an exception.
                    if (!(p instanceof AndroidPath)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    Path nativePath = ((AndroidPath) p).nativePath;
                    // The path's bounds are written into the reused RectF and later give the
                    // outline size.
                    nativePath.computeBounds(b, false);
                    Outline o = this.outline;
                    if (o == null) {
                        o = new Outline();
                        this.outline = o;
                    }
                    boolean pathRejected = false;
                    // API 30 and above accept any path; older releases take only convex paths, and
                    // a rejected one leaves an empty outline flagged by pathRejected.
                    if (Build.VERSION.SDK_INT >= 30) {
                        o.setPath(nativePath);
                    } else {
                        try {
                            o.setConvexPath(nativePath);
                        } catch (IllegalArgumentException e) {
                            o.setEmpty();
                            pathRejected = true;
                        }
                    }
                    // If the outline cannot carry the clip but clipping is on, the hardware clip
                    // is switched off and the recorded display list is discarded.
                    clipRequired = pathRejected || !o.canClip();
                    cachedPath = p;
                    o.setAlpha(layer.getAlpha());
                    // Bounds are rounded per axis before packing, e.g. 10.4 by 20.6 becomes 10 by
                    // 21.
                    long packedSize = PackingUtils.packInts(
                            Math.round(b.width()), Math.round(b.height()));
                    layer.setOutline(o, packedSize);
                    if (clipRequired && clipping) {
                        layer.setClip(false);
                        layer.discardDisplayList();
                    } else {
                        layer.setClip(clipping);
                    }
                } else {
                    layer.setClip(clipping);
                    Outline o = this.outline;
                    if (o == null) {
                        o = new Outline();
                        this.outline = o;
                    }
                    // The packed size is the default; a sizeInternal other than the sentinel
                    // overrides it.
                    long targetSize = PackingUtils.wrapLongPair(size);
                    long topLeft = this.topLeft;
                    if (this.sizeInternal != 9205357640488583168L) {
                        targetSize = this.sizeInternal;
                    }
                    // The rectangle spans topLeft to topLeft plus size, e.g. top-left (5, 5) with
                    // size 100 by 50 gives (5, 5, 105, 55) with cornerRadius on each corner.
                    o.setRoundRect(Math.round(DimensionConverter.getX(topLeft)),
                            Math.round(DimensionConverter.getY(topLeft)),
                            Math.round(DimensionConverter.getX(topLeft)
                                    + PackedSize.getWidth(targetSize)),
                            Math.round(DimensionConverter.getY(topLeft)
                                    + PackedSize.getHeight(targetSize)),
                            cornerRadius);
                    o.setAlpha(layer.getAlpha());
                    // Width goes in the high 32 bits and height in the low 32, masked so a
                    // negative height cannot overwrite the width; 100 by 50 packs to (100 << 32) |
                    // 50.
                    long packedSize = (long) Math.round(PackedSize.getWidth(targetSize))
                            << 32 | Math.round(PackedSize.getHeight(targetSize)) & 0xFFFFFFFFL;
                    layer.setOutline(o, packedSize);
                }
            } else {
                layer.setClip(false);
                layer.setOutline(null, 0);
            }
        }
        // Cleared on every call, so later calls do nothing until the layer is marked dirty again.
        isDirty = false;
    }

    // Discards the backing layer and drops its child layers once released and unused by any parent.
    public final void discardIfReleased() {
        if (isReleased && references == 0) {
            LayerTracker tracker = this.layerTracker;
            // The single dependency loses one reference and is forgotten before the set is walked.
            GraphicsLayer child = tracker.dependency;
            if (child != null) {
                child.removeReference();
                tracker.dependency = null;
            }
            HashedSet<GraphicsLayer> children = tracker.dependencies;
            if (children != null) {
                Object[] elements = children.elements;
                long[] metadata = children.metadata;
                // The set's metadata holds one long per group of eight slots; lastGroup is the
                // index of the final group scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Groups whose slots are all empty or deleted are skipped.
                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Groups before the last scan 8 slots; for the last group the
                            // expression gives 7, e.g. groupIndex 0 and lastGroup 0 give 8 - (~0
                            // >>> 31) = 7, and the loop then stops.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 0x80 marks an occupied slot, whose element sits
                                // at groupIndex * 8 + slot; shifting by 8 brings the next slot's
                                // byte down.
                                if ((group & 0xFFL) < 0x80L) {
                                    ((GraphicsLayer) elements[(groupIndex << 3) + slot]).removeReference();
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Clearing after the walk keeps each child from losing a second reference on a
                // later call.
                children.clear();
            }
            layer.discardDisplayList();
        }
    }

    /**
     * Returns the outline of this layer, building and caching it when needed.
     */
    public final ShapeOutline getOutline() {
        ShapeOutline result = cachedOutline;
        ComposePath path = cachedPath;
        if (result == null) {
            // A cached path takes precedence; otherwise the rectangle fields decide the shape.
            result = path != null ? new ShapeOutline.PathOutline(path)
                    : computeOutline();
            cachedOutline = result;
        }
        return result;
    }

    private ShapeOutline computeOutline() {
        ShapeOutline outline = null;
        long layerSize = PackingUtils.wrapLongPair(size);
        long topLeft = this.topLeft;

        long targetSize;
        // Same fallback as in updateOutline: the sentinel means sizeInternal is unset, so size is
        // used.
        if(sizeInternal != 9205357640488583168L) {
            targetSize = sizeInternal;
        } else {
            targetSize = layerSize;
        }

        float topLeft0 = DimensionConverter.getX(topLeft);
        float topLeft1 = DimensionConverter.getY(topLeft);
        float size0 = PackedSize.getWidth(targetSize);
        float size1 = PackedSize.getHeight(targetSize);

        // A positive radius puts the same radius on all four corners, e.g. top-left (0, 0), size
        // 10 by 20 and radius 4 give RoundRect(0, 0, 10, 20) with 4 by 4 corners; zero or negative
        // gives a plain Rect.
        if (this.cornerRadius > 0.0f) {
            long radius = Check.packRadius(this.cornerRadius, this.cornerRadius);
            long cornerRadii = Check.packRadius(RadiusValues.getX(radius), RadiusValues.getY(radius));
            RoundRect value = new RoundRect(topLeft0, topLeft1, topLeft0 + size0, topLeft1 + size1,
                    cornerRadii, cornerRadii, cornerRadii, cornerRadii);
            outline = new ShapeOutline.RoundedRectOutline(value);
        } else {
            Rect rect = new Rect(
                    topLeft0,
                    topLeft1,
                    topLeft0 + size0,
                    topLeft1 + size1
            );
            outline = new ShapeOutline.RectOutline(rect);
        }

        return outline;
    }

    public final void removeReference() {
        // Each drop may be the last, so the discard check runs every time.
        references--;
        discardIfReleased();
    }

    // Records the layer content again while tracking the child layers drawn into it.
    public final void record() {
        LayerTracker tracker = this.layerTracker;
        // Current children move to the previous slots first, so recording starts with an empty
        // set.
        tracker.previousDependency = tracker.dependency;
        HashedSet<GraphicsLayer> children = tracker.dependencies;
        if (children != null && children.isNotEmpty()) {
            HashedSet<GraphicsLayer> previousChildren = tracker.previousDependencies;
            if (previousChildren == null) {
                previousChildren = HashedSets.create();
                tracker.previousDependencies = previousChildren;
            }
            previousChildren.addAll(children);
            children.clear();
        }
        tracker.tracking = true;
        layer.record(density, layoutDirection, this, outlineDelegate);
        tracker.tracking = false;
        // After recording, whatever stays in the previous slots loses one reference each, then the
        // previous set is emptied.
        GraphicsLayer previousChild = tracker.previousDependency;
        if (previousChild != null) {
            previousChild.removeReference();
        }
        HashedSet<GraphicsLayer> staleChildren = tracker.previousDependencies;
        if (staleChildren != null && staleChildren.isNotEmpty()) {
            Object[] elements = staleChildren.elements;
            long[] metadata = staleChildren.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // Groups whose slots are all empty or deleted are skipped.
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((group & 0xFFL) < 0x80L) {
                                ((GraphicsLayer) elements[(groupIndex << 3) + slot]).removeReference();
                            }
                            group >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break;
                    }
                    groupIndex++;
                }
            }
            staleChildren.clear();
        }
    }

    // Sets the position, size and corner radius of the layer's outline.
    public final void updateParams(long newTopLeft, long newSize, float newCornerRadius) {
        // A non-null cachedPath forces the rebuild even with unchanged geometry, so a path outline
        // is replaced by the rectangle one.
        if (!DimensionConverter.isEqual(topLeft, newTopLeft) || !PackedSize.equalsPacked(sizeInternal,
                newSize) || cornerRadius != newCornerRadius || cachedPath != null) {
            cachedOutline = null;
            cachedPath = null;
            isDirty = true;
            clipRequired = false;
            topLeft = newTopLeft;
            sizeInternal = newSize;
            cornerRadius = newCornerRadius;
            updateOutline();
        }
    }

    public final void setAlpha(float value) {
        // Only a changed alpha reaches the backing layer.
        if (layer.getAlpha() != value) {
            layer.setAlpha(value);
        }
    }
}
