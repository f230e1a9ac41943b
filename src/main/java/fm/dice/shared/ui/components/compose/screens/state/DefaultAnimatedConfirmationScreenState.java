/*
 * Holds visibility state for four parts of a confirmation screen, each a MutableTransitionState
 * starting at the boolean given to the constructor, plus a supplier for the description's maximum
 * line count. The two callbacks chain the reveals: when the header's transition ends, the actions
 * are targeted visible, and when theirs ends, the info banner is. The header must therefore finish
 * first for the rest to appear this way. No shown method drives the subtitle.
 */
package fm.dice.shared.ui.components.compose.screens.state;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.jvm.functions.Function0;

public final class DefaultAnimatedConfirmationScreenState {
    public final MutableTransitionState<Boolean> headerVisibility;
    public final MutableTransitionState<Boolean> subtitleVisibility;
    public final MutableTransitionState<Boolean> infoBannerVisibility;
    public final MutableTransitionState<Boolean> actionsVisibility;
    public final Function0 getDescriptionMaxLines;

    public DefaultAnimatedConfirmationScreenState(boolean headerVisibility, boolean subtitleVisibility, boolean infoBannerVisibility, boolean actionsVisibility, Function0 getDescriptionMaxLines) {
        this.getDescriptionMaxLines = getDescriptionMaxLines;
        // Current and target state start equal, so no transition runs until setTargetState changes
        // a target.
        this.headerVisibility = new MutableTransitionState<>(headerVisibility);
        this.subtitleVisibility = new MutableTransitionState<>(subtitleVisibility);
        this.infoBannerVisibility = new MutableTransitionState<>(infoBannerVisibility);
        this.actionsVisibility = new MutableTransitionState<>(actionsVisibility);
    }

    /** The header has shown: the actions follow. */
    public final void onHeaderVisibilityEnded() {
        actionsVisibility.setTargetState(true);
    }

    /** The actions have shown: the info banner follows. */
    public final void onActionsVisibilityEnded() {
        infoBannerVisibility.setTargetState(true);
    }
}
