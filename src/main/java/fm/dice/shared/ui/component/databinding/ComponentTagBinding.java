/*
 * Binds a tag layout to its MiscTagComponent text view, either through the constructor or by
 * looking the child up under an existing root.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.R;
import fm.dice.shared.ui.component.MiscTagComponent;

public final class ComponentTagBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MiscTagComponent componentTagText;

    public ComponentTagBinding(@NonNull View rootView,
                               @NonNull MiscTagComponent componentTagText) {
        this.rootView = rootView;
        this.componentTagText = componentTagText;
    }

    @NonNull
    public static ComponentTagBinding bind(@NonNull View rootView) {
        // Searches the tree under rootView for the component_tag_text id and casts the match to
        // MiscTagComponent; a view of another type under that id makes the cast throw.
        return new ComponentTagBinding(rootView, (MiscTagComponent) rootView.findViewById(R.id.component_tag_text));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
