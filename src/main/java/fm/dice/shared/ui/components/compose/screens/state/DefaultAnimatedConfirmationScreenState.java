package fm.dice.shared.ui.components.compose.screens.state;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.jvm.functions.Function0;

/**
 * Each section has its own transition state, so sections can be shown or hidden independently.
 */
public final class DefaultAnimatedConfirmationScreenState {
    public final MutableTransitionState headerVisibility;
    public final MutableTransitionState subtitleVisibility;
    public final MutableTransitionState infoBannerVisibility;
    public final MutableTransitionState actionsVisibility;
    public final Function0 getDescriptionMaxLines;

    public DefaultAnimatedConfirmationScreenState(boolean headerVisibility, boolean subtitleVisibility, boolean infoBannerVisibility, boolean actionsVisibility, Function0 getDescriptionMaxLines) {
        this.getDescriptionMaxLines = getDescriptionMaxLines;
        // Each boolean becomes both the current and the target state, so no section animates until
        // a new target is set.
        this.headerVisibility = new MutableTransitionState(headerVisibility);
        this.subtitleVisibility = new MutableTransitionState(subtitleVisibility);
        this.infoBannerVisibility = new MutableTransitionState(infoBannerVisibility);
        this.actionsVisibility = new MutableTransitionState(actionsVisibility);
    }
}
