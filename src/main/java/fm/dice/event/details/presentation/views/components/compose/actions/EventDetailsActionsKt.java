/*
 * Builds the action bundles that the event detail components call into. Each builder checks its
 * inputs for null through getClass and wraps callback objects bound to one owner. That owner is
 * the view model, or the lineup bottom-sheet object for actions, so each UI event is routed back
 * to it. The builders are static and share no state, so they can be called in any order.
 */
package fm.dice.event.details.presentation.views.components.compose.actions;

import android.content.Context;

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ActionRunner;
import unnamed.BasementActions;
import unnamed.BoundLambda;
import unnamed.CallbackLambda;
import unnamed.EnableNotificationsActions;
import unnamed.EventActions;
import unnamed.EventDetailsStatusPanelActions;
import unnamed.FooterActions;
import unnamed.HeroContentActions;
import unnamed.InteractionsRowActions;
import unnamed.LineupActions;
import unnamed.LineupBottomSheetActions;
import unnamed.LocationBottomSheetActions;
import unnamed.VenueActions;
import unnamed.WaitListBottomSheetActions;

public abstract class EventDetailsActionsKt {

    /**
     * Unlike the other builders, this one binds to the lineup bottom-sheet actions instead of a
     * view model. Two BoundLambda wrappers share that object, one carrying the context and one
     * carrying the dialog callback, and they differ in the int passed.
     */
    public static final EventActions actions(
            LineupBottomSheetActions lineupBottomSheetActions,
            Context context,
            Function1 showDialog
    ) {
        // Each getClass call throws NullPointerException on a null argument before any wrapper is
        // built.
        lineupBottomSheetActions.getClass();
        context.getClass();
        showDialog.getClass();
        return new EventActions(new LineupBottomSheetActionsKt$actions$3(lineupBottomSheetActions), new BoundLambda(lineupBottomSheetActions, 9, context), new BoundLambda(lineupBottomSheetActions, 10, showDialog));
    }

    /**
     * Three view model callbacks, passed in suffix order 1 to 3.
     */
    public static final BasementActions basementActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new BasementActions(new EventDetailsBasementActionsKt$basementActions$1(eventDetailsViewModel), new EventDetailsBasementActionsKt$basementActions$2(eventDetailsViewModel), new EventDetailsBasementActionsKt$basementActions$3(eventDetailsViewModel));
    }

    /**
     * The $2 callback fills the first constructor slot and $1 the second, so here the numeric
     * suffix does not match the argument position.
     */
    public static final EnableNotificationsActions enableNotificationsBottomSheetActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new EnableNotificationsActions(new EnableNotificationsBottomSheetActionsKt$enableNotificationsBottomSheetActions$2(eventDetailsViewModel), new EnableNotificationsBottomSheetActionsKt$enableNotificationsBottomSheetActions$1(eventDetailsViewModel));
    }

    public static final FooterActions footerActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new FooterActions(new EventDetailsFooterActionsKt$footerActions$1(eventDetailsViewModel), new EventDetailsFooterActionsKt$footerActions$2(eventDetailsViewModel), new EventDetailsFooterActionsKt$footerActions$3(eventDetailsViewModel));
    }

    /**
     * Four callbacks go straight to HeroContentActions, and four more are grouped into a nested
     * EventDetailsStatusPanelActions passed as its fifth argument.
     */
    public static final HeroContentActions heroContentActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new HeroContentActions(new EventDetailsHeroContentActionsKt$heroContentActions$1(eventDetailsViewModel), new EventDetailsHeroContentActionsKt$heroContentActions$2(eventDetailsViewModel), new EventDetailsHeroContentActionsKt$heroContentActions$3(eventDetailsViewModel), new EventDetailsHeroContentActionsKt$heroContentActions$4(eventDetailsViewModel), new EventDetailsStatusPanelActions(new EventDetailsHeroContentActionsKt$heroContentActions$5(eventDetailsViewModel), new EventDetailsHeroContentActionsKt$heroContentActions$6(eventDetailsViewModel), new EventDetailsHeroContentActionsKt$heroContentActions$7(eventDetailsViewModel), new EventDetailsHeroContentActionsKt$heroContentActions$8(eventDetailsViewModel)));
    }

    /**
     * Positions matter here. The context-bound ActionRunner comes first, the suffixed callbacks
     * follow in the order 4, 2, 1, the dialog-bound CallbackLambda is fifth and $3 is last.
     * Swapping any two would route a callback to a different field of InteractionsRowActions.
     */
    public static final InteractionsRowActions interactionsRowActions(EventDetailsViewModel eventDetailsViewModel, Context context, Function1 showDialog) {
        eventDetailsViewModel.getClass();
        context.getClass();
        showDialog.getClass();
        return new InteractionsRowActions(new ActionRunner(context, 14, eventDetailsViewModel), new EventDetailsInteractionsRowActionsKt$interactionsRowActions$4(eventDetailsViewModel), new EventDetailsInteractionsRowActionsKt$interactionsRowActions$2(eventDetailsViewModel), new EventDetailsInteractionsRowActionsKt$interactionsRowActions$1(eventDetailsViewModel), new CallbackLambda(showDialog, 6, eventDetailsViewModel), new EventDetailsInteractionsRowActionsKt$interactionsRowActions$3(eventDetailsViewModel));
    }

    public static final LineupActions lineupActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new LineupActions(new EventDetailsLineupActionsKt$lineupActions$1(eventDetailsViewModel), new EventDetailsLineupActionsKt$lineupActions$2(eventDetailsViewModel), new EventDetailsLineupActionsKt$lineupActions$3(eventDetailsViewModel));
    }

    /**
     * The only bundle in this file built from a single callback.
     */
    public static final LocationBottomSheetActions locationBottomSheetActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new LocationBottomSheetActions(new LocationBottomSheetActionsKt$locationBottomSheetActions$1(eventDetailsViewModel));
    }

    /**
     * Four callbacks, passed in suffix order, each holding the view model.
     */
    public static final VenueActions venueActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new VenueActions(new EventDetailsVenueActionsKt$venueActions$1(eventDetailsViewModel), new EventDetailsVenueActionsKt$venueActions$2(eventDetailsViewModel), new EventDetailsVenueActionsKt$venueActions$3(eventDetailsViewModel), new EventDetailsVenueActionsKt$venueActions$4(eventDetailsViewModel));
    }

    /**
     * Six view model callbacks, passed in suffix order 1 to 6.
     */
    public static final WaitListBottomSheetActions waitListBottomSheetActions(EventDetailsViewModel eventDetailsViewModel) {
        eventDetailsViewModel.getClass();
        return new WaitListBottomSheetActions(new WaitListBottomSheetActionsKt$waitListBottomSheetActions$1(eventDetailsViewModel), new WaitListBottomSheetActionsKt$waitListBottomSheetActions$2(eventDetailsViewModel), new WaitListBottomSheetActionsKt$waitListBottomSheetActions$3(eventDetailsViewModel), new WaitListBottomSheetActionsKt$waitListBottomSheetActions$4(eventDetailsViewModel), new WaitListBottomSheetActionsKt$waitListBottomSheetActions$5(eventDetailsViewModel), new WaitListBottomSheetActionsKt$waitListBottomSheetActions$6(eventDetailsViewModel));
    }
}
