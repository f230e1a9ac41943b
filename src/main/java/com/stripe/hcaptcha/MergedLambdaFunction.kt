/*
 * Dispatches many unrelated one-argument callbacks through a single function object, choosing the
 * body to run by an integer tag fixed at construction. Each instance pairs that tag with one
 * captured value. invoke casts both the captured value and its argument to the types the chosen
 * branch expects. The branch then does one of three things: updates UI or view-model state,
 * computes and returns a value such as a top-bar state, a set of hidden field identifiers or a
 * configured image request, or fills a lazy list. Side-effect branches return Unit, and any tag
 * outside 0..28 falls through to finishing a FanInvoiceActivity.
 */
package com.stripe.hcaptcha

import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.`TextLinkScope$$ExternalSyntheticLambda8`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.room.Room

import bo.app.`w6$$ExternalSyntheticLambda13`

import coil.request.ImageRequest

import com.stripe.android.customersheet.CustomerSheetResult
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewAction
import com.stripe.android.paymentsheet.ui.PaymentSheetTopBarState
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration
import com.stripe.android.ui.core.elements.BsbElement
import com.stripe.android.ui.core.elements.CardBillingAddressElement
import com.stripe.android.ui.core.elements.SaveForFutureUseElement
import com.stripe.android.ui.core.elements.UpiElement
import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.forms.FormFieldEntry

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeSourceNode
import dev.chrisbanes.haze.RenderScriptBlurEffect

import fm.dice.R
import fm.dice.checkout.presentation.views.CheckoutDonationFragment
import fm.dice.checkout.presentation.views.PostPurchaseActivity
import fm.dice.checkout.presentation.views.navigation.CheckoutPopUp
import fm.dice.checkout.presentation.views.screens.CheckoutDonationScreenLambda
import fm.dice.checkout.presentation.views.screens.state.ScrollWhenOverlappedState
import fm.dice.checkout.presentation.views.states.CheckoutDonationViewState
import fm.dice.community.presentation.views.friends.ManageFriendsActivity
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.credit.presentation.views.screens.RedeemedVouchersItems
import fm.dice.credit.presentation.views.screens.redeemedVouchersHeader
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.list.presentation.views.EventListActivity
import fm.dice.event.list.presentation.views.components.eventListLoadingItem
import fm.dice.event.list.presentation.views.components.eventListLoadingTitle
import fm.dice.event.list.presentation.views.states.EventListViewState
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.invoice.presentation.views.FanInvoiceActivity
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.login.domain.action.AttemptedAction
import fm.dice.shared.ui.components.compose.groups.GroupsRailItems
import fm.dice.shared.ui.components.compose.menus.ContextMenuDialogLambda

import kotlinx.collections.immutable.ImmutableList

/**
 * One [Function1] shared by several callbacks; [classId] selects the body that runs
 * and [captured] holds the value that body closes over.
 */
class MergedLambdaFunction : Function1<Any?, Any?> {
    /**
     * Fixed per instance; selects which branch of invoke runs, and the value of captured must
     * match the type that branch casts it to or invoke throws ClassCastException.
     */
    val classId: Int
    /**
     * The closed-over value for the selected branch; may be null only for branches that cast it to
     * a nullable type (11), otherwise the cast fails.
     */
    val captured: Any?

    constructor(effectNode: HazeEffectNode, sourceNode: HazeSourceNode?) {
        // Builds the branch-11 instance: the area filter compares each HazeArea against
        // sourceNode, which becomes the captured value.
        this.classId = 11
        this.captured = sourceNode
    }

    /**
     * General constructor; callers must pass a captured value whose type matches the branch chosen
     * by classId.
     */
    constructor(captured: Any?, classId: Int) {
        this.classId = classId
        this.captured = captured
    }

