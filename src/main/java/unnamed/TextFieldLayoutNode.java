/*
 * Measures a text field by giving its layout cache two sets of inputs. Text, style and line mode
 * are stored once in the constructor; scope, direction, font resolver and constraints are stored
 * on every measure. measure then computes the text layout, sizes the child exactly to it, records
 * a minimum height for single-line fields, and exposes the rounded first and last baselines as
 * alignment lines. Layout coordinates go back into the shared FieldLayoutState. A relocation
 * delegate built from its bringIntoViewRequester is attached.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextFieldLayoutNode extends DelegatingNode implements MeasuringNode, CoordinatesAwareNode, LocalConsumerNode {
    public Map alignmentLines;
    public final RelocationNode delegate;
    public FieldLayoutState state;
    public boolean singleLine;

    public TextFieldLayoutNode(FieldLayoutState layoutState, androidx.compose.foundation.text.input.internal.q textFieldState, TextStyleData textStyleData, boolean singleLine, KeyboardSettings keyboardSettings) {
        this.state = layoutState;
        this.singleLine = singleLine;
        RelocationNode relocationNode = new RelocationNode(layoutState.bringIntoViewRequester);
        addDelegate(relocationNode);
        this.delegate = relocationNode;
        this.state.getClass();
        boolean isSingleLine = this.singleLine;
        LayoutCache layoutCache = this.state.layoutCache;
        layoutCache.getClass();
        // The single-line setting and its negation are passed as two flags, and the last flag is
        // true only when keyboardType equals 4.
        StaticLayoutInputs inputs = new StaticLayoutInputs(textFieldState, textStyleData, isSingleLine, !isSingleLine, keyboardSettings.keyboardType == 4);
        // These inputs must be in place before the first measure; measure fails when they are
        // missing.
        layoutCache.nonMeasureInputs.setValue(inputs);
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, Measurable3 measurable, long constraints) {
        FieldLayoutState layoutState = this.state;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        FontResolver fontResolver = (FontResolver) ObjectsUtil.currentValueOf(this, androidx.compose.ui.platform.q.k);
        LayoutCache layoutCache = layoutState.layoutCache;
        layoutCache.getClass();
        DynamicLayoutInputs measureInputs = new DynamicLayoutInputs(measureScope, layoutDirection, fontResolver, constraints);
        // The new measure inputs are stored before the layout is computed, so the computation uses
        // the current constraints.
        layoutCache.measureInputs.setValue(measureInputs);
        StaticLayoutInputs value = (StaticLayoutInputs) layoutCache.nonMeasureInputs.getValue();
        if (value != null) {
            TextLayoutResult layoutResult = layoutCache.computeLayout(value, measureInputs);
            // The size packs width into the upper 32 bits and height into the lower 32. For
            // example, (200L << 32) | 50 gives width 200 and height 50.
            long size = layoutResult.size;
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            // Minimum and maximum are equal on both axes, so the child is measured to exactly the
            // text size.
            Placeable placeable = measurable.measure(Logger3.constraintsOf(width, width, height, height));
            FieldLayoutState currentState = this.state;
            // Multi-line fields record 0 dp; single-line fields record the first line's height
            // converted to dp.
            float minHeight = this.singleLine ? measureScope.toDp(ComposerUpdater.toSp(layoutResult.paragraphs.lineHeight(0))) : 0.0f;
            currentState.singleLineMinHeight.setValue(new Dp(minHeight));
            Map map = this.alignmentLines;
            // The map is created once with capacity 2 and reused on later measures, with its two
            // entries overwritten each time.
            if (map == null) {
                map = new LinkedHashMap(2);
            }
            map.put(androidx.compose.ui.layout.a.a, Math.round(layoutResult.firstBaseline));
            map.put(androidx.compose.ui.layout.a.b, Math.round(layoutResult.lastBaseline));
            this.alignmentLines = map;
            return measureScope.layout(width, height, map, new PlacementAction(placeable, 16));
        }
        // Reached only when no static inputs were ever set.
        StateErrors.throwIllegalState("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        NothingErrors.unreachable();
        return null;
    }

    @Override
    public final void setLayoutCoordinates(androidx.compose.ui.node.l coordinates) {
        // Coordinates are kept in the shared state rather than on this node.
        this.state.coordinates.setValue(coordinates);
    }
}
