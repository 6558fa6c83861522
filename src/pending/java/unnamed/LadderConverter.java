/*
 * Maps a colour onto a gradient by its luminance. The first resolved item is the input colour and
 * the rest are stops. The walk finds the first stop whose position is at or above the luminance
 * and blends toward it from the stop before it.
 */
package unnamed;

public final class LadderConverter extends Converter {

    @Override
    public final Object convert(ValueHolder2 value, Context2 context) {
        // The value must hold an array whose first element resolves to a ColorRgb and whose later
        // elements resolve to ColorStops.
        ValueHolder2[] items = (ValueHolder2[]) value.value;
        ColorRgb color = (ColorRgb) items[0].resolve(context);
        ColorStop[] stops = new ColorStop[items.length - 1];
        int i = 1;
        int length = items.length;
        while (i < length) {
            stops[i - 1] = (ColorStop) items[i].resolve(context);
            i++;
        }
        // Luminance of the input colour
        double v = 0.3 * color.red + 0.59 * color.green + 0.11 * color.blue;
        int i2 = 0;
        int length2 = stops.length;
        ColorStop highStop = null;
        ColorRgb result;
        while (true) {
            if (i2 >= length2) {
                // When the luminance is above every stop, the last stop's colour is returned
                // unchanged.
                result = highStop.color;
                break;
            } else {
                ColorStop stop = stops[i2];
                // If the first stop already matches, its colour is returned without blending.
                // Otherwise n runs from 0 to 1 between the two stops. For example, v = 0.5 with
                // stops at 0.2 and 0.8 gives n = 0.5.
                if (v <= stop.position) {
                    ColorRgb color2 = stop.color;
                    if (highStop != null) {
                        // Interpolate between the two surrounding stops in linear RGB
                        double n = (v - highStop.position) / (stop.position - highStop.position);
                        ColorRgb rgb3 = MiscUtils.toLinearRgb(highStop.color);
                        ColorRgb rgb2 = MiscUtils.toLinearRgb(color2);
                        ColorRgb mapped = new ColorRgb(rgb3.red + ((rgb2.red - rgb3.red) * n), rgb3.green + ((rgb2.green - rgb3.green) * n), rgb3.blue + ((rgb2.blue - rgb3.blue) * n), rgb3.alpha + ((rgb2.alpha - rgb3.alpha) * n));
                        double[] comps = {mapped.red, mapped.green, mapped.blue};
                        // Convert back to sRGB
                        for (int j = 0; j < 3; j++) {
                            double comp = comps[j];
                            // Standard sRGB encoding: a linear segment below 0.0031308, otherwise
                            // 1.055·c^(1/2.4) − 0.055.
                            comps[j] = comp <= 0.0031308 ? comp * 12.92d : (Math.pow(comp, 0.4166666666666667d) * 1.055d) - 0.055d;
                        }
                        // Alpha is blended linearly and skips the sRGB step.
                        result = new ColorRgb(comps[0], comps[1], comps[2], mapped.alpha);
                    } else {
                        result = color2;
                    }
                    break;
                } else {
                    i2++;
                    highStop = stop;
                }
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "LadderConverter";
    }

    public static final class Holder {
        /**
         * Shared stateless instance.
         */
        public static final LadderConverter INSTANCE = new LadderConverter();
    }
}
