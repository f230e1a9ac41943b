/*
 * Holds one of thirty rendering branches, 0 to 28 plus a default, together with up to five
 * captured arguments; invoke later runs the chosen branch with a composer and an integer flag
 * word. Each constructor fixes caseIndex, either as a constant or from its cIdx parameter. It
 * stores its arguments into the five slots at the positions the matching switch branch later casts
 * them from. Most branches pass the slots, the composer and rx9.C of a fixed number to a screen
 * function. Branches 0, 3, 7 and 17 instead test the flag word first, and either draw or call U on
 * the composer.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import fm.dice.community.presentation.views.artists.followed.screens.FollowingArtistsPageKt;
import fm.dice.community.presentation.views.promoters.following.screens.FollowingPromotersScreensKt;
import fm.dice.community.presentation.views.venues.followed.screens.FollowingVenuesPageKt;
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel;
import fm.dice.event.details.presentation.views.screens.EventDetailsBottomSheets;
import fm.dice.lineup.presentation.views.LineupNestedScrollConnection;
import fm.dice.lineup.presentation.views.screens.LineupScreenKt;
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel;
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.login.presentation.views.LoginJourneyKt;
import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel;
import kotlin.jvm.functions.Function1;

/**
 * All six fields are final and set only in constructors, so an instance never changes which branch
 * it runs or what it passes.
 */
