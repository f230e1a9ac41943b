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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

/**
 * One class stands in for 29 screen callbacks: caseIndex picks the branch in invoke, and the five
 * Object slots hold that branch's arguments. Each slot is cast only inside invoke, so a
 * constructor that stores the wrong type fails with ClassCastException on the first invocation,
 * not at construction.
 */
public final class ScreenContentLambda4 implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * first is cast to Composer in every branch. second is unboxed as an Integer only in cases 0, 3, 7
     * and 17; every other branch ignores it. Each branch returns the shared Unit.INSTANCE, except the
     * null-content path in case 7.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Modifier.Companion modifierCompanion;
        Unit unitResult = null;
        int caseIndex = this.caseIndex;
        modifierCompanion = Modifier.Companion;
        // The same instance is returned by every branch that finishes normally.
        Unit result = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                CheckoutViewState screenState = (CheckoutViewState) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) this.fourthArg;
                Function0 onBack = (Function0) this.thirdArg;
                Function1 onSelect = (Function1) this.fifthArg;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // True unless the low two bits of flags equal 2. For example, flags 2 or 6 give
                // false, while 0, 1 and 3 give true. groupFlag is bit 0 on its own, so 3 gives 1
                // and 2 gives 0.
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldDraw, groupFlag)) {
                    // The state is spread field by field, and the arguments go out in the order
                    // onClick, lazyState, onBack, onSelect. That order differs from the slot
                    // numbering, so the mapping from slot to parameter matters when reordering.
                    fm.dice.checkout.presentation.views.screens.CheckoutScreens.CheckoutContent(
                            screenState.header, screenState.items, screenState.summary, screenState.breakdown, screenState.total,
                            screenState.action, screenState.payment, onClick, lazyState, onBack, onSelect, null, impl, 32768
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                CheckoutViewState screenState = (CheckoutViewState) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Function1 onSelect = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.thirdArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                // This branch does not read second, so the flags are not checked here.
                fm.dice.checkout.presentation.views.screens.CheckoutScreens.CheckoutScreen(screenState, onClick, onSelect, onBack, p, composer, rx9.C(1));
                return result;
            }
            case 2: {
                String text = (String) this.firstArg;
                LocationSearchState locationState = (LocationSearchState) this.fourthArg;
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                fm.dice.location.presentation.views.screens.ChooseLocationScreens.ChooseLocation(
                        text, locationState, onClick, onBack, p, composer, rx9.C(1)
                );
                return result;
            }
            case 3: {
                Function2 headerContent = (Function2) this.firstArg;
                androidx.compose.runtime.internal.ComposableLambda headerSlot = (androidx.compose.runtime.internal.ComposableLambda) this.secondArg;
                androidx.compose.runtime.internal.ComposableLambda bodySlot = (androidx.compose.runtime.internal.ComposableLambda) this.thirdArg;
                Function2 body = (Function2) this.fourthArg;
                Function2 footer = (Function2) this.fifthArg;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldDraw, groupFlag)) {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                            .C(new LayoutWeightElement(1.0f, true));
                    Object cached = impl.rememberedValue();
                    // A new LambdaFactory(9) is made only when rememberedValue() yields Composer.Companion.getEmpty(), and it is then
                    // handed to l0. Any other value from rememberedValue() is reused as it is.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new LambdaFactory(9);
                        impl.updateRememberedValue(cached);
                    }
                    Modifier withCallback = xjc.b(fillModifier, true, (Function1) cached);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, impl, 54);
                    // Long.hashCode folds the 64-bit value into an int as value ^ (value >>> 32).
                    // For example, 0x1_0000_0002 gives 3.
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(impl, withCallback);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    eu9.J(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    eu9.J(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    eu9.u(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    eu9.I(impl, androidx.compose.ui.node.d.h);
                    eu9.J(impl, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                    ContentSlots.header(0, impl, headerContent, null, headerSlot);
                    // There is a fixed 10-unit gap between header and body. The 20-unit gap before
                    // the footer appears only when a footer is present.
                    SpacerDraw.draw(impl, yxc.f(modifierCompanion, 10.0f));
                    ContentSlots.body(0, impl, body, null, bodySlot);
                    // The two keys differ by one, so the null and non-null paths never share a
                    // key. Without a footer, q(false) runs straight away and no spacer is added.
                    if (footer == null) {
                        impl.startReplaceGroup(-1130257373);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1130257372);
                        SpacerDraw.draw(impl, yxc.f(modifierCompanion, 20.0f));
                        StringUtils3.invokeBoxedAndSet(0, footer, impl, false);
                    }
                    // This runs after the footer branch in both paths, so the footer, when
                    // present, is emitted before it.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel viewModel =
                    (fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Function1 onSave = (Function1) this.fifthArg;
                Function1 onEvent = (Function1) this.thirdArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                fm.dice.bundles.presentation.views.screens.CustomBundleScreenContentKt.CustomBundleScreen(viewModel, onClick, onSave, onEvent, p, composer, rx9.C(1));
                return result;
            }
            case 5: {
                EventContentState state = (EventContentState) this.firstArg;
                EventActions actions = (EventActions) this.fourthArg;
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                EventComposables.EventContent(state, actions, onClick, onBack, p, composer, rx9.C(1));
                return result;
            }
            case 6: {
                List list = (List) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                Function1 onBack = (Function1) this.thirdArg;
                Function0 onSelect = (Function0) this.secondArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                EventComposables.EventList(list, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 7: {
                EventDetailsViewState viewState = (EventDetailsViewState) this.firstArg;
                EventActions actions = (EventActions) this.fourthArg;
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                State floatState = (State) this.fifthArg;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldDraw, groupFlag)) {
                    EventContentState content = viewState.content;
                    // Content is required here. A null value goes to ErrorUtils.fail with the
                    // message, and if that call returns, invoke returns null instead of Unit.INSTANCE.
                    if (content == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The float is read from floatState on every invocation, so each new value
                    // reaches the modifier built below.
                    float f = ((l84) floatState.getValue()).a;
                    Modifier m = ObjectsUtil.baseModifier(modifierCompanion);
                    // This call passes a literal 0 as its last argument, unlike the rx9.C(1) used
                    // by the branches that do not read the flags.
                    EventComposables.EventContent(content, actions, onClick, onBack, androidx.compose.ui.draw.a.a(m, f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                unitResult = result;
                return unitResult;
            }
            case 8: {
                DislikeHandler dislikeHandler = (DislikeHandler) this.firstArg;
                EventItem eventItem = (EventItem) this.secondArg;
                Function1 onClick = (Function1) this.fifthArg;
                EventPageStyle style = (EventPageStyle) this.thirdArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                SqlAndUiHelpers.EventPage(dislikeHandler, eventItem, onClick, style, p, composer, rx9.C(1));
                return result;
            }
            case 9: {
                PaymentSheetState sheetState = (PaymentSheetState) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                Function1 onSelect = (Function1) this.fifthArg;
                Function0 onDismiss = (Function0) this.fourthArg;
                Composer composer = (Composer) first;
                UiUtils.PaymentSheetContent(sheetState, onClick, onBack, onSelect, onDismiss, composer, rx9.C(1));
                return result;
            }
            case 10: {
                ImmutableList2 items = (ImmutableList2) this.firstArg;
                ZonedDateTime time = (ZonedDateTime) this.secondArg;
                Function1 onSelect = (Function1) this.fifthArg;
                i2a listState = (i2a) this.thirdArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                // 24577 is 16384 + 8192 + 1, which is bits 14, 13 and 0. Changing it alters what
                // rx9.C receives.
                DateListComposables.DateList(items, time, onSelect, listState, p, composer, rx9.C(24577));
                return result;
            }
            case 11: {
                ImmutableList2 items = (ImmutableList2) this.firstArg;
                Modifier p = (Modifier) this.secondArg;
                PaddingValues paddingValues = (PaddingValues) this.thirdArg;
                il alignment = (il) this.fourthArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.fifthArg;
                Composer composer = (Composer) first;
                fm.dice.shared.product.checkout.presentation.views.components.ExtrasVariantSelectorKt.ExtrasVariantSelector(items, p, paddingValues, alignment, content, composer, rx9.C(24577));
                return result;
            }
            case 12: {
                Function1 onClick = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.secondArg;
                Modifier p = (Modifier) this.firstArg;
                FollowArtistsViewModel viewModel = (FollowArtistsViewModel) this.thirdArg;
                ContinuousOnboardingViewModel parentViewModel = (ContinuousOnboardingViewModel) this.fourthArg;
                Composer composer = (Composer) first;
                fm.dice.continuous.onboarding.presentation.views.artists.FollowArtistsRouteKt.FollowArtistsRoute(onClick, onBack, p, viewModel, parentViewModel, composer, rx9.C(1));
                return result;
            }
            case 13: {
                FollowedArtistsState state = (FollowedArtistsState) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                Function2 onBack = (Function2) this.thirdArg;
                Function0 onSelect = (Function0) this.secondArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                FollowingArtistsPageKt.FollowingArtistsPage(state, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 14: {
                FollowedPromotersState state = (FollowedPromotersState) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                Function2 onBack = (Function2) this.thirdArg;
                Function0 onSelect = (Function0) this.secondArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                FollowingPromotersScreensKt.FollowingPromotersPage(state, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 15: {
                FollowedVenuesState state = (FollowedVenuesState) this.firstArg;
                Function1 onClick = (Function1) this.fifthArg;
                Function2 onBack = (Function2) this.thirdArg;
                Function0 onSelect = (Function0) this.secondArg;
                Modifier p = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                FollowingVenuesPageKt.FollowingVenuesPage(state, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 16: {
                b8d text1 = (b8d) this.firstArg;
                b8d text2 = (b8d) this.secondArg;
                b8d text3 = (b8d) this.thirdArg;
                b8d text4 = (b8d) this.fourthArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                TicketUiComponents.FilterBar(text1, text2, text3, text4, p, composer, rx9.C(1));
                return result;
            }
            case 17: {
                ScreenState2 screenState = (ScreenState2) this.firstArg;
                Function2 content = (Function2) this.secondArg;
                Function2 footer = (Function2) this.thirdArg;
                Function1 onClick = (Function1) this.fifthArg;
                Function2 onBack = (Function2) this.fourthArg;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean shouldDraw = (flags & 3) != 2;
                int groupFlag = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldDraw, groupFlag)) {
                    // The trailing 48 and 64 are passed alongside a literal false and a null.
                    PriceComposables.PriceBreakdown(screenState, false, content, footer, onClick, onBack, null, impl, 48, 64);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                String text = (String) this.firstArg;
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) this.thirdArg;
                Function0 onClick = (Function0) this.secondArg;
                Modifier p = (Modifier) this.fourthArg;
                InviteFriendsViewModel viewModel = (InviteFriendsViewModel) this.fifthArg;
                Composer composer = (Composer) first;
                fm.dice.shared.event.presentation.views.screens.InviteFriendsBottomSheetKt.InviteFriendsBottomSheet(text, analyticsScreen, onClick, p, viewModel, composer, rx9.C(1));
                return result;
            }
            case 19: {
                String text1 = (String) this.firstArg;
                String text2 = (String) this.secondArg;
                HeaderCardStyle cardStyle = (HeaderCardStyle) this.thirdArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.fourthArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                TicketComposables.showHeaderCard(text1, text2, cardStyle, content, p, composer, rx9.C(1));
                return result;
            }
            case 20: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.firstArg;
                Function3 onClick = (Function3) this.thirdArg;
                Function0 onBack = (Function0) this.secondArg;
                Modifier p = (Modifier) this.fourthArg;
                androidx.compose.runtime.internal.ComposableLambda footer = (androidx.compose.runtime.internal.ComposableLambda) this.fifthArg;
                Composer composer = (Composer) first;
                // 24583 is 24576 + 7, which is bits 14, 13, 2, 1 and 0.
                TicketComposables.showAnalyticsSection(content, onClick, onBack, p, footer, composer, rx9.C(24583));
                return result;
            }
            case 21: {
                NavigationTarget target = (NavigationTarget) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                Function0 onSelect = (Function0) this.fourthArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                ComposeHelpers.renderHeaderRow(target, onClick, onBack, onSelect, p, composer, rx9.C(1));
                return result;
            }
            case 22: {
                Function0 onClick = (Function0) this.secondArg;
                Function1 onBack = (Function1) this.fifthArg;
                Modifier p = (Modifier) this.firstArg;
                SelfReferencingHolder holder = (SelfReferencingHolder) this.thirdArg;
                ContinuousOnboardingViewModel parentViewModel = (ContinuousOnboardingViewModel) this.fourthArg;
                Composer composer = (Composer) first;
                fm.dice.continuous.onboarding.presentation.views.libraryscan.results.LibraryScanResultsRouteKt.LibraryScanResultsRoute(onClick, onBack, p, holder, parentViewModel, composer, rx9.C(1));
                return result;
            }
            case 23: {
                String text1 = (String) this.firstArg;
                String text2 = (String) this.thirdArg;
                Function0 onClick = (Function0) this.secondArg;
                Modifier p = (Modifier) this.fourthArg;
                LineupBottomSheetViewModel viewModel = (LineupBottomSheetViewModel) this.fifthArg;
                Composer composer = (Composer) first;
                EventDetailsBottomSheets.LineupBottomSheet(text1, text2, onClick, p, viewModel, composer, rx9.C(1));
                return result;
            }
            case 24: {
                ZonedDateTime time = (ZonedDateTime) this.firstArg;
                LineupDetails details = (LineupDetails) this.secondArg;
                LineupScreenActions actions = (LineupScreenActions) this.thirdArg;
                LineupNestedScrollConnection scrollConnection = (LineupNestedScrollConnection) this.fourthArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                LineupScreenKt.LineupSection(time, details, actions, scrollConnection, p, composer, rx9.C(1));
                return result;
            }
            case 25: {
                GradientBackgroundState backgroundState = (GradientBackgroundState) this.firstArg;
                String text = (String) this.secondArg;
                GradientColors colors = (GradientColors) this.thirdArg;
                GradientLayout layout = (GradientLayout) this.fourthArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                ComposeHelpers2.ShowGradientBackground(backgroundState, text, colors, layout, p, composer, rx9.C(1));
                return result;
            }
            case 26: {
                String text = (String) this.firstArg;
                Coordinates coordinates = (Coordinates) this.fourthArg;
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                Modifier p = (Modifier) this.fifthArg;
                Composer composer = (Composer) first;
                MapUiUtils.LocationMap(text, coordinates, onClick, onBack, p, composer, rx9.C(1));
                return result;
            }
            case 27: {
                Function1 onClick = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.secondArg;
                Function1 onSelect = (Function1) this.firstArg;
                Modifier p = (Modifier) this.thirdArg;
                LoginViewModel viewModel = (LoginViewModel) this.fourthArg;
                Composer composer = (Composer) first;
                LoginJourneyKt.LoginJourney(onClick, onBack, onSelect, p, viewModel, composer, rx9.C(1));
                return result;
            }
            case 28: {
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                Function0 onSelect = (Function0) this.firstArg;
                LoginOtpViewModel viewModel = (LoginOtpViewModel) this.fourthArg;
                LoginViewModel loginViewModel = (LoginViewModel) this.fifthArg;
                Composer composer = (Composer) first;
                fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt.LoginOtpRoute(onClick, onBack, onSelect, viewModel, loginViewModel, composer, rx9.C(1));
                return result;
            }
            // Any caseIndex outside 0–28 lands here, not just 29. The constructors that take cIdx
            // do not check it, so a bad index is cast as the registration route's arguments.
            default: {
                Function0 onClick = (Function0) this.secondArg;
                Function0 onBack = (Function0) this.thirdArg;
                Function0 onSelect = (Function0) this.firstArg;
                LoginRegistrationViewModel viewModel = (LoginRegistrationViewModel) this.fourthArg;
                LoginViewModel loginViewModel = (LoginViewModel) this.fifthArg;
                Composer composer = (Composer) first;
                fm.dice.login.presentation.registration.views.screens.LoginRegistrationScreenKt.LoginRegistrationRoute(onClick, onBack, onSelect, viewModel, loginViewModel, composer, rx9.C(1));
                return result;
            }
        }
    }

    /**
     * Fixes the branch to case 7. The parameters follow the order of the EventContent call, not
     * the slot numbers, so the second parameter lands in fourthArg.
     */
    public ScreenContentLambda4(EventDetailsViewState firstArg, EventActions fourthArg, Function0 secondArg, Function0 thirdArg, State fifthArg) {
        this.caseIndex = 7;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes the branch to case 9. The trailing int is never read, and fifthArg is given before
     * fourthArg.
     */
    public ScreenContentLambda4(PaymentSheetState firstArg, Function0 secondArg, Function0 thirdArg, Function1 fifthArg, Function0 fourthArg, int unused) {
        this.caseIndex = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes the branch to case 0, and the lazy list state goes into fourthArg.
     */
    public ScreenContentLambda4(CheckoutViewState firstArg, Function0 secondArg, androidx.compose.foundation.lazy.b fourthArg, Function0 thirdArg, Function1 fifthArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes the branch to case 17, and fourthArg is given last.
     */
    public ScreenContentLambda4(ScreenState2 firstArg, Function2 secondArg, Function2 thirdArg, Function1 fifthArg, Function2 fourthArg) {
        this.caseIndex = 17;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * cIdx is stored as given and must name a branch whose casts accept these slot types. The int
     * before it is never read.
     */
    public ScreenContentLambda4(Function1 function, Function0 secondArg, Object firstArg, Object thirdArg, idf fourthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.fifthArg = function;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes the branch to case 3, whose footer slot, fifthArg, may be null.
     */
    public ScreenContentLambda4(Function2 firstArg, androidx.compose.runtime.internal.ComposableLambda secondArg, androidx.compose.runtime.internal.ComposableLambda thirdArg, Function2 fourthArg, Function2 fifthArg) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes the branch to case 22, and the trailing int is never read.
     */
    public ScreenContentLambda4(Function0 secondArg, Function1 fifthArg, Modifier firstArg, SelfReferencingHolder thirdArg, ContinuousOnboardingViewModel fourthArg, int unused) {
        this.caseIndex = 22;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * cIdx must name a branch that casts fourthArg and fifthArg to the view-model types stored
     * here. The preceding int is never read.
     */
    public ScreenContentLambda4(Function0 secondArg, Function0 thirdArg, Function0 firstArg, idf fourthArg, LoginViewModel fifthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * The second parameter goes into fourthArg. cIdx must name a branch whose casts fit these
     * slots, and the int before it is never read.
     */
    public ScreenContentLambda4(Object firstArg, Object fourthArg, Function0 secondArg, Function0 thirdArg, Modifier fifthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * The function goes into fifthArg and thirdArg comes before secondArg. The int before cIdx is
     * never read.
     */
    public ScreenContentLambda4(Object firstArg, Function1 function, d56 thirdArg, Function0 secondArg, Modifier fourthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.fifthArg = function;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * thirdArg is given before secondArg. The int before cIdx is never read.
     */
    public ScreenContentLambda4(Object firstArg, Object thirdArg, Function0 secondArg, Modifier fourthArg, Object fifthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Slots are filled in plain order. cIdx alone decides how invoke casts them, and the int
     * before it is never read.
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
     * The function goes into fifthArg. The int before cIdx is never read.
     */
    public ScreenContentLambda4(Object firstArg, Object secondArg, Function1 function, Object thirdArg, Modifier fourthArg, int unused, int cIdx) {
        this.caseIndex = cIdx;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = function;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
