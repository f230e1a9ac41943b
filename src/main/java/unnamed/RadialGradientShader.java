/*
 * Builds a radial gradient shader from fixed shared colors and stops, then scales it horizontally
 * about its center so the circle becomes an ellipse.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class RadialGradientShader extends hqc {
    public final float stretch;
    public final float radius;
    public final long center;

    public RadialGradientShader(float stretch, float radius, long center) {
        this.stretch = stretch;
        this.radius = radius;
        this.center = center;
    }

    @Override // unnamed.hqc
    public final Shader b(long size) {
        long packedCenter = this.center;
        // center packs two float bit patterns: x in the high 32 bits and y in the low 32.
        float centerX = Float.intBitsToFloat((int) (packedCenter >> 32));
        float centerY = Float.intBitsToFloat((int) (packedCenter & 4294967295L));
        int[] colors = GradientColors.colors;
        float[] stops = GradientColors.stops;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        Shader interpolateTileMode = new RadialGradient(centerX, centerY, this.radius, colors, stops, tileMode);
        Matrix matrix = new Matrix();
        float currentRadius = this.radius;
        // Only x is scaled, by stretch/radius, with the center as pivot; e.g. radius 50 and
        // stretch 100 give an x-scale of 2. A zero radius uses 1 to avoid dividing by zero.
        matrix.postScale(currentRadius == 0.0f ? 1.0f : this.stretch / currentRadius, 1.0f, Float.intBitsToFloat((int) (packedCenter >> 32)), Float.intBitsToFloat((int) (packedCenter & 4294967295L)));
        interpolateTileMode.setLocalMatrix(matrix);
        return interpolateTileMode;
    }
}
