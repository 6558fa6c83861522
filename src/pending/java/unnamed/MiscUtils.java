/*
 * Holds unrelated static helpers: sRGB-to-linear colour conversion, provider loading under a
 * limited privileged action, stripping quotes and forcing class initialization.
 */
package unnamed;

import java.security.AccessController;
import java.util.List;

public final class MiscUtils {
    /**
     * Converts the given {@link ColorRgb} in the sRGB color model to linear-light RGB (LRGB).
     *
     * @return new linear-light RGB color model
     */
    public static ColorRgb toLinearRgb(ColorRgb input) {
        // Each channel is converted on its own, and alpha passes through unchanged. Example: 0.04
        // is at or below 0.04045, so it becomes 0.04/12.92 ≈ 0.0031, while 0.5 becomes
        // ((0.5+0.055)/1.055)^2.4 ≈ 0.214.
        final double[] channels = {input.red, input.green, input.blue};

        for (int i = 0; i < 3; i++) {
            final double Csrgb = channels[i];
            final double Clrgb;
            if (Csrgb <= 0.04045) {
                Clrgb = Csrgb / 12.92;
            } else {
                Clrgb = Math.pow((Csrgb + 0.055) / 1.055, 2.4);
            }
            channels[i] = Clrgb;
        }

        return new ColorRgb(channels[0], channels[1], channels[2], input.alpha);
    }


    public static void loadProviders() {
        // PrivilegedReader(1) runs with a null access context and privileges limited to
        // ProviderPermissions.REQUIRED.
        List<LoadedProvider> providers = (List<LoadedProvider>) (List) AccessController.doPrivileged(
                new PrivilegedReader(1), null,
                ProviderPermissions.REQUIRED);
        for (LoadedProvider provider : providers) {
            if (provider instanceof CheckedProvider) {
                ((CheckedProvider) provider).getClass();
            }
        }
    }

    /**
     * Unquotes a string.
     * Removes quotes from the quoted string
     */
    public static String unquote(String s) {
        // null and empty strings come back unchanged.
        if (s == null) {
            return s;
        }

        final int length = s.length();
        if (length == 0) {
            return s;
        }

        // Each end is stripped on its own, and the quotes need not match: 'abc" and "abc both give
        // abc. A lone " gives start 1 and end 0, so it is returned as is, while "" becomes empty.
        int start = 0;
        char c = s.charAt(start);
        if (c == '"' || c == '\'') {
            ++start;
        }
        int end = length;
        char n = s.charAt(end - 1);
        if (n == '"' || n == '\'') {
            --end;
        }

        if (end - start < 0) {
            return s;
        }

        s = s.substring(start, end);
        return s;
    }

    public static void ensureInitialized(final Class<?> classToInitialize) {
        try {
            // forName with initialize=true runs the static initializers. The class object is
            // already at hand, so a ClassNotFoundException is treated as impossible.
            Class.forName(classToInitialize.getName(), true, classToInitialize.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
