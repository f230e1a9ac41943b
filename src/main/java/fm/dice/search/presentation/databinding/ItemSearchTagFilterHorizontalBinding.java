/*
 * Binds a tag filter item whose root is a CardView holding a title text component and a subtitle
 * text component, and exposes all three as final fields for an adapter to fill.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionMicroComponent;

public final class ItemSearchTagFilterHorizontalBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final DescriptionMicroComponent tagSubtitle;

    @NonNull
    public final DescriptionMediumComponent tagTitle;

    /**
     * The arguments follow alphabetical field order, with the subtitle before the title. A
     * positional call must pass the micro component second and the medium component third, or the
     * two texts end up swapped.
     */
    public ItemSearchTagFilterHorizontalBinding(
        @NonNull CardView rootView,
        @NonNull DescriptionMicroComponent tagSubtitle,
        @NonNull DescriptionMediumComponent tagTitle
    ) {
        this.rootView = rootView;
        this.tagSubtitle = tagSubtitle;
        this.tagTitle = tagTitle;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
