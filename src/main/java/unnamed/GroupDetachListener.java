/*
 * On callback a, removes the transition from the list held in the map for the owner's view group
 * b, then passes itself to transition.D.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class GroupDetachListener extends fte {
    public final hte owner;
    public final p30 map;

    public GroupDetachListener(hte owner, p30 map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void a(ate transition) {
        ViewGroup group = this.owner.b;
        ((ArrayList) map.get(group)).remove(transition);
        transition.D(this);
    }
}