public final class ScreenContentLambda4 implements c56 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own branch, and any
     * other value, 29 or beyond, falls to the default login registration route.
     */
    public final int caseIndex;
    /**
     * The five slots are typed Object because their meaning depends on caseIndex. A branch casts
     * each slot it reads, so a non-null value stored in the wrong slot fails with
     * ClassCastException at invoke time, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Every branch casts first to ue2. Only branches 0, 3, 7 and 17 unbox second into an int flag
     * word; the others ignore second entirely.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        m49 modifierCompanion;
        // Stays null unless branch 7 runs to its end. Only branch 7 returns this variable, so its
        // early exit yields null.
        m1f unitResult = null;
        int caseIndex = this.caseIndex;
        // Base modifier used by branch 3 for sizing and spacers and by branch 7 to start its
        // modifier chain.
        modifierCompanion = m49.a;
        // Value returned by every branch that finishes normally.
        m1f result = m1f.a;
        switch (caseIndex) {
            case 0: {
                CheckoutViewState screenState = (CheckoutViewState) this.firstArg;
                n46 onClick = (n46) this.secondArg;
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) this.fourthArg;
                n46 onBack = (n46) this.thirdArg;
                Function1 onSelect = (Function1) this.fifthArg;
                ue2 composer = (ue2) first;
                int flags = (Integer) second;
                // Only the low two bits of flags decide shouldDraw. For example, flags 2 or 6 give
                // (flags & 3) == 2, so shouldDraw is false and groupFlag is 0. Flags 3 gives
                // shouldDraw true and groupFlag 1. R receives both values and its answer picks
                // between drawing and U.
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                j66 impl = (j66) composer;
                if (impl.R(groupFlag, shouldDraw)) {
                    // The seven view-state fields are passed in a fixed order ahead of the
                    // callbacks. Several callbacks share the type n46, so swapping two slots would
                    // still compile and would wire the wrong action.
                    fm.dice.checkout.presentation.views.screens.CheckoutScreens.CheckoutContent(
                            screenState.header, screenState.items, screenState.summary, screenState.breakdown, screenState.total,
                            screenState.action, screenState.payment, onClick, lazyState, onBack, onSelect, null, impl, 32768
                    );
                } else {
                    // Taken when R returns false; CheckoutContent is not called at all in that
                    // pass.
                    impl.U();
                }
                return result;
            }
            case 1: {
                CheckoutViewState screenState = (CheckoutViewState) this.firstArg;
                n46 onClick = (n46) this.secondArg;
                Function1 onSelect = (Function1) this.fifthArg;
                n46 onBack = (n46) this.thirdArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                // Unlike branch 0, this branch never reads the flag word and hands the composer
                // straight to CheckoutScreen with rx9.C(1).
                fm.dice.checkout.presentation.views.screens.CheckoutScreens.CheckoutScreen(screenState, onClick, onSelect, onBack, p, composer, rx9.C(1));
                return result;
            }
            case 2: {
                String text = (String) this.firstArg;
                LocationSearchState locationState = (LocationSearchState) this.fourthArg;
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // The location state comes from the fourth slot and the modifier from the fifth.
                // This matches the constructor that takes its arguments as first, fourth, second,
                // third, fifth.
                fm.dice.location.presentation.views.screens.ChooseLocationScreens.ChooseLocation(
                        text, locationState, onClick, onBack, p, composer, rx9.C(1)
                );
                return result;
            }
            case 3: {
                c56 headerContent = (c56) this.firstArg;
                androidx.compose.runtime.internal.a headerSlot = (androidx.compose.runtime.internal.a) this.secondArg;
                androidx.compose.runtime.internal.a bodySlot = (androidx.compose.runtime.internal.a) this.thirdArg;
                c56 body = (c56) this.fourthArg;
                c56 footer = (c56) this.fifthArg;
                ue2 composer = (ue2) first;
                int flags = (Integer) second;
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                j66 impl = (j66) composer;
                if (impl.R(groupFlag, shouldDraw)) {
                    nu0 alignment = al6.o;
                    // yxc.e gets fraction 1.0f. Then an fn7 built from 1.0f and true is chained on
                    // with C, before the callback modifier wraps the result.
                    p49 fillModifier = yxc.e(modifierCompanion, 1.0f)
                            .C(new fn7(1.0f, true));
                    // Reads a stored value from the composer. When that value is the se2.a marker,
                    // a new LambdaFactory(9) is made and stored with l0, so a later pass that
                    // reads the stored value back reuses the same function object.
                    Object cached = impl.M();
                    if (cached == se2.a) {
                        cached = new LambdaFactory(9);
                        impl.l0(cached);
                    }
                    p49 withCallback = xjc.b(fillModifier, true, (Function1) cached);
                    // The measure policy is built from y20.e and the alignment chosen above; impl
                    // is passed in, so it is created against the current composer.
                    g82 measurePolicy = f82.a(y20.e, alignment, impl, 54);
                    // The hash is taken from composer field T before f0 runs, and
                    // setCompositeKeyHash writes it into the node below.
                    int hashCode = Long.hashCode(impl.T);
                    boa compositionLocalMap = impl.l();
                    p49 contentModifier = androidx.compose.ui.b.c(impl, withCallback);
                    n46 constructor = androidx.compose.ui.node.d.b;
                    // After f0, flag S decides the path. When S is true, k receives the node
                    // constructor reference; otherwise o0 is called. The property writes that
                    // follow run on both paths.
                    impl.f0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.o0();
                    }
                    // The measure policy, local map, key hash, the init hook and the modifier are
                    // written in this order. The header, spacer, body and footer are emitted after
                    // them, and q(true) comes last.
                    ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, compositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(impl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, contentModifier);
                    // Header, a fixed 10.0f spacer and body are always emitted, in this order,
                    // whatever the footer holds.
                    ContentSlots.header(0, impl, headerContent, null, headerSlot);
                    SpacerDraw.draw(impl, DpSizeModifiers.height(modifierCompanion, 10.0f));
                    ContentSlots.body(0, impl, body, null, bodySlot);
                    // With no footer, b0 and q(false) run back to back and no 20.0f spacer is
                    // added. With a footer, the spacer comes before the footer content. The two
                    // paths pass b0 different keys.
                    if (footer == null) {
                        impl.b0(-1130257373);
                        impl.q(false);
                    } else {
                        impl.b0(-1130257372);
                        SpacerDraw.draw(impl, DpSizeModifiers.height(modifierCompanion, 20.0f));
                        StringUtils3.invokeContent(0, footer, impl, false);
                    }
                    impl.q(true);
                } else {
                    impl.U();
                }
                return result;
            }
            case 4: {
                fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel viewModel =
                    (fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel) this.firstArg;
                n46 onClick = (n46) this.secondArg;
                Function1 onSave = (Function1) this.fifthArg;
                Function1 onEvent = (Function1) this.thirdArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                // The save function comes from the fifth slot and the event function from the
                // third, both as Function1. They are passed in that order after the n46 callback.
                fm.dice.bundles.presentation.views.screens.CustomBundleScreenContentKt.CustomBundleScreen(viewModel, onClick, onSave, onEvent, p, composer, rx9.C(1));
                return result;
            }
            case 5: {
                EventContentState state = (EventContentState) this.firstArg;
                EventActions actions = (EventActions) this.fourthArg;
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // Calls the same EventContent as branch 7. Here the state and modifier are passed
                // in directly from the slots, without the null check and the floatState-based
                // modifier.
                EventComposables.EventContent(state, actions, onClick, onBack, p, composer, rx9.C(1));
                return result;
            }
            case 6: {
                List list = (List) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                Function1 onBack = (Function1) this.thirdArg;
                n46 onSelect = (n46) this.secondArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                // The third slot is cast to Function1 here, while branches 13 to 15 cast the same
                // slot to c56.
                EventComposables.EventList(list, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 7: {
                EventDetailsViewState viewState = (EventDetailsViewState) this.firstArg;
                EventActions actions = (EventActions) this.fourthArg;
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                a8d floatState = (a8d) this.fifthArg;
                ue2 composer = (ue2) first;
                int flags = (Integer) second;
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                j66 impl = (j66) composer;
                if (impl.R(groupFlag, shouldDraw)) {
                    EventContentState content = viewState.content;
                    // content is nullable on the view state. When it is null, ErrorUtils.fail
                    // receives a fixed message and, if that call returns, the branch returns null
                    // instead of m1f.a and draws nothing.
                    if (content == null) {
                        ErrorUtils.fail("Required value was null.");
                        return unitResult;
                    }
                    // The float is read from floatState's current value in every pass where R
                    // returns true, and draw.a.a applies it on top of the base modifier. The final
                    // 0 takes the place of the rx9.C value that other branches pass.
                    float f = ((l84) floatState.getValue()).a;
                    p49 m = ObjectsUtil.baseModifier(modifierCompanion);
                    EventComposables.EventContent(content, actions, onClick, onBack, androidx.compose.ui.draw.a.a(m, f), impl, 0);
                } else {
                    impl.U();
                }
                unitResult = result;
                return unitResult;
            }
            case 8: {
                DislikeHandler dislikeHandler = (DislikeHandler) this.firstArg;
                EventItem eventItem = (EventItem) this.secondArg;
                Function1 onClick = (Function1) this.fifthArg;
                EventPageStyle style = (EventPageStyle) this.thirdArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                // The handler and event item come from the first two slots; the style comes from
                // the third, and the Function1 from the fifth.
                SqlAndUiHelpers.EventPage(dislikeHandler, eventItem, onClick, style, p, composer, rx9.C(1));
                return result;
            }
            case 9: {
                PaymentSheetState sheetState = (PaymentSheetState) this.firstArg;
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                Function1 onSelect = (Function1) this.fifthArg;
                n46 onDismiss = (n46) this.fourthArg;
                ue2 composer = (ue2) first;
                // The dismiss callback lives in the fourth slot and the select function in the
                // fifth, as the branch 9 constructor stores them.
                UiUtils.PaymentSheetContent(sheetState, onClick, onBack, onSelect, onDismiss, composer, rx9.C(1));
                return result;
            }
            case 10: {
                ImmutableList2 items = (ImmutableList2) this.firstArg;
                ZonedDateTime time = (ZonedDateTime) this.secondArg;
                Function1 onSelect = (Function1) this.fifthArg;
                i2a listState = (i2a) this.thirdArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                // This branch and branch 11 pass rx9.C(24577) rather than rx9.C(1), and branch 20
                // passes rx9.C(24583).
                DateListComposables.DateList(items, time, onSelect, listState, p, composer, rx9.C(24577));
                return result;
            }
            case 11: {
                ImmutableList2 items = (ImmutableList2) this.firstArg;
                p49 p = (p49) this.secondArg;
                e2a paddingValues = (e2a) this.thirdArg;
                il alignment = (il) this.fourthArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifthArg;
                ue2 composer = (ue2) first;
                fm.dice.shared.product.checkout.presentation.views.components.ExtrasVariantSelectorKt.ExtrasVariantSelector(items, p, paddingValues, alignment, content, composer, rx9.C(24577));
                return result;
            }
            case 12: {
                Function1 onClick = (Function1) this.fifthArg;
                n46 onBack = (n46) this.secondArg;
                p49 p = (p49) this.firstArg;
                FollowArtistsViewModel viewModel = (FollowArtistsViewModel) this.thirdArg;
                ContinuousOnboardingViewModel parentViewModel = (ContinuousOnboardingViewModel) this.fourthArg;
                ue2 composer = (ue2) first;
                // Here the modifier sits in the first slot and the view models in the third and
                // fourth. This is the layout written by the constructor that takes a Function1
                // first and a cIdx last.
                fm.dice.continuous.onboarding.presentation.views.artists.FollowArtistsRouteKt.FollowArtistsRoute(onClick, onBack, p, viewModel, parentViewModel, composer, rx9.C(1));
                return result;
            }
            case 13: {
                FollowedArtistsState state = (FollowedArtistsState) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                c56 onBack = (c56) this.thirdArg;
                n46 onSelect = (n46) this.secondArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                // Branches 13, 14 and 15 read the same slot layout and differ only in the state
                // type and page function. One constructor can therefore build all three by cIdx.
                FollowingArtistsPageKt.FollowingArtistsPage(state, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 14: {
                FollowedPromotersState state = (FollowedPromotersState) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                c56 onBack = (c56) this.thirdArg;
                n46 onSelect = (n46) this.secondArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                FollowingPromotersScreensKt.FollowingPromotersPage(state, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 15: {
                FollowedVenuesState state = (FollowedVenuesState) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                c56 onBack = (c56) this.thirdArg;
                n46 onSelect = (n46) this.secondArg;
                p49 p = (p49) this.fourthArg;
                ue2 composer = (ue2) first;
                FollowingVenuesPageKt.FollowingVenuesPage(state, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 16: {
                b8d text1 = (b8d) this.firstArg;
                b8d text2 = (b8d) this.secondArg;
                b8d text3 = (b8d) this.thirdArg;
                b8d text4 = (b8d) this.fourthArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // Four b8d values are read in slot order, and the modifier comes from the fifth
                // slot.
                TicketUiComponents.FilterBar(text1, text2, text3, text4, p, composer, rx9.C(1));
                return result;
            }
            case 17: {
                ScreenState2 screenState = (ScreenState2) this.firstArg;
                c56 content = (c56) this.secondArg;
                c56 footer = (c56) this.thirdArg;
                Function1 onClick = (Function1) this.fifthArg;
                c56 onBack = (c56) this.fourthArg;
                ue2 composer = (ue2) first;
                int flags = (Integer) second;
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                j66 impl = (j66) composer;
                if (impl.R(groupFlag, shouldDraw)) {
                    // Runs only when R returns true. The fixed arguments false, null, 48 and 64
                    // are the same on every pass; only the slots vary.
                    PriceComposables.PriceBreakdown(screenState, false, content, footer, onClick, onBack, null, impl, 48, 64);
                } else {
                    impl.U();
                }
                return result;
            }
            case 18: {
                String text = (String) this.firstArg;
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) this.thirdArg;
                n46 onClick = (n46) this.secondArg;
                p49 p = (p49) this.fourthArg;
                InviteFriendsViewModel viewModel = (InviteFriendsViewModel) this.fifthArg;
                ue2 composer = (ue2) first;
                // The analytics screen comes from the third slot and the view model from the
                // fifth; the modifier is read from the fourth.
                fm.dice.shared.event.presentation.views.screens.InviteFriendsBottomSheetKt.InviteFriendsBottomSheet(text, analyticsScreen, onClick, p, viewModel, composer, rx9.C(1));
                return result;
            }
            case 19: {
                String text1 = (String) this.firstArg;
                String text2 = (String) this.secondArg;
                HeaderCardStyle cardStyle = (HeaderCardStyle) this.thirdArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourthArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // Both strings come from the first two slots, followed by the card style and
                // content slot, in slot order.
                TicketComposables.showHeaderCard(text1, text2, cardStyle, content, p, composer, rx9.C(1));
                return result;
            }
            case 20: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.firstArg;
                e56 onClick = (e56) this.thirdArg;
                n46 onBack = (n46) this.secondArg;
                p49 p = (p49) this.fourthArg;
                androidx.compose.runtime.internal.a footer = (androidx.compose.runtime.internal.a) this.fifthArg;
                ue2 composer = (ue2) first;
                // onClick here is an e56 from the third slot, not a Function1 or n46 as in the
                // other branches.
                TicketComposables.showAnalyticsSection(content, onClick, onBack, p, footer, composer, rx9.C(24583));
                return result;
            }
            case 21: {
                NavigationTarget target = (NavigationTarget) this.firstArg;
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                n46 onSelect = (n46) this.fourthArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // Three n46 callbacks are read from the second, third and fourth slots, in that
                // order.
                ComposeHelpers.renderHeaderRow(target, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 22: {
                n46 onClick = (n46) this.secondArg;
                Function1 onBack = (Function1) this.fifthArg;
                p49 p = (p49) this.firstArg;
                SelfReferencingHolder holder = (SelfReferencingHolder) this.thirdArg;
                ContinuousOnboardingViewModel parentViewModel = (ContinuousOnboardingViewModel) this.fourthArg;
                ue2 composer = (ue2) first;
                // Matches the branch 22 constructor, which stores the modifier in the first slot
                // and the holder in the third.
                fm.dice.continuous.onboarding.presentation.views.libraryscan.results.LibraryScanResultsRouteKt.LibraryScanResultsRoute(onClick, onBack, p, holder, parentViewModel, composer, rx9.C(1));
                return result;
            }
            case 23: {
                String text1 = (String) this.firstArg;
                String text2 = (String) this.thirdArg;
                n46 onClick = (n46) this.secondArg;
                p49 p = (p49) this.fourthArg;
                LineupBottomSheetViewModel viewModel = (LineupBottomSheetViewModel) this.fifthArg;
                ue2 composer = (ue2) first;
                // The two strings come from the first and third slots, and the n46 callback from
                // the second slot between them.
                EventDetailsBottomSheets.LineupBottomSheet(text1, text2, onClick, p, viewModel, composer, rx9.C(1));
                return result;
            }
            case 24: {
                ZonedDateTime time = (ZonedDateTime) this.firstArg;
                LineupDetails details = (LineupDetails) this.secondArg;
                LineupScreenActions actions = (LineupScreenActions) this.thirdArg;
                LineupNestedScrollConnection scrollConnection = (LineupNestedScrollConnection) this.fourthArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // The date, details, actions and scroll connection are read in slot order, with
                // the modifier last.
                LineupScreenKt.LineupSection(time, details, actions, scrollConnection, p, composer, rx9.C(1));
                return result;
            }
            case 25: {
                GradientBackgroundState backgroundState = (GradientBackgroundState) this.firstArg;
                String text = (String) this.secondArg;
                GradientColors colors = (GradientColors) this.thirdArg;
                GradientLayout layout = (GradientLayout) this.fourthArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // The state, text, colors and layout are read in slot order, with the modifier in
                // the fifth slot.
                ComposeHelpers2.ShowGradientBackground(backgroundState, text, colors, layout, p, composer, rx9.C(1));
                return result;
            }
            case 26: {
                String text = (String) this.firstArg;
                Coordinates coordinates = (Coordinates) this.fourthArg;
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                p49 p = (p49) this.fifthArg;
                ue2 composer = (ue2) first;
                // Same slot layout as branch 2: the value from the fourth slot goes second in the
                // call, and the modifier comes from the fifth.
                MapUiUtils.LocationMap(text, coordinates, onClick, onBack, p, composer, rx9.C(1));
                return result;
            }
            case 27: {
                Function1 onClick = (Function1) this.fifthArg;
                n46 onBack = (n46) this.secondArg;
                Function1 onSelect = (Function1) this.firstArg;
                p49 p = (p49) this.thirdArg;
                LoginViewModel viewModel = (LoginViewModel) this.fourthArg;
                ue2 composer = (ue2) first;
                // The first slot holds a Function1 here and the modifier sits in the third. In
                // branch 28 and the default, the first slot holds an n46.
                LoginJourneyKt.LoginJourney(onClick, onBack, onSelect, p, viewModel, composer, rx9.C(1));
                return result;
            }
            case 28: {
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                n46 onSelect = (n46) this.firstArg;
                LoginOtpViewModel viewModel = (LoginOtpViewModel) this.fourthArg;
                LoginViewModel loginViewModel = (LoginViewModel) this.fifthArg;
                ue2 composer = (ue2) first;
                fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt.LoginOtpRoute(onClick, onBack, onSelect, viewModel, loginViewModel, composer, rx9.C(1));
                return result;
            }
            // Reached for caseIndex 29 or any value outside 0 to 28. It reads the same slots as
            // branch 28, but the fourth slot holds a registration view model.
            default: {
                n46 onClick = (n46) this.secondArg;
                n46 onBack = (n46) this.thirdArg;
                n46 onSelect = (n46) this.firstArg;
                LoginRegistrationViewModel viewModel = (LoginRegistrationViewModel) this.fourthArg;
                LoginViewModel loginViewModel = (LoginViewModel) this.fifthArg;
                ue2 composer = (ue2) first;
                fm.dice.login.presentation.registration.views.screens.LoginRegistrationScreenKt.LoginRegistrationRoute(onClick, onBack, onSelect, viewModel, loginViewModel, composer, rx9.C(1));
                return result;
            }
        }
    }

    /**
     * Fixed to branch 7. The actions are the second parameter but go into the fourth slot, which
     * is where branch 7 reads them.
     */
    public ScreenContentLambda4(EventDetailsViewState firstArg, EventActions fourthArg, n46 secondArg, n46 thirdArg, a8d fifthArg) {
        this.caseIndex = 7;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to branch 9. The Function1 stored in the fifth slot comes before the n46 stored in the
     * fourth in this parameter list.
     */
    public ScreenContentLambda4(PaymentSheetState firstArg, n46 secondArg, n46 thirdArg, Function1 fifthArg, n46 fourthArg, int unused) {
        this.caseIndex = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixed to branch 0. The lazy list state is the third parameter but is stored in the fourth
     * slot, and the third slot holds the back callback.
     */
    public ScreenContentLambda4(CheckoutViewState firstArg, n46 secondArg, androidx.compose.foundation.lazy.b fourthArg, n46 thirdArg, Function1 fifthArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to branch 17. The content and footer go into the second and third slots, and the
     * Function1 into the fifth.
     */
    public ScreenContentLambda4(ScreenState2 firstArg, c56 secondArg, c56 thirdArg, Function1 fifthArg, c56 fourthArg) {
        this.caseIndex = 17;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * caseIndex is taken from cIdx without a check. Branches 12 and 27 read their slots in this
     * layout, with the Function1 in the fifth slot and the n46 in the second.
     */
    public ScreenContentLambda4(Function1 function, n46 secondArg, Object firstArg, Object thirdArg, idf fourthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.fifthArg = function;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixed to branch 3. The fifth argument is the footer and may be null, in which case branch 3
     * leaves out the footer and its spacer.
     */
    public ScreenContentLambda4(c56 firstArg, androidx.compose.runtime.internal.a secondArg, androidx.compose.runtime.internal.a thirdArg, c56 fourthArg, c56 fifthArg) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to branch 22. The modifier goes into the first slot, the holder into the third and the
     * parent view model into the fourth.
     */
    public ScreenContentLambda4(n46 secondArg, Function1 fifthArg, p49 firstArg, SelfReferencingHolder thirdArg, ContinuousOnboardingViewModel fourthArg, int unused) {
        this.caseIndex = 22;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * For branch 28 and the default branch. Both read three n46 callbacks from the second, third
     * and first slots and a LoginViewModel from the fifth, and cIdx decides which of them runs.
     */
    public ScreenContentLambda4(n46 secondArg, n46 thirdArg, n46 firstArg, idf fourthArg, LoginViewModel fifthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fills the slots the way branches 2, 5, 21 and 26 read them: the first and fourth slots hold
     * values, the second and third hold n46 callbacks, and the fifth holds the modifier.
     */
    public ScreenContentLambda4(Object firstArg, Object fourthArg, n46 secondArg, n46 thirdArg, p49 fifthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fills the slots read by branches 6, 13, 14 and 15, with the Function1 in the fifth slot, the
     * n46 in the second and the modifier in the fourth.
     */
    public ScreenContentLambda4(Object firstArg, Function1 function, d56 thirdArg, n46 secondArg, p49 fourthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.fifthArg = function;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fills the slots read by branches 18 and 23. The n46 goes into the second slot, the modifier
     * into the fourth, and the last value into the fifth.
     */
    public ScreenContentLambda4(Object firstArg, Object thirdArg, n46 secondArg, p49 fourthArg, Object fifthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Stores the five arguments into the slots of the same position, with no reordering. Branches
     * 11, 16, 19, 20, 24 and 25 read their slots in this order, and the caller must supply the
     * types the chosen branch casts to.
     */
    public ScreenContentLambda4(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fills the slots read by branches 1, 4, 8 and 10. The Function1 parameter goes into the fifth
     * slot, the following value into the third, and the modifier into the fourth.
     */
    public ScreenContentLambda4(Object firstArg, Object secondArg, Function1 function, Object thirdArg, p49 fourthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = function;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
