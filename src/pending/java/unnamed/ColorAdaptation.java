/*
 * Adapts RGB color spaces to a default white point and builds connectors between color spaces,
 * working on 3x3 matrices stored column-major in nine-element float arrays, where index row+3*col
 * holds that entry. adaptToWhitePoint returns non-RGB spaces and spaces whose white point already
 * matches unchanged. Otherwise it derives an adaptation matrix with computeAdaptation and puts it
 * in front of the space's transform. The helpers invert3x3, multiply3x3, multiplyDiagonal and
 * multiplyVector carry out each step of that derivation.
 */
package unnamed;

public final class ColorAdaptation {
    public static final ColorSpaceModel adaptToWhitePoint(ColorSpaceModel colorSpace) {
        WhitePoint white = Illuminants.defaultWhite;
        AdaptationMatrix adaptation = AdaptationMatrix.defaultInstance;
        // Only RGB models have a white point here, so anything else comes back as is; this check
        // is also what lets the cast below succeed.
        if (!ColorModelKind.matches(colorSpace.model, ColorModelKind.RGB)) {
            return colorSpace;
        }
        RgbColorSpace rgbSpace = (RgbColorSpace) colorSpace;
        WhitePoint sourceWhitePoint = rgbSpace.whitePoint;
        if (isSameWhitePoint(sourceWhitePoint, white)) {
            return colorSpace;
        }
        float[] targetXyz = white.toXyz();
        float[] sourceXyz = sourceWhitePoint.toXyz();
        // The new space keeps the name, primaries, transfer functions, range and parameters and
        // swaps only the white point and the transform. Its transform is adaptation times the old
        // transform, so colors go through the old transform first and are then adapted.
        return new RgbColorSpace(rgbSpace.name, rgbSpace.primaries, white, multiply3x3(computeAdaptation(adaptation.matrix, sourceXyz, targetXyz), rgbSpace.transform), rgbSpace.oetf, rgbSpace.eotf, rgbSpace.minValue, rgbSpace.maxValue, rgbSpace.transferParameters, -1);
    }

    public static final float[] computeAdaptation(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        // Both white arrays are overwritten in place with their values in the matrix's space, so
        // callers must not read them as XYZ afterwards.
        multiplyVector(matrix, sourceWhite);
        multiplyVector(matrix, targetWhite);
        // The result is inverse(matrix) × diag(target/source) × matrix: each channel is scaled by
        // its target-to-source ratio in the matrix's space and then mapped back. Equal whites give
        // ratios of 1 and, up to rounding, an identity result.
        return multiply3x3(invert3x3(matrix), multiplyDiagonal(new float[]{targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]}, matrix));
    }

    public static final boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        // Two different instances count as the same point when both chromaticity coordinates
        // differ by under 0.001; for example x of 0.3000 against 0.3005 matches.
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f;
    }

    public static final ColorConnector createTransform(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        if (source == destination) {
            // Passing the same instance as source and destination needs no conversion, so an
            // identity connector is returned.
            return new IdentityConnector(source, source, 1);
        }
        // The RGB connector is used only when both sides are RGB, and its casts depend on this
        // check; any other pair gets the generic connector.
        return (ColorModelKind.matches(source.model, ColorModelKind.RGB) && ColorModelKind.matches(destination.model, ColorModelKind.RGB)) ? new ColorConnector.RgbConnector((RgbColorSpace) source, (RgbColorSpace) destination, intent) : new ColorConnector(source, destination, intent);
    }

    public static final float[] invert3x3(float[] m) {
        float m0 = m[0];
        float m1 = m[1];
        float m2 = m[2];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m6 = m[6];
        float m7 = m[7];
        float m8 = m[8];
        // c0, c1 and c2 are cofactors that form the first column of the adjugate, and det is
        // expanded along the first column with them. A singular matrix gives det 0, and float
        // division then yields Infinity or NaN entries rather than an exception.
        float c0 = (m4 * m8) - (m7 * m5);
        float c1 = (m7 * m2) - (m1 * m8);
        float c2 = (m1 * m5) - (m4 * m2);
        float det = (m6 * c2) + ((m3 * c1) + (m0 * c0));
        float[] inverse = new float[m.length];
        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = ((m6 * m5) - (m3 * m8)) / det;
        inverse[4] = ((m8 * m0) - (m6 * m2)) / det;
        inverse[5] = ((m2 * m3) - (m5 * m0)) / det;
        inverse[6] = ((m3 * m7) - (m6 * m4)) / det;
        inverse[7] = ((m6 * m1) - (m7 * m0)) / det;
        inverse[8] = ((m0 * m4) - (m3 * m1)) / det;
        return inverse;
    }

    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        // Returns lhs × rhs: column j of the result is lhs applied to column j of rhs, and neither
        // input is modified.
        float a0 = lhs[0];
        float b0 = rhs[0];
        float a3 = lhs[3];
        float b1 = rhs[1];
        float partial0 = (b1 * a3) + (b0 * a0);
        float a6 = lhs[6];
        float b2 = rhs[2];
        float r0 = (b2 * a6) + partial0;
        float a1 = lhs[1];
        float partial1 = (b0 * a1) + (b1 * lhs[4]);
        float a7 = lhs[7];
        float r1 = (b2 * a7) + partial1;
        float a2 = lhs[2];
        float partial2 = (b1 * lhs[5]) + (rhs[0] * a2);
        float a8 = lhs[8];
        return new float[]{r0, r1, (b2 * a8) + partial2, (rhs[3] * a0) + (rhs[4] * a3) + (rhs[5] * a6), (rhs[3] * a1) + (rhs[4] * lhs[4]) + (rhs[5] * a7), (rhs[3] * a2) + (rhs[4] * lhs[5]) + (rhs[5] * a8), (rhs[6] * a0) + (rhs[7] * a3) + (rhs[8] * a6), (rhs[6] * a1) + (rhs[7] * lhs[4]) + (rhs[8] * a7), (rhs[6] * a2) + (rhs[7] * lhs[5]) + (rhs[8] * a8)};
    }

    public static final float[] multiplyDiagonal(float[] diagonal, float[] matrix) {
        // Returns diag(diagonal) × matrix: row i, stored at indices i, i+3 and i+6, is scaled by
        // diagonal[i].
        return new float[]{matrix[0] * diagonal[0], matrix[1] * diagonal[1], matrix[2] * diagonal[2], matrix[3] * diagonal[0], matrix[4] * diagonal[1], matrix[5] * diagonal[2], diagonal[0] * matrix[6], diagonal[1] * matrix[7], diagonal[2] * matrix[8]};
    }

    // Multiplies the vector in place by the matrix.
    public static final void multiplyVector(float[] matrix, float[] vector) {
        // All three components are read before any write, so the in-place writes can't feed into
        // the rows computed after them.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        vector[0] = (m3 * y) + (m0 * x) + (m6 * z);
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        vector[1] = (m4 * y) + (m1 * x) + (m7 * z);
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        vector[2] = (m5 * y) + (m2 * x) + (m8 * z);
    }
}