    override fun invoke(obj: Any?): Any? {
        // Returned by every branch that only performs side effects, so invoke yields Unit there
        // and a real value elsewhere.
        val unit = Unit
        return when (classId) {
            0 -> {
                val captcha = captured as HCaptcha
                // The exception is stored on the captcha before tryCallbacks runs, so the
                // callbacks are attempted with the failure already recorded.
                val exception = obj as HCaptchaException
                captcha.exception = exception
                captcha.tryCallbacks()
                unit
            }
            1 -> {
                val screen = captured as PaymentSheetScreen.SelectSavedPaymentMethods
                val state = obj as SelectSavedPaymentMethodsInteractor.State
                // The top bar's first flag is the inverse of live mode, so a test-mode interactor
                // yields true there.
                val isLiveMode = screen.interactor.isLiveMode
                val isEditing = state.isEditing
                val canEdit = state.canEdit
                val onEditIconPressed = `w6$$ExternalSyntheticLambda13`(screen, 20)
                PaymentSheetTopBarState(!isLiveMode, canEdit, isEditing, onEditIconPressed)
            }
            2 -> {
                val activity = captured as BacsMandateConfirmationActivity
                // Routes the back press through the view model as a view action rather than
                // finishing the activity directly.
                activity.viewModel.handleViewAction(BacsMandateConfirmationViewAction.OnBackPressed)
                unit
            }
            3 -> {
                (captured as SavedPaymentMethodMutator).updatePaymentMethod(obj as DisplayableSavedPaymentMethod)
                unit
            }
            4 -> {
                (captured as DefaultVerticalModeFormInteractor).handleViewAction(
                    VerticalModeFormInteractor.ViewAction.FormFieldValuesChanged(obj as FormFieldValues?)
                )
                unit
            }
            5 -> {
                val imageView = captured as ImageView
                // A non-null bitmap makes the view visible (0) and shows it; null hides the view
                // with GONE (8) and leaves the old image set.
                val bitmap = obj as Bitmap?
                if (bitmap != null) {
                    imageView.setVisibility(0)
                    imageView.setImageBitmap(bitmap)
                } else {
                    imageView.setVisibility(8)
                }
                unit
            }
            6 -> {
                val element = captured as UpiElement
                val entry = obj as FormFieldEntry
                // Wraps the entry as a single pair keyed by the element's identifier, so the
                // result always has exactly one element.
                listOf(Pair(element.identifier, entry))
            }
            7 -> {
                val element = captured as BsbElement
                // Case-sensitive match in bank-list order: with a bank prefixed "06" listed first,
                // the value "062-000" yields that bank's name; if no prefix matches, the result is
                // null.
                val textFieldValue = obj as String
                // Name of the first bank whose prefix starts the entered value
                element.banks
                    .filter { bank -> textFieldValue.startsWith(bank.prefix, false) }
                    .map { bank -> bank.name }
                    .firstOrNull()
            }
            8 -> {
                val element = captured as CardBillingAddressElement
                val country = obj as String?
                // Identifiers of the address fields to hide for the current collection mode
                when (element.collectionMode) {
                    // Never hides the identifier of every FieldType, so no address field is
                    // collected.
                    BillingDetailsCollectionConfiguration.AddressCollectionMode.Never ->
                        FieldType.entries.map { type -> type.identifierSpec }.toSet()
                    // Full hides nothing.
                    BillingDetailsCollectionConfiguration.AddressCollectionMode.Full ->
                        emptySet()
                    BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic ->
                        if (country == "CA" || country == "GB" || country == "US") {
                            FieldType.entries
                                .filter { type -> type != FieldType.PostalCode && type != FieldType.Name }
                                .map { type -> type.identifierSpec }
                                .toSet()
                        } else {
                            FieldType.entries
                                .filter { type -> type != FieldType.Name }
                                .map { type -> type.identifierSpec }
                                .toSet()
                        }
                }
            }
            9 -> {
                // Same shape as branch 6: a one-item list pairing this element's identifier with
                // the entry.
                val element = captured as SaveForFutureUseElement
                val entry = obj as FormFieldEntry
                listOf(Pair(element.identifier, entry))
            }
            10 -> {
                val autofillNode = captured as AutofillNode
                val coordinates = obj as LayoutCoordinates
                // Recomputed from window bounds on every call, so the node's box follows the
                // latest layout position.
                autofillNode.boundingBox = coordinates.boundsInWindow()
                unit
            }
            11 -> {
                // Nullable cast; a null captured value is valid only for this branch.
                val sourceNode = captured as HazeSourceNode?
                val area = obj as HazeArea
                // A null source node makes every area match; otherwise only areas with a zIndex
                // below the source node's zIndex match.
                sourceNode == null || area.zIndex < sourceNode.zIndex
            }
            12 -> {
                val effect = captured as RenderScriptBlurEffect
                (obj as DrawScope).drawLayer(effect.contentLayer)
                unit
            }
            13 -> {
                (captured as CheckoutPopUp.Dialog.Error).onDismissed.invoke()
                unit
            }
            14 -> {
                val fragment = captured as CheckoutDonationFragment
                // A null state is dropped; a non-null one replaces the value in the view model's
                // _viewState.
                val state = obj as CheckoutDonationViewState?
                if (state != null) {
                    val inputs = fragment.viewModel.inputs
                    inputs._viewState.setValue(state)
                }
                unit
            }
            15 -> {
                val activity = captured as PostPurchaseActivity
                // The object returned here serves as the manager; the completion listener receives
                // both it and the activity, so the follow-up step can use the result once the
                // review-flow request finishes.
                val reviewManager = CustomerSheetResult.Failed.create(activity)
                val reviewFlowRequest = reviewManager.requestReviewFlow()
                reviewFlowRequest.addOnCompleteListener(`TextLinkScope$$ExternalSyntheticLambda8`(reviewManager, 8, activity))
                unit
            }
            16 -> {
                val donation = captured as Donation
                val scope = obj as LazyListScope
                // Adds two items in this order, both closing over the same donation; the second
                // always follows the first.
                scope.item(content = ComposableLambdaImpl(1709642948, CheckoutDonationScreenLambda(donation, 0), true))
                scope.item(content = ComposableLambdaImpl(-610739155, CheckoutDonationScreenLambda(donation, 1), true))
                unit
            }
            17 -> {
                val state = captured as ScrollWhenOverlappedState
                val coordinates = obj as LayoutCoordinates
                // Stores the root-space y of this layout's local origin; for example, a card laid
                // out 300 px below the root top stores 300f.
                state.actionCardTopCoordinate = coordinates.localToRoot(Offset.Zero).y
                unit
            }
            18 -> {
                val activity = captured as ManageFriendsActivity
                val showPermissionDialog = obj as Boolean
                // Only true triggers navigation to the read-contacts permission dialog; false does
                // nothing.
                if (showPermissionDialog) {
                    activity.viewModel.inputs._navigate
                        .setValue(Room.toEvent(ManageFriendsNavigation.Dialog.ReadContactPermission))
                }
                unit
            }
            // Result is true only when the cache reports obj as expired.
            19 -> (captured as InMemoryExpiringCache).isExpired(obj) == true
            20 -> {
                val vouchers = captured as ImmutableList<*>
                val scope = obj as LazyListScope
                scope.item(content = redeemedVouchersHeader)
                // Emits one item per voucher after the header, with no keys and GroupsRailItems as
                // the content type; an empty list shows only the header.
                scope.items(
                    vouchers.size,
                    null,
                    GroupsRailItems(15, vouchers),
                    ComposableLambdaImpl(802480018, RedeemedVouchersItems(0, vouchers), true)
                )
                unit
            }
            21 -> {
                val activity = captured as EventDetailsActivity
                val intent = Intent()
                intent.putExtra("request_code", 1800)
                // Sets a result of -1 (Activity.RESULT_OK) carrying the request_code extra, but
                // does not finish the activity.
                activity.setResult(-1, intent)
                unit
            }
            22 -> {
                val spec = captured as SpringSpec<Float>
                // Builds one transition in which the incoming content fades in and the outgoing
                // fades out, both using the same spring.
                fadeIn(spec) togetherWith fadeOut(spec)
            }
            23 -> {
                val viewModel = captured as LineupBottomSheetViewModel
                val action = obj as AttemptedAction?
                if (action != null) {
                    viewModel.inputs.onRegistrationCompleted(action)
                }
                unit
            }
            24 -> {
                (captured as WaitListBottomSheetActions).onEventInfoPushEnabled.invoke(obj as Boolean)
                unit
            }
            25 -> {
                val activity = captured as EventListActivity
                // obj is ignored; the call only notifies the view model that the scan is complete.
                activity.viewModel.inputs.onMusicLibraryScanCompleted()
                unit
            }
            26 -> {
                val loading = captured as EventListViewState.Loading
                val scope = obj as LazyListScope
                // A present title gets a custom composable item, otherwise the default loading
                // title; either way exactly ten loading placeholders follow.
                if (loading.title != null) {
                    scope.item(content = ComposableLambdaImpl(-2139377361, ContextMenuDialogLambda(loading, 12), true))
                } else {
                    scope.item(content = eventListLoadingTitle)
                }
                scope.items(10, itemContent = eventListLoadingItem)
                unit
            }
            27 -> {
                (captured as FocusManager).clearFocus()
                unit
            }
            28 -> {
                val image = captured as FanProfileFollowingEntity.Following.Image
                val builder = obj as ImageRequest.Builder
                // For example, a VENUE image gets venue_placeholder; any type not listed uses
                // fallback_ic_default.
                val placeholderResId = when (image.type) {
                    FanProfileFollowingTypeEntity.ARTIST -> R.drawable.artist_placeholder
                    FanProfileFollowingTypeEntity.VENUE -> R.drawable.venue_placeholder
                    FanProfileFollowingTypeEntity.PROMOTER -> R.drawable.promoter_placeholder
                    else -> R.drawable.fallback_ic_default
                }
                // The same resource serves as placeholder, fallback and error image, and the
                // builder is returned so the caller can keep chaining.
                builder.placeholder(placeholderResId)
                builder.fallback(placeholderResId)
                builder.error(placeholderResId)
                builder
            }
            else -> {
                // Reached by any classId not matched above, so a mistaken tag ends up here and
                // fails the cast unless captured is a FanInvoiceActivity.
                val activity = captured as FanInvoiceActivity
                activity.finish()
                unit
            }
        }
    }
}
