/*
 * Holds the arguments for one composable call and replays that call when invoke receives a
 * composer. A constructor fixes caseIndex and fills six Object slots and one int. invoke switches
 * on caseIndex, casts the slots back to the callee's parameter types, and passes them with the
 * composer and a flags value, then returns UnitValue.INSTANCE. Each constructor's parameter order
 * is the argument order of the case or cases it serves, so slot numbers differ from call
 * positions. Slot types must fit the chosen case, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Re-invokes one of several composables with its captured arguments; caseIndex picks which one.
public final class ScreenContentLambda6 implements BinaryFunction {
    /**
     * Selects the branch in invoke. The five single-case constructors fix it, and the others take
     * it from the caller; any value outside 0–27 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * It is the receiver of the call in cases 3 and 4 and the second argument in case 27; in every
     * other case it is the first argument.
     */
    public final Object arg0;
    /**
     * In each case that passes VoidAction arguments, they fill arg1 onward, so arg1 is one of them
     * there.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Usually the source of the callee's flags, OR-ed with 1 and passed through spreadBits; in
     * cases 9 and 27 it is passed as a plain int argument instead.
     */
    public final int changedFlags;

    // case 25
    public ScreenContentLambda6(ModifierScope modifierScope, ThemeColors error, VoidAction promoterData, 
                                androidx.compose.material3.z backgroundUrl, Function1 state, VoidAction openLinkPopUp, 
                                int changedFlags) {
        // Slots are filled in the order case 25 reads them: arg0, arg3, arg1, arg4, arg5, arg2.
        this.caseIndex = 25;
        this.arg0 = modifierScope;
        this.arg3 = error;
        this.arg1 = promoterData;
        this.arg4 = backgroundUrl;
        this.arg5 = state;
        this.arg2 = openLinkPopUp;
        this.changedFlags = changedFlags;
    }

    // case 9: the int argument is kept in changedFlags, the last parameter is not stored
    public ScreenContentLambda6(androidx.compose.animation.g animatedContentScope, DateItemModel dateItem, int index, 
                                VoidAction onItemClick, AnimatedContentLambda retryExtras, VoidAction changedFlags, 
                                ModifierElement2 modifier, int changedFlags2) {
        this.caseIndex = 9;
        this.arg0 = animatedContentScope;
        this.arg3 = dateItem;
        // The index is sent to ExtrasImageGalleryContent as its third argument; for example, index
        // 2 arrives as 2.
        this.changedFlags = index;
        this.arg1 = onItemClick;
        this.arg4 = retryExtras;
        this.arg2 = changedFlags;
        this.arg5 = modifier;
    }

    // case 4
    public ScreenContentLambda6(androidx.compose.runtime.internal.a lambda, Object carrouselItems, Boolean carrouselPosition, 
                                Object imageLoader, Object increaseCarrouselPosition, Object decreaseCarrouselPosition, 
                                int changedFlags) {
        // arg2 keeps the Boolean that case 4 casts back to Boolean.
        this.caseIndex = 4;
        this.arg0 = lambda;
        this.arg1 = carrouselItems;
        this.arg2 = carrouselPosition;
        this.arg3 = imageLoader;
        this.arg4 = increaseCarrouselPosition;
        this.arg5 = decreaseCarrouselPosition;
        this.changedFlags = changedFlags;
    }

    /**
     * The order arg0, arg4, arg1, arg2, arg3, arg5 matches cases 12 and 22, whose three
     * VoidActions fill arg1–arg3 and whose ModifierElement2 fills arg5.
     */
    public ScreenContentLambda6(Object arg0, Object arg4, VoidAction arg1, VoidAction arg2, VoidAction arg3, 
                                ModifierElement2 arg5, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * The order arg0, arg3, arg4, arg1, arg2, arg5 matches cases 6, 16, 18 and 19: two VoidActions
     * in arg1–arg2, the ModifierElement2 in arg5.
     */
    public ScreenContentLambda6(Object arg0, Object arg3, Object arg4, VoidAction arg1, VoidAction arg2, 
                                ModifierElement2 arg5, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * The order arg0, arg2, arg3, arg1, arg4, arg5 matches cases 2, 14, 15, 26 and the default
     * branch, each with one VoidAction in arg1.
     */
    public ScreenContentLambda6(Object arg0, Object arg2, Object arg3, VoidAction arg1, Object arg4, 
                                Object arg5, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * The order arg0, arg2, arg3, arg4, arg5, arg1 matches cases 1 and 7, where the single
     * VoidAction is the last argument before the composer.
     */
    public ScreenContentLambda6(Object arg0, Object arg2, Object arg3, FunctionSlot arg4, Function1 arg5, 
                                VoidAction arg1, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * The order arg0, arg2, arg3, arg4, arg1, arg5 matches cases 8, 11, 20 and 21, with the
     * VoidAction fifth and the ModifierElement2 sixth.
     */
    public ScreenContentLambda6(Object arg0, Object arg2, Object arg3, Object arg4, VoidAction arg1, 
                                ModifierElement2 arg5, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Slots are stored in call order, as cases 0, 3, 5, 10, 17, 23 and 24 read them; every
     * parameter is Object, so only the casts in invoke check the types.
     */
    public ScreenContentLambda6(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, 
                                Object arg5, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    // case 13
    public ScreenContentLambda6(List venues, String query, VoidAction locationPermissionGranted, 
                                VoidAction locationPermissionRefused, ModifierElement2 openedVenue, 
                                androidx.compose.material3.v currentRoute, int changedFlags) {
        // Case 13 keeps the query String in arg3 and the two VoidActions in arg1 and arg2, which
        // ListBlock receives third and fourth.
        this.caseIndex = 13;
        this.arg0 = venues;
        this.arg3 = query;
        this.arg1 = locationPermissionGranted;
        this.arg2 = locationPermissionRefused;
        this.arg4 = openedVenue;
        this.arg5 = currentRoute;
        this.changedFlags = changedFlags;
    }

    // case 27: the first int is kept in changedFlags, the last parameter is not stored
    public ScreenContentLambda6(int changedFlags,
                                androidx.compose.runtime.internal.a initFlags, 
                                androidx.compose.runtime.internal.a fetchGuestList, 
                                androidx.compose.runtime.internal.a fetchSeatedGuestList, 
                                BinaryFunction fetchList, 
                                ComposeStateHolder2 fetchSeatedList, 
                                BinaryFunction refreshGuest, 
                                int ignoredFlags) {
        this.caseIndex = 27;
        // Here changedFlags becomes SlotLayout's first argument, not a flag source; case 27 builds
        // its flags from a fixed constant.
        this.changedFlags = changedFlags;
        this.arg0 = initFlags;
        this.arg1 = fetchGuestList;
        this.arg2 = fetchSeatedGuestList;
        this.arg3 = fetchList;
        this.arg4 = fetchSeatedList;
        this.arg5 = refreshGuest;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each branch makes exactly one call and breaks, so control always reaches the final
        // return; a cast that doesn't fit its slot throws before the call happens.
        switch (this.caseIndex) {
            case 0: {
                // The five VoidAction slots arg1–arg5 go out in slot order; changedFlags is OR-ed
                // with 1 before spreadBits, so 4 becomes 5 first.
                fm.dice.settings.presentation.views.screens.SettingsScreensKt.accountDeletionContent(
                    (EventsState2) this.arg0,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (VoidAction) this.arg3,
                    (VoidAction) this.arg4,
                    (VoidAction) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 1: {
                // The VoidAction in arg1 is passed last, after the Function1 from arg5.
                fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.MessageContent(
                    (CheckoutState2) this.arg0,
                    (androidx.compose.material3.z) this.arg2,
                    (SheetHolder) this.arg3,
                    (ComposableFunction3) this.arg4,
                    (Function1) this.arg5,
                    (VoidAction) this.arg1,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 2: {
                // arg0 and arg2 are both cast to String, so swapping them at construction swaps
                // the two strings without any error.
                fm.dice.discount.presentation.views.screens.ClaimCodeBottomSheetScreenKt.ClaimCodeBottomSheetScreen(
                    (String) this.arg0,
                    (String) this.arg2,
                    (Function1) this.arg3,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg4,
                    (fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 3: {
                Object param1 = this.arg1;
                Object param2 = this.arg2;
                Object param3 = this.arg3;
                Object param4 = this.arg4;
                Object param5 = this.arg5;
                Object lambda = this.arg0;
                // Unlike most branches, bit 0 is set after spreadBits rather than before, so i
                // always ends in 1 whatever spreadBits returns.
                int i = CommonUtils.spreadBits(this.changedFlags) | 1;
                ((androidx.compose.runtime.internal.a) lambda).g(param1, param2, param3, param4, param5, (UiComposer) composer, i);
                break;
            }
            case 4: {
                Object param1 = this.arg1;
                // The second argument must be a Boolean; any other stored type fails this cast.
                Boolean bool = (Boolean) this.arg2;
                Object param3 = this.arg3;
                Object param4 = this.arg4;
                Object param5 = this.arg5;
                Object lambda = this.arg0;
                // As in case 3, bit 0 is forced after spreading.
                int i = CommonUtils.spreadBits(this.changedFlags) | 1;
                ((androidx.compose.runtime.internal.a) lambda).c(param1, bool, param3, param4, param5, (UiComposer) composer, i);
                break;
            }
            case 5: {
                // Slots are read in order: three VoidActions, then a BinaryFunction from arg4 and
                // the modifier from arg5.
                fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerScreenKt.DateRangeSummary(
                    (DatePickerUiState) this.arg0,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (VoidAction) this.arg3,
                    (BinaryFunction) this.arg4,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 6: {
                // ListState comes first from arg0, then arg3 and arg4, then the two VoidActions
                // and the modifier from arg5.
                DrawableAndComposeUtils.ErrorMessage(
                    (ListState) this.arg0,
                    (DatePickerArgs) this.arg3,
                    (ItemKey2) this.arg4,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 7: {
                // arg4 and arg5 are both cast to Function1, so their stored order decides which
                // callback lands in which parameter.
                TicketUiComponents.PercentageBar(
                    (FilterState2) this.arg0,
                    (ItemProvider2) this.arg2,
                    (ThemeColors) this.arg3,
                    (Function1) this.arg4,
                    (Function1) this.arg5,
                    (VoidAction) this.arg1,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 8: {
                // The flags are computed before the call but with the same formula as the inline
                // branches: changedFlags with bit 0 set, then spreadBits.
                int i = CommonUtils.spreadBits(this.changedFlags | 1);
                fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt.ExtrasDetailsScreen(
                    (androidx.compose.animation.g) this.arg0,
                    (fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel) this.arg2,
                    (LambdaDispatcher3) this.arg3,
                    (AnimatedContentLambda) this.arg4,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    i
                );
                break;
            }
            case 9: {
                Object scope = this.arg0;
                Object dateItem = this.arg3;
                Object firstAction = this.arg1;
                Object retryExtras = this.arg4;
                Object secondAction = this.arg2;
                Object modifier = this.arg5;
                // Built from the constant 1 rather than changedFlags, because changedFlags holds
                // the index passed as the third argument below.
                int i = CommonUtils.spreadBits(1);
                fm.dice.ticket.extras.presentation.views.screens.details.ExtrasImageGalleryScreenKt.ExtrasImageGalleryContent(
                    (androidx.compose.animation.g) scope, 
                    (DateItemModel) dateItem, 
                    this.changedFlags,
                    (VoidAction) firstAction, 
                    (AnimatedContentLambda) retryExtras,
                    (VoidAction) secondAction, 
                    (ModifierElement2) modifier, 
                    (UiComposer) composer,
                    i
                );
                break;
            }
            case 10: {
                // The modifier is the first argument here and comes from arg0, unlike most
                // branches, which take it from arg5 or arg4.
                ComposeBlocks.ContentBlock(
                    (ModifierElement2) this.arg0,
                    (ListArgs) this.arg1,
                    (ArgsHolder) this.arg2,
                    (RowAlignment) this.arg3,
                    (SearchState) this.arg4,
                    (androidx.compose.runtime.internal.a) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 11: {
                // arg3 and arg4 are both Function1 and go out third and fourth in that order, so a
                // swap at construction is not caught.
                fm.dice.community.presentation.views.friends.following.screens.FollowingScreensKt.FollowingContent(
                    (FriendsState) this.arg0,
                    (ComposableFunction3) this.arg2,
                    (Function1) this.arg3,
                    (Function1) this.arg4,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(1 | this.changedFlags)
                );
                break;
            }
            case 12: {
                // The String in arg4 is the second argument, ahead of the three VoidActions from
                // arg1–arg3.
                UiHelpers2.showLazyGridSection(
                    (androidx.compose.foundation.lazy.b) this.arg0,
                    (String) this.arg4,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (VoidAction) this.arg3,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 13: {
                ComposeBlocks.ListBlock(
                    (List) this.arg0,
                    (String) this.arg3,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (ModifierElement2) this.arg4,
                    (androidx.compose.material3.v) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 14: {
                // Cases 14, 15 and 26 share one layout: arg0, arg2, arg3, one VoidAction, then the
                // modifier from arg4 and an androidx.compose.material3.v from arg5.
                fm.dice.shared.event.presentation.views.screens.InviteFriendsBottomSheetKt.InviteFriendsBottomSheetContent(
                    (EventState) this.arg0,
                    (EventArgs) this.arg2,
                    (EventFilter2) this.arg3,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg4,
                    (androidx.compose.material3.v) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(1 | this.changedFlags)
                );
                break;
            }
            case 15: {
                fm.dice.event.details.presentation.views.screens.EventDetailsBottomSheets.WaitListBottomSheet(
                    (EventDetails2) this.arg0,
                    (EventInfo2) this.arg2,
                    (EventActions) this.arg3,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg4,
                    (androidx.compose.material3.v) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 16: {
                // The two VoidActions go fourth and fifth; the LineupScreenActions come from arg4.
                fm.dice.lineup.presentation.views.screens.LineupScreenKt.LineupLayout(
                    (LineupState) this.arg0,
                    (LineupArgs) this.arg3,
                    (LineupScreenActions) this.arg4,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(1 | this.changedFlags)
                );
                break;
            }
            case 17: {
                // Slots are read in order, and arg1 must hold a ZonedDateTime.
                fm.dice.lineup.presentation.views.screens.LineupScreenKt.LineupScreenContent(
                    (LineupDetails) this.arg0,
                    (ZonedDateTime) this.arg1,
                    (TimeFormatter) this.arg2,
                    (LineupScreenActions) this.arg3,
                    (fm.dice.lineup.presentation.views.LineupNestedScrollConnection) this.arg4,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 18: {
                // Same slot layout as cases 16 and 19: arg0, arg3, arg4, two VoidActions, then the
                // modifier.
                AppHelpers.ComposeTicketCard(
                    (ProductState) this.arg0,
                    (ProductArgs) this.arg3,
                    (Function1) this.arg4,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 19: {
                // Three Strings come from arg0, arg3 and arg4; as in case 2, putting them in the
                // wrong slots at construction is not caught by the casts.
                fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt.EmailWarningContent(
                    (String) this.arg0,
                    (String) this.arg3,
                    (String) this.arg4,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(1 | this.changedFlags)
                );
                break;
            }
            case 20: {
                // The only VoidAction, from arg1, is passed fifth.
                fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt2.LoginOtpCodeInput(
                    (LoginState) this.arg0,
                    (Function1) this.arg2,
                    (OtpArgs) this.arg3,
                    (OtpCallbacks) this.arg4,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 21: {
                // Same layout as case 11: two Function1 slots, arg3 and arg4, then the VoidAction
                // and the modifier.
                ComposeUtilsKt2.ListItemRow(
                    (EmailWarningState) this.arg0,
                    (EmailWarningArgs) this.arg2,
                    (Function1) this.arg3,
                    (Function1) this.arg4,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(1 | this.changedFlags)
                );
                break;
            }
            case 22: {
                // arg4 holds the OnboardingArgs, passed second, before the three VoidActions.
                fm.dice.onboarding.presentation.views.notifications.screens.OnboardingNotificationsScreenKt.OnboardingNotificationsScreen(
                    (OnboardingState) this.arg0,
                    (OnboardingArgs) this.arg4,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (VoidAction) this.arg3,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 23: {
                // Slots are read in order; arg4 and arg5 carry the CardBrandOptions and the
                // PaymentSheetCallbacks.
                com.stripe.android.paymentsheet.ui.b.r(
                    (PaymentUiState) this.arg0,
                    (VoidAction) this.arg1,
                    (VoidAction) this.arg2,
                    (VoidAction) this.arg3,
                    (CardBrandOptions) this.arg4,
                    (PaymentSheetCallbacks) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 24: {
                // No VoidAction here: arg1 holds the ContentPadding and arg3 the ThemeColors.
                LinkComposables.ListItemRow(
                    (androidx.compose.foundation.lazy.b) this.arg0,
                    (ContentPadding) this.arg1,
                    (PromoterState) this.arg2,
                    (ThemeColors) this.arg3,
                    (PromoterCallbacks) this.arg4,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 25: {
                // ThemeColors from arg3 goes second, and the second VoidAction, arg2, goes last.
                fm.dice.promoter.profile.presentation.views.screens.PromoterProfileScreenKt.promoterProfilePopUp(
                    (ModifierScope) this.arg0,
                    (ThemeColors) this.arg3,
                    (VoidAction) this.arg1,
                    (androidx.compose.material3.z) this.arg4,
                    (Function1) this.arg5,
                    (VoidAction) this.arg2,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 26: {
                // Three Strings come from arg0, arg2 and arg3, in the same layout as case 14.
                fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt.RefundProtectionInfoBottomSheet(
                    (String) this.arg0,
                    (String) this.arg2,
                    (String) this.arg3,
                    (VoidAction) this.arg1,
                    (ModifierElement2) this.arg4,
                    (androidx.compose.material3.v) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
            case 27: {
                // The flags come from the fixed constant 0x6001 passed through spreadBits and
                // don't depend on any stored value.
                int totalFlags = CommonUtils.spreadBits(0x6001);
                SlotLayouts.SlotLayout(
                    this.changedFlags,
                    (androidx.compose.runtime.internal.a) this.arg0,
                    (androidx.compose.runtime.internal.a) this.arg1,
                    (androidx.compose.runtime.internal.a) this.arg2,
                    (BinaryFunction) this.arg3,
                    (ComposeStateHolder2) this.arg4,
                    (BinaryFunction) this.arg5,
                    (UiComposer) composer,
                    totalFlags
                );
                break;
            }
            default: {
                // Any caseIndex outside 0–27, such as 28 or -1 from a general constructor, ends
                // here, and this branch's casts then apply to whatever slots were stored.
                fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt.TicketDetailsContentHeader(
                    (TicketState) this.arg0,
                    (ImmutableList2) this.arg2,
                    (ImmutableList2) this.arg3,
                    (VoidAction) this.arg1,
                    (Function1) this.arg4,
                    (ModifierElement2) this.arg5,
                    (UiComposer) composer, 
                    CommonUtils.spreadBits(this.changedFlags | 1)
                );
                break;
            }
        }
        // Every branch returns this same value after its call.
        return UnitValue.INSTANCE;
    }
}
