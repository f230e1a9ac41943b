/*
 * Holds default text-style values and helpers for combining styles. merge overlays only the given
 * values onto an existing TextStyle and returns the same instance when nothing would change.
 * lerpColor and lerpObject blend two values by a fraction f. Throughout, a color of 16, or a size
 * whose masked bits are zero, counts as not given, and the old value is kept.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final Brush defaultBrush;
    public static final long defaultFontSize;
    public static final long defaultSpacing;
    public static final long unspecifiedColor;

    static {
        long sp = androidx.datastore.preferences.protobuf.z.o(14);
        defaultFontSize = sp;
        defaultSpacing = androidx.datastore.preferences.protobuf.z.o(0);
        long UNSPECIFIED = ColorRef.UNSPECIFIED;
        unspecifiedColor = UNSPECIFIED;
        long BLACK = ColorRef.BLACK;
        // A BLACK value of 16 would be the not-given color, so in that case the default falls back
        // to BrushUnspecified rather than a SolidColor.
        Brush solidColor =
                BLACK != 16 ? new SolidColor(BLACK) : BrushUnspecified.INSTANCE;

        defaultBrush = solidColor;
    }

    public static final Object lerpObject(Object obj, Object obj2, float f) {
        // Steps instead of blending: f below 0.5 returns the first value, so 0.49 gives obj and
        // 0.5 gives obj2.
        if (((double) f) < 0.5d) {
            return obj;
        }
        return obj2;
    }

    public static final TextStyle merge(
            TextStyle textStyle,
            long j,
            BrushStyle brushStyle,
            float f,
            long j2,
            ColorConstants2 colorConstants2,
            FontStyle fontStyle,
            FontWeight fontWeight,
            FontFamily fontFamily,
            String str,
            long j3,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            Shadow shadow,
            long j4,
            PlatformTextStyle platformTextStyle,
            LineHeightStyle lineHeightStyle,
            TextDecoration textDecoration,
            TextDrawStyle textDrawStyle) {
        ColorSpaceInfo[] colorSpaces = ColorValue.colorSpaces;
        // Zero after masking means j2 carries no font size; the same mask decides whether letter
        // spacing j3 is given.
        long fontSizeType = j2 & 1095216660480L;
        // Nothing to change: every given value is unset or already equal
        if ((fontSizeType == 0 || ColorValue.isSameColor(j2, textStyle.fontSize))
                && (brushStyle != null || j == 16 || ColorRef.colorEquals(j, textStyle.brush.colorValue()))
                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                && (colorConstants2 == null || colorConstants2.equals(textStyle.colorConstants))
                && (fontFamily == null || fontFamily == textStyle.fontFamily)
                && ((1095216660480L & j3) == 0 || ColorValue.isSameColor(j3, textStyle.letterSpacing))
                && (platformTextStyle == null || platformTextStyle.equals(textStyle.platformStyle))
                && ObjectsUtil.areEqual(brushStyle, textStyle.brush.brushStyle())
                && (brushStyle == null || f == textStyle.brush.brushAlpha())
                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                && (str == null || str.equals(textStyle.text))
                && (baselineShift == null || baselineShift.equals(textStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(textStyle.geometricTransform))
                && (shadow == null || shadow.equals(textStyle.shadow))
                && (j4 == 16 || ColorRef.colorEquals(j4, textStyle.background))
                && (lineHeightStyle == null || lineHeightStyle.equals(textStyle.lineHeightStyle))
                && (textDecoration == null || textDecoration.equals(textStyle.textDecoration))
                && (textDrawStyle == null || textDrawStyle.equals(textStyle.drawStyle))) {
            // The same instance comes back, so no new TextStyle is built when every argument is
            // unset or already matches.
            return textStyle;
        }
        BrushUnspecified brushUnspecified = BrushUnspecified.INSTANCE;
        Brush brush;
        // A solid brush style has its color's alpha scaled by f, and a shader style is paired with
        // f. Any other style type throws through throwUnsupportedBrush. Without a style, color j
        // is used unless it is 16.
        if (brushStyle != null) {
            if (brushStyle instanceof SolidColorBrush) {
                long scaledColor =
                        UiUtils3.scaleColorAlpha(
                                f, ((SolidColorBrush) brushStyle).getValue());
                brush =
                        scaledColor != 16 ? new SolidColor(scaledColor) : brushUnspecified;
            } else {
                if (!(brushStyle instanceof ShaderBrush)) {
                    Preconditions.throwUnsupportedBrush();
                    return null;
                }
                brush = new AlphaShaderBrush((ShaderBrush) brushStyle, f);
            }
        } else {
            brush = j != 16 ? new SolidColor(j) : brushUnspecified;
        }
        Brush currentBrush = textStyle.brush;
        currentBrush.getClass();
        boolean isShaderBrush = brush instanceof AlphaShaderBrush;
        // When the new and current brushes are both AlphaShaderBrush, the new shader keeps its
        // alpha through floatOrDefault, with the current brush supplying the fallback. A
        // non-shader new brush yields to a shader current brush, and an unspecified new brush
        // keeps the current one. For example, j = 16 with no style leaves the brush as it was.
        if (isShaderBrush && currentBrush instanceof AlphaShaderBrush) {
            AlphaShaderBrush shaderBrush = (AlphaShaderBrush) brush;
            brush = new AlphaShaderBrush(
                    shaderBrush.shader,
                    UiUtils3.floatOrDefault(shaderBrush.alpha, new DispatchingThunk(currentBrush, 18)));
        } else if ((!isShaderBrush || currentBrush instanceof AlphaShaderBrush)
                && (!isShaderBrush && currentBrush instanceof AlphaShaderBrush || brush.equals(brushUnspecified))) {
            brush = currentBrush;
        }
        TextDecoration currentDecoration = textStyle.textDecoration;
        // Every other field takes the argument when it is non-null or set, and otherwise the old
        // style's value. For example, passing only a font weight changes just the weight.
        return new TextStyle(
                brush,
                fontSizeType == 0 ? textStyle.fontSize : j2,
                colorConstants2 == null ? textStyle.colorConstants : colorConstants2,
                fontStyle == null ? textStyle.fontStyle : fontStyle,
                fontWeight == null ? textStyle.fontWeight : fontWeight,
                fontFamily == null ? textStyle.fontFamily : fontFamily,
                str == null ? textStyle.text : str,
                (j3 & 1095216660480L) == 0 ? textStyle.letterSpacing : j3,
                baselineShift != null ? baselineShift : textStyle.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : textStyle.geometricTransform,
                shadow != null ? shadow : textStyle.shadow,
                j4 != 16 ? j4 : textStyle.background,
                platformTextStyle != null ? platformTextStyle : textStyle.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : textStyle.lineHeightStyle,
                textDecoration == null ? currentDecoration : textDecoration,
                textDrawStyle == null ? textStyle.drawStyle : textDrawStyle);
    }

    public static final long lerpColor(long j, long j2, float f) {
        ColorSpaceInfo[] colorSpaces = ColorValue.colorSpaces;
        long j3 = j & 1095216660480L;
        // If either color is unset, no blending happens: lerpObject picks one color whole, the
        // first when f < 0.5.
        if (j3 == 0 || (j2 & 1095216660480L) == 0) {
            return ((ColorValue) lerpObject(new ColorValue(j), new ColorValue(j2), f)).value;
        }
        if (j3 == 0 || (j2 & 1095216660480L) == 0) {
            ArgumentChecks.failIllegalArgument("Cannot perform operation for Unspecified type.");
        }
        // Both colors must be in the same color space; otherwise failIllegalArgument is called
        // with both space names.
        if (!ColorSpaceInfo.isSameSpace(ColorValue.colorSpaceOf(j), ColorValue.colorSpaceOf(j2))) {
            ArgumentChecks.failIllegalArgument("Cannot perform operation for " + ColorSpaceInfo.nameOf(ColorValue.colorSpaceOf(j)) + " and " + ColorSpaceInfo.nameOf(ColorValue.colorSpaceOf(j2)));
        }
        // Blends the two colors' components by f and packs the result with the first color's
        // masked bits j3.
        return androidx.datastore.preferences.protobuf.z
                .v(
                        OnboardingUiUtils.lerpFloat(ColorValue.component(j), ColorValue.component(j2), f),
                        j3);
    }
}
