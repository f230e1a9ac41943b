/*
 * Abstract base for per-view constraint state. Subclasses load values from XML attributes, apply
 * them to a value map, list the attribute names they use and make copies. The base class keeps the
 * view id, parent id, tag and constraints map.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintState {
    public HashMap constraints;
    /**
     * -1 until assigned, the same as viewId.
     */
    public int parentId = -1;
    public String tag = null;
    public int viewId = -1;

    public abstract void applyConstraints(HashMap values);

    public abstract void collectAttributeNames(HashSet names);

    public abstract ConstraintState createCopy();

    /**
     * Copies references, not contents, so this object and the source then share one constraints
     * map. Returns this, so the call can end a createCopy chain.
     */
    public ConstraintState copyFrom(ConstraintState constraintState) {
        this.viewId = constraintState.viewId;
        this.parentId = constraintState.parentId;
        this.tag = constraintState.tag;
        this.constraints = constraintState.constraints;
        return this;
    }

    public abstract void loadAttributes(Context context, AttributeSet attributeSet);

    // Does nothing by default; subclasses may override.
    public void setInterpolation(HashMap map) {}
}
