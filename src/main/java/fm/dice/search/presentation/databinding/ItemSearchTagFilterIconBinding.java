/*
 * Binds a tag filter icon item made of a ConstraintLayout root and a plain TextView label, storing
 * both exactly as given and exposing them as final fields.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchTagFilterIconBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    public ItemSearchTagFilterIconBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView label
    ) {
        this.rootView = rootView;
        this.label = label;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout that contains the label, not the label itself.
        return rootView;
    }

}
