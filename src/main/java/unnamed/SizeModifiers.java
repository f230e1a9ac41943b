/*
 * Builds layout modifiers by appending one element to the receiver with then and returning the
 * combined chain, so the receiver's elements stay first. Most helpers create a SizeElement from
 * four floats and a boolean, some with an extra int. The $default variants read a bitmask in which
 * each set bit replaces one argument with NaN before delegating. The fill and wrap-content helpers
 * return shared static elements for fraction 1.0 or for two fixed alignments, and allocate a new
 * element otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public abstract class SizeModifiers
{
    /**
     * Bit 1 clears minWidth and bit 2 clears maxWidth; for example i=3 calls sizeIn with NaN and
     * NaN.
     */
    public static ModifierElement2 sizeIn$default(ModifierElement2 modifierElement2, float minWidth, float maxWidth, int i) {
        if ((i & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((i & 2) != 0) {
            maxWidth = Float.NaN;
        }
        return sizeIn(modifierElement2, minWidth, maxWidth);
    }

    public static final ModifierElement2 sizeIn(ModifierElement2 $this$sizeIn, float minWidth, float maxWidth) {
        return $this$sizeIn.then(new SizeInElement(minWidth, maxWidth));
    }

    /**
     * Bits 1 and 2 replace top and bottom with NaN; the element always gets 0 in its first and
     * third slots and 5 as its trailing int.
     */
    public static ModifierElement2 paddingVertical$default(ModifierElement2 modifierElement2, float top, float bottom, int i) {
        float top2 = (i & 1) != 0 ? Float.NaN : top;
        float bottom2 = (i & 2) != 0 ? Float.NaN : bottom;
        // The platform flag is read only for its side effect
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return modifierElement2.then(new SizeElement(0.0f, top2, 0.0f, bottom2, true, 5));
    }

    public static final ModifierElement2 requiredSizeIn(ModifierElement2 $this$requiredSizeIn, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$requiredSizeIn.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /**
     * Only bits 2 and 4 are read, so minWidth always passes through and the fourth value is always
     * NaN; with i=6 the element receives minWidth, NaN, NaN, NaN.
     */
    public static ModifierElement2 requiredSizeIn$default(ModifierElement2 modifierElement2, float minWidth, float minHeight, float maxWidth, int i) {
        if ((i & 2) != 0) {
            minHeight = Float.NaN;
        }
        float minHeight2 = minHeight;
        if ((i & 4) != 0) {
            maxWidth = Float.NaN;
        }
        return requiredSizeIn(modifierElement2, minWidth, minHeight2, maxWidth, Float.NaN);
    }

    /**
     * The same value goes into all four slots, with the boolean set to true.
     */
    public static final ModifierElement2 paddingAllEnforced(ModifierElement2 $this$paddingAllEnforced, float value) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$paddingAllEnforced.then(new SizeElement(value, value, value, value, true));
    }

    /**
     * Differs from paddingVerticalUnenforced only in the boolean, true here and false there; the
     * dialog spacers use this form.
     */
    public static final ModifierElement2 paddingVertical(ModifierElement2 $this$paddingVertical, float vertical) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$paddingVertical.then(new SizeElement(0.0f, vertical, 0.0f, vertical, true, 5));
    }

    public static final ModifierElement2 paddingVerticalUnenforced(ModifierElement2 $this$paddingVerticalUnenforced, float vertical) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$paddingVerticalUnenforced.then(new SizeElement(0.0f, vertical, 0.0f, vertical, false, 5));
    }

    /**
     * The horizontal helpers put their values in the first and third slots and pass 10 as the
     * trailing int, where the vertical ones pass 5.
     */
    public static final ModifierElement2 paddingHorizontal(ModifierElement2 $this$paddingHorizontal, float horizontal) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$paddingHorizontal.then(new SizeElement(horizontal, 0.0f, horizontal, 0.0f, false, 10));
    }

    public static final ModifierElement2 paddingHorizontalRequired(ModifierElement2 $this$paddingHorizontalRequired, float horizontal) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$paddingHorizontalRequired.then(new SizeElement(horizontal, 0.0f, horizontal, 0.0f, true, 10));
    }

    /**
     * Left goes to the first slot and right to the third, so unequal values stay separate, unlike
     * paddingHorizontal.
     */
    public static final ModifierElement2 paddingHorizontalRange(ModifierElement2 $this$paddingHorizontalRange, float left, float right) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$paddingHorizontalRange.then(new SizeElement(left, 0.0f, right, 0.0f, true, 10));
    }

    /**
     * Bit 1 clears left and bit 2 clears right.
     */
    public static ModifierElement2 paddingHorizontalRange$default(ModifierElement2 modifierElement2, float left, float right, int i) {
        if ((i & 1) != 0) {
            left = Float.NaN;
        }
        if ((i & 2) != 0) {
            right = Float.NaN;
        }
        return paddingHorizontalRange(modifierElement2, left, right);
    }

    /**
     * A fraction of exactly 1.0 returns the shared instance; any other value, such as 0.999,
     * allocates a new element. fillHorizontal and fillBoth follow the same rule.
     */
    public static final ModifierElement2 fillVertical(ModifierElement2 $this$fillVertical, float fraction) {
        return $this$fillVertical.then(fraction == 1.0f ? fillVerticalModifier : new DirectionalPaddingElement(Direction.Vertical, fraction));
    }

    public static final ModifierElement2 fillHorizontal(ModifierElement2 $this$fillHorizontal, float fraction) {
        return $this$fillHorizontal.then(fraction == 1.0f ? fillHorizontalModifier : new DirectionalPaddingElement(Direction.Horizontal, fraction));
    }

    public static final ModifierElement2 fillBoth(ModifierElement2 $this$fillBoth, float fraction) {
        return $this$fillBoth.then(fraction == 1.0f ? fillBothModifier : new DirectionalPaddingElement(Direction.Both, fraction));
    }

    /**
     * Unlike padding$default, all four slots share one value, and the boolean is false.
     */
    public static final ModifierElement2 padding(ModifierElement2 $this$padding, float p) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$padding.then(new SizeElement(p, p, p, p, false));
    }

    /**
     * horizontal fills slots one and three, vertical fills slots two and four; for example 8 and 2
     * give 8, 2, 8, 2.
     */
    public static final ModifierElement2 paddingSymmetric(ModifierElement2 $this$paddingSymmetric, float horizontal, float vertical) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$paddingSymmetric.then(new SizeElement(horizontal, vertical, horizontal, vertical, false));
    }

    /**
     * Bits 1, 2, 4 and 8 clear left, top, right and bottom in that order; for example mask 8 with
     * 24, 24, 24, 0 yields 24, 24, 24, NaN.
     */
    public static ModifierElement2 padding$default(ModifierElement2 modifierElement2, float left, float top, float right, float bottom, int i) {
        if ((i & 1) != 0) {
            left = Float.NaN;
        }
        if ((i & 2) != 0) {
            top = Float.NaN;
        }
        if ((i & 4) != 0) {
            right = Float.NaN;
        }
        float right2 = right;
        if ((i & 8) != 0) {
            bottom = Float.NaN;
        }
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return modifierElement2.then(new SizeElement(left, top, right2, bottom, false));
    }

    /**
     * Unpacks width and height from the packed long with PackedSize and forwards them to
     * requiredSize; the long comes before the receiver here.
     */
    public static final ModifierElement2 size(long size, ModifierElement2 $this$size) {
        return requiredSize($this$size, PackedSize.width(size), PackedSize.height(size));
    }

    /**
     * Width fills slots one and three and height fills slots two and four, with the boolean true;
     * for example 40 by 20 gives 40, 20, 40, 20.
     */
    public static final ModifierElement2 requiredSize(ModifierElement2 $this$requiredSize, float width, float height) {
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return $this$requiredSize.then(new SizeElement(width, height, width, height, true));
    }

    /**
     * Shared instances that the fill helpers return for fraction 1.0, so repeated calls append the
     * same object instead of allocating a new one.
     */
    public static final DirectionalPaddingElement fillHorizontalModifier = new DirectionalPaddingElement(Direction.Horizontal, 1.0f);

    public static final DirectionalPaddingElement fillVerticalModifier = new DirectionalPaddingElement(Direction.Vertical, 1.0f);

    public static final DirectionalPaddingElement fillBothModifier = new DirectionalPaddingElement(Direction.Both, 1.0f);

    /**
     * Precomputed wrap elements, each pairing a direction with a WrapContentMeasure over the same
     * alignment; the trailing int is 8 for horizontal, 9 for vertical and 10 for both.
     */
    public static final DirectionalLayoutElement wrapWidthStart = new DirectionalLayoutElement(Direction.Horizontal, new WrapContentMeasure(Alignments.start, 8), Alignments.start);

    public static final DirectionalLayoutElement wrapWidthEnd = new DirectionalLayoutElement(Direction.Horizontal, new WrapContentMeasure(Alignments.end, 8), Alignments.end);

    public static final DirectionalLayoutElement wrapHeightStart = new DirectionalLayoutElement(Direction.Vertical, new WrapContentMeasure(Alignments.top, 9), Alignments.top);

    public static final DirectionalLayoutElement wrapHeightEnd = new DirectionalLayoutElement(Direction.Vertical, new WrapContentMeasure(Alignments.bottom, 9), Alignments.bottom);

    public static final DirectionalLayoutElement wrapSizeStart = new DirectionalLayoutElement(Direction.Both, new WrapContentMeasure(Alignments.center, 10), Alignments.center);

    public static final DirectionalLayoutElement wrapSizeEnd = new DirectionalLayoutElement(Direction.Both, new WrapContentMeasure(Alignments.bottomEnd, 10), Alignments.bottomEnd);

    /**
     * Bit 1 switches the alignment from centerVertically to top. Top returns wrapHeightStart,
     * bottom would return wrapHeightEnd, and any other alignment, including the centerVertically
     * default, builds a new vertical element, so i=0 allocates a new element on each call.
     */
    public static ModifierElement2 wrapContentWidth$default(ModifierElement2 $this$wrapContentWidth$default, int i) {
        VerticalAlignment align = Alignments.centerVertically;
        VerticalAlignment top = Alignments.top;
        if ((i & 1) != 0) {
            align = top;
        }
        return $this$wrapContentWidth$default.then(align.equals(top) ? wrapHeightStart : (align.equals(Alignments.bottom) ? wrapHeightEnd : new DirectionalLayoutElement(Direction.Vertical, new WrapContentMeasure(align, 9), align)));
    }

    /**
     * Bit 1 replaces the given alignment with center. Center returns wrapSizeStart, bottomEnd
     * returns wrapSizeEnd, and anything else builds a new element with int 10. When bit 1 is clear
     * the argument's equals is called, so it must not be null.
     */
    public static ModifierElement2 wrapContentSize$default(ModifierElement2 modifierElement2, TwoDimensionalAlignment twoDimensionalAlignment, int i) {
        TwoDimensionalAlignment center = Alignments.center;
        TwoDimensionalAlignment align = twoDimensionalAlignment;
        if ((i & 1) != 0) {
            align = center;
        }
        return modifierElement2.then(align.equals(center) ? wrapSizeStart : (align.equals(Alignments.bottomEnd) ? wrapSizeEnd : new DirectionalLayoutElement(Direction.Both, new WrapContentMeasure(align, 10), align)));
    }
}
