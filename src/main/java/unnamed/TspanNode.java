/*
 * Text child node that reports the tag name "tspan" and returns the root group stored in
 * parentGroup.
 */
package unnamed;

/**
 * SVG {@code tspan} element node.
 */
public final class TspanNode extends TextContainerNode implements TextChildNode {
    public TextRootNode parentGroup;

    @Override
    public TextRootNode getParentGroup() {
        return parentGroup;
    }

    @Override
    public String getTagName() {
        return "tspan";
    }
}
