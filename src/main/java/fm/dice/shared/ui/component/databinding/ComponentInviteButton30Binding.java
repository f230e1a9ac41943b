/*
 * Wraps a layout whose single named child is a Button30Component used as the invite button, giving
 * callers a typed reference to it.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button30Component;

public final class ComponentInviteButton30Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Button30Component inviteButton30Component;

    public ComponentInviteButton30Binding(@NonNull View rootView,
                                          @NonNull Button30Component inviteButton30Component) {
        this.rootView = rootView;
        // Stored as given; the caller must supply the button already found, since no lookup
        // happens here.
        this.inviteButton30Component = inviteButton30Component;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
