/*
 * A bundle of the callbacks a lineup screen uses: mute and play toggles, skip-next and
 * skip-previous handlers, an event-viewed handler, a player click handler, a find-more-shows
 * action and a set of event actions. Construction rejects null for the last three, while equals
 * and hashCode call methods directly on the other five. Two bundles are equal only when all eight
 * fields are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineupScreenActions
{
    public static final int ZERO;
    public final FiveArgFunction onMuteToggled;
    public final FiveArgFunction onPlayToggled;
    public final ComposableFunction4 onSkipNext;
    public final ComposableFunction4 onSkipPrevious;
    public final ComposableFunction4 onEventViewed;
    public final Function1 onPlayerClicked;
    public final VoidAction onClickFindMoreShows;
    public final EventActions eventActions;
    
    static {
        // Static setup fixes ZERO at 0 and builds a bundle from actions selected by small integer
        // codes, with EventActions.EMPTY as the event actions, which also runs the constructor's
        // null checks.
        ZERO = 0;
        final DefaultToggleAction toggleAction = new DefaultToggleAction(2);
        final DefaultToggleAction toggleAction2 = new DefaultToggleAction(3);
        final ComposableSwitchLambda2 composableSwitchLambda2 = new ComposableSwitchLambda2(29);
        final TextSelectionFactory textSelectionFactory = new TextSelectionFactory(0);
        final TextSelectionFactory textSelectionFactory2 = new TextSelectionFactory(1);
        final ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(3);
        final DefaultVoidAction findMoreAction = new DefaultVoidAction(25);
        final EventActions emptyActions = EventActions.EMPTY;
        new LineupScreenActions(toggleAction, toggleAction2, composableSwitchLambda2, textSelectionFactory, textSelectionFactory2, composeLambdaSwitch, findMoreAction, EventActions.EMPTY);
    }
    
    public LineupScreenActions(final FiveArgFunction onMuteToggled, final FiveArgFunction onPlayToggled, final ComposableFunction4 onSkipNext, final ComposableFunction4 onSkipPrevious, final ComposableFunction4 onEventViewed, final Function1 onPlayerClicked, final VoidAction onClickFindMoreShows, final EventActions eventActions) {
        // Only these three are null-checked; null is accepted for the two FiveArgFunction fields
        // and the three ComposableFunction4 fields.
        onPlayerClicked.getClass();
        onClickFindMoreShows.getClass();
        eventActions.getClass();
        this.onMuteToggled = onMuteToggled;
        this.onPlayToggled = onPlayToggled;
        this.onSkipNext = onSkipNext;
        this.onSkipPrevious = onSkipPrevious;
        this.onEventViewed = onEventViewed;
        this.onPlayerClicked = onPlayerClicked;
        this.onClickFindMoreShows = onClickFindMoreShows;
        this.eventActions = eventActions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The five function fields use their own equals, and the last three go through
        // ObjectsUtil.areEqual, checked in declaration order.
        return this == o || (o instanceof LineupScreenActions && this.onMuteToggled.equals(((LineupScreenActions)o).onMuteToggled) && this.onPlayToggled.equals(((LineupScreenActions)o).onPlayToggled) && this.onSkipNext.equals(((LineupScreenActions)o).onSkipNext) && this.onSkipPrevious.equals(((LineupScreenActions)o).onSkipPrevious) && this.onEventViewed.equals(((LineupScreenActions)o).onEventViewed) && ObjectsUtil.areEqual(this.onPlayerClicked, ((LineupScreenActions)o).onPlayerClicked) && ObjectsUtil.areEqual(this.onClickFindMoreShows, ((LineupScreenActions)o).onClickFindMoreShows) && ObjectsUtil.areEqual(this.eventActions, ((LineupScreenActions)o).eventActions));
    }
    
    @Override
    public final int hashCode() {
        // The hash folds fields from onMuteToggled onward with multiplier 31. The player click
        // handler and the find-more action go through the BuilderFormatter and LogUtil mixHash
        // helpers, and the event actions' hash is added last.
        return this.eventActions.hashCode() + LogUtil.mixHash(this.onClickFindMoreShows, BuilderFormatter.mixHash(this.onPlayerClicked, (this.onEventViewed.hashCode() + (this.onSkipPrevious.hashCode() + (this.onSkipNext.hashCode() + ((this.onPlayToggled.hashCode() + (this.onMuteToggled.hashCode() * 31)) * 31)) * 31) * 31) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "LineupScreenActions(onMuteToggled=" + this.onMuteToggled + ", onPlayToggled=" + this.onPlayToggled + ", onSkipNext=" + this.onSkipNext + ", onSkipPrevious=" + this.onSkipPrevious + ", onEventViewed=" + this.onEventViewed + ", onPlayerClicked=" + this.onPlayerClicked + ", onClickFindMoreShows=" + this.onClickFindMoreShows + ", eventActions=" + this.eventActions + ")";
    }
}
