/*
 * Converts between CIE L*a*b* and XYZ against the white point x23.e, clamping L to 0..100 and a
 * and b to −128..128 on every path. f turns Lab into XYZ and a turns XYZ into Lab, both
 * overwriting and returning the given array. e and g return parts of the Lab-to-XYZ result, e
 * packing X and Y into one long and g returning Z. h converts XYZ to Lab and passes the result
 * with alpha and the target space to ws6.a.
 */
package unnamed;

public final class LabColorSpace extends vn0 {
    public LabColorSpace(String name, long id, int index) {
        super(name, id, index);
    }

    @Override
    public final float[] f(float[] v) {
        // The clamped input is written back into v, so the caller's array changes even before the
        // XYZ values replace it.
        float clampedL = v[0];
        if (clampedL < 0.0F) {
            clampedL = 0.0F;
        }
        if (clampedL > 100.0F) {
            clampedL = 100.0F;
        }
        v[0] = clampedL;
        float clampedA = v[1];
        if (clampedA < -128.0F) {
            clampedA = -128.0F;
        }
        if (clampedA > 128.0F) {
            clampedA = 128.0F;
        }
        v[1] = clampedA;
        float clampedB = v[2];
        if (clampedB < -128.0F) {
            clampedB = -128.0F;
        }
        if (clampedB > 128.0F) {
            clampedB = 128.0F;
        }
        v[2] = clampedB;
        // Tracing L=100, a=b=0 gives fy=fx=fz=1, so XYZ equals the white point; L=0 gives fy=4/29
        // and so Y=0.
        float fy = (clampedL + 16.0F) / 116.0F;
        float fx = clampedA * 0.002F + fy;
        float fz = fy - clampedB * 0.005F;
        // 0.20689656 is 6/29 and 0.13793103 is 4/29; values above 6/29 are cubed, the rest take
        // the linear segment 3·(6/29)²·(f − 4/29).
        float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
        float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
        float z = fz > 0.20689656F ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
        float[] whitePoint = x23.e;
        v[0] = x * whitePoint[0];
        v[1] = y * whitePoint[1];
        v[2] = z * whitePoint[2];
        return v;
    }

    @Override
    public final float[] a(float[] v) {
        float[] whitePoint = x23.e;
        float xr = v[0] / whitePoint[0];
        float yr = v[1] / whitePoint[1];
        float zr = v[2] / whitePoint[2];
        // Ratios at or below (6/29)³ take the linear form t·7.787 + 4/29 instead of a cube root,
        // keeping the curve continuous near black; the white point itself gives ratios of 1 and so
        // L=100, a=b=0.
        float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
        float fy = yr > 0.008856452F ? (float) Math.cbrt(yr) : yr * 7.787037F + 0.13793103F;
        float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
        float L = 116.0F * fy - 16.0F;
        float a = (fx - fy) * 500.0F;
        float b = (fy - fz) * 200.0F;
        if (L < 0.0F) {
            L = 0.0F;
        }
        v[0] = L > 100.0F ? 100.0F : L;
        if (a < -128.0F) {
            a = -128.0F;
        }
        v[1] = a > 128.0F ? 128.0F : a;
        if (b < -128.0F) {
            b = -128.0F;
        }
        v[2] = b > 128.0F ? 128.0F : b;
        return v;
    }

    @Override
    public final float c(int component) {
        // Component 0 (L) spans 0..100 and components 1 and 2 (a, b) span −128..128, matching the
        // clamps in the conversions.
        return component == 0 ? 0.0F : -128.0F;
    }

    @Override
    public final float b(int component) {
        return component == 0 ? 100.0F : 128.0F;
    }

    @Override
    public final long e(float l, float a, float b) {
        // b is not read because X depends only on L and a, and Y only on L; Z comes from g.
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 100.0F) {
            l = 100.0F;
        }
        if (a < -128.0F) {
            a = -128.0F;
        }
        float fy = (l + 16.0F) / 116.0F;
        float fx = (a > 128.0F ? 128.0F : a) * 0.002F + fy;
        float fxd = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
        float fyd = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
        float[] whitePoint = x23.e;
        float x = fxd * whitePoint[0];
        float y = fyd * whitePoint[1];
        // X's raw float bits fill the upper 32 bits and Y's the lower 32; the 0xffffffffL mask
        // stops a Y bit pattern with its top bit set from sign-extending over X.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float g(float l, float a, float b) {
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 100.0F) {
            l = 100.0F;
        }
        if (b < -128.0F) {
            b = -128.0F;
        }
        // Only l and b are used, since Z depends on L and b alone.
        float fz = (l + 16.0F) / 116.0F - (b > 128.0F ? 128.0F : b) * 0.005F;
        return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * x23.e[2];
    }

    @Override
    public final long h(float x, float y, float z, float alpha, vn0 colorSpace) {
        float[] whitePoint = x23.e;
        float xr = x / whitePoint[0];
        float yr = y / whitePoint[1];
        float zr = z / whitePoint[2];
        float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
        float fy = yr > 0.008856452F ? (float) Math.cbrt(yr) : yr * 7.787037F + 0.13793103F;
        float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
        float clampedL = 116.0F * fy - 16.0F;
        float clampedA = (fx - fy) * 500.0F;
        float clampedB = (fy - fz) * 200.0F;
        if (clampedL < 0.0F) {
            clampedL = 0.0F;
        }
        if (clampedL > 100.0F) {
            clampedL = 100.0F;
        }
        if (clampedA < -128.0F) {
            clampedA = -128.0F;
        }
        if (clampedA > 128.0F) {
            clampedA = 128.0F;
        }
        if (clampedB < -128.0F) {
            clampedB = -128.0F;
        }
        // Same conversion as a, but the clamped L, a and b go with alpha and colorSpace to ws6.a
        // instead of into an array.
        return ws6.a(clampedL, clampedA, clampedB > 128.0F ? 128.0F : clampedB, alpha, colorSpace);
    }
}
