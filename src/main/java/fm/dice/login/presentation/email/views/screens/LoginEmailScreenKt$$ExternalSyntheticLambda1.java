/*
 * Packs up to three captured objects, one int and a case number so that a single Function2 can
 * stand in for thirty different composable calls across many screens. A constructor fills the
 * slots f$0 to f$2 in the order its case expects and records the case in $r8$classId. Later,
 * invoke takes the Composer and a changed value, switches on that number, casts the slots back to
 * the callee's parameter types and calls it. For most cases the stored int is merged into the
 * changed flags; a few pass it as a separate trailing argument.
 */
package fm.dice.login.presentation.email.views.screens;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import fm.dice.event.details.presentation.views.components.compose.EventFaqSectionKt;
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp$CopyToClipboard;
import fm.dice.event.details.presentation.views.screens.EventDetailsScreenKt;
import fm.dice.event.details.presentation.views.states.EventFooterEntity$TicketInfoEntity$Purchased;
import fm.dice.event.details.presentation.views.states.EventFooterEntity$TicketInfoEntity$WaitListExpired;
import fm.dice.event.details.presentation.views.states.EventFooterEntity$TicketInfoEntity$WaitListJoined;
import fm.dice.fan.feedback.presentation.views.components.SurveyKt;
import fm.dice.fan.feedback.presentation.views.popup.FanFeedbackPopUp$Snackbar;
import fm.dice.fan.feedback.presentation.views.screens.FanFeedbackScreenKt;
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState$Confirmation;
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity$Following$Image;
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity$Following$Initials;
import fm.dice.fan.profile.presentation.views.components.FanProfileHeaderKt;
import fm.dice.friend.profile.presentation.views.components.FriendProfileHeaderKt;
import fm.dice.login.presentation.email.views.popups.LoginEmailPopUp$Snackbar;
import fm.dice.login.presentation.emailwarning.views.popup.LoginEmailWarningPopUp$Snackbar;
import fm.dice.login.presentation.emailwarning.views.screens.LoginEmailWarningRouteKt;
import fm.dice.login.presentation.registration.views.components.LoginRegistrationDatePickerDialogKt;
import fm.dice.login.presentation.updatephone.views.popup.LoginUpdatePhoneNumberPopup;
import fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberRouteKt;
import fm.dice.music.scanner.presentation.views.prompts.popup.MusicScanBottomSheetPopUp$ErrorSnackbar;
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanBottomSheetKt;
import fm.dice.onboarding.domain.entities.OnboardingPurchasedTicketEntity;
import fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel;
import fm.dice.onboarding.presentation.views.location.screens.OnboardingLocationRouteKt;
import fm.dice.onboarding.presentation.views.location.states.LocationButtonState;
import fm.dice.onboarding.presentation.views.music.popups.OnboardingMusicScanPopUp;
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanScreenKt;
import fm.dice.onboarding.presentation.views.notifications.screens.OnboardingNotificationsRouteKt;
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsPopUp;
import fm.dice.onboarding.presentation.views.purchasedticket.screens.OnboardingPurchasedTicketRouteKt;
import fm.dice.refund.presentation.views.popup.RefundSelectTicketPopUp;
import fm.dice.refund.presentation.views.screens.RefundSelectReasonScreenKt;
import fm.dice.settings.presentation.views.screens.AccountDeletionScreenKt;
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity;
import fm.dice.shared.group.planning.presentation.views.popups.GroupSaveEventPopUp;
import fm.dice.shared.group.planning.presentation.views.screens.GroupSaveEventSheetKt;
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutNoticesKt;
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScaffoldKt;
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity;
import fm.dice.shared.ticket.extras.domain.entities.ExtraImageEntity;
import fm.dice.shared.ui.components.compose.events.empty.EventRailEmptyKt;
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewContentKt;
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewItemBoxType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.PlatformRandomKt;

import org.joda.time.DateTime;

/**
 * Every field is final and set only by a constructor, so the same instance can be invoked
 * repeatedly and always replays the same captured values.
 */
