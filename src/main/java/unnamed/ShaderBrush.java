/*
 * Wraps one fixed Shader as a brush and returns that same shader whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends AbstractShaderBrush {

    public final Shader shader;

    public ShaderBrush(final Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(final long size) {
        return this.shader;
    }
}
