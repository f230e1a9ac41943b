/*
 * Builds the Compose entry points for five checkout steps: donation, seating, extras, multi-ticket
 * selection and single-ticket selection. Each route resolves a screen view model from the nearest
 * ViewModelStoreOwner and a shared CheckoutFlowViewModel from the hosting activity, unless the
 * caller's values are accepted through the skip path. It then collects their state flows and hands
 * the current state plus remembered callbacks to a screen composable. After the screen, most
 * routes register a back handler and an ON_RESUME action. Every route also launches an effect from
 * the flow's reservation state and stores a restart lambda so the composer can re-run it with the
 * same view models.
 */
package fm.dice.checkout.presentation.views.route;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.lifecycle.Lifecycle$Event;

import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel;

import fm.dice.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import io.seats.seatingChart.SeatingChartView;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLocals;
import unnamed.ActivityLookup;
import unnamed.BackHandlers;
import unnamed.BiCallback;
import unnamed.BoundCallable;
import unnamed.Callback;
import unnamed.CheckoutDonationViewState;
import unnamed.CheckoutEventHandler;
import unnamed.CheckoutReservationState;
import unnamed.CheckoutSeatingContentState;
import unnamed.CheckoutSeatingEmptyState;
import unnamed.CheckoutSeatingScreenKt;
import unnamed.CheckoutSeatingViewState;
import unnamed.CheckoutSelectExtraScreenKt;
import unnamed.CheckoutSelectExtraViewState;
import unnamed.CheckoutSelectMultiTicketsDialogState;
import unnamed.CheckoutSelectMultiTicketsViewState;
import unnamed.CheckoutSelectTicketDialogState;
import unnamed.CheckoutSelectTicketState;
import unnamed.CheckoutSelectedExtra;
import unnamed.ComposableLambda5;
import unnamed.ComposeBranchErrors;
import unnamed.ComposerSlots;
import unnamed.DefaultExtrasProvider;
import unnamed.DependencyScope;
import unnamed.DependencyScopes;
import unnamed.DispatchAction;
import unnamed.DispatchingAction;
import unnamed.EmptyViewModelExtras;
import unnamed.EventFlow;
import unnamed.FlowStates;
import unnamed.HostActivity;
import unnamed.LifecycleEffects;
import unnamed.MutableValueState;
import unnamed.ObservedState;
import unnamed.ReflectionProvider;
import unnamed.Reflections;
import unnamed.RestartScope;
import unnamed.SlotMarker;
import unnamed.StateErrors;
import unnamed.StateSetter;
import unnamed.SwitchingLambda;
import unnamed.TicketSelectionError;
import unnamed.TriCallback;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwnerLocals;

/**
 * Stateless holder of the route functions; every route repeats the same order of composer calls
 * (restart group, defaults group, slot reads, end), and that order must be kept for the slot table
 * to line up between compositions.
 */
