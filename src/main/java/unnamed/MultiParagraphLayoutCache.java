/*
 * Caches the layout of one piece of styled text. It lazily builds a TextIntrinsics paragraph,
 * reuses the previous LayoutResult when new constraints are compatible, and remembers one
 * width-to-height answer. update and setDensity replace inputs and drop the cached results. Each
 * update, density change and layout call pushes a two-bit code into history. setDensity must
 * supply a non-null density before any layout is built, because every builder requires it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class MultiParagraphLayoutCache {
    public AnnotatedText text;
    public TextStyleData textStyle;
    public LayoutDensity densityValue;
    public FontFamilyResolver fontFamilyResolver;
    public List placeholders;

    // Layout configuration
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    // Internal state
    public TextIntrinsics multiParagraph;
    public TextMeasureCache layoutState;
    /**
     * Log of recent events, two bits each, with the newest in the low bits: 1 is a density change,
     * 2 an update, 3 an updateLayout call, and 0 comes from the extra shift on a layout-affecting
     * style change. Each entry shifts the long left by two, so only the last 32 entries survive.
     */
    public long history;
    /**
     * Density and font scale packed into one long, or DensityHelper.UNSPECIFIED when none is set;
     * setDensity compares against it to detect a real change.
     */
    public long density;

    // Cached layout data
    public int cachedWidth, cachedHeight;
    public LayoutDirection layoutDirection;
    public LayoutResult textLayoutResult;

    // Initialize layout cache with text configuration
    public MultiParagraphLayoutCache(
            final AnnotatedText text,
            final TextStyleData style,
            final FontFamilyResolver resolver,
            final int overflow,
            final boolean softWrap,
            final int maxLines,
            final int minLines,
            final List placeholders
    ) {
        this.text = text;
        this.textStyle = style;
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.density = DensityHelper.UNSPECIFIED;
        // Both height-cache fields start at -1 so the first heightForWidth call always measures.
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    public final void update(
            final AnnotatedText text,
            final TextStyleData style,
            final FontFamilyResolver resolver,
            final int overflow,
            final boolean softWrap,
            final int maxLines,
            final int minLines,
            final List placeholders
    ) {
        this.text = text;
        // Compared against the old style before the field is overwritten, because the comparison
        // needs both styles.
        boolean differentLayoutStyle = !style.hasSameLayoutAffectingAttributes(this.textStyle);
        this.textStyle = style;
        if (differentLayoutStyle) {
            // A layout-affecting style change pushes an extra zero entry into history ahead of the
            // update code below. The cache clearing here is repeated unconditionally afterwards
            // anyway.
            this.history <<= 2;
            this.multiParagraph = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every update drops all cached layout, even when only the text or placeholders changed,
        // and records code 2.
        this.history = (this.history << 2) | (long) 2;
        this.multiParagraph = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    public final void setDensity(LayoutDensity density) {
        long packed;
        LayoutDensity currentDensity = this.densityValue;
        if (density != null) {
            // Value not used.
            int marker = DensityHelper.MARKER;
            packed = DensityHelper.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = DensityHelper.UNSPECIFIED;
        }
        // The first density is stored without invalidating anything or touching history. After
        // that, only a null density or a different packed value clears the caches and records code
        // 1, so setting the same density again changes nothing.
        if (currentDensity == null) {
            this.densityValue = density;
            this.density = packed;
        } else if (density == null || this.density != packed) {
            this.densityValue = density;
            this.density = packed;
            this.history = (this.history << 2) | (long) 1;
            this.multiParagraph = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    // Lazy initialization pattern
    public final TextIntrinsics getMultiParagraph(final LayoutDirection layoutDirection) {
        TextIntrinsics chosen;
        TextIntrinsics cached = this.multiParagraph;
        // Rebuilt when nothing is cached, when the layout direction differs from the last one
        // used, or when the cached paragraph reports itself stale; otherwise the same instance is
        // returned.
        if (cached == null || layoutDirection != this.layoutDirection || cached.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText updatedText = this.text;
            TextStyleData resolved = StyleUtils.resolveStyle(this.textStyle, layoutDirection);
            LayoutDensity density = this.densityValue;
            // Throws NullPointerException if setDensity has not yet supplied a density.
            Objects.requireNonNull(density);
            FontFamilyResolver resolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            List list;
            // Null placeholders are passed on as an empty list.
            if (placeholders != null) {
                list = placeholders;
            } else {
                list = EmptyList.INSTANCE;
            }
            chosen = new TextIntrinsics(updatedText, resolved, list, density, resolver);
        } else {
            chosen = cached;
        }
        this.multiParagraph = chosen;
        return chosen;
    }

    // Layout calculation with caching optimization
    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Code 3 is recorded on every call, including calls that end up reusing the cached result.
        long adjustedConstraints = (this.history << 2) | (long) 3;
        this.history = adjustedConstraints;
        // With minLines above 1, the constraints are first adjusted through a TextMeasureCache
        // derived from the previous one for this direction, style, density and font resolver. The
        // new cache is kept for later calls.
        if (this.minLines > 1) {
            TextMeasureCache baseline = this.layoutState;
            TextStyleData resolved = this.textStyle;
            LayoutDensity d = this.densityValue;
            Objects.requireNonNull(d);
            FontFamilyResolver resolver = this.fontFamilyResolver;
            TextMeasureCache newState = TextMeasureCaches.cachedTextStyle(
                    baseline,
                    layoutDirection,
                    resolved,
                    d,
                    resolver
            );
            this.layoutState = newState;
            constraints = newState.getLineOffset(this.minLines, constraints);
        }

        LayoutResult currentResult = this.textLayoutResult;
        if (currentResult != null) {
            ParagraphLayout currentLayout = currentResult.paragraphLayout;
            LayoutInput compatibleInput = currentResult.layoutInput;
            if (!currentLayout.multiParagraph.isStale()) {
                LayoutDirection compatibleDirection = compatibleInput.layoutDirection;
                long compatibleConstraints = compatibleInput.constraints;
                // Reuse requires the same direction and either identical constraints, or equal max
                // width, max height and min width with no overflow on the previous layout. In the
                // second case only the min height may differ.
                if (layoutDirection == compatibleDirection
                        && (ConstraintsHelper.areEqual(constraints, compatibleConstraints)
                        || ConstraintsHelper.getMaxWidth(constraints) == ConstraintsHelper.getMaxWidth(compatibleConstraints)
                        && ConstraintsHelper.getMaxHeight(constraints) == ConstraintsHelper.getMaxHeight(compatibleConstraints)
                        && ConstraintsHelper.getMinWidth(constraints) == ConstraintsHelper.getMinWidth(compatibleConstraints)
                        && !currentLayout.overflowFlag)) {
                    LayoutResult updated = this.textLayoutResult;
                    Objects.requireNonNull(updated);
                    // When the paragraph layout is kept but the constraints are new, only the
                    // LayoutResult is rebuilt and true reports the change. Identical constraints
                    // return false and leave the result untouched.
                    if (!ConstraintsHelper.areEqual(constraints, updated.layoutInput.constraints)) {
                        LayoutResult finalResult = this.textLayoutResult;
                        Objects.requireNonNull(finalResult);
                        this.textLayoutResult = createLayoutResult(layoutDirection, constraints, finalResult.paragraphLayout);
                        return true;
                    }
                    return false;
                }
            }
        }

        // In every other case the text is laid out again and true is returned.
        ParagraphLayout recalculated = layoutInput(constraints, layoutDirection);
        this.textLayoutResult = createLayoutResult(layoutDirection, constraints, recalculated);
        return true;
    }

    public final ParagraphLayout layoutInput(long constraints, LayoutDirection layoutDirection) {
        TextIntrinsics paragraph = getMultiParagraph(layoutDirection);
        float paragraphWidth = paragraph.getIntrinsicWidth();
        int mode = this.overflow;
        // The width budget is derived from the paragraph's intrinsic width, the overflow mode, the
        // constraints and softWrap.
        long widthBudget = Builders.constrainWidth(paragraphWidth, mode, constraints, this.softWrap);
        int lines;
        // A single line is used when wrapping is off and overflow is 2, 4 or 5, or when maxLines
        // is below 1. For example, softWrap false, overflow 2 and maxLines 3 give 1 line, and
        // maxLines 0 always gives 1.
        if ((!this.softWrap && (mode == 2 || mode == 4 || mode == 5)) || this.maxLines < 1) {
            lines = 1;
        } else {
            lines = this.maxLines;
        }
        return new ParagraphLayout(paragraph, widthBudget, lines, mode);
    }

    public final LayoutResult createLayoutResult(
            final LayoutDirection layoutDirection,
            final long constraints,
            final ParagraphLayout paragraphLayout
    ) {
        TextIntrinsics paragraph = paragraphLayout.multiParagraph;
        float intrinsicWidth = paragraph.getIntrinsicWidth();
        float layoutWidth = paragraphLayout.width;
        // The reported width is the narrower of the intrinsic width and the laid-out width, so
        // short text does not claim the whole budget.
        float chosenWidth = Math.min(intrinsicWidth, layoutWidth);

        AnnotatedText source = this.text;
        TextStyleData style = this.textStyle;
        List safePlaceholders;
        List activePlaceholders = this.placeholders;
        if (activePlaceholders != null) {
            safePlaceholders = activePlaceholders;
        } else {
            safePlaceholders = EmptyList.INSTANCE;
        }
        LayoutDensity densityValue = this.densityValue;
        Objects.requireNonNull(densityValue);
        FontFamilyResolver resolver = this.fontFamilyResolver;

        LayoutInput layoutInput = new LayoutInput(
                source,
                style,
                safePlaceholders,
                this.maxLines,
                this.softWrap,
                this.overflow,
                densityValue,
                layoutDirection,
                resolver,
                constraints
        );

        // Width goes in the high 32 bits and height in the low 32 bits; the mask stops the height
        // from spilling into the width half. For example, width 120 and height 40 pack to 120 <<
        // 32 | 40 before being constrained to the constraints.
        long composedSize = ((long) MathUtils.round(chosenWidth) << 32)
                | ((long) MathUtils.round(paragraphLayout.height) & 4_294_967_295L);

        return new LayoutResult(
                layoutInput,
                paragraphLayout,
                ConstraintsFactory.constrain(constraints, composedSize)
        );
    }

    // Height calculation with width caching
    public final int heightForWidth(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        // Only the last width is remembered, and a cached width of -1 never counts as a hit.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }

        // Width is capped at the given width and height is left unbounded, so the result is the
        // text's natural height at that width.
        long constraints = ConstraintsFactory.constraints(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            TextMeasureCache baseline = this.layoutState;
            TextStyleData resolved = this.textStyle;
            LayoutDensity densityValue = this.densityValue;
            Objects.requireNonNull(densityValue);
            FontFamilyResolver resolver = this.fontFamilyResolver;
            TextMeasureCache newState = TextMeasureCaches.cachedTextStyle(
                    baseline,
                    layoutDirection,
                    resolved,
                    densityValue,
                    resolver
            );
            this.layoutState = newState;
            constraints = newState.getLineOffset(this.minLines, constraints);
        }

        // Lays the text out again through layoutInput without storing anything in
        // textLayoutResult.
        float layoutHeight = layoutInput(constraints, layoutDirection).height;
        int measuredHeight = MathUtils.round(layoutHeight);
        int minConstrainedHeight = ConstraintsHelper.getMinHeight(constraints);
        // The height is raised to the constraints' minimum, which can be above zero after the
        // minLines adjustment.
        if (measuredHeight < minConstrainedHeight) {
            measuredHeight = minConstrainedHeight;
        }

        this.cachedWidth = width;
        this.cachedHeight = measuredHeight;
        return measuredHeight;
    }

    @Override
    public final String toString() {
        // Prints only whether a layout result exists and what its constraints are, not the result
        // itself.
        LayoutResult currentResult = this.textLayoutResult;
        String result;
        if (currentResult != null) {
            result = "<TextLayoutResult>";
        } else {
            result = "null";
        }

        Object constraintsValue = "null";
        LayoutResult compatible = this.textLayoutResult;
        if (compatible != null) {
            long constraints = compatible.layoutInput.constraints;
            constraintsValue = new ConstraintsHelper(constraints);
        }

        return "MultiParagraphLayoutCache(textLayoutResult=" + result + ", lastDensity=" + DensityHelper.describe(this.density)
                + ", history=" + this.history + ", constraints=" + constraintsValue + ')';
    }
}
