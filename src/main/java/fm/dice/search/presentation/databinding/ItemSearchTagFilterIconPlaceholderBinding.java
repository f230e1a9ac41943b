/*
 * Binds the placeholder form of the tag filter icon item, which has only its ConstraintLayout root
 * and no label. getRoot returns that layout unchanged.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchTagFilterIconPlaceholderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ItemSearchTagFilterIconPlaceholderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
