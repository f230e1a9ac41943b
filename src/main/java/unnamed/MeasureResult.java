/*
 * Holds a fixed width, height, alignment lines, two callbacks and a layout node. MeasureResult2's
 * getters return these values unchanged, and placeChildren runs one of the callbacks.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements MeasureResult2 {
    public final int width;

    public final int height;

    public final Map alignmentLines;

    public final Function1 placementBlock;

    public final Function1 rulersBlock;

    /**
     * Its l field is the single argument that placeChildren passes to rulersBlock.
     */
    public final androidx.compose.ui.node.i layoutNode;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulersBlock, androidx.compose.ui.node.i layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.rulersBlock = rulersBlock;
        this.layoutNode = layoutNode;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        // Invokes rulersBlock, not placementBlock, each time it is called. Nothing guards against
        // repeated calls.
        this.rulersBlock.invoke(this.layoutNode.l);
    }

    /**
     * Returns placementBlock, the callback that placeChildren does not run.
     */
    @Override
    public final Function1 getRulers() {
        return this.placementBlock;
    }
}
