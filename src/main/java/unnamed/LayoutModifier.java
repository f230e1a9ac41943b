/*
 * Abstract base holding a fixed order and a mutable target; subclasses supply measure and
 * modifyIntrinsics, and may override the empty onAttach and onDetach hooks.
 */
package unnamed;

import java.util.List;

public abstract class LayoutModifier {

    public Measurable target;
    public final int order;

    public LayoutModifier(int order) {
        this.order = order;
    }

    public abstract Measurable measure(Measurable measurable, List list);

    public abstract ModifierResult modifyIntrinsics(LayoutScope scope, ModifierResult root);

    public void onAttach(LayoutScope scope) {
    }

    public void onDetach(LayoutScope scope) {
    }

}
