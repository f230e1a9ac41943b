/*
 * Bundles a numeric selector and three captured values into one two-argument function, so one
 * class can serve as many small callbacks for login, event list, group, onboarding, promoter,
 * refund, search, date picker and media player screens. A constructor stores the selector and the
 * three values, and each later call to invoke switches on classId, casts the values to the types
 * that branch expects and forwards them, with the caller's two arguments, to one composable or
 * callback. In every branch except 27 the arguments are a Composer and an Int of change flags;
 * branch 27 instead receives two Long timestamps. Fields are never reassigned after construction,
 * so one instance can be invoked any number of times.
 */
package fm.dice.login.presentation.otp.views.screens

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerStateImpl
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.`ComposerImpl$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.work.Data
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.credit.presentation.views.screens.CreditScreenKtExternalSyntheticLambda4
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.views.components.compose.EventFaqSectionKt
import fm.dice.event.list.presentation.views.components.EventListErrorKt
import fm.dice.event.list.presentation.views.popup.EventListPopUp
import fm.dice.event.list.presentation.views.screens.EventListScreenKt
import fm.dice.event.list.presentation.views.states.EventListFloatingActionButtonType
import fm.dice.event.list.presentation.views.states.EventListViewState
import fm.dice.fan.feedback.presentation.views.components.SurveyKt
import fm.dice.friend.profile.presentation.views.navigation.FriendProfilePopUp
import fm.dice.friend.profile.presentation.views.navigation.FriendProfilePopUp.Dialog.ConfirmUnFollow
import fm.dice.group.planning.presentation.views.group.details.components.GroupTopAppBarKt
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState.Join
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState.Loading
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState.Success
import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState.InvoiceDetails
import fm.dice.invoice.presentation.views.components.ErrorPopUpKt
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.entity.OtpEntryPoint
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel
import fm.dice.login.presentation.phone.views.screens.LoginPhoneRouteKt
import fm.dice.login.presentation.registration.views.components.LoginRegistrationDatePickerDialogKt
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.tokens.Mt.Sys.Radius
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanBottomSheetKt
import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel
import fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel
import fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel
import fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel
import fm.dice.onboarding.presentation.views.completion.screens.OnboardingCompletionScreenKt
import fm.dice.onboarding.presentation.views.location.states.OnboardingLocationViewState
import fm.dice.onboarding.presentation.views.location.states.SearchButtonState
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanRouteKt
import fm.dice.onboarding.presentation.views.notifications.screens.OnboardingNotificationsRouteKt
import fm.dice.onboarding.presentation.views.purchasedticket.screens.OnboardingPurchasedTicketRouteKt
import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.promoter.profile.presentation.views.components.PromoterProfileContentKt
import fm.dice.promoter.profile.presentation.views.screens.PromoterProfileScreenKt
import fm.dice.refund.domain.entities.RefundTicketExtraEntity
import fm.dice.refund.domain.entities.RefundTicketSelectionEntity
import fm.dice.refund.presentation.views.screens.RefundSelectReasonScreenKt
import fm.dice.search.domain.entities.SearchableEntity.Place
import fm.dice.search.domain.entities.SearchableEntity.Tag
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.presentation.views.list.components.items.horizontal.SearchHorizontalTagItemKt
import fm.dice.shared.datepicker.presentation.viewmodels.DateRangePickerViewModel
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerRouteKt
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerScreenKtExternalSyntheticLambda10
import fm.dice.shared.datepicker.presentation.views.state.DateRangePickerViewState
import fm.dice.shared.datepicker.presentation.views.state.DateRangePickerViewState.FromEventList
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheetKt
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemKt
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemKtExternalSyntheticLambda4
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult.Type
import io.branch.referral.Base64
import io.noties.markwon.utils.ColorUtils
import kotlin.io.ExceptionsKt
import kotlin.jvm.internal.ClassReference
import org.joda.time.field.FieldUtils

/**
 * Composable lambdas of several screens, chosen by [classId] and run with the captured values.
 */
class LoginOtpScreenKtExternalSyntheticLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own branch, and any other
     * value, negatives included, falls to the media service icon branch. It must agree with what
     * was stored in first, second and third, because each branch casts them without checking and a
     * mismatch fails the cast at call time.
     */
    val classId: Int
    /**
     * Captured values whose meaning depends entirely on classId, for example the OTP entry point
     * in branch 0 or the date range callback in branch 27.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, classId: Int, second: Any?, third: Any?) {
        // The selector is the second parameter here, unlike the constructors that take it last, so
        // callers must pass it in this position.
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same storage as the first constructor, with the selector taken as the last argument after a
     * flags value.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    // The modifier goes into the third slot and the view model into the second.
    constructor(onAction: Function0<*>, modifier: Modifier, viewModel: ViewModel, flags: Int, classId: Int) {
        // Branches 13, 16, 17 and 18 read the modifier from third and the view model from second,
        // which is the layout this constructor produces.
        this.classId = classId
        this.first = onAction
        this.third = modifier
        this.second = viewModel
    }

    constructor(first: Function0<*>, second: Function0<*>, third: Function0<*>) {
        // The selector is fixed at 25, the only branch that casts all three values to no-argument
        // callbacks, so the three Function0 values stored here meet that branch's casts.
        this.classId = 25
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Runs the branch picked by classId and returns Unit from every branch that completes;
     * whatever the called composables or callbacks return is not passed back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            0 -> {
                val entryPoint = this.first as OtpEntryPoint
                val channelType = this.second as OtpChannelTypeEntity
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                // The cast only checks that the second argument is an Int and its value is
                // dropped; the header always receives updateChangedFlags(1), so its change flags
                // never depend on what the caller sent. Most single-call branches below follow
                // this same pattern.
                p2 as Int
                LoginOtpScreenKt.LoginOtpScreenHeader(entryPoint, channelType, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                // Suggested-friend item whose action callback takes a String; flag handling
                // matches branch 0.
                val friend = this.first as SuggestedFriendEntity
                val onAction = this.second as (p0: String) -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                EventFaqSectionKt.SuggestedFriendItem(friend, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                // The button variant comes from the stored floating action button type and clicks
                // go to the stored no-argument callback.
                val floatingActionButtonType = this.first as EventListFloatingActionButtonType
                val onClick = this.second as () -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                EventListErrorKt.EventListFloatingActionButton(floatingActionButtonType, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                // Unlike branch 0, this branch reads the incoming flags and can skip its work
                // entirely.
                val eventEntity = this.first as ListedEventEntity
                val onSaveClick = this.second as (p0: Any?, p1: Any?, p2: Any?) -> Unit
                val text = this.third as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // The composer is asked whether to run, given the low flag bit and whether the low
                // two bits differ from 2; when it answers no, skipToGroupEnd keeps what this group
                // drew last time.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // isSaved is read on every run, so a change in saved state still reaches the
                    // button even when the remembered handler is reused.
                    val isSaved = eventEntity.isSaved
                    // Uses or rather than ||, so all three changed checks run every time; each
                    // check also records the current value in the composer, and a short-circuit
                    // would leave stale entries for the next comparison.
                    val invalid = composerImpl.changed(onSaveClick) or composerImpl.changedInstance(eventEntity) or composerImpl.changed(text)
                    var remembered = composerImpl.rememberedValue()
                    // The save handler is rebuilt only when the callback, the event instance or
                    // the text changed, or when nothing is stored yet (Composer.Empty); otherwise
                    // the same object is reused, so the button does not see a new callback on each
                    // recomposition.
                    if (invalid || remembered === Composer.Empty) {
                        remembered = SmallEventItemKtExternalSyntheticLambda4(onSaveClick, eventEntity, text, 1)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    SmallEventItemKt.SmallEventItemSaveButton(isSaved, remembered as (p0: Any?) -> Unit,
                        null, false, false, 0L, composerImpl, 0, 60
                    )
                } else {
                    // Skipping leaves both the button and the remembered handler as they were from
                    // the previous run.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Event list top app bar with two no-argument callbacks; it honours the skip check
                // and passes null in the modifier position and 0 as the flags.
                val viewState = this.first as EventListViewState
                val onAction = this.second as () -> Unit
                val onSecondAction = this.third as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    EventListErrorKt.EventListTopAppBar(viewState, onAction, onSecondAction, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Shows the event list pop-up inside a modal bottom sheet, again only when the
                // composer does not allow skipping.
                val onDismiss = this.first as () -> Unit
                val popUp = this.second as EventListPopUp
                val onAction = this.third as (p0: Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val medium = Radius.Medium
                    // Only the top corners get the medium radius; corners not named in
                    // RoundedCornerShape default to zero, so the bottom edge of the sheet stays
                    // square.
                    val shape = RoundedCornerShape(topStart = medium, topEnd = medium)
                    val sheet = FieldUtils.getColors(composerImpl).background.sheet
                    // The pop-up content is wrapped in a composable lambda remembered under a
                    // fixed key, so the same lambda object is kept across recompositions while
                    // popUp and onAction are captured in its body.
                    val content: ComposableLambdaImpl = rememberComposableLambda(866360110,
                        CreditScreenKtExternalSyntheticLambda4(popUp, 14, onAction), composerImpl)
                    // Following Material 3's parameter order, onDismiss is the dismiss request,
                    // shape and sheet colour fill the shape and container colour, the
                    // EventListScreenKt lambda fills the drag handle and content is the sheet
                    // body.
                    ModalBottomSheet(onDismiss, null, null, 0.0f,
                        shape,
                        sheet, 0L, 0.0f, 0L,
                        EventListScreenKt.`_lambda$_1997904402`,
                        null, null, content,
                        composerImpl, 805306368, 384, 3534)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Only the Map type itself is checked by the cast; key and value types are not, so
                // mismatched entries would only surface inside the chips group.
                val reasons = this.first as Map<*, *>
                val onAction = this.second as (p0: String) -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                SurveyKt.ReasonChipsGroup(reasons, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                // Confirmation sheet for unfollowing a friend, shown only when the composer does
                // not allow skipping.
                val popUp = this.first as FriendProfilePopUp
                val onAction = this.second as () -> Unit
                val onSecondAction = this.third as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only a ConfirmUnFollow pop-up may reach this branch; any other
                    // FriendProfilePopUp subtype fails this cast.
                    val confirmUnFollow = popUp as ConfirmUnFollow
                    // The friend's name is the format argument for both the header and the button
                    // label, while the body string takes no arguments.
                    val header = Data.Companion.stringResource(R.string.bottom_panel_unfollow_header, arrayOf<Any?>(confirmUnFollow.friendName), composerImpl)
                    val body = Data.Companion.stringResource(composerImpl, R.string.lower_panel_unfollow_body)
                    // onAction and onSecondAction fill the sheet's first two callback positions;
                    // the remaining positions are passed as null.
                    ActionBottomSheetKt.ActionBottomSheet(header, body,
                        Data.Companion.stringResource(R.string.button_unfollow_name, arrayOf<Any?>(confirmUnFollow.friendName), composerImpl),
                        onAction, onSecondAction, null, null, null, null, null, composerImpl, 0, 992)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Group details top bar that switches on the view state's type.
                val viewState = this.first as GroupDetailsViewState
                val onAction = this.second as () -> Unit
                val onSecondAction = this.third as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Loading and Join share the empty bar in the else branch; only Success builds
                    // the full bar.
                    if (viewState !is Loading && viewState !is Join) {
                        // Any state other than Loading, Join or Success throws the exception built
                        // by this call instead of drawing a bar.
                        if (viewState !is Success) {
                            throw `Scale$$ExternalSyntheticOutline0`.m(-17357531, composerImpl, false)
                        }
                        // Each alternative sits in its own replace group with a distinct key,
                        // closed by end(false), so switching between the full and empty bar
                        // replaces the group rather than reusing its slots.
                        composerImpl.startReplaceGroup(-537873434)
                        val groupDetails: GroupDetailsEntity = viewState.groupDetails
                        // The other members plus one; for example 3 other members gives 4, used
                        // both to pick the plural form and as its format argument.
                        val memberCount = groupDetails.otherGroupMembers.size + 1
                        val groupName = groupDetails.groupName
                        GroupTopAppBarKt.GroupTopAppBar(groupName,
                            Data.Companion.pluralStringResource(R.plurals.groups_members_number, memberCount, arrayOf<Any?>(memberCount), composerImpl),
                            onAction, onSecondAction, null, false, composerImpl, 0, 48)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-17354953)
                        // The empty bar receives only onAction; onSecondAction is not used for
                        // Loading or Join.
                        GroupTopAppBarKt.GroupTopAppBarEmpty(0, composerImpl, null, onAction)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val onAction = this.first as () -> Unit
                // Invoice request header; unlike most branches, the callback is stored first and
                // the invoice details second.
                val invoiceDetails = this.second as InvoiceDetails
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ErrorPopUpKt.HeaderGroupRequestInvoice(onAction, invoiceDetails, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val onAction = this.first as () -> Unit
                // Phone login route that receives both view models from the captured values rather
                // than as default arguments.
                val loginPhoneViewModel = this.second as LoginPhoneViewModel
                val loginViewModel = this.third as LoginViewModel
                val composer = p1 as Composer
                p2 as Int
                LoginPhoneRouteKt.LoginPhoneRoute(onAction, loginPhoneViewModel, loginViewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val datePickerStateImpl = this.first as DatePickerStateImpl
                // OK button of the registration date picker dialog, run only when the composer
                // does not allow skipping.
                val onDateSelected = this.second as (p0: Long?) -> Unit
                val onDismiss = this.third as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The button is enabled only once the picker has a selected date; a null
                    // selectedDateMillis leaves it disabled.
                    val hasSelectedDate = datePickerStateImpl.selectedDateMillis != null
                    // All three changed checks run because or does not short-circuit, and any
                    // change rebuilds the click handler below.
                    val invalid = composerImpl.changed(onDateSelected) or composerImpl.changed(datePickerStateImpl) or composerImpl.changed(onDismiss)
                    var remembered = composerImpl.rememberedValue()
                    // The click handler captures the date callback, the picker state and the
                    // dismiss callback, and is reused until one of them changes or nothing is
                    // stored yet.
                    if (invalid || remembered === Composer.Empty) {
                        remembered = `ComposerImpl$$ExternalSyntheticLambda0`(onDateSelected, 11, datePickerStateImpl, onDismiss)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    LoginRegistrationDatePickerDialogKt.LoginRegistrationDatePickerDialogButton(R.string.ok, remembered as () -> Unit, null, hasSelectedDate, composerImpl, 0, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Music scan bottom sheet driven by a tracking flow, a callback and its own view
                // model.
                val flow = this.first as TrackingProperty.Flow
                val onAction = this.second as () -> Unit
                val viewModel = this.third as MusicScanBottomSheetViewModel
                val composer = p1 as Composer
                p2 as Int
                MusicScanBottomSheetKt.MusicScanBottomSheet(flow, onAction, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val onOnboardingCompleted = this.first as () -> Unit
                // The modifier comes from third and the view model from second; this branch passes
                // updateChangedFlags(49) rather than 1 to the completion screen.
                val modifier = this.third as Modifier
                val viewModel = this.second as OnboardingCompletionViewModel
                val composer = p1 as Composer
                p2 as Int
                OnboardingCompletionScreenKt.OnboardingCompletionScreen(onOnboardingCompleted, modifier, viewModel, composer, Updater.updateChangedFlags(49))
                return Unit
            }
            14 -> {
                // Location chooser button built from the stored search button state and click
                // callback.
                val searchButtonState = this.first as SearchButtonState
                val onChooseLocation = this.second as () -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ClassReference.Companion.ChooseLocationButton(searchButtonState, onChooseLocation, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                // Onboarding location buttons receive a view state and two callbacks but no
                // modifier.
                val onboardingLocationViewState = this.first as OnboardingLocationViewState
                val onAction = this.second as () -> Unit
                val onSecondAction = this.third as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                Base64.OnboardingLocationButtons(onboardingLocationViewState, onAction, onSecondAction, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val onAction = this.first as () -> Unit
                // Same slot layout as branch 13, modifier in third and view model in second, with
                // the usual flags of 1.
                val modifier = this.third as Modifier
                val viewModel = this.second as OnboardingMusicScanViewModel
                val composer = p1 as Composer
                p2 as Int
                OnboardingMusicScanRouteKt.OnboardingMusicScanRoute(onAction, modifier, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val onAction = this.first as () -> Unit
                // Notifications route using the same modifier and view model slots as branch 16.
                val modifier = this.third as Modifier
                val viewModel = this.second as OnboardingNotificationsViewModel
                val composer = p1 as Composer
                p2 as Int
                OnboardingNotificationsRouteKt.OnboardingNotificationsRoute(onAction, modifier, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val onAction = this.first as () -> Unit
                // Purchased-ticket route with the same slot layout as branches 16 and 17.
                val modifier = this.third as Modifier
                val viewModel = this.second as OnboardingPurchasedTicketViewModel
                val composer = p1 as Composer
                p2 as Int
                OnboardingPurchasedTicketRouteKt.OnboardingPurchasedTicketRoute(onAction, modifier, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val promoterProfile = this.first as PromoterProfileEntity
                // Empty state for a promoter profile; its action callback takes one argument.
                val onAction = this.second as (p0: Any?) -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                PromoterProfileContentKt.PromoterProfileEmptyState(promoterProfile, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                // The view model is stored first here, unlike the onboarding routes where it sits
                // in second.
                val promoterProfileViewModel = this.first as PromoterProfileViewModel
                val onAction = this.second as () -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                PromoterProfileScreenKt.PromoterProfileScreen(promoterProfileViewModel, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val extra = this.first as RefundTicketExtraEntity
                val onExtraReasonChanged = this.second as (p0: String, p1: String, p2: Int) -> Unit
                // Third holds the ticket selection rather than a modifier, and the callback takes
                // two Strings and an Int.
                val selection = this.third as RefundTicketSelectionEntity
                val composer = p1 as Composer
                p2 as Int
                RefundSelectReasonScreenKt.ExtraSelection(extra, onExtraReasonChanged, selection, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val tagFilter = this.first as SearchTagFilterEntity
                // Horizontal tag filter item; its callback takes an Int.
                val onAction = this.second as (p0: Int) -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                SearchHorizontalTagItemKt.SearchHorizontalTagItem(tagFilter, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val place = this.first as Place
                // Place search result item with an Int callback and modifier, otherwise handled
                // like branch 0.
                val onAction = this.second as (p0: Int) -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ExceptionsKt.SearchPlaceItem(place, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val tag = this.first as Tag
                // Tag search result item, laid out the same way as the place item in branch 23.
                val onAction = this.second as (p0: Int) -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ClassReference.Companion.SearchTagItem(tag, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                // All three values are no-argument callbacks, matching the constructor that fixes
                // the selector at 25.
                val onAction = this.first as () -> Unit
                val onSecondAction = this.second as () -> Unit
                val onThirdAction = this.third as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Title, warning text and OK label all come from string resources; onAction
                    // and onSecondAction fill the first two callback positions, the Modifier
                    // companion fills the modifier and onThirdAction a later callback position.
                    ActionBottomSheetKt.ActionBottomSheet(Data.Companion.stringResource(composerImpl, R.string.privacy_settings_autoaccept_setting_title), Data.Companion.stringResource(composerImpl, R.string.privacy_settings_autoaccept_warning_view),
                        Data.Companion.stringResource(composerImpl, R.string.ok), onAction, onSecondAction, Modifier, null, onThirdAction, null, null, composerImpl, 0, 832)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                // Date range picker route; the selection callback takes two arguments and the view
                // model is stored third.
                val onAction = this.first as () -> Unit
                val onDatesSelected = this.second as (p0: Any?, p1: Any?) -> Unit
                val viewModel = this.third as DateRangePickerViewModel
                val composer = p1 as Composer
                p2 as Int
                DateRangePickerRouteKt.DateRangePickerRoute(onAction, onDatesSelected, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            27 -> {
                // This branch is not a composable call: it reports a chosen date range.
                val onDateRangeSelected = this.first as (p0: Any?, p1: Any?, p2: Any?, p3: Any?) -> Any?
                val viewState = this.second as DateRangePickerViewState
                val onApply = this.third as (p0: Any?, p1: Any?, p2: Any?) -> Any?
                val start = p1 as Long
                val startValue: Long = start
                val end = p2 as Long
                val endValue: Long = end
                // viewState must be FromEventList or this cast fails; for start 1000 and end 2000
                // the callback receives 1000, 2000, the state's byDateCategoryName and a callback
                // built from onApply, the state and those same two values. Its return value is
                // discarded.
                onDateRangeSelected.invoke(start, end, (viewState as FromEventList).byDateCategoryName,
                    DateRangePickerScreenKtExternalSyntheticLambda10(onApply, viewState, startValue, endValue))
                return Unit
            }
            28 -> {
                // Media player row content, run only when the composer does not allow skipping.
                val result = this.first as MediaPlayerResult
                val onServiceClick = this.second as () -> Unit
                val onPlayPause = this.third as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Children are emitted in order: image, details, service icon, then the
                    // play/pause button, which is the order a parent layout places them.
                    ColorUtils.MediaPlayerImage(result.imageUrl, null, composerImpl, 0)
                    val artist = result.artist
                    val trackName = result.trackName
                    // The fixed weight of 1.0 passes the greater-than-zero rule, so the exception
                    // below is not reached.
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill enabled gives the artist and track details the space
                    // the other children leave over.
                    ColorUtils.MediaPlayerDetails(artist, trackName, LayoutWeightElement(1.0f, true), composerImpl, 0)
                    // The service icon shares this branch's onServiceClick callback and passes
                    // null in the modifier position.
                    ColorUtils.MusicServiceIcon(result.type, onServiceClick, null, composerImpl, 0)
                    val statusCode = result.statusCode
                    composerImpl.consume(MtSpacingKt.LocalMtSpacing) as MtSpacing
                    val small = Spacing.Small
                    // The play/pause button gets the result's status code and small end padding
                    // from the Spacing tokens.
                    ColorUtils.PlayPauseButton(statusCode, 0, composerImpl,
                        Modifier.padding(end = small),
                        onPlayPause)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any classId outside 0 to 28 lands here and expects first to be a media player
                // Type.
                val type = this.first as Type
                val onAction = this.second as () -> Unit
                val modifier = this.third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ColorUtils.MusicServiceIcon(type, onAction, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
