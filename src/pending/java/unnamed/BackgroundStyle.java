/*
 * Holds the background fills and images of a styled region, plus a shared list of the CSS
 * background properties with their converters and defaults. The constructor fills the lists, then
 * computes the outsets into top, right, bottom and left. Last, it caches a hash built from the two
 * lists. equals and hashCode rely on that cached hash, and equals compares the lists only when the
 * hashes match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BackgroundStyle {

    /**
     * Seven properties, each with a CSS name and a converter; all but the image property also
     * carry a one-element default array.
     */
    public static final List<CssProperty< ? extends StyleTarget,?>> styleProperties;

    static {
        // Wrapped as unmodifiable, so the shared list cannot be changed by any caller after class
        // initialization.
        styleProperties = Collections.unmodifiableList(
            Arrays.<CssProperty<? extends StyleTarget,?>>asList(
                new StyleProperty<>(
                    "-fx-background-color", ColorConverter.Sequence.INSTANCE, new PaintValue[]{ColorRgb.DEFAULT}),
                new StyleProperty<>(
                    "-fx-background-insets", InsetsConverter.Sequence.INSTANCE, new InsetValues[]{InsetValues.DEFAULT}),
                new StyleProperty<>(
                    "-fx-background-radius", RadiiConverter.INSTANCE, new Radii[]{Radii.DEFAULT}),
                new StyleProperty<>(
                    "-fx-background-image", ImageConverter.Sequence.INSTANCE),
                new StyleProperty<>(
                    "-fx-background-repeat", RepeatStructConverter.INSTANCE,
                    new RepeatStruct[]{new RepeatStruct(RepeatMode.REPEAT, RepeatMode.REPEAT)}),
                new StyleProperty<>(
                    "-fx-background-position", PositionConverter.INSTANCE, new BackgroundPosition[]{BackgroundPosition.DEFAULT}),
                new StyleProperty<>(
                    "-fx-background-size", SizeConverter.INSTANCE, new BackgroundSize[]{BackgroundSize.DEFAULT})));
    }

    /**
     * An empty background style.
     */
    public static final BackgroundStyle EMPTY = new BackgroundStyle(null, null);

    /**
     * Set false in the constructor before computeOutsets runs, because computeOutsets branches on
     * it.
     */
    public final boolean hasStroke;
    public final boolean hasInsets;
    /**
     * top, right, bottom and left hold the four outsets computed in the constructor, in that
     * order.
     */
    public final double top;
    public final double right;
    public final double bottom;
    public final double left;
    public final List<BackgroundFill> fills;
    public final List<BackgroundImage> images;

    /**
     * Computed once; it stays valid only while the contents of fills and images do not change.
     */
    public final int hash;

    public BackgroundStyle(@ParamName("fills") BackgroundFill[] fills,
                           @ParamName("images") BackgroundImage[] images) {

        // A null array and an empty array both give an empty list, so EMPTY, built from (null,
        // null), has no fills and no images.
        if (fills == null || fills.length == 0) {
            this.fills = Collections.emptyList();
        } else {
            BackgroundFill[] newFills = new BackgroundFill[fills.length];
            int k = 0;
            for (int i = 0; i < fills.length; i++) {
                if (fills[i] != null) {
                    BackgroundFill v = fills[i];
                    newFills[k++] = v;
                    // fails on the first non-null fill
                    throw null;
                }
            }

            this.fills = new FixedArrayList<>(0, newFills);
        }

        Math.max(0.0, -0.0);
        Math.max(0.0, -0.0);
        Math.max(0.0, -0.0);
        Math.max(0.0, -0.0);

        if (images == null || images.length == 0) {
            this.images = Collections.emptyList();
        } else {
            // Non-null images are packed to the front, and k counts them. For [a, null, b] the
            // array becomes [a, b, null] and k is 2, and both are passed on.
            BackgroundImage[] newImages = new BackgroundImage[images.length];
            int k = 0;
            for (int i = 0; i < images.length; i++) {
                if (images[i] != null) {
                    newImages[k++] = images[i];
                }
            }

            this.images = new FixedArrayList<BackgroundImage>(k, newImages);
        }

        hasStroke = false;
        // The array needs four slots, because computeOutsets writes indexes 0 to 3.
        double[] insets = new double[4];
        // Since hasStroke is false, computeOutsets leaves t as NaN and sets r, b and l to NaN, so
        // all four outsets come out as NaN.
        computeOutsets(1f, 1f, true, insets);
        top = insets[0];
        right = insets[1];
        bottom = insets[2];
        left = insets[3];

        this.hasInsets = false;
        int result = 0;
        // hash = 31 * fills.hashCode() + images.hashCode(). For EMPTY, both are empty lists with
        // hash 1, so hash = 31 * 1 + 1 = 32.
        result = 31 * result + this.fills.hashCode();
        result = 31 * result + this.images.hashCode();
        this.hash = result;
    }

    public final void computeOutsets(double width, double height, boolean pathdata, double[] res) {
        double t = Double.NaN;
        double r;
        double b;
        double l;

        // The stored outsets are copied only when hasStroke is true and both pathdata and
        // hasInsets are false.
        if (hasStroke) {
            if (!pathdata && !hasInsets) {
                t = top;
                r = right;
                b = bottom;
                l = left;
            } else {
                if (fills.size() > 0) {
                    throw null;
                }
                r = Double.NaN;
                b = Double.NaN;
                l = Double.NaN;
            }
        } else {
            r = Double.NaN;
            b = Double.NaN;
            l = Double.NaN;
        }

        RenderDefaults.Source defaults = RenderDefaults.current;
        for (BackgroundImage bb: images) {
            Boolean proportional = bb.proportional;
            if (proportional == null) {
                ((DefaultSource) defaults).getClass();
                throw null;
            }
            if (proportional) {
                throw null;
            }
        }

        // The result order is top, right, bottom, left, which matches how the constructor reads it
        // back.
        res[0] = t;
        res[1] = r;
        res[2] = b;
        res[3] = l;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so only another BackgroundStyle can be equal.
        if (o == null || o.getClass() != BackgroundStyle.class)
            return false;
        var other = (BackgroundStyle) o;
        // Unequal cached hashes rule out equality before the costlier list comparisons.
        if (hash != other.hash)
            return false;
        if (!fills.equals(other.fills))
            return false;
        if (!images.equals(other.images))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
