/*
 * Layout node that limits its child's height to a minimum and maximum number of text lines.
 * Attaching resolves the text style and font and marks the node for remeasuring. Measuring then
 * works out line-based heights once, from sample text, caches them, and clamps them into the
 * incoming constraints before measuring the child. Invalidation, observed-read changes and
 * environment changes each set needsRemeasure and ask for a new measure. Detaching clears the
 * resolved state.
 */
package unnamed;

public final class TextLayoutNode extends NodeBase implements MeasuringNode, ObservingNode, InvalidatableNode {
    public TextStyleData style;
    public TextStyleData resolvedStyle;
    public boolean needsRemeasure;
    public int minLines;
    public int maxLines;
    public FontResolveResult layoutResult;
    /**
     * Pixel height for minLines or maxLines; -1 means that side is left to the incoming
     * constraints.
     */
    public int minHeight;
    public int maxHeight;

    public final MeasureResult2 measureNode(MeasureScope measureScope, Measurable3 measurable3, long j) {
        int i;
        int i2;
        // The line heights are recomputed only after attach or an invalidation; otherwise the
        // cached minHeight and maxHeight are reused.
        if (this.needsRemeasure) {
            TextStyleData requireResolvedStyle = requireResolvedStyle();
            FontResolver fontResolver = (FontResolver) ObjectsUtil.readLocal(this, androidx.compose.ui.platform.q.k);
            String str = TextMeasureUtil.sampleText;
            // Height of one line, then the extra height each further line adds
            int c = (int) (TextMeasureUtil.measure(requireResolvedStyle, measureScope, fontResolver, str, 1) & 4294967295L);
            int c2 = ((int) (TextMeasureUtil.measure(requireResolvedStyle, measureScope, fontResolver, str + "\n" + str, 2) & 4294967295L)) - c;
            if (this.minLines == 1) {
                i = -1;
            } else {
                i = ((this.minLines - 1) * c2) + c;
            }
            this.minHeight = i;
            // Integer.MAX_VALUE for maxLines means no line limit, so the -1 sentinel leaves the
            // constraint's maximum height in force.
            if (this.maxLines == Integer.MAX_VALUE) {
                i2 = -1;
            } else {
                i2 = ((this.maxLines - 1) * c2) + c;
            }
            this.maxHeight = i2;
            this.needsRemeasure = false;
        }
        int i3 = this.minHeight;
        int i4 = ConstraintsHelper.getMinHeight(j);
        // The line-based height is clamped into the constraints: a minHeight of 72 with a
        // constraint range of 0 to 50 becomes 50.
        if (i3 != -1) {
            i4 = MathUtils.clamp(i3, ConstraintsHelper.getMinHeight(j), ConstraintsHelper.getMaxHeight(j));
        }
        int i5 = this.maxHeight;
        int i6 = ConstraintsHelper.getMaxHeight(j);
        if (i5 != -1) {
            i6 = MathUtils.clamp(i5, ConstraintsHelper.getMinHeight(j), ConstraintsHelper.getMaxHeight(j));
        }
        // Only the height bounds are replaced; the child decides the width and height, and the
        // node takes the child's size unchanged.
        ContentSlot contentSlot = measurable3.measure(ConstraintsHelper.copy(j, 0, 0, i4, i6, 3));
        return MeasureScope.layout(measureScope, contentSlot.width, contentSlot.height, new PlacementAction(contentSlot, 8));
    }

    public final boolean autoInvalidates() {
        return false;
    }

    public final void handleInvalidate() {
        // autoInvalidates returns false, so this override is where invalidation marks the heights
        // stale and requests a remeasure.
        this.needsRemeasure = true;
        NodeInvalidator.invalidateMeasure(this);
    }

    /**
     * Resolves the style for the current layout direction, then resolves the font. Missing style
     * parts fall back to FontWeightValue.DEFAULT, a style value of 0 and a synthesis value of
     * 65535. Font-state reads are observed, and the node is marked so the first measure computes
     * heights.
     */
    public final void handleAttach() {
        FontResolver fontResolver = (FontResolver) ObjectsUtil.readLocal(this, androidx.compose.ui.platform.q.k);
        this.resolvedStyle = StyleResolver.resolve(this.style, LayoutNodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamilyRef fontFamily = requireResolvedStyle().span.fontFamily;
        FontWeightValue weight = requireResolvedStyle().span.fontWeight;
        FontWeightValue fontWeight;
        if (weight == null) {
            fontWeight = FontWeightValue.DEFAULT;
        } else {
            fontWeight = weight;
        }
        FontStyleValue fontStyle = requireResolvedStyle().span.fontStyle;
        int i = 0;
        if (fontStyle != null) {
            i = fontStyle.value;
        }
        FontSynthesisValue fontSynthesis = requireResolvedStyle().span.fontSynthesis;
        int i2 = 65535;
        if (fontSynthesis != null) {
            i2 = fontSynthesis.value;
        }
        this.layoutResult = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, i, i2);
        Builders.observeReads(this, new FontStateLambda(this, 0));
        this.needsRemeasure = true;
    }

    /**
     * After detach, requireResolvedStyle throws until the next attach.
     */
    public final void handleDetach() {
        this.resolvedStyle = null;
        this.layoutResult = null;
        this.needsRemeasure = false;
    }

    /**
     * Throws IllegalStateException when called before handleAttach or after handleDetach.
     */
    public final TextStyleData requireResolvedStyle() {
        TextStyleData textStyleData = this.resolvedStyle;
        if (textStyleData != null) {
            return textStyleData;
        }
        throw LogUtil.illegalState("Resolved style is not set.");
    }

    public final void handleObservedReadsChanged() {
        // Re-subscribes to font-state reads only while a layout result exists, that is, while
        // attached; the remeasure request happens either way.
        if (this.layoutResult != null) {
            Builders.observeReads(this, new FontStateLambda(this, 1));
        }
        this.needsRemeasure = true;
        NodeInvalidator.invalidateMeasure(this);
    }

    /**
     * Re-resolves the style for the current layout direction without re-resolving the font.
     */
    public final void handleEnvironmentChanged() {
        this.resolvedStyle = StyleResolver.resolve(this.style, LayoutNodeUtils.requireLayoutNode(this).layoutDirection);
        this.needsRemeasure = true;
        NodeInvalidator.invalidateMeasure(this);
    }
}
