/*
 * Immutable group node of a vector image, holding a name, a rotation around a pivot, scale,
 * translation, a clip path and child nodes. Two groups are equal when every field matches, the
 * hash mixes the same fields, and iteration is handed to a VectorGroupIterator over this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, KotlinCollection {
    public final List children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    /**
     * Keeps the given lists themselves rather than copies, so later changes made by the caller
     * show through.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof VectorGroup;
        // Stays false when the scaleX or translationX test fails, because those branches fall
        // through to the final return.
        boolean equal = false;
        if (sameType) {
            VectorGroup vectorGroup = (VectorGroup) obj;
            if (!CoreUtils.areEqual(this.name, vectorGroup.name)) {
                return false;
            }
            // Floats are compared with ==, so 0.0 equals -0.0 and NaN never equals itself.
            if (!(this.rotation == vectorGroup.rotation)) {
                return false;
            }
            if (!(this.pivotX == vectorGroup.pivotX)) {
                return false;
            }
            if (!(this.pivotY == vectorGroup.pivotY)) {
                return false;
            }
            if (this.scaleX == vectorGroup.scaleX) {
                if (!(this.scaleY == vectorGroup.scaleY)) {
                    return false;
                }
                if (this.translationX == vectorGroup.translationX) {
                    if (!(this.translationY == vectorGroup.translationY)) {
                        return false;
                    }
                    List list = this.clipPathData;
                    List list2 = vectorGroup.clipPathData;
                    // Set before the list checks; any list mismatch returns false directly.
                    equal = true;
                    if (!CoreUtils.areEqual(list, list2) || !CoreUtils.areEqual(this.children, vectorGroup.children)) {
                        return false;
                    }
                }
            }
        }
        return equal;
    }

    public final int hashCode() {
        // Starts from 31 * the name's hash, mixes in each float in field order with factor 31,
        // combines the clip path list, and then adds the children's hash.
        return this.children.hashCode() + MiscUtils.combineListHash(LogUtil.mix(this.translationY, LogUtil.mix(this.translationX, LogUtil.mix(this.scaleY, LogUtil.mix(this.scaleX, LogUtil.mix(this.pivotY, LogUtil.mix(this.pivotX, LogUtil.mix(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.clipPathData);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
