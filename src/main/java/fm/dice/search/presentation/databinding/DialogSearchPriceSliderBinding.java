/*
 * Binds a root view group, a confirm text view and a slider view for one of two layouts. getRoot
 * casts the root to ConstraintLayout for id 0 and to SearchClusterComponent for any other id.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.search.presentation.views.map.clustering.components.SearchClusterComponent;

public final class DialogSearchPriceSliderBinding implements ViewBinding {

    public final int $r8$classId;
    public final ViewGroup rootView;
    public final TextView confirmButton;
    public final View rangeSlider;

    /**
     * The class id comes last here, after the root and the two child views.
     */
    public DialogSearchPriceSliderBinding(ViewGroup rootView, TextView confirmButton, View rangeSlider, int classId) {
        this.$r8$classId = classId;
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.rangeSlider = rangeSlider;
    }

    public final View getRoot() {
        ViewGroup rootView;
        // The class id tells which layout this binding wraps.
        switch (this.$r8$classId) {
            // A root of the wrong type makes this cast throw ClassCastException.
            case 0:
                rootView = (ConstraintLayout) this.rootView;
                break;
            // Any nonzero id, negative ones too, selects the cluster component.
            default:
                rootView = (SearchClusterComponent) this.rootView;
                break;
        }
        return rootView;
    }
}
