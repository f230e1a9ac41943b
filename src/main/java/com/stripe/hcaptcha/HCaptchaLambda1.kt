/*
 * Packs many unrelated one-argument callbacks into a single function object, and the integer
 * classId fixed at construction picks which body invoke runs. Each branch casts receiver and
 * captured to the types it expects and treats p1 as its one runtime argument. A caller must
 * therefore pair classId with matching objects, or a ClassCastException is thrown on the first
 * call rather than at construction. The branches cover captcha token results, payment sheet and
 * bank-account steps, country selection, paragraph and layer drawing, seat selection, and event
 * and artist screens. Most branches return Unit, while branches 2, 3, 4, 5 and 10 return a built
 * object for the caller to keep.
 */
package com.stripe.hcaptcha

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.text.`AndroidParagraph$$ExternalSyntheticLambda0`
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import com.stripe.android.PaymentBrowserAuthStarter
import com.stripe.android.core.model.Country
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.parsers.CustomerJsonParser
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.DefaultPrefsRepository
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.DefaultCvcRecollectionLauncher
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingLifecycleObserver
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.task.`Task$$ExternalSyntheticLambda0`
import dagger.Lazy
import dev.chrisbanes.haze.startActivityWithTransition
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.bundles.presentation.views.navigation.CustomBundlePrompt
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.citypicker.domain.entities.CityPickerEntity
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel
import fm.dice.citypicker.presentation.views.components.CityListLambda2
import fm.dice.citypicker.presentation.views.components.cityRowLeadingContent
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel
import fm.dice.core.permissions.PermissionStatus
import fm.dice.credit.presentation.views.screens.CreditScreenLambda4
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel
import fm.dice.event.details.presentation.viewmodels.inputs.EventDetailsViewModelInputs
import fm.dice.event.details.presentation.viewmodels.inputs.LineupBottomSheetViewModelInputs
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.event.details.presentation.views.components.compose.InviteFriendsBottomSheetContentLambda0
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation
import fm.dice.metronome.dialogs.DialogButtonLambda0
import fm.dice.navigation.DiceUri
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.utils.KeyboardAsStateOnDispose
import io.seats.seatingChart.SeatsioObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** Function object shared by several lambdas; [classId] selects which body [invoke] runs. */
public class `HCaptcha$$ExternalSyntheticLambda1`(val receiver: Any?, val classId: Int, val captured: Any?) : Function1<Any?, Any?> {
  /**
   * Any classId other than 0 to 28 falls into the else branch (lineup follow), so a new branch
   * must take an unused number. A wrong number would silently run the follow logic with mismatched
   * casts.
   */
  override public operator fun `invoke`(p1: Any?): Any? = when (classId) {
      0 -> {
        val captcha = receiver as HCaptcha
        val config = captured as HCaptchaConfig
        val token = p1 as String
        val expiration = config.tokenExpiration
        val handler = captcha.handler as Handler
        val signedToken = token
        // inWholeMilliseconds truncates the Duration toward zero, so an expiration of 1.5 ms
        // schedules a delay of 1 ms.
        val delay = expiration.inWholeMilliseconds
        // Drop the token once it expires
        handler.postDelayed(`Task$$ExternalSyntheticLambda0`(captcha, 0), delay)
        // The result is assigned before tryCallbacks is invoked, so anything tryCallbacks reads
        // from captcha.result is already the new response and not the previous one.
        captcha.result = HCaptchaTokenResponse(signedToken, handler)
        captcha.tryCallbacks()
        Unit
      }

      1 -> {
        val launcher = receiver as DefaultCvcRecollectionLauncher
        val parameters = captured as ConfirmationDefinition.Parameters
        val cvcData = p1 as CvcRecollectionData
        val appearance = parameters.appearance
        // A missing last-four value becomes an empty string through orEmpty. The last argument
        // negates isLiveMode, so a test-mode intent passes true.
        val args = CvcRecollectionContract.Args(cvcData.lastFour.orEmpty(),
                cvcData.brand, appearance, !parameters.intent.isLiveMode())
        launcher.activityResultLauncher.launch(args, null)
        Unit
      }

      2 -> {
        val viewModel = receiver as CollectBankAccountViewModel
        val activityResult = captured as FinancialConnectionsSheetInstantDebitsResult.Completed
        val intent = p1 as StripeIntent
        // Any exception from building or parsing the JSON is logged and turned into a null payment
        // method, so a parse failure never escapes this branch and a response is still returned.
        val paymentMethod: PaymentMethod? = try {
          CustomerJsonParser(29).parse_5(JSONObject(activityResult.encodedPaymentMethod))
        } catch (e: Exception) {
          viewModel.logger.error("Failed to parse PaymentMethod", e)
          null
        }
        // InstantDebitsData exists only when parsing succeeded, so a failed parse yields a
        // response whose instant-debits part is null.
        val instantDebitsData = paymentMethod?.let {
          CollectBankAccountResponseInternal.InstantDebitsData(it, activityResult.last4,
                  activityResult.bankName, activityResult.eligibleForIncentive)
        }
        CollectBankAccountResponseInternal(intent, null, instantDebitsData)
      }

      3 -> {
        val registry = receiver as Lazy<*>
        val returnUrl = captured as DefaultReturnUrl
        val host = p1 as AuthActivityStarterHost
        // Lazy.get resolves the registry when this branch first needs it. If the registry holds a
        // browser auth launcher, the modern starter wraps it. If that launcher is null, the legacy
        // starter is built from the host and the return URL instead.
        val launcher = (registry.get() as DefaultPaymentNextActionHandlerRegistry).paymentBrowserAuthLauncher
        launcher?.let(PaymentBrowserAuthStarter::Modern) ?: PaymentBrowserAuthStarter.Legacy(host, returnUrl)
      }

      4 -> {
        val context = receiver as Context
        val workContext = captured as CoroutineContext
        // A null customer configuration passes a null id to the repository, so preferences are not
        // tied to any customer.
        val customerConfig = p1 as PaymentSheet.CustomerConfiguration?
        DefaultPrefsRepository(context, customerConfig?.id, workContext)
      }

      5 -> {
        val viewModel = receiver as PollingViewModel
        val lifecycleOwner = captured as LifecycleOwner
        val lifecycleObserver = PollingLifecycleObserver(viewModel)
        // Each run of this branch adds a fresh observer bound to the view model. That same
        // observer instance, together with the owner, goes into the returned object that the
        // caller keeps.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        KeyboardAsStateOnDispose(lifecycleOwner, 4, lifecycleObserver)
      }

      6 -> {
        val interactor = receiver as DefaultAddPaymentMethodInteractor
        val currentState = captured as MutableState<*>
        val formValues = p1 as FormFieldValues
        // The payment method code is read from the state at the moment of the change, so each set
        // of form values is tagged with whichever method is selected right then.
        interactor.handleViewAction(AddPaymentMethodInteractor.ViewAction.OnFormFieldValuesChanged(formValues,
                (currentState.value as AddPaymentMethodInteractor.State).selectedPaymentMethodCode))
        Unit
      }

      7 -> {
        val buttonState = receiver as MutableState<*>
        val uiState = captured as State<*>
        // While the button reference is still null, the UI state update is skipped without error.
        val button = buttonState.value as PrimaryButton?
        button?.updateUiState(uiState.value as PrimaryButton.UIState?)
        Unit
      }

      8 -> {
        val controller = receiver as SameAsShippingController
        val checkedState = captured as MutableState<*>
        // This is a toggle: the new value is the negation of the Compose state (false becomes
        // true), and it is written to the controller's flow rather than back into the local state.
        val checked = !(checkedState.value as Boolean)
        (controller.value as MutableStateFlow<Boolean>).value = checked
        Unit
      }

      9 -> {
        val controller = receiver as SetAsDefaultPaymentMethodController
        val checkedState = captured as MutableState<*>
        // Same toggle as the shipping branch: the inverted state value goes to the controller's
        // private flow, so the controller owns the checked value.
        val checked = !(checkedState.value as Boolean)
        controller._setAsDefaultPaymentMethodChecked.value = checked
        Unit
      }

      10 -> {
        val context = receiver as Context
        val layout = captured as CountryTextInputLayout
        val parent = p1 as ViewGroup
        // attachToRoot is false, so the inflated row comes back detached from parent for the
        // caller to place. The cast requires the layout's root view to be a TextView.
        LayoutInflater.from(context).inflate(layout.itemLayoutRes,
                parent, false) as TextView
      }

      11 -> {
        val layout = receiver as CountryTextInputLayout
        val countryHintText = captured as String?
        val selectedCountry = p1 as Country?
        layout.setSelectedCountryCode(selectedCountry?.code)
        // A non-null country clears and disables the error. A null country, such as after clearing
        // the field, shows the hint text as the error and enables it.
        selectedCountry?.let {
          layout.setError(null)
          layout.isErrorEnabled = false
        } ?: let {
          layout.setError(countryHintText)
          layout.isErrorEnabled = true
        }
        Unit
      }

      12 -> {
        val drawContent = receiver as `AndroidParagraph$$ExternalSyntheticLambda0`
        val layer = captured as GraphicsLayer
        val drawScope = p1 as DrawScope
        // Forwards the draw scope and the captured layer to the paragraph draw lambda, scope first
        // and layer second.
        drawContent.invoke(drawScope, layer)
        Unit
      }

      13 -> {
        val viewModel = receiver as ArtistProfileViewModel
        val hasNotificationsPermissionsProvider = captured as Function0<*>
        val artist = p1 as ArtistProfileArtistEntity
        // The permission provider is called at click time, so the status passed along is the
        // current one and not the one from when the callback was created.
        viewModel.inputs.onProfileFollowButtonClicked((hasNotificationsPermissionsProvider.invoke() as PermissionStatus), artist)
        Unit
      }

      14 -> {
        val onPromptEvent = receiver as (CustomBundlePrompt) -> Unit
        val prompt = captured as CustomBundlePrompt
        onPromptEvent.invoke(prompt)
        Unit
      }

      15 -> {
        val item = receiver as SeatLabelEntity
        val viewModel = captured as CheckoutSeatingViewModel
        val seats = p1 as MutableList<SeatLabelEntity>
        // Seats are matched by label only. With list [A1], an item labelled A1 replaces the entry
        // in place and nothing is tracked. An item labelled B2 is appended, giving [A1, B2], and
        // one selection-change event is tracked.
        val at = seats.indexOfFirst { snapshotItem -> snapshotItem.label == item.label }
        if (at > -1) {
          seats[at] = item
        } else {
          seats += item
          // A null view state throws IllegalArgumentException to the caller. The append above has
          // already happened by then.
          val state = (viewModel._viewState.value ?: throw IllegalArgumentException(
                  "Required value was null.")) as CheckoutSeatingViewState
          val seatingTracker = viewModel.seatingTracker
          val eventId = state.event.id
          val ticketTypeId = state.ticketType.id
          seatingTracker.analytics.track(TrackingAction.Action("seat_selection_changed",
                  listOf(TrackingProperty.EventId(eventId), TrackingProperty.TicketTypeId(ticketTypeId.toString())), false))
        }
        Unit
      }

      16 -> {
        val viewState = receiver as CheckoutSeatingViewState
        val navigateToTicketTypeCategories = captured as Function2<Boolean, String, Unit>
        val seatsioObject = p1 as SeatsioObject
        // categoryHasTickets is true when any seat category on the ticket type has a name equal to
        // the clicked object's category label. That label is passed on as the id whether or not a
        // match is found.
        val categoryHasTickets = viewState.ticketType.seatCategories.any { category -> category.name == seatsioObject.category.label }
        val categoryId = seatsioObject.category.label
        navigateToTicketTypeCategories.invoke(categoryHasTickets, categoryId)
        Unit
      }

      17 -> {
        val text = receiver as AnnotatedString
        val onClickEvent = captured as Function1<String, Unit>
        val offset = p1 as Int
        // Only annotations tagged clickable that cover exactly the tapped offset are considered,
        // and only the first is used. A tap outside every such range invokes nothing.
        text.getStringAnnotations("clickable", offset, offset).firstOrNull()?.let {
          onClickEvent.invoke(it.item)
        }
        Unit
      }

      18 -> {
        val items = receiver as List<CityPickerEntity>
        val onClickEvent = captured as Function1<Any?, Unit>
        val scope = p1 as LazyListScope
        // Cities grouped by country name, in first-seen order
        val grouped = items.groupBy { it.country?.name }
        // Each group emits a header item built from its index, then a country-name item, then two
        // items per city. For example, two cities under one named country give 1 + 1 + 2×2 = 6
        // items.
        grouped.entries.forEachIndexed { index, (countryName, cities) ->
          scope.item(content = ComposableLambdaImpl(712223015, CityListLambda2(index, 0), true)
                  as @Composable LazyItemScope.() -> Unit)
          // Cities whose country or country name is null are grouped under a null key and get no
          // name item.
          if (countryName != null) {
            scope.item(content = ComposableLambdaImpl(-1056099321, DialogButtonLambda0(countryName, 2), true)
                    as @Composable LazyItemScope.() -> Unit)
          }

          cities.forEach { city ->
            scope.item(content = cityRowLeadingContent)
            scope.item(content = ComposableLambdaImpl(-448537655, CreditScreenLambda4(city, 7, onClickEvent), true)
                    as @Composable LazyItemScope.() -> Unit)
          }
        }

        Unit
      }

      19 -> {
        val viewModel = receiver as CityPickerViewModel
        val searchQueryText = captured as MutableState<String>
        val query = p1 as String
        // The field state and the view model receive the same query string, so the visible text
        // and the search input stay in step.
        searchQueryText.value = query
        viewModel.inputs.onSearch(query)
        Unit
      }

      20 -> {
        val viewModel = receiver as FollowArtistsViewModel
        val hasNotificationsPermissionsProvider = captured as () -> PermissionStatus
        val artist = p1 as ContinuousOnboardingArtistEntity
        // Unlike the profile follow branch, the provider itself is passed and not invoked, leaving
        // the view model to decide when to read the permission status.
        viewModel.inputs.onFollowArtistButtonClicked(artist, hasNotificationsPermissionsProvider)
        Unit
      }

      21 -> {
        val onClickEvent = receiver as (ContinuousOnboardingArtistEntity) -> Unit
        val artist = captured as ContinuousOnboardingArtistEntity
        onClickEvent.invoke(artist)
        Unit
      }

      22 -> {
        val viewModel = receiver as LibraryScanPromptViewModel
        val requestNotificationPermissions = captured as Function0<Unit>
        val result = p1 as ActivityResult
        // Only the result code is forwarded; any data carried by the ActivityResult is not passed
        // on.
        viewModel.inputs.onSpotifyAuthorizationResult(result.resultCode, requestNotificationPermissions)
        Unit
      }

      23 -> {
        val widthToOffset = receiver as Function1<Float, Number>
        val offsetXState = captured as State<*>
        val layerScope = p1 as GraphicsLayerScope
        // The width-to-offset function turns the layer width into a factor that scales the state
        // value. A factor of 0.5 with a state value of 100 gives a translationX of 50.
        val offsetFactor = widthToOffset.invoke(layerScope.size.width).toFloat()
        layerScope.translationX = (offsetXState.value as Number).toFloat() * offsetFactor
        Unit
      }

      24 -> {
        val onDislikeAction = receiver as (Any?, EventDislikeReason) -> Unit
        val rating = captured as DiscoveryPopUp.Rating
        val reason = p1 as EventDislikeReason
        // The rating's section id, and not the rating object, is passed together with the chosen
        // reason.
        onDislikeAction.invoke(rating.section.id, reason)
        Unit
      }

      25 -> {
        val error = receiver as EventDetailsNavigation.Dialog.Error
        val activity = captured as EventDetailsActivity
        val confirmed = p1 as Boolean
        // Only an error flagged as version-too-old and confirmed by the user leads to store
        // navigation. Any other combination, including a declined version prompt, finishes the
        // activity.
        if (error.isVersionTooOld && confirmed) {
          activity.viewModel.inputs._navigate.value = Room.toEvent(EventDetailsNavigation.GooglePlay)
        } else {
          activity.finish()
        }
        Unit
      }

      26 -> {
        val recommendedFriends = receiver as List<SuggestedFriendEntity>?
        val actions = captured as InviteFriendsBottomSheetActions
        val scope = p1 as LazyListScope
        scope.item(content = ComposableLambdaImpl(810494567, InviteFriendsBottomSheetContentLambda0(actions, 0), true)
                as @Composable LazyItemScope.() -> Unit)
        // A null list adds no friend rows. An empty list adds one empty-state item. Otherwise
        // there is one row per friend. The first and last items are always added around these.
        if (recommendedFriends != null && recommendedFriends.isEmpty()) {
          scope.item(content = ComposableLambdaImpl(1834501484, InviteFriendsBottomSheetContentLambda0(actions, 1), true)
                  as @Composable LazyItemScope.() -> Unit)
        } else if (recommendedFriends != null) {
          recommendedFriends.forEach { friend ->
            scope.item(content = ComposableLambdaImpl(-1699181259, CreditScreenLambda4(friend, 12, actions), true)
                    as @Composable LazyItemScope.() -> Unit)
          }
        }
        scope.item(content = ComposableLambdaImpl(-1192128752, InviteFriendsBottomSheetContentLambda0(actions, 2), true)
                as @Composable LazyItemScope.() -> Unit)
        Unit
      }

      27 -> {
        val onDislikeAction = receiver as (ContextMenuState) -> Unit
        val inputs = captured as EventDetailsViewModelInputs
        val contextMenuState = p1 as ContextMenuState
        // The caller's callback runs before the view model hears about the dislike. The inputs
        // object must actually be an EventDetailsViewModel, or the cast throws after the callback
        // has already run.
        onDislikeAction.invoke(contextMenuState)
        (inputs as EventDetailsViewModel).onDislikeButtonClicked()
        Unit
      }

      28 -> {
        val inputs = receiver as LineupBottomSheetViewModelInputs
        val context = captured as Context
        val artistId = p1 as String
        val viewModel = inputs as LineupBottomSheetViewModel
        val tracker = viewModel.tracker
        // The click is tracked before navigation, with event details as the source screen and the
        // single artist id as the impression list.
        tracker.analytics.track(TrackingAction.Action("artist_clicked",
                listOf(TrackingProperty.SourceScreen.EventDetails, TrackingProperty.ImpressionIds(listOf(artistId))), false))
        // Resolves the artist profile URI against the context and starts that screen with a
        // transition.
        context.startActivityWithTransition(context.resolve(DiceUri.ArtistProfile.buildUri(artistId)))
        Unit
      }

      else -> {
        // Every unmatched classId lands here. The inputs must be a LineupBottomSheetViewModel, and
        // the follow-result callback is handed through unchanged.
        val inputs = receiver as LineupBottomSheetViewModelInputs
        val onFollowResult = captured as Function1<Any?, Unit>
        val artist = p1 as LineupSectionEntity.LineupArtistEntity
        (inputs as LineupBottomSheetViewModel).onFollowButtonClicked(artist, onFollowResult)
        Unit
      }
  }
}
