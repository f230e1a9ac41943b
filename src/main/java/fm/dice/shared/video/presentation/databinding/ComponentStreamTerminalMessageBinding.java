/*
 * Keeps a reference to the single medium header of a stream terminal-message layout, together with
 * its root view. The constructor only stores both, and getRoot returns the root.
 */
package fm.dice.shared.video.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ComponentStreamTerminalMessageBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * The only child view this binding exposes.
     */
    @NonNull
    public final HeaderMediumComponent componentStreamTerminalMessage;

    public ComponentStreamTerminalMessageBinding(
        @NonNull View rootView,
        @NonNull HeaderMediumComponent componentStreamTerminalMessage
    ) {
        this.rootView = rootView;
        this.componentStreamTerminalMessage = componentStreamTerminalMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
