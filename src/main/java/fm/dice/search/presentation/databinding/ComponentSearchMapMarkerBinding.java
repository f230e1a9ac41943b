/*
 * Binds a root view group and one icon view for one of two layouts; getRoot hands back the root
 * cast to the root type of the layout in use.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.search.presentation.views.map.clustering.components.SearchMarkerComponent;

public final class ComponentSearchMapMarkerBinding implements ViewBinding {

    public final int $r8$classId;
    public final ViewGroup rootView;
    public final View icon;

    /**
     * Arguments come as class id, icon, root, which is not the order of the fields.
     */
    public ComponentSearchMapMarkerBinding(int classId, View icon, ViewGroup rootView) {
        this.$r8$classId = classId;
        this.rootView = rootView;
        this.icon = icon;
    }

    public final View getRoot() {
        ViewGroup rootView;
        // The class id tells which layout this binding wraps.
        switch (this.$r8$classId) {
            // If the stored root is not a SearchMarkerComponent, this cast throws
            // ClassCastException.
            case 0:
                rootView = (SearchMarkerComponent) this.rootView;
                break;
            // Any id other than 0, negative ones included, expects a ConstraintLayout root.
            default:
                rootView = (ConstraintLayout) this.rootView;
                break;
        }
        return rootView;
    }
}
