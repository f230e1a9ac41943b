/*
 * A no-argument action on source and target with a TextToolbarState, chosen by selector. Selector
 * 0 calls C on source. Any other value runs source's stored action l when it is set. Both paths
 * then call G on target with the toolbar state and return the unit value.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.input.internal.selection.e;

public final class ToolbarActionRunnable implements VoidAction {
    public final int selector;
    public final TextToolbarState toolbarState;
    public final e target;
    public final e source;

    public ToolbarActionRunnable(e target, TextToolbarState toolbarState, e source, int selector) {
        this.selector = selector;
        this.target = target;
        this.toolbarState = toolbarState;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        m1f unit = m1f.a;
        TextToolbarState state = this.toolbarState;
        e target = this.target;
        e source = this.source;
        switch (i) {
            case 0:
                source.C();
                target.G(state);
                return unit;
            default:
                // A null l is skipped, so the second case still reaches target.G.
                VoidAction function0 = source.l;
                if (function0 != null) {
                    function0.invoke();
                }
                target.G(state);
                return unit;
        }
    }
}
