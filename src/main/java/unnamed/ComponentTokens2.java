/*
 * Holds fixed design tokens for one component as static constants: color-scheme keys for content,
 * container and icon, shape keys, several sizes, an outline width and two disabled opacities.
 * Every value is assigned once in the static initializer when the class is first initialized, and
 * being final it cannot change afterwards.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentTokens2 {
    public static final float disabledOpacity;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ShapeKeyTokens cornerShape;
    public static final float containerSize;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float stateLayerSize;
    public static final float avatarSize;
    public static final float outlineWidth;
    public static final ShapeKeyTokens shape;
    public static final float height;
    public static final float padding;
    public static final ColorSchemeKeyTokens defaultContainerColor;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Surface;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        // Disabled content and the disabled container both use an opacity of 0.38.
        disabledOpacity = 0.38f;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        disabledContainerOpacity = 0.38f;
        cornerShape = ShapeKeyTokens.CornerFull;
        containerSize = 28.0f;
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnPrimary;
        iconSize = 24.0f;
        iconColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.Primary;
        stateLayerSize = 40.0f;
        avatarSize = 32.0f;
        outlineWidth = 2.0f;
        // shape copies cornerShape, so it must be assigned after cornerShape; both hold
        // CornerFull.
        shape = cornerShape;
        height = 52.0f;
        ColorSchemeKeyTokens colorSchemeKeyTokens4 = ColorSchemeKeyTokens.Outline;
        padding = 16.0f;
        // defaultContainerColor reuses containerColor, so it also resolves to
        // SurfaceContainerHighest.
        defaultContainerColor = containerColor;
    }
}