public abstract class CheckoutRoutesKt
{
	/**
	 * Renders the donation step; the passed view models are only used when the composer reports
	 * defaults already applied, otherwise both are resolved afresh inside the defaults group.
	 */
	public static final void CheckoutDonationRoute(final CheckoutDonationViewModel viewModel, final CheckoutFlowViewModel flowViewModel, UiComposer composer, final int $changed) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(-8868215);
		// Bits 0x2 and 0x10 are forced on for the two view-model parameters, so only bit 0 of
		// $changed can vary the skip decision below.
		int $dirty = $changed | 0x12;
		CheckoutDonationViewModel donationViewModel;
		CheckoutFlowViewModel flowViewModel2;
		// Because $dirty already holds 0x12, ($dirty & 0x13) is 18 or 19: with $changed = 0 it is
		// 18 and the second argument is false, with $changed = 1 it is 19 and true, so both
		// arguments depend only on bit 0.
		if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			composerImpl.startDefaults();
			// When bit 0 is set and defaults are still valid, the defaults group is skipped and
			// the caller's view models are reused; on every other path the arguments supplied by
			// the caller are ignored and both view models come from their owners.
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				donationViewModel = viewModel;
				flowViewModel2 = flowViewModel;
			} else {
				// A missing owner ends the route right after the error call, before any state is
				// collected or anything is drawn.
				ViewModelOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
				if (owner == null) {
					StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				DependencyScope scope = DependencyScopes.scopeFor(owner, composerImpl);
				// Owners that supply default creation extras pass them to the resolver; any other
				// owner gets the empty extras instance.
				ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
				ReflectionProvider reflection = Reflections.factory;
				// The screen view model is keyed by its Kotlin class and scoped to the current
				// owner, so recompositions under the same owner receive the same instance.
				donationViewModel = (CheckoutDonationViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutDonationViewModel.class), owner, null, scope, extras, composerImpl);
				// The flow view model is resolved from the hosting activity so it is shared between routes
				HostActivity hostActivity = ActivityLookup.findHostActivity((Context) composerImpl.consume(h.b));
				DependencyScope activityScope = DependencyScopes.scopeFor(hostActivity, composerImpl);
				ViewModelExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
				flowViewModel2 = (CheckoutFlowViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutFlowViewModel.class), hostActivity, null, activityScope, defaultViewModelCreationExtras, composerImpl);
			}
			// Closes the defaults group opened above; the calls between startDefaults and
			// endDefaults must stay balanced on both branches.
			composerImpl.endDefaults();
			CheckoutFlowViewModel flowOutputs = flowViewModel2.outputs;
			final CheckoutFlowViewModel flowInputs = flowViewModel2.inputs;
			// The reservation flow is collected before any branch so the subscription exists on
			// every executed composition, whether or not the screen state is present yet.
			ObservedState reservationState = FlowStates.collectAsState(flowOutputs.reservationState, composerImpl);
			// selfAlias is read for flows and self is captured by callbacks; the two are used as
			// stored and kept apart here.
			CheckoutDonationViewModel checkoutDonationViewModel = donationViewModel.selfAlias;
			final CheckoutDonationViewModel checkoutDonationViewModel2 = donationViewModel.self;
			// The view state comes from the view model's events flow and is read immediately, so a
			// null value means nothing has been emitted that can be drawn.
			CheckoutDonationViewState viewState = (CheckoutDonationViewState) FlowStates.collectAsState(checkoutDonationViewModel.events, composerImpl).getValue();
			// Sentinel the composer returns for a slot that has never been written; comparing
			// against it decides when a remembered callback is created the first time.
			SlotMarker empty = ComposerSlots.empty;
			// The null and non-null cases open replace groups with different keys so the composer
			// can swap their slot contents cleanly when the state appears or disappears.
			if (viewState == null) {
				composerImpl.startReplaceGroup(2095306059);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(2095306060);
				// The non-short-circuit | makes all three changedInstance calls run every time;
				// each call reads its own slot, so skipping one would shift every later slot read.
				boolean changed = composerImpl.changedInstance(donationViewModel) | composerImpl.changedInstance(viewState) | composerImpl.changedInstance(flowViewModel2);
				// rememberedValue reads the next slot in sequence, which is why each callback
				// below is fetched and, if needed, stored in a fixed order.
				Object remembered = composerImpl.rememberedValue();
				if (changed || remembered == empty) {
					// The action captures the donation view model, the current view state and the
					// flow view model, so it is rebuilt whenever any of the three instances
					// changes.
					remembered = new DispatchAction(donationViewModel, 4, viewState, flowViewModel2);
					composerImpl.updateRememberedValue(remembered);
				}
				Callback callback = (Callback) remembered;
				boolean changed2 = composerImpl.changedInstance(checkoutDonationViewModel2);
				Object remembered2 = composerImpl.rememberedValue();
				if (changed2 || remembered2 == empty) {
					// Callbacks bound to one receiver are rebuilt only when that receiver instance
					// changes, so the screen sees stable lambda identities across ordinary
					// recompositions.
					remembered2 = new CheckoutDonationRouteKt$CheckoutDonationRoute$1$2$1(checkoutDonationViewModel2);
					composerImpl.updateRememberedValue(remembered2);
				}
				Function1 function1 = (Function1) ((BoundCallable) remembered2);
				boolean changed3 = composerImpl.changedInstance(flowInputs);
				Object remembered3 = composerImpl.rememberedValue();
				if (changed3 || remembered3 == empty) {
					remembered3 = new CheckoutDonationRouteKt$CheckoutDonationRoute$1$3$1(flowInputs);
					composerImpl.updateRememberedValue(remembered3);
				}
				// The screen receives the non-null view state and the three remembered callbacks;
				// the trailing null and 0 are passed as given.
				CheckoutScreensKt.LazyList(viewState, callback, function1, (Callback) ((BoundCallable) remembered3), null, composerImpl, 0);
				composerImpl.end(false);
			}
			// The back handler is registered outside the view-state branch, so back presses are
			// routed to the flow inputs even while the donation state is still null.
			boolean backChanged = composerImpl.changedInstance(flowInputs);
			Object backAction = composerImpl.rememberedValue();
			if (backChanged || backAction == empty) {
				backAction = new CheckoutDonationRouteKt$CheckoutDonationRoute$2$1(flowInputs);
				composerImpl.updateRememberedValue(backAction);
			}
			BackHandlers.backHandler(false, (Callback) ((BoundCallable) backAction), composerImpl, 0, 1);
			// The resume action is bound to the donation view model and re-registered on each run
			// of this body; it is recreated only when that view model instance changes.
			Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_RESUME;
			boolean resumeChanged = composerImpl.changedInstance(checkoutDonationViewModel2);
			Object resumeAction = composerImpl.rememberedValue();
			if (resumeChanged || resumeAction == empty) {
				resumeAction = new CheckoutDonationRouteKt$CheckoutDonationRoute$3$1(checkoutDonationViewModel2);
				composerImpl.updateRememberedValue(resumeAction);
			}
			LifecycleEffects.onLifecycleEvent(lifecycle$Event, null, (Callback) ((BoundCallable) resumeAction), composerImpl, 6);
			// Reading the collected value here subscribes this composition to reservation changes.
			CheckoutReservationState reservation = (CheckoutReservationState) reservationState.getValue();
			// The effect is keyed only on the donation view model, so a new reservation value
			// reuses the remembered effect object and only the value passed beside it changes.
			boolean reservationChanged = composerImpl.changedInstance(donationViewModel);
			Object reservationEffect = composerImpl.rememberedValue();
			if (reservationChanged || reservationEffect == empty) {
				reservationEffect = new CheckoutDonationRouteKt$CheckoutDonationRoute$4$1(donationViewModel, null);
				composerImpl.updateRememberedValue(reservationEffect);
			}
			// The current reservation, which may be null, is passed along with the remembered
			// effect.
			SideEffects.launchOnNotNull(reservation, (BiCallback) reservationEffect, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
			donationViewModel = viewModel;
			flowViewModel2 = flowViewModel;
		}
		// A null scope means nothing in this group read state that could trigger a restart, so no
		// update block is needed.
		RestartScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda stores the resolved view models and the original $changed, so a
			// restart reuses these instances instead of resolving new ones.
			restartScope.updateBlock = new SwitchingLambda(donationViewModel, flowViewModel2, $changed, 15);
		}
	}

	/**
	 * Renders the seating step; besides the two view models it takes a caller-supplied
	 * onSeatSelected callback that is passed straight through to the screen.
	 */
	public static final void CheckoutSeatingRoute(final CheckoutSeatingViewModel seatingViewModel, final CheckoutFlowViewModel flowViewModel, final Function1 onSeatSelected, UiComposer composer, final int $changed) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(608234557);
		// changedInstance for onSeatSelected is evaluated before shouldExecute so its slot is read
		// on every composition; a new instance adds 256, the same instance adds 128.
		int $dirty = $changed | 0x12 | (composerImpl.changedInstance(onSeatSelected) ? 256 : 128);
		CheckoutSeatingViewModel seatingViewModel2;
		CheckoutFlowViewModel flowViewModel2;
		// The masked value is 0x12 plus bits 0 and 7; it equals 146 only when bit 0 is clear and
		// bit 7 is set, for example $changed = 0 with the same callback gives 0x92 = 146, while a
		// new callback instance adds 256, which lies outside the mask, giving 0x12 and executing
		// the body.
		if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			int $dirty2;
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				flowViewModel2 = flowViewModel;
				// Clearing 0x7e drops bits 1 to 6, including the forced 0x12, while bit 0 and the
				// callback bits 0x80 and 0x100 survive for the shift used in the screen call.
				$dirty2 = $dirty & ~0x7e;
				seatingViewModel2 = seatingViewModel;
			} else {
				ViewModelOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
				if (owner == null) {
					StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				DependencyScope scope = DependencyScopes.scopeFor(owner, composerImpl);
				ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
				ReflectionProvider reflection = Reflections.factory;
				seatingViewModel2 = (CheckoutSeatingViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutSeatingViewModel.class), owner, null, scope, extras, composerImpl);
				HostActivity hostActivity = ActivityLookup.findHostActivity((Context) composerImpl.consume(h.b));
				DependencyScope activityScope = DependencyScopes.scopeFor(hostActivity, composerImpl);
				ViewModelExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
				flowViewModel2 = (CheckoutFlowViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutFlowViewModel.class), hostActivity, null, activityScope, defaultViewModelCreationExtras, composerImpl);
				$dirty2 = $dirty & ~0x7e;
			}
			composerImpl.endDefaults();
			CheckoutFlowViewModel flowOutputs = flowViewModel2.outputs;
			final CheckoutFlowViewModel flowInputs = flowViewModel2.inputs;
			ObservedState reservationState = FlowStates.collectAsState(flowOutputs.reservationState, composerImpl);
			CheckoutSeatingViewModel checkoutSeatingViewModel = seatingViewModel2.selfAlias;
			final CheckoutSeatingViewModel checkoutSeatingViewModel2 = seatingViewModel2.self;
			// A second flow on the same view model supplies the ticket selection error shown by
			// the screen; it is collected before the view state so both subscriptions exist on
			// every executed run.
			ObservedState selectionErrorState = FlowStates.collectAsState(checkoutSeatingViewModel.events, composerImpl);
			// Unlike the donation route, the view state here comes from a dedicated viewState flow
			// rather than the events flow.
			CheckoutSeatingViewState viewState = (CheckoutSeatingViewState) FlowStates.collectAsState(seatingViewModel2.selfAlias.viewState, composerImpl).getValue();
			SlotMarker empty = ComposerSlots.empty;
			if (viewState == null) {
				composerImpl.startReplaceGroup(-550851411);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-550851410);
				// Content and empty are the two handled subtypes; each gets its own replace group
				// key inside the outer non-null group.
				if (viewState instanceof CheckoutSeatingContentState) {
					composerImpl.startReplaceGroup(1970065541);
					Object remembered = composerImpl.rememberedValue();
					// Remembered without a key, this holder starting at null survives
					// recompositions as long as the content group stays in the slot table and
					// holds the seating chart view.
					if (remembered == empty) {
						remembered = i.f(null);
						composerImpl.updateRememberedValue(remembered);
					}
					final MutableValueState mutableState = (MutableValueState) remembered;
					boolean changed = composerImpl.changedInstance(flowViewModel2);
					Object remembered2 = composerImpl.rememberedValue();
					if (changed || remembered2 == empty) {
						// The same DispatchingAction object is given to the screen and to the back
						// handler below, so both trigger identical behaviour over the flow view
						// model and the chart holder.
						remembered2 = new DispatchingAction(flowViewModel2, 18, mutableState);
						composerImpl.updateRememberedValue(remembered2);
					}
					Callback callback = (Callback) remembered2;
					TicketSelectionError ticketSelectionError = (TicketSelectionError) selectionErrorState.getValue();
					CheckoutSeatingContentState contentState = (CheckoutSeatingContentState) viewState;
					// On the first composition the holder is still null, so the screen must accept
					// a missing chart view.
					SeatingChartView seatingChartView = (SeatingChartView) mutableState.getValue();
					Object remembered3 = composerImpl.rememberedValue();
					if (remembered3 == empty) {
						// Built once around the same holder with no key; it is the only value in
						// this block that is never rebuilt when a view model changes.
						remembered3 = new StateSetter(mutableState, 10);
						composerImpl.updateRememberedValue(remembered3);
					}
					Function1 function1 = (Function1) remembered3;
					boolean changed2 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered4 = composerImpl.rememberedValue();
					if (changed2 || remembered4 == empty) {
						// Callbacks bound to the seating view model and to the flow inputs are
						// each keyed on their own receiver, so replacing one view model does not
						// rebuild callbacks bound to the other.
						remembered4 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$2$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered4);
					}
					Callback callback2 = (Callback) ((BoundCallable) remembered4);
					boolean changed3 = composerImpl.changedInstance(flowInputs);
					Object remembered5 = composerImpl.rememberedValue();
					if (changed3 || remembered5 == empty) {
						remembered5 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$3$1(flowInputs);
						composerImpl.updateRememberedValue(remembered5);
					}
					Function1 function12 = (Function1) ((BoundCallable) remembered5);
					boolean changed4 = composerImpl.changedInstance(flowInputs);
					Object remembered6 = composerImpl.rememberedValue();
					if (changed4 || remembered6 == empty) {
						remembered6 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$4$1(flowInputs);
						composerImpl.updateRememberedValue(remembered6);
					}
					Function1 function13 = (Function1) ((BoundCallable) remembered6);
					boolean changed5 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered7 = composerImpl.rememberedValue();
					if (changed5 || remembered7 == empty) {
						remembered7 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$5$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered7);
					}
					BiCallback biCallback = (BiCallback) ((BoundCallable) remembered7);
					boolean changed6 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered8 = composerImpl.rememberedValue();
					if (changed6 || remembered8 == empty) {
						remembered8 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$6$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered8);
					}
					Callback callback3 = (Callback) ((BoundCallable) remembered8);
					boolean changed7 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered9 = composerImpl.rememberedValue();
					if (changed7 || remembered9 == empty) {
						remembered9 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$7$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered9);
					}
					Function1 function14 = (Function1) ((BoundCallable) remembered9);
					boolean changed8 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered10 = composerImpl.rememberedValue();
					if (changed8 || remembered10 == empty) {
						remembered10 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$8$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered10);
					}
					BiCallback biCallback2 = (BiCallback) ((BoundCallable) remembered10);
					boolean changed9 = composerImpl.changedInstance(flowInputs);
					Object remembered11 = composerImpl.rememberedValue();
					if (changed9 || remembered11 == empty) {
						remembered11 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$9$1(flowInputs);
						composerImpl.updateRememberedValue(remembered11);
					}
					BiCallback biCallback3 = (BiCallback) ((BoundCallable) remembered11);
					boolean changed10 = composerImpl.changedInstance(flowInputs);
					Object remembered12 = composerImpl.rememberedValue();
					if (changed10 || remembered12 == empty) {
						remembered12 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$10$1(flowInputs);
						composerImpl.updateRememberedValue(remembered12);
					}
					Callback callback4 = (Callback) ((BoundCallable) remembered12);
					boolean changed11 = composerImpl.changedInstance(flowInputs);
					Object remembered13 = composerImpl.rememberedValue();
					if (changed11 || remembered13 == empty) {
						remembered13 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$11$1(flowInputs);
						composerImpl.updateRememberedValue(remembered13);
					}
					Callback callback5 = (Callback) ((BoundCallable) remembered13);
					boolean changed12 = composerImpl.changedInstance(flowInputs);
					Object remembered14 = composerImpl.rememberedValue();
					if (changed12 || remembered14 == empty) {
						remembered14 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$12$1(flowInputs);
						composerImpl.updateRememberedValue(remembered14);
					}
					Callback callback6 = (Callback) ((BoundCallable) remembered14);
					boolean changed13 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered15 = composerImpl.rememberedValue();
					if (changed13 || remembered15 == empty) {
						remembered15 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$13$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered15);
					}
					Callback callback7 = (Callback) ((BoundCallable) remembered15);
					boolean changed14 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered16 = composerImpl.rememberedValue();
					if (changed14 || remembered16 == empty) {
						remembered16 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$14$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered16);
					}
					Callback callback8 = (Callback) ((BoundCallable) remembered16);
					boolean changed15 = composerImpl.changedInstance(checkoutSeatingViewModel2);
					Object remembered17 = composerImpl.rememberedValue();
					if (changed15 || remembered17 == empty) {
						remembered17 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$15$1(checkoutSeatingViewModel2);
						composerImpl.updateRememberedValue(remembered17);
					}
					Callback callback9 = (Callback) ((BoundCallable) remembered17);
					boolean changed16 = composerImpl.changedInstance(flowInputs);
					Object remembered18 = composerImpl.rememberedValue();
					if (changed16 || remembered18 == empty) {
						remembered18 = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$1$16$1(flowInputs);
						composerImpl.updateRememberedValue(remembered18);
					}
					// Twenty-one callbacks plus state are passed by position, so the order must
					// match the screen's signature; the last argument takes $dirty2 >> 3 & 0x70,
					// which moves the callback bits into place, for example 256 becomes 32 and 128
					// becomes 16.
					CheckoutSeatingScreenKt.CheckoutSeatingScreen(ticketSelectionError, contentState, seatingChartView, function1, callback2, function12, function13, biCallback, callback3, function14, biCallback2, onSeatSelected, biCallback3, callback4, callback5, callback6, callback7, callback8, callback, callback9, (Callback) ((BoundCallable) remembered18), null, composerImpl, 3072, $dirty2 >> 3 & 0x70);
					// This back handler lives inside the content branch, so it exists only while
					// content is shown; in the empty or null state no back handler is registered
					// by this route.
					BackHandlers.backHandler(false, callback, composerImpl, 0, 1);
					composerImpl.end(false);
				} else {
					// The empty state draws nothing; any other view state subtype reaches the
					// exhaustive-when error and throws.
					if (!viewState.equals(CheckoutSeatingEmptyState.INSTANCE)) {
						throw ComposeBranchErrors.noWhenBranchMatched(-213546010, composerImpl, false);
					}
					composerImpl.startReplaceGroup(-213475929);
					composerImpl.end(false);
				}
				// Closes the outer non-null group after either inner branch has closed its own.
				composerImpl.end(false);
			}
			// The reservation effect runs after the screen groups and is keyed on the seating view
			// model alone, matching the other routes.
			CheckoutReservationState reservation = (CheckoutReservationState) reservationState.getValue();
			boolean reservationChanged = composerImpl.changedInstance(seatingViewModel2);
			Object reservationEffect = composerImpl.rememberedValue();
			if (reservationChanged || reservationEffect == empty) {
				reservationEffect = new CheckoutSeatingRouteKt$CheckoutSeatingRoute$2$1(seatingViewModel2, null);
				composerImpl.updateRememberedValue(reservationEffect);
			}
			SideEffects.launchOnNotNull(reservation, (BiCallback) reservationEffect, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
			seatingViewModel2 = seatingViewModel;
			flowViewModel2 = flowViewModel;
		}
		RestartScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda receives $changed, the resolved view models and the caller's
			// onSeatSelected, so a restart replays the same inputs.
			restartScope.updateBlock = new ComposableLambda5($changed, 22, seatingViewModel2, flowViewModel2, onSeatSelected);
		}
	}

	/**
	 * Renders the extras step; it shares the defaults and flow-view-model resolution of the other
	 * routes but draws its screen with no null guard or replace group.
	 */
	public static final void CheckoutSelectExtraRoute(CheckoutSelectExtraViewModel selectExtraViewModel, CheckoutFlowViewModel flowViewModel, UiComposer composer, final int $changed) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(1524596935);
		int $dirty = $changed | 0x12;
		CheckoutSelectExtraViewModel selectExtraViewModel2;
		CheckoutFlowViewModel flowViewModel2;
		if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			composerImpl.startDefaults();
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				selectExtraViewModel2 = selectExtraViewModel;
				flowViewModel2 = flowViewModel;
			} else {
				ViewModelOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
				if (owner == null) {
					StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				DependencyScope scope = DependencyScopes.scopeFor(owner, composerImpl);
				ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
				ReflectionProvider reflection = Reflections.factory;
				selectExtraViewModel2 = (CheckoutSelectExtraViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutSelectExtraViewModel.class), owner, null, scope, extras, composerImpl);
				HostActivity hostActivity = ActivityLookup.findHostActivity((Context) composerImpl.consume(h.b));
				DependencyScope activityScope = DependencyScopes.scopeFor(hostActivity, composerImpl);
				ViewModelExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
				flowViewModel2 = (CheckoutFlowViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutFlowViewModel.class), hostActivity, null, activityScope, defaultViewModelCreationExtras, composerImpl);
			}
			composerImpl.endDefaults();
			CheckoutFlowViewModel flowOutputs = flowViewModel2.outputs;
			final CheckoutFlowViewModel flowInputs = flowViewModel2.inputs;
			ObservedState reservationState = FlowStates.collectAsState(flowOutputs.reservationState, composerImpl);
			CheckoutSelectExtraViewModel checkoutSelectExtraViewModel = selectExtraViewModel2.selfAlias;
			final CheckoutSelectExtraViewModel checkoutSelectExtraViewModel2 = selectExtraViewModel2.self;
			// Both flows here are collected through androidx.lifecycle.compose.a.a rather than
			// FlowStates.collectAsState, and both subscriptions are set up before any callback is
			// remembered.
			ObservedState viewStateState = androidx.lifecycle.compose.a.a(checkoutSelectExtraViewModel.viewState, composerImpl);
			ObservedState selectedOfferState = androidx.lifecycle.compose.a.a(selectExtraViewModel2.selfAlias.selectedOfferFlow, composerImpl);
			// The view state and the selected extra are read without a null check and handed to
			// the screen as they are.
			CheckoutSelectExtraViewState viewState = (CheckoutSelectExtraViewState) viewStateState.getValue();
			CheckoutSelectedExtra selectedExtra = (CheckoutSelectedExtra) selectedOfferState.getValue();
			// Remember blocks start immediately with no surrounding replace group, so the slot
			// order here is fixed and unconditional on every executed run.
			boolean changed = composerImpl.changedInstance(checkoutSelectExtraViewModel2);
			Object remembered = composerImpl.rememberedValue();
			SlotMarker empty = ComposerSlots.empty;
			if (changed || remembered == empty) {
				remembered = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$1$1(checkoutSelectExtraViewModel2);
				composerImpl.updateRememberedValue(remembered);
			}
			BiCallback biCallback = (BiCallback) ((BoundCallable) remembered);
			boolean changed2 = composerImpl.changedInstance(checkoutSelectExtraViewModel2);
			Object remembered2 = composerImpl.rememberedValue();
			if (changed2 || remembered2 == empty) {
				remembered2 = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$2$1(checkoutSelectExtraViewModel2);
				composerImpl.updateRememberedValue(remembered2);
			}
			BiCallback biCallback2 = (BiCallback) ((BoundCallable) remembered2);
			boolean changed3 = composerImpl.changedInstance(flowInputs);
			Object remembered3 = composerImpl.rememberedValue();
			if (changed3 || remembered3 == empty) {
				remembered3 = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$3$1(flowInputs);
				composerImpl.updateRememberedValue(remembered3);
			}
			Function1 function1 = (Function1) ((BoundCallable) remembered3);
			boolean changed4 = composerImpl.changedInstance(flowInputs);
			Object remembered4 = composerImpl.rememberedValue();
			if (changed4 || remembered4 == empty) {
				remembered4 = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$4$1(flowInputs);
				composerImpl.updateRememberedValue(remembered4);
			}
			Callback callback = (Callback) ((BoundCallable) remembered4);
			boolean changed5 = composerImpl.changedInstance(checkoutSelectExtraViewModel2);
			Object remembered5 = composerImpl.rememberedValue();
			if (changed5 || remembered5 == empty) {
				remembered5 = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$5$1(checkoutSelectExtraViewModel2);
				composerImpl.updateRememberedValue(remembered5);
			}
			// Seven callbacks are passed by position: two two-argument callbacks and the last
			// bound to the extras view model, one Function1 and one Callback bound to the flow
			// inputs.
			CheckoutSelectExtraScreenKt.CheckoutSelectExtraScreen(viewState, selectedExtra, biCallback, biCallback2, function1, callback, (Callback) ((BoundCallable) remembered5), null, composerImpl, 0);
			boolean changed6 = composerImpl.changedInstance(flowInputs);
			Object remembered6 = composerImpl.rememberedValue();
			if (changed6 || remembered6 == empty) {
				remembered6 = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$6$1(flowInputs);
				composerImpl.updateRememberedValue(remembered6);
			}
			// Back presses go to a callback bound to the flow inputs, registered on every executed
			// run.
			BackHandlers.backHandler(false, (Callback) ((BoundCallable) remembered6), composerImpl, 0, 1);
			Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_RESUME;
			boolean changed7 = composerImpl.changedInstance(checkoutSelectExtraViewModel2);
			Object remembered7 = composerImpl.rememberedValue();
			if (changed7 || remembered7 == empty) {
				remembered7 = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$7$1(checkoutSelectExtraViewModel2);
				composerImpl.updateRememberedValue(remembered7);
			}
			// The resume callback is bound to the extras view model and recreated only when that
			// instance changes.
			LifecycleEffects.onLifecycleEvent(lifecycle$Event, null, (Callback) ((BoundCallable) remembered7), composerImpl, 6);
			CheckoutReservationState reservation = (CheckoutReservationState) reservationState.getValue();
			boolean changed8 = composerImpl.changedInstance(selectExtraViewModel2);
			Object remembered8 = composerImpl.rememberedValue();
			if (changed8 || remembered8 == empty) {
				remembered8 = new CheckoutSelectExtraRouteKt$CheckoutSelectExtraRoute$8$1(selectExtraViewModel2, null);
				composerImpl.updateRememberedValue(remembered8);
			}
			// The reservation effect is keyed on the extras view model, so new reservation values
			// reuse the same remembered effect.
			SideEffects.launchOnNotNull(reservation, (BiCallback) remembered8, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
			selectExtraViewModel2 = selectExtraViewModel;
			flowViewModel2 = flowViewModel;
		}
		RestartScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda replays the resolved view models with the original $changed.
			restartScope.updateBlock = new SwitchingLambda(selectExtraViewModel2, flowViewModel2, $changed, 23);
		}
	}

	/**
	 * Renders the multi-ticket step; onCheckoutButtonClicked is its first parameter and is used by
	 * the event handler, not by the screen.
	 */
	public static final void CheckoutSelectMultiTicketsRoute(final Function1 onCheckoutButtonClicked, CheckoutSelectMultiTicketsViewModel multiTicketsViewModel, CheckoutFlowViewModel flowViewModel, UiComposer composer, int $changed) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(47572804);
		// A new callback instance adds 4 and the same instance adds 2; 0x90 is forced on for the
		// two view-model parameters.
		int $dirty = $changed | (composerImpl.changedInstance(onCheckoutButtonClicked) ? 4 : 2) | 0x90;
		boolean matches = true;
		CheckoutSelectMultiTicketsViewModel multiTicketsViewModel2;
		CheckoutFlowViewModel flowViewModel2;
		// Masked by 0x93 the value is 0x90 plus bits 0 and 1, so it equals 146 only when bit 0 is
		// clear and bit 1 is set: $changed = 0 with the same callback gives 0x92 and may skip,
		// while a new instance sets 4, outside the mask, and executes.
		if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			int $dirty2;
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				flowViewModel2 = flowViewModel;
				// Clearing 0x3f0 removes bits 4 to 9, including the forced 0x90, and leaves bits 0
				// to 3 for the callback test further down.
				$dirty2 = $dirty & ~0x3f0;
				multiTicketsViewModel2 = multiTicketsViewModel;
			} else {
				ViewModelOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
				if (owner == null) {
					StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				DependencyScope scope = DependencyScopes.scopeFor(owner, composerImpl);
				ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
				ReflectionProvider reflection = Reflections.factory;
				multiTicketsViewModel2 = (CheckoutSelectMultiTicketsViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutSelectMultiTicketsViewModel.class), owner, null, scope, extras, composerImpl);
				HostActivity hostActivity = ActivityLookup.findHostActivity((Context) composerImpl.consume(h.b));
				DependencyScope activityScope = DependencyScopes.scopeFor(hostActivity, composerImpl);
				ViewModelExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
				flowViewModel2 = (CheckoutFlowViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutFlowViewModel.class), hostActivity, null, activityScope, defaultViewModelCreationExtras, composerImpl);
				$dirty2 = $dirty & ~0x3f0;
			}
			composerImpl.endDefaults();
			// The activity is read from the local activity slot on every executed run because the
			// resume action is keyed on it.
			Activity activity = (Activity) composerImpl.consume(ActivityLocals.localActivity);
			CheckoutFlowViewModel flowOutputs = flowViewModel2.outputs;
			final CheckoutFlowViewModel flowInputs = flowViewModel2.inputs;
			ObservedState reservationState = FlowStates.collectAsState(flowOutputs.reservationState, composerImpl);
			CheckoutSelectMultiTicketsViewModel checkoutSelectMultiTicketsViewModel2 = multiTicketsViewModel2.selfAlias;
			// Callbacks capture selfRef while flows are read from selfAlias; both names are used
			// as the view model stores them.
			final CheckoutSelectMultiTicketsViewModel checkoutSelectMultiTicketsViewModel3 = multiTicketsViewModel2.selfRef;
			// Dialog state is collected before the null check so its subscription stays stable
			// whether or not the screen state exists yet.
			ObservedState dialogState = FlowStates.collectAsState(checkoutSelectMultiTicketsViewModel2.dialogEvents, composerImpl);
			CheckoutSelectMultiTicketsViewState viewState = (CheckoutSelectMultiTicketsViewState) FlowStates.collectAsState(checkoutSelectMultiTicketsViewModel2.uiState, composerImpl).getValue();
			SlotMarker empty = ComposerSlots.empty;
			// A null ui state draws nothing inside its own replace group, as in the donation and
			// ticket routes.
			if (viewState == null) {
				composerImpl.startReplaceGroup(-97261711);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-97261710);
				CheckoutSelectMultiTicketsDialogState dialog = (CheckoutSelectMultiTicketsDialogState) dialogState.getValue();
				boolean changed = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered = composerImpl.rememberedValue();
				if (changed || remembered == empty) {
					remembered = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$1$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered);
				}
				BoundCallable callable = (BoundCallable) remembered;
				boolean changed2 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered2 = composerImpl.rememberedValue();
				if (changed2 || remembered2 == empty) {
					remembered2 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$2$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered2);
				}
				BoundCallable callable2 = (BoundCallable) remembered2;
				boolean changed3 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered3 = composerImpl.rememberedValue();
				if (changed3 || remembered3 == empty) {
					remembered3 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$3$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered3);
				}
				BoundCallable callable3 = (BoundCallable) remembered3;
				boolean changed4 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered4 = composerImpl.rememberedValue();
				if (changed4 || remembered4 == empty) {
					remembered4 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$4$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered4);
				}
				BoundCallable callable4 = (BoundCallable) remembered4;
				boolean changed5 = composerImpl.changedInstance(flowInputs);
				Object remembered5 = composerImpl.rememberedValue();
				if (changed5 || remembered5 == empty) {
					remembered5 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$5$1(flowInputs);
					composerImpl.updateRememberedValue(remembered5);
				}
				// This callback is cast straight to Callback without going through BoundCallable,
				// unlike its neighbours.
				Callback callback = (Callback) remembered5;
				boolean changed6 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered6 = composerImpl.rememberedValue();
				if (changed6 || remembered6 == empty) {
					remembered6 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$6$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered6);
				}
				BoundCallable callable5 = (BoundCallable) remembered6;
				boolean changed7 = composerImpl.changedInstance(flowInputs);
				Object remembered7 = composerImpl.rememberedValue();
				if (changed7 || remembered7 == empty) {
					remembered7 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$7$1(flowInputs);
					composerImpl.updateRememberedValue(remembered7);
				}
				BoundCallable callable6 = (BoundCallable) remembered7;
				boolean changed8 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered8 = composerImpl.rememberedValue();
				if (changed8 || remembered8 == empty) {
					remembered8 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$8$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered8);
				}
				BoundCallable callable7 = (BoundCallable) remembered8;
				boolean changed9 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered9 = composerImpl.rememberedValue();
				if (changed9 || remembered9 == empty) {
					remembered9 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$9$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered9);
				}
				BoundCallable callable8 = (BoundCallable) remembered9;
				boolean changed10 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered10 = composerImpl.rememberedValue();
				if (changed10 || remembered10 == empty) {
					remembered10 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$10$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered10);
				}
				BoundCallable callable9 = (BoundCallable) remembered10;
				boolean changed11 = composerImpl.changedInstance(checkoutSelectMultiTicketsViewModel3);
				Object remembered11 = composerImpl.rememberedValue();
				if (changed11 || remembered11 == empty) {
					remembered11 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$11$1(checkoutSelectMultiTicketsViewModel3);
					composerImpl.updateRememberedValue(remembered11);
				}
				BoundCallable callable10 = (BoundCallable) remembered11;
				boolean changed12 = composerImpl.changedInstance(flowInputs);
				Object remembered12 = composerImpl.rememberedValue();
				if (changed12 || remembered12 == empty) {
					remembered12 = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$12$1(flowInputs);
					composerImpl.updateRememberedValue(remembered12);
				}
				BoundCallable callable11 = (BoundCallable) remembered12;
				// The casts come after all twelve slot reads so the remember order is not
				// interleaved with the combined keys read below.
				Function1 function1 = (Function1) callable;
				Function1 function12 = (Function1) callable2;
				Function1 function13 = (Function1) callable3;
				Function1 function14 = (Function1) callable4;
				// This action and the one below both depend on the multi-ticket and flow view
				// models, so either instance changing rebuilds them; | keeps both changedInstance
				// slot reads unconditional.
				boolean changed13 = composerImpl.changedInstance(multiTicketsViewModel2) | composerImpl.changedInstance(flowViewModel2);
				Object remembered13 = composerImpl.rememberedValue();
				if (changed13 || remembered13 == empty) {
					remembered13 = new SelectMultiTicketsRouteAction(multiTicketsViewModel2, flowViewModel2);
					composerImpl.updateRememberedValue(remembered13);
				}
				Callback callback2 = (Callback) remembered13;
				Function1 function15 = (Function1) callable5;
				BiCallback biCallback = (BiCallback) callable6;
				Callback callback3 = (Callback) callable7;
				Callback callback4 = (Callback) callable8;
				Callback callback5 = (Callback) callable9;
				boolean changed14 = composerImpl.changedInstance(multiTicketsViewModel2) | composerImpl.changedInstance(flowViewModel2);
				Object remembered14 = composerImpl.rememberedValue();
				if (changed14 || remembered14 == empty) {
					// The trailing 0 selects one variant of TicketRouteAction; the single-ticket
					// route builds the same class with 1.
					remembered14 = new TicketRouteAction(multiTicketsViewModel2, flowViewModel2, 0);
					composerImpl.updateRememberedValue(remembered14);
				}
				// Arguments are positional; note that the callback bound to the flow inputs,
				// created twelfth, is passed before the one created eleventh.
				CheckoutScreensKt.ScreenContent(viewState, dialog, function1, function12, function13, function14, callback, callback2, function15, biCallback, callback3, callback4, callback5, (TriCallback) remembered14, (Function1) callable11, (Function1) callable10, null, composerImpl, 0);
				composerImpl.end(false);
			}
			// Events come from the view model's remindMeEvents through the helper at the bottom of
			// the class.
			EventFlow eventFlow = flowOutputsOf(checkoutSelectMultiTicketsViewModel2);
			// The handler is rebuilt when the flow view model changes or when the callback bits
			// read 4; for example $changed = 0 with a new callback gives $dirty2 & 0xe = 4 and
			// rebuilds, while the same callback gives 2 and keeps the old handler.
			boolean handlerChanged = composerImpl.changedInstance(flowViewModel2) | (($dirty2 & 0xe) != 4 ? false : matches);
			Object eventHandler = composerImpl.rememberedValue();
			if (handlerChanged || eventHandler == empty) {
				eventHandler = new CheckoutEventHandler(flowViewModel2, onCheckoutButtonClicked, 0);
				composerImpl.updateRememberedValue(eventHandler);
			}
			// The remembered handler is passed to SideEffects.launchedEffectCollectEvents with the
			// event flow; both are supplied on every executed run.
			SideEffects.launchedEffectCollectEvents(eventFlow, (Function1) eventHandler, composerImpl, 0);
			CheckoutReservationState reservation = (CheckoutReservationState) reservationState.getValue();
			boolean reservationChanged = composerImpl.changedInstance(multiTicketsViewModel2);
			Object reservationEffect = composerImpl.rememberedValue();
			if (reservationChanged || reservationEffect == empty) {
				reservationEffect = new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$3$1(multiTicketsViewModel2, null);
				composerImpl.updateRememberedValue(reservationEffect);
			}
			// Launched after the event collector, so the order of effect slots is event
			// collection, reservation, then resume.
			SideEffects.launchOnNotNull(reservation, (BiCallback) reservationEffect, composerImpl, 0);
			Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_RESUME;
			// The resume action depends on both the activity and the multi-ticket view model, so a
			// new activity instance also rebuilds it.
			boolean resumeChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(multiTicketsViewModel2);
			Object resumeAction = composerImpl.rememberedValue();
			if (resumeChanged || resumeAction == empty) {
				resumeAction = new DispatchingAction(activity, 20, multiTicketsViewModel2);
				composerImpl.updateRememberedValue(resumeAction);
			}
			LifecycleEffects.onLifecycleEvent(lifecycle$Event, null, (Callback) resumeAction, composerImpl, 6);
		} else {
			composerImpl.skipToGroupEnd();
			multiTicketsViewModel2 = multiTicketsViewModel;
			flowViewModel2 = flowViewModel;
		}
		RestartScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda stores the caller's callback and the resolved view models in
			// parameter order.
			restartScope.updateBlock = new ComposableLambda5($changed, 23, onCheckoutButtonClicked, multiTicketsViewModel2, flowViewModel2);
		}
	}

	/**
	 * Returns the remindMeEvents flow of the given view model; used only by the multi-ticket
	 * route.
	 */
	private static EventFlow flowOutputsOf(CheckoutSelectMultiTicketsViewModel outputs) {
		return outputs.remindMeEvents;
	}

	/**
	 * Renders the single-ticket step with the same skip arithmetic, event collection, reservation
	 * effect and resume wiring as the multi-ticket route.
	 */
	public static final void CheckoutSelectTicketRoute(final Function1 onCheckoutButtonClicked, CheckoutSelectTicketViewModel ticketViewModel, CheckoutFlowViewModel flowViewModel, UiComposer composer, final int $changed) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(-2083201890);
		// Same bit scheme as the multi-ticket route: 4 for a new callback instance, 2 for the same
		// one, and 0x90 forced for the view-model slots.
		int $dirty = $changed | (composerImpl.changedInstance(onCheckoutButtonClicked) ? 4 : 2) | 0x90;
		CheckoutSelectTicketViewModel ticketViewModel2;
		CheckoutFlowViewModel flowViewModel2;
		if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			int $dirty2;
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				flowViewModel2 = flowViewModel;
				$dirty2 = $dirty & ~0x3f0;
				ticketViewModel2 = ticketViewModel;
			} else {
				ViewModelOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
				if (owner == null) {
					StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				DependencyScope scope = DependencyScopes.scopeFor(owner, composerImpl);
				ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
				ReflectionProvider reflection = Reflections.factory;
				ticketViewModel2 = (CheckoutSelectTicketViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutSelectTicketViewModel.class), owner, null, scope, extras, composerImpl);
				HostActivity hostActivity = ActivityLookup.findHostActivity((Context) composerImpl.consume(h.b));
				DependencyScope activityScope = DependencyScopes.scopeFor(hostActivity, composerImpl);
				ViewModelExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
				flowViewModel2 = (CheckoutFlowViewModel) ViewModelResolver.resolve(reflection.kotlinClass(CheckoutFlowViewModel.class), hostActivity, null, activityScope, defaultViewModelCreationExtras, composerImpl);
				$dirty2 = $dirty & ~0x3f0;
			}
			composerImpl.endDefaults();
			// Read on every executed run because the resume action below is keyed on this
			// activity.
			Activity activity = (Activity) composerImpl.consume(ActivityLocals.localActivity);
			CheckoutFlowViewModel flowOutputs = flowViewModel2.outputs;
			final CheckoutFlowViewModel flowInputs = flowViewModel2.inputs;
			ObservedState reservationState = FlowStates.collectAsState(flowOutputs.reservationState, composerImpl);
			// Flows are read through the viewModel field and callbacks capture self, the two
			// references the ticket view model exposes.
			CheckoutSelectTicketViewModel checkoutSelectTicketViewModel = ticketViewModel2.viewModel;
			final CheckoutSelectTicketViewModel checkoutSelectTicketViewModel2 = ticketViewModel2.self;
			ObservedState dialogState = FlowStates.collectAsState(checkoutSelectTicketViewModel.events, composerImpl);
			// The state flow is read immediately; null means nothing has been emitted that can be
			// drawn, and the events flow above supplies the dialog state.
			CheckoutSelectTicketState checkoutSelectTicketState = (CheckoutSelectTicketState) FlowStates.collectAsState(checkoutSelectTicketViewModel.state, composerImpl).getValue();
			SlotMarker empty = ComposerSlots.empty;
			// Distinct replace group keys separate the empty case from the drawn screen so slots
			// can be swapped when state arrives.
			if (checkoutSelectTicketState == null) {
				composerImpl.startReplaceGroup(1610434424);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1610434425);
				CheckoutSelectTicketDialogState dialog = (CheckoutSelectTicketDialogState) dialogState.getValue();
				boolean changed = composerImpl.changedInstance(checkoutSelectTicketViewModel2);
				Object remembered = composerImpl.rememberedValue();
				if (changed || remembered == empty) {
					remembered = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$1$1(checkoutSelectTicketViewModel2);
					composerImpl.updateRememberedValue(remembered);
				}
				Function1 function1 = (Function1) ((BoundCallable) remembered);
				boolean changed2 = composerImpl.changedInstance(checkoutSelectTicketViewModel2);
				Object remembered2 = composerImpl.rememberedValue();
				if (changed2 || remembered2 == empty) {
					remembered2 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$2$1(checkoutSelectTicketViewModel2);
					composerImpl.updateRememberedValue(remembered2);
				}
				Callback callback = (Callback) ((BoundCallable) remembered2);
				boolean changed3 = composerImpl.changedInstance(checkoutSelectTicketViewModel2);
				Object remembered3 = composerImpl.rememberedValue();
				if (changed3 || remembered3 == empty) {
					remembered3 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$3$1(checkoutSelectTicketViewModel2);
					composerImpl.updateRememberedValue(remembered3);
				}
				Callback callback2 = (Callback) ((BoundCallable) remembered3);
				boolean changed4 = composerImpl.changedInstance(flowInputs);
				Object remembered4 = composerImpl.rememberedValue();
				if (changed4 || remembered4 == empty) {
					remembered4 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$4$1(flowInputs);
					composerImpl.updateRememberedValue(remembered4);
				}
				// The flow-input callback is cast directly to Callback, skipping the BoundCallable
				// cast used for its neighbours.
				Callback callback3 = (Callback) remembered4;
				boolean changed5 = composerImpl.changedInstance(checkoutSelectTicketViewModel2);
				Object remembered5 = composerImpl.rememberedValue();
				if (changed5 || remembered5 == empty) {
					remembered5 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$5$1(checkoutSelectTicketViewModel2);
					composerImpl.updateRememberedValue(remembered5);
				}
				Function1 function12 = (Function1) ((BoundCallable) remembered5);
				boolean changed6 = composerImpl.changedInstance(checkoutSelectTicketViewModel2);
				Object remembered6 = composerImpl.rememberedValue();
				if (changed6 || remembered6 == empty) {
					remembered6 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$6$1(checkoutSelectTicketViewModel2);
					composerImpl.updateRememberedValue(remembered6);
				}
				Function1 function13 = (Function1) ((BoundCallable) remembered6);
				boolean changed7 = composerImpl.changedInstance(checkoutSelectTicketViewModel2);
				Object remembered7 = composerImpl.rememberedValue();
				if (changed7 || remembered7 == empty) {
					remembered7 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$7$1(checkoutSelectTicketViewModel2);
					composerImpl.updateRememberedValue(remembered7);
				}
				Function1 function14 = (Function1) ((BoundCallable) remembered7);
				boolean changed8 = composerImpl.changedInstance(flowInputs);
				Object remembered8 = composerImpl.rememberedValue();
				if (changed8 || remembered8 == empty) {
					remembered8 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$8$1(flowInputs);
					composerImpl.updateRememberedValue(remembered8);
				}
				BiCallback biCallback = (BiCallback) ((BoundCallable) remembered8);
				// TicketRouteCallback depends on both view models; | ensures both changedInstance
				// reads happen every run so later slots stay aligned.
				boolean changed9 = composerImpl.changedInstance(ticketViewModel2) | composerImpl.changedInstance(flowViewModel2);
				Object remembered9 = composerImpl.rememberedValue();
				if (changed9 || remembered9 == empty) {
					remembered9 = new TicketRouteCallback(ticketViewModel2, flowViewModel2);
					composerImpl.updateRememberedValue(remembered9);
				}
				BiCallback biCallback2 = (BiCallback) remembered9;
				boolean changed10 = composerImpl.changedInstance(checkoutSelectTicketViewModel2);
				Object remembered10 = composerImpl.rememberedValue();
				if (changed10 || remembered10 == empty) {
					remembered10 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$10$1(checkoutSelectTicketViewModel2);
					composerImpl.updateRememberedValue(remembered10);
				}
				Callback callback4 = (Callback) ((BoundCallable) remembered10);
				boolean changed11 = composerImpl.changedInstance(ticketViewModel2) | composerImpl.changedInstance(flowViewModel2);
				Object remembered11 = composerImpl.rememberedValue();
				if (changed11 || remembered11 == empty) {
					// Same class as in the multi-ticket route but built with variant 1 and this
					// route's ticket view model.
					remembered11 = new TicketRouteAction(ticketViewModel2, flowViewModel2, 1);
					composerImpl.updateRememberedValue(remembered11);
				}
				TriCallback triCallback = (TriCallback) remembered11;
				boolean changed12 = composerImpl.changedInstance(flowInputs);
				Object remembered12 = composerImpl.rememberedValue();
				if (changed12 || remembered12 == empty) {
					remembered12 = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$12$1(flowInputs);
					composerImpl.updateRememberedValue(remembered12);
				}
				// Thirteen callbacks follow the state and dialog, in the positional order the
				// screen expects.
				CheckoutScreensKt.CheckoutSelectTicketScreen(checkoutSelectTicketState, dialog, function1, callback, callback2, callback3, function12, function13, function14, biCallback, biCallback2, callback4, triCallback, (Function1) ((BoundCallable) remembered12), null, composerImpl, 0);
				composerImpl.end(false);
			}
			// Read directly from the field here, where the multi-ticket route goes through
			// flowOutputsOf.
			EventFlow eventFlow = checkoutSelectTicketViewModel.remindMeEvents;
			// Equivalent to the multi-ticket test: the handler is rebuilt when the flow view model
			// changes or the callback bits in $dirty2 equal 4, for example a new
			// onCheckoutButtonClicked with $changed = 0.
			boolean handlerChanged = composerImpl.changedInstance(flowViewModel2) | ($dirty2 & 0xe) == 4;
			Object eventHandler = composerImpl.rememberedValue();
			if (handlerChanged || eventHandler == empty) {
				// Variant 1 of the handler binds the flow view model and the caller's checkout
				// callback for this route.
				eventHandler = new CheckoutEventHandler(flowViewModel2, onCheckoutButtonClicked, 1);
				composerImpl.updateRememberedValue(eventHandler);
			}
			SideEffects.launchedEffectCollectEvents(eventFlow, (Function1) eventHandler, composerImpl, 0);
			CheckoutReservationState reservation = (CheckoutReservationState) reservationState.getValue();
			boolean reservationChanged = composerImpl.changedInstance(ticketViewModel2);
			Object reservationEffect = composerImpl.rememberedValue();
			if (reservationChanged || reservationEffect == empty) {
				reservationEffect = new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$3$1(ticketViewModel2, null);
				composerImpl.updateRememberedValue(reservationEffect);
			}
			SideEffects.launchOnNotNull(reservation, (BiCallback) reservationEffect, composerImpl, 0);
			Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_RESUME;
			// Rebuilt when either the activity or the ticket view model instance changes, then
			// registered for ON_RESUME.
			boolean resumeChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(ticketViewModel2);
			Object resumeAction = composerImpl.rememberedValue();
			if (resumeChanged || resumeAction == empty) {
				resumeAction = new DispatchingAction(activity, 23, ticketViewModel2);
				composerImpl.updateRememberedValue(resumeAction);
			}
			LifecycleEffects.onLifecycleEvent(lifecycle$Event, null, (Callback) resumeAction, composerImpl, 6);
		} else {
			composerImpl.skipToGroupEnd();
			ticketViewModel2 = ticketViewModel;
			flowViewModel2 = flowViewModel;
		}
		RestartScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda replays the caller's callback with the resolved view models and
			// the original $changed.
			restartScope.updateBlock = new ComposableLambda5($changed, 26, onCheckoutButtonClicked, ticketViewModel2, flowViewModel2);
		}
	}
}
