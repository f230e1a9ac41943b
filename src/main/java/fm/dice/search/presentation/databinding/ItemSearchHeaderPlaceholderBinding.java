/*
 * Binds a placeholder header row that consists of a single HeaderMediumComponent and has no child
 * fields. getRoot returns that component, so callers get only the root to work with.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ItemSearchHeaderPlaceholderBinding implements ViewBinding {

    @NonNull
    public final HeaderMediumComponent rootView;

    public ItemSearchHeaderPlaceholderBinding(@NonNull HeaderMediumComponent rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
