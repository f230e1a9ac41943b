/*
 * Wraps a layout whose only named child is a Material Chip, used as the filter button.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ComponentFilterButton30Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Typed as a Material Chip, so callers can use chip APIs on it without casting.
     */
    @NonNull
    public final Chip button30Component;

    public ComponentFilterButton30Binding(@NonNull View rootView,
                                          @NonNull Chip button30Component) {
        this.rootView = rootView;
        this.button30Component = button30Component;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root unchanged.
        return rootView;
    }
}