public final class LoginEmailScreenKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 pick a named case, and any other value,
     * including negatives, falls through to the default branch.
     */
    public final int $r8$classId;
    /**
     * The slots are typed Object and cast only in invoke, so a constructor that puts a value in
     * the wrong slot still compiles but fails with ClassCastException when that branch runs.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * Extra int kept per instance. Most branches OR it with 1 and pass it through
     * Updater.updateChangedFlags, while cases 17, 24, 28 and the default pass it unchanged as the
     * last argument.
     */
    public final int f$3;

    /**
     * The Modifier goes into f$2; the ignoredFlags argument is dropped and only flags is kept, so
     * (a, b, m, 3, 5, 1) stores f$3 = 5 with case 1.
     */
    public LoginEmailScreenKt$$ExternalSyntheticLambda1(Object first, Object second, Modifier modifier, int ignoredFlags, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = modifier;
        this.f$3 = flags;
    }

    /**
     * Arguments land in f$0, f$1 and f$2 in order. This suits branch 12, which reads three
     * Strings, and the popup branches, which read a popup value, a SnackbarHostState and a
     * Function0.
     */
    public LoginEmailScreenKt$$ExternalSyntheticLambda1(Object first, Object second, Object third, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = flags;
    }

    /**
     * Swaps the order of the arguments: the callback goes into f$2 and the second object into f$1.
     * Branches such as 5, 8, 9, 10, 16 and 20 read Function0 from f$2 and Modifier from f$1 to
     * match.
     */
    public LoginEmailScreenKt$$ExternalSyntheticLambda1(Object first, Function0 callback, Object second, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$2 = callback;
        this.f$1 = second;
        this.f$3 = flags;
    }

    /**
     * Fixes the case at 22, whose branch reads two Strings and a ComposableLambdaImpl in argument
     * order.
     */
    public LoginEmailScreenKt$$ExternalSyntheticLambda1(String first, String second, ComposableLambdaImpl content, int flags) {
        this.$r8$classId = 22;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = content;
        this.f$3 = flags;
    }

    /**
     * Fixes the case at 17 and rotates the slots to match that branch's casts: modifier in f$0,
     * viewModel in f$1 and callback in f$2. ignoredFlags is discarded.
     */
    public LoginEmailScreenKt$$ExternalSyntheticLambda1(Function0 callback, Modifier modifier, OnboardingLocationViewModel viewModel, int ignoredFlags, int flags) {
        this.$r8$classId = 17;
        this.f$2 = callback;
        this.f$0 = modifier;
        this.f$1 = viewModel;
        this.f$3 = flags;
    }

    /**
     * Fixes the case at 13: valueCallback goes to f$0, modifier to f$1 and callback to f$2. Branch
     * 13 then passes them in the order Function0, Function1, Modifier.
     */
    public LoginEmailScreenKt$$ExternalSyntheticLambda1(Function0 callback, Function1 valueCallback, Modifier modifier, int flags) {
        this.$r8$classId = 13;
        this.f$2 = callback;
        this.f$0 = valueCallback;
        this.f$1 = modifier;
        this.f$3 = flags;
    }

    /**
     * Fixes the case at 24: the DateTime goes to f$0, modifier to f$1 and callback to f$2. Only
     * flags is kept; ignoredFlags is dropped.
     */
    public LoginEmailScreenKt$$ExternalSyntheticLambda1(DateTime time, Function0 callback, Modifier modifier, int ignoredFlags, int flags) {
        this.$r8$classId = 24;
        this.f$0 = time;
        this.f$2 = callback;
        this.f$1 = modifier;
        this.f$3 = flags;
    }

    /**
     * Receives the Composer first and an Integer second. The Integer's value is never used, but
     * casting it and calling intValue or getClass makes a non-Integer fail with
     * ClassCastException, and a null fail with NullPointerException, before any composable runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changed).intValue();
                // Popup layout shared with cases 4, 7, 11, 14, 18, 19, 21, 23 and 26: a popup
                // value from f$0, a SnackbarHostState from f$1 and a Function0 from f$2. The OR
                // with 1 turns flags 4 into 5 and leaves 5 as 5 before updateChangedFlags.
                LoginEmailRouteKt.LoginEmailScreenPopup((LoginEmailPopUp$Snackbar) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 1:
                ((Integer) changed).getClass();
                // Cases 1 to 3 share one layout: an entity in f$0, a Function1 in f$1 and a
                // Modifier in f$2. They differ only in the entity type and the EventFaqSectionKt
                // function called.
                EventFaqSectionKt.TicketInfoWaitListExpired((EventFooterEntity$TicketInfoEntity$WaitListExpired) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 2:
                ((Integer) changed).getClass();
                EventFaqSectionKt.TicketInfoPurchased((EventFooterEntity$TicketInfoEntity$Purchased) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 3:
                ((Integer) changed).getClass();
                EventFaqSectionKt.TicketInfoWaitListJoined((EventFooterEntity$TicketInfoEntity$WaitListJoined) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 4:
                ((Integer) changed).intValue();
                EventDetailsScreenKt.CopyToClipboardLauncher((InviteFriendsPopUp$CopyToClipboard) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 5:
                ((Integer) changed).getClass();
                // Here the Modifier comes from f$1 and the Function0 from f$2. This branch
                // therefore needs an instance whose callback was stored in the third slot, as the
                // swapping constructor does.
                SurveyKt.ConfirmationPrompt((FanFeedbackViewState$Confirmation) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 6:
                ((Integer) changed).getClass();
                // Same slot layout as cases 1 to 3, with an EmojiRatingEntity in f$0.
                SurveyKt.EmojiRatingBar((EmojiRatingEntity) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 7:
                ((Integer) changed).intValue();
                FanFeedbackScreenKt.PopUp((FanFeedbackPopUp$Snackbar) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 8:
                ((Integer) changed).getClass();
                // Cases 8 and 9 differ only in the entity type cast from f$0; both take the
                // callback from f$2 and the Modifier from f$1.
                FanProfileHeaderKt.FollowingInitials((FanProfileFollowingEntity$Following$Initials) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 9:
                ((Integer) changed).getClass();
                FanProfileHeaderKt.FollowingImage((FanProfileFollowingEntity$Following$Image) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 10:
                ((Integer) changed).getClass();
                // f$0 holds a PaddingValuesImpl instead of an entity, but the callback and
                // Modifier slots match cases 8 and 9.
                FriendProfileHeaderKt.FriendProfileLoading((PaddingValuesImpl) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 11:
                ((Integer) changed).intValue();
                LoginEmailWarningRouteKt.LoginEmailWarningPopup((LoginEmailWarningPopUp$Snackbar) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 12:
                ((Integer) changed).intValue();
                // Reads all three slots as Strings, so an instance for this case must come from a
                // constructor that stores three Strings in order.
                LoginEmailWarningRouteKt.LoginEmailWarningDescription((String) this.f$0, (String) this.f$1, (String) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 13:
                ((Integer) changed).getClass();
                // Passes f$2 first even though it is the third slot, matching the rotated storage
                // of the case-13 constructor.
                LoginRegistrationDatePickerDialogKt.LoginRegistrationDatePickerDialog((Function0) this.f$2, (Function1) this.f$0, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 14:
                ((Integer) changed).intValue();
                LoginUpdatePhoneNumberRouteKt.LoginUpdatePhoneNumberPopup((LoginUpdatePhoneNumberPopup) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 15:
                ((Integer) changed).intValue();
                // Unlike the other popup branches, the callee takes the Function0 before the
                // SnackbarHostState, so the slots are read as f$0, f$2, f$1.
                MusicScanBottomSheetKt.PopUp((MusicScanBottomSheetPopUp$ErrorSnackbar) this.f$0, (Function0) this.f$2, (SnackbarHostState) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 16:
                ((Integer) changed).getClass();
                // Takes a LocationButtonState from f$0, the callback from f$2 and the Modifier
                // from f$1.
                PlatformRandomKt.CurrentLocationButton((LocationButtonState) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 17:
                ((Integer) changed).getClass();
                // The changed flags are fixed at updateChangedFlags(1), and f$3 is passed as a
                // separate sixth argument instead of being merged. A flags value of 6 therefore
                // arrives as 6, not 7.
                OnboardingLocationRouteKt.OnboardingLocationRoute((Function0) this.f$2, (Modifier) this.f$0, (OnboardingLocationViewModel) this.f$1, (Composer) composer, Updater.updateChangedFlags(1), this.f$3);
                break;
            case 18:
                ((Integer) changed).intValue();
                OnboardingMusicScanScreenKt.OnboardingMusicScanPopUp((OnboardingMusicScanPopUp) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 19:
                ((Integer) changed).intValue();
                OnboardingNotificationsRouteKt.OnboardingNotificationsPopUp((OnboardingNotificationsPopUp) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 20:
                ((Integer) changed).getClass();
                // Same layout as case 5: the callback is in f$2 and the Modifier in f$1.
                OnboardingPurchasedTicketRouteKt.OnboardingPurchasedTicketScreen((OnboardingPurchasedTicketEntity) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 21:
                ((Integer) changed).intValue();
                RefundSelectReasonScreenKt.RefundSelectTicketScreenPopup((RefundSelectTicketPopUp) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 22:
                ((Integer) changed).getClass();
                // Expects the case-22 constructor's layout: a ComposableLambdaImpl in f$2 is
                // passed as the last content argument.
                AccountDeletionScreenKt.NotificationSettingsSection((String) this.f$0, (String) this.f$1, (ComposableLambdaImpl) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 23:
                ((Integer) changed).intValue();
                GroupSaveEventSheetKt.PopUp((GroupSaveEventPopUp) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 24:
                ((Integer) changed).getClass();
                // Like case 17, the changed value is fixed at 1 and f$3 goes unmerged as the last
                // argument, matching the case-24 constructor.
                CheckoutNoticesKt.CheckoutExpiryTimer((DateTime) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, (Composer) composer, Updater.updateChangedFlags(1), this.f$3);
                break;
            case 25:
                ((Integer) changed).getClass();
                // f$0 holds a RowScope, passed as the first argument ahead of the Modifier from
                // f$1 and the content lambda from f$2.
                CheckoutScaffoldKt.ShippingMethodItemContentColumn((RowScope) this.f$0, (Modifier) this.f$1, (ComposableLambdaImpl) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 26:
                ((Integer) changed).intValue();
                CheckoutScaffoldKt.CheckoutSummaryPopUp((CheckoutSummaryPopUp) this.f$0, (SnackbarHostState) this.f$1, (Function0) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 27:
                ((Integer) changed).getClass();
                // Reads a String and a PaddingValuesImpl, then the Modifier from f$2, unlike the
                // branches that keep the Modifier in f$1.
                EventRailEmptyKt.EventRailEmpty((String) this.f$0, (PaddingValuesImpl) this.f$1, (Modifier) this.f$2, (Composer) composer, Updater.updateChangedFlags(this.f$3 | 1));
                break;
            case 28:
                ((Integer) changed).getClass();
                // Passes a fixed value of 49 through updateChangedFlags, with f$3 unmerged as the
                // last argument.
                ExtrasPreviewContentKt.ExtrasPreviewImage((ExtraImageEntity) this.f$0, (ExtrasPreviewItemBoxType) this.f$1, (Modifier) this.f$2, (Composer) composer, Updater.updateChangedFlags(49), this.f$3);
                break;
            // Any $r8$classId not listed above, including values above 28, lands here. A mistyped
            // id therefore surfaces only as a ClassCastException at these casts, not as an
            // explicit rejection.
            default:
                ((Integer) changed).getClass();
                // Like cases 17 and 24, changed is fixed at 1 and f$3 is passed separately after
                // the Composer.
                ExtrasPreviewContentKt.ExtrasPreviewListItemTags((ExtraCategoryEntity) this.f$0, (String) this.f$1, (Modifier) this.f$2, (Composer) composer, Updater.updateChangedFlags(1), this.f$3);
                break;
        }
        // Every branch breaks to here, so the caller always receives Unit.INSTANCE whichever
        // composable ran.
        return Unit.INSTANCE;
    }
}
