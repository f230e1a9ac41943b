/*
 * Abstract SVG element base that holds child nodes and the conditional attributes used to decide
 * whether an element applies: an id, required features, required extensions and required formats.
 * Children are appended in order and read back as the same list. Each set is null until its setter
 * runs, and languages always read as null.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SvgConditionalElement extends SvgElementBase implements ContainerNode, SvgConditional {
    public List children = new ArrayList<>();
    public HashSet requiredFeatures = null;
    public String elementId = null;
    public HashSet requiredExtensions = null;
    public HashSet requiredFormats = null;

    @Override
    public void addChild(Node node) throws SVGParseException {
        // Appends with no check for duplicates or node type, keeping document order.
        this.children.add(node);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final String getElementId() {
        return this.elementId;
    }

    @Override
    public final Set getRequiredExtensions() {
        // Getters return the stored set itself, not a copy, and return null when the set was never
        // assigned.
        return this.requiredExtensions;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final Set getRequiredLanguages() {
        return null;
    }

    @Override
    public final void setElementId(String elementId) {
        this.elementId = elementId;
    }

    @Override
    public final void setRequiredExtensions(HashSet requiredExtensions) {
        this.requiredExtensions = requiredExtensions;
    }

    @Override
    public final void setRequiredFeatures(HashSet requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }

    @Override
    public final void setRequiredFormats(HashSet requiredFormats) {
        this.requiredFormats = requiredFormats;
    }

    // Languages are not stored by this element.
    @Override
    public final void setRequiredLanguages(HashSet requiredLanguages) {
    }
}
