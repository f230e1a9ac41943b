/*
 * Wraps an empty-result row, a ConstraintLayout that holds one header title, so an adapter can
 * reach the title without an id lookup.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ItemSearchEmptyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HeaderMediumComponent title;

    public ItemSearchEmptyBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull HeaderMediumComponent title
    ) {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the outer layout, not the title.
        return rootView;
    }

}
