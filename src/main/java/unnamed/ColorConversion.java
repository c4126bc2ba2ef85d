package unnamed;

public final class ColorConversion {
    /**
     * The inverse of MiscUtils.srgbToXyz: XYZ (scaled to 1) to linear sRGB.
     */
    public static final double[][] xyzToSrgb = {
            new double[]{3.2413775534, -1.5376652314, -0.4988536727},
            new double[]{-0.9691452734, 1.875885342, 0.0415658597},
            new double[]{0.055620937, -0.2039552411, 1.0571798885}
    };

    /**
     * Takes X, Y and Z on the 0–100 scale (D65) and returns opaque sRGB ARGB.
     */
    public static int xyzToArgb(float x, float y, float z) {
        int argb = 0xFF000000;
        for (int row = 0; row < 3; row++) {
            double[] m = xyzToSrgb[row];
            // Row 0 gives red, 1 green and 2 blue. Dividing by 100 brings the 0–100 input to a 0–1
            // scale, so D65 white (95.047, 100, 108.883) gives about 1.0 in each row.
            double linear = (m[0] * x + m[1] * y + m[2] * z) / 100.0;
            // This is the sRGB transfer curve: linear below the threshold and a power curve above
            // it. For example, 0.5 encodes to about 0.735, which becomes 188.
            double encoded = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            // Out-of-gamut values are clamped: negatives go to 0 and anything over 1 goes to 255.
            int component = (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
            // Shifts of 16, 8 and 0 place red, green and blue under the fixed 0xFF alpha, so all
            // zeros give 0xFF000000.
            argb |= component << (16 - 8 * row);
        }
        return argb;
    }
}
