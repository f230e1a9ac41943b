/*
 * Binds a FrameLayout root and a map view for one of two layouts; getRoot checks the root against
 * the root type of the layout in use.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.FilterButton30Component;

public final class FragmentSearchMapBinding implements ViewBinding {

    public final int $r8$classId;
    public final FrameLayout rootView;
    public final View map;

    /**
     * The class id comes last, after the root and the map view.
     */
    public FragmentSearchMapBinding(FrameLayout rootView, View map, int classId) {
        this.$r8$classId = classId;
        this.rootView = rootView;
        this.map = map;
    }

    public final View getRoot() {
        FrameLayout rootView;
        // The class id tells which layout this binding wraps.
        switch (this.$r8$classId) {
            // The cast throws ClassCastException when the root is another kind of FrameLayout.
            case 0:
                rootView = (FragmentContainerView) this.rootView;
                break;
            // Every id except 0 expects a FilterButton30Component root.
            default:
                rootView = (FilterButton30Component) this.rootView;
                break;
        }
        return rootView;
    }
}
