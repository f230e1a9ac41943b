/*
 * Binds a header row whose root is itself a HeaderMediumComponent. The constructor takes a
 * component twice, as rootView and as searchHeaderMediumComponent, so both fields may point to the
 * same view.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ItemSearchHeaderBinding implements ViewBinding {

    @NonNull
    public final HeaderMediumComponent rootView;

    @NonNull
    public final HeaderMediumComponent searchHeaderMediumComponent;

    /**
     * Nothing checks whether the two arguments match, and getRoot always returns the first one.
     */
    public ItemSearchHeaderBinding(@NonNull HeaderMediumComponent rootView, @NonNull HeaderMediumComponent searchHeaderMediumComponent) {
        this.rootView = rootView;
        this.searchHeaderMediumComponent = searchHeaderMediumComponent;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
