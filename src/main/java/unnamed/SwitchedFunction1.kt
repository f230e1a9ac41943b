/*
 * Lets one Function1 class stand in for many small callbacks: the constructor fixes caseId and two
 * captured values, arg0 and arg2, and invoke picks the body that caseId names. Each body first
 * casts arg0, arg2 and the call argument p1 to the types it expects, then runs its logic, so a
 * caseId paired with the wrong captured values fails with ClassCastException before any side
 * effect. The bodies cover lifecycle-driven accessibility listener registration, lazy list item
 * emission, checkout and card-scan result handling, pointer filter matching and navigation route
 * registration. Most bodies return Unit, while cases 3, 8, 25, 26 and 27 return a value, and the
 * fallback branches in 15 and 22 return null. A caseId outside 0..28, negative ones included, runs
 * the onboarding route body.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.stripe.android.ui.core.cardscan.CardScanActivityResultException
import com.stripe.android.ui.core.cardscan.CardScanParseException
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.views.parent.LibraryScanPromptContent
import fm.dice.continuous.onboarding.presentation.views.parent.NavGraphRouteContent
import fm.dice.core.permissions.PermissionStatus
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import fm.dice.shared.storage.data.database.dao.ArtistDaoImpl
import io.seats.seatingChart.SeatsioObject
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Shared lambda host: runs one of several captured bodies, chosen by [caseId],
 * with [arg0] and [arg2] as its captured values.
 */
class SwitchedFunction1(
    val arg0: Any?,
    val caseId: Int,
    val arg2: Any?
) : Function1<Any?, Any?> {
    /**
     * The result type depends on caseId, so callers must know which case they built before using
     * the returned value.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // p1 must be a Throwable, but the value sent to the sink is the captured event, so
            // every failure pushes that same event whatever the error is.
            0 -> {
                val sink = arg0 as ResultSink
                val event = arg2 as ResultEvent
                val error = p1 as Throwable
                (sink as ResultSinkImpl).tryEmitEvent(event)
                return Unit
            }

            1 -> {
                val stateHolder = arg0 as AccessibilityStateObserver
                val accessibility = arg2 as AccessibilityManager
                val event = p1 as Lifecycle.Event
                // Only ON_RESUME does work; every other lifecycle event returns Unit without
                // reading state or adding listeners.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The current value is read before the listener is added, so the state is up
                    // to date even if no change event ever arrives afterwards.
                    stateHolder.enabledState.value = accessibility.isEnabled
                    accessibility.addAccessibilityStateChangeListener(stateHolder)

                    // Touch exploration tracking is optional on the holder; when it is null,
                    // neither its state nor its listener is touched.
                    stateHolder.touchExplorationState?.let { touch ->
                        touch.state.value = accessibility.isTouchExplorationEnabled
                        accessibility.addTouchExplorationStateChangeListener(touch)
                    }

                    // Reading the screen reader and captions flags and adding the services
                    // listener require API 33 (TIRAMISU); on older devices only the enabled and
                    // touch exploration states are refreshed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        stateHolder.serviceState?.let { service ->
                            service.screenReaderState.value = AccessibilityStateObserver.readScreenReaderFlag(accessibility)
                            service.captionsState.value = AccessibilityStateObserver.readCaptionsFlag(accessibility)
                            // The listener passed to AccessibilityHelper is built by
                            // ListenerFactory from the service holder rather than being the holder
                            // itself.
                            AccessibilityHelper.addServicesStateListener(
                                accessibility,
                                ListenerFactory.create(service)
                            )
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val eventSink = arg0 as com.stripe.android.paymentsheet.ui.e
                val stateHolder = arg2 as ValueHolder<*>
                val action = p1 as SheetAction
                // The screen is read from the state holder when the action arrives, so the event
                // carries the screen current at that moment rather than when this callback was
                // created; the holder's value must be a SheetScreenState.
                eventSink.a(SheetEvent(action, (stateHolder.value as SheetScreenState).screen))
                return Unit
            }

            3 -> {
                val fragment = arg0 as androidx.fragment.app.q?
                val bindingFactory = arg2 as ComposableFunction3
                val context = p1 as Context
                // A captured fragment supplies its own layoutInflater; with a null fragment the
                // inflater is built from the Context passed in as p1.
                val inflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // The factory receives the inflater, a new FrameLayout created from p1 and false,
                // and its result must be a RootViewProvider or the cast fails.
                val binding = bindingFactory.invoke(inflater, FrameLayout(context), false) as RootViewProvider
                val root = binding.root
                // The binding is stored as a tag on its own root view under a resource id, so code
                // holding only the returned view can get the binding back.
                root.setTag(2131361919, binding)
                return root
            }

            4 -> {
                val dao = arg0 as ArtistDaoImpl
                val artist = arg2 as ArtistEntity
                val database = p1 as Database2
                // The captured artist is written through the DAO's insertion adapter using the
                // database handle supplied at call time, not one held by the DAO.
                dao.insertionAdapter.insert(database, artist)
                return Unit
            }

            5 -> {
                val itemsHolder = arg0 as ItemsHolder
                val itemExtra = arg2 as ItemExtra
                val lazyListScope = p1 as ListContentScope

                // Item count and both per-index lambdas read the same itemsHolder.items list, so
                // each index the scope asks for maps to an element of that list; an empty list
                // emits no items.
                lazyListScope.items(
                    itemsHolder.items.size,
                    null,
                    ItemKeyLambda(1, itemsHolder.items),
                    androidx.compose.runtime.internal.a(
                        802480018,
                        ComposableItemRenderer(
                            arg0 = itemsHolder.items,
                            caseId = 0,
                            arg2 = itemExtra
                        ),
                        true
                    )
                )
                return Unit
            }

            6 -> {
                val viewModel = arg0 as ArtistProfileViewModel
                val permissionResult = arg2 as VoidAction
                val artistProfileArtistEntity = p1 as ArtistProfileArtistEntity
                // The captured action is invoked only at click time, so the permission status
                // handed to the view model is the one current when the follow button is pressed.
                viewModel.onProfileFollowButtonClicked(
                    permissionResult = permissionResult.invoke() as PermissionStatus,
                    artistProfileArtistEntity = artistProfileArtistEntity
                )
                return Unit
            }

            7 -> {
                val node = arg0 as CoroutineNodeAttach
                val promise = arg2 as CoroutineNodeHolder
                val ignored = p1 as NodeRef
                // The disposable is disposed and cleared first, then Unit is passed to the stored
                // job and that field is cleared; because both fields end up null, a repeated call
                // finds nothing to act on.
                node.disposable?.dispose()
                node.disposable = null

                promise.job?.S(Unit)
                promise.job = null
                return Unit
            }

            8 -> {
                val nodeRef = arg0 as NodeAttachment
                val item = arg2 as NodeOwner
                val nodeOwner = p1 as AttachTarget
                // The owner is attached first, then an AnimationCallback built from the same two
                // values with caseId 0 is returned to the caller.
                nodeRef.attach(item)
                return AnimationCallback(
                    arg0 = nodeRef,
                    caseId = 0,
                    arg2 = item
                )
            }

            9 -> {
                val travelHistory = arg0 as ItemKey
                val block = arg2 as Function1<Any?, Any?>
                val selected = p1 as ItemKey
                // The block runs only when the selected key differs from the captured one, so
                // choosing the key that is already current does nothing.
                if (travelHistory != selected) {
                    block.invoke(selected)
                }
                return Unit
            }

            10 -> {
                val blur = arg0 as ComposeSwitchLambda2
                val drawScope = arg2 as androidx.compose.ui.graphics.layer.a
                val injector = p1 as NodeUtils
                // The value passed as p1 goes first and the captured drawScope value second when
                // the captured lambda is invoked.
                blur.invoke(injector, drawScope)
                return Unit
            }

            11 -> {
                val payload = arg0 as PainterSource
                val state = arg2 as BrushStyle
                val timerState = p1 as androidx.compose.ui.node.h
                // b() is called on the node before the captured painter is drawn with the captured
                // brush style; 0.0f, null and 60 are passed as fixed trailing arguments.
                timerState.b()
                NodeUtils.drawPainter(timerState, payload, state, 0.0f, null, 60)
                return Unit
            }

            12 -> {
                val stateHolder = arg0 as PainterHolder
                val timerState = arg2 as BrushStyle
                val viewState = p1 as androidx.compose.ui.node.h
                viewState.b()
                // Same draw as case 11, except the painter is read from the holder at draw time,
                // so a painter replaced in the holder is used on the next draw.
                NodeUtils.drawPainter(viewState, stateHolder.painter, timerState, 0.0f, null, 60)
                return Unit
            }

            13 -> {
                val errorReporter = arg0 as ErrorReporterHolder
                val reporterResult = arg2 as ReportResult
                val error = p1 as Throwable
                // The captured result is reported rather than the incoming Throwable, so every
                // failure sends the same report.
                errorReporter.reporter.report(reporterResult)
                return Unit
            }

            14 -> {
                val holder = arg0 as ImmutableList2
                val viewModel = arg2 as Function1<Any?, Any?>
                val listScope = p1 as ListContentScope

                // holder must also be an ImmutableListBase for the size read; each entry's
                // renderer receives both the list and the captured callback.
                listScope.items(
                    (holder as ImmutableListBase).size,
                    null,
                    ItemContentType(2, holder),
                    androidx.compose.runtime.internal.a(802480018, ListItemRenderer(0, holder, viewModel), true)
                )
                return Unit
            }

            15 -> {
                val scannerArgs = arg0 as CardScanState
                val launchCallbacks = arg2 as Function1<Any?, Any?>
                val validity = p1 as ValidityState

                // The in-progress flag is reset before the result is mapped, so it is cleared even
                // if the mapping or the callbacks below throw.
                scannerArgs.scanInProgress = false
                val callbacks = scannerArgs.callbacks

                // Mapping rules: OK with data gives a success or a parse failure, CANCELED gives
                // CardScanCancelled, and anything else becomes Failed; for example OK with null
                // data yields the message code=-1, hasData=false.
                val result = if (validity.resultCode == Activity.RESULT_OK && validity.data != null) {
                    val recognition = validity.data.getParcelableExtraFromIntent(
                        "com.google.android.gms.wallet.PaymentCardRecognitionResult",
                        NamedPayload.CREATOR
                    )
                    val pan = recognition?.accountName
                    val expiry = recognition?.payload

                    // A missing PAN fails the scan, while a missing expiry still succeeds with
                    // null month and year.
                    if (pan != null) {
                        ScanSuccess(
                            scannedCard = ScannedCard(
                                pan = pan,
                                expiryMonth = expiry?.month,
                                expiryYear = expiry?.year
                            )
                        )
                    } else {
                        Failed(CardScanParseException("PAN not found in PaymentCardRecognitionResult"))
                    }
                } else if (validity.resultCode == Activity.RESULT_CANCELED) {
                    CardScanCancelled
                } else {
                    Failed(
                        CardScanActivityResultException(
                            "Invalid activity result: code=${validity.resultCode}, hasData=${validity.data != null}"
                        )
                    )
                }

                // The state's callbacks are notified first, then launchCallbacks receives the same
                // result object.
                when (result) {
                    is ScanSuccess -> callbacks.onScanSucceeded()
                    is CardScanCancelled -> callbacks.onScanCancelled()
                    is Failed -> callbacks.onScanFailed(result.error)
                    else -> {
                        // The three result types built above are all matched, so this branch calls
                        // BranchGuard.fail() and returns null instead of Unit without calling
                        // launchCallbacks.
                        BranchGuard.fail()
                        return null
                    }
                }

                launchCallbacks.invoke(result)
                return Unit
            }

            16 -> {
                val contentGroup = arg0 as ContentGroup
                val gradientState = arg2 as CheckoutTimerInfo
                val lazyListScope = p1 as ListContentScope

                // Two fixed items are added in this order: the first built from the content group
                // and the timer info, the second from the content group alone.
                lazyListScope.item(
                    content = androidx.compose.runtime.internal.a(
                        1377821709,
                        ComposableSwitchLambda(
                            arg0 = contentGroup,
                            caseId = 5,
                            arg2 = gradientState
                        ),
                        true
                    )
                )

                lazyListScope.item(
                    content = androidx.compose.runtime.internal.a(
                        -1987126268,
                        LambdaSwitch(
                            arg0 = contentGroup,
                            caseId = 6
                        ),
                        true
                    )
                )

                return Unit
            }

            17 -> {
                val not = arg0 as Function1<Any?, Any?>
                val voucherEligibilityHistory = arg2 as UiState2
                val uiItem = p1 as ContentItem?
                not.invoke(uiItem)
                voucherEligibilityHistory.visible.value = uiItem != null
                return Unit
            }

            18 -> {
                val block = arg0 as ComposableFunction2
                val eventId = arg2 as EventMarketeerEntity
                val isSelected = p1 as Boolean
                // The entity's id, not the entity itself, is passed along with the selection flag.
                block.invoke(eventId.id, isSelected)
                return Unit
            }

            19 -> {
                val seatSelection = arg0 as SeatCategoryFilter
                val updateSelection = arg2 as ComposableFunction2
                val seat = p1 as SeatsioObject

                // A seat's category counts as selected when any selected category shares its
                // label; the comparison uses only labels, so two categories with the same label
                // are treated as one.
                val isSelectedCategory = seatSelection.selection.categories
                    .any { it.label == seat.category.label }

                updateSelection.invoke(isSelectedCategory, seat.category.label)
                return Unit
            }

            20 -> {
                val optionsByAction = arg0 as ComposableFunction2
                val needsAdvanced = arg2 as CheckoutTicketType
                val availableOptions = p1 as TicketSelectionEvent
                // The captured ticket type goes first and the incoming selection event second.
                optionsByAction.invoke(needsAdvanced, availableOptions)
                return Unit
            }

            21 -> {
                val uiState = arg0 as CheckoutState
                val onAction = arg2 as Function1<Any?, Any?>
                val lazyListScope = p1 as ListContentScope

                // While loading, a single keyed loading item is shown instead of the list;
                // otherwise a null item list is treated as empty and one entry is emitted per
                // element.
                if (uiState.isLoading) {
                    lazyListScope.itemWithKey(2, CheckoutComposables.loadingItem)
                } else {
                    val items = uiState.items.orEmpty()
                    lazyListScope.items(
                        items.size,
                        null,
                        ItemContentType(6, items),
                        androidx.compose.runtime.internal.a(
                            802480018,
                            ComposeItemLambda(items, uiState, onAction, 2),
                            true
                        )
                    )
                }

                return Unit
            }

            22 -> {
                val manager = arg0 as BaseCheckoutViewModel
                val interactor = arg2 as CheckoutSummaryViewModel
                val input = p1 as ReservationEvent

                // The checkout manager is reached by following the navigator, then its state
                // holder, then the view model that holder wraps; every step is a cast that throws
                // if the types differ.
                val paymentHandler = manager.getNavigator() as BaseCheckoutViewModel
                paymentHandler.getPaymentMethodHandler()
                val stateHolder = paymentHandler.getStateHolder()
                val checkoutManager = (stateHolder as StateHolderWrapper).viewModel as BaseCheckoutViewModel
                // Without a checkout state or a reservation there is nothing to update, so this
                // returns Unit early and the loading flag is left as it was.
                val state = checkoutManager.getCheckoutState() ?: return Unit
                val reservation = state.getReservation() ?: return Unit

                // Events for another reservation are ignored, for example a late result for
                // reservation A after the checkout has moved on to reservation B.
                if (input.reservationId != reservation.id) return Unit

                when (input) {
                    is Success2 -> {
                        // A success without a payment method changes no selection but still clears
                        // loading below.
                        input.paymentMethod?.let {
                            checkoutManager.selectPaymentMethod(it)
                        }
                    }

                    is ReservationFailure -> {
                        // A failure is logged, a retry is started, and then an action is requested
                        // with two empty strings and a callback bound to the state holder with
                        // caseId 13.
                        Logger3.logError(input.error)
                        checkoutManager.onRetry()
                        checkoutManager.requestAction(
                            "",
                            "",
                            DispatchingFunction0(
                                arg0 = stateHolder,
                                caseId = 13
                            )
                        )
                    }

                    else -> {
                        // Any other event type runs BranchGuard.fail() and returns null, skipping
                        // the loading reset.
                        BranchGuard.fail()
                        return null
                    }
                }

                // Loading is cleared only after a handled success or failure for the current
                // reservation.
                interactor.selfRef.setLoading(false)
                return Unit
            }

            23 -> {
                val items = arg0 as List<Any?>
                val onItemClicked = arg2 as Function1<Any?, Any?>
                val lazyListScope = p1 as ListContentScope

                // groupBy keeps the order in which each group title first appears and the order of
                // items within a group; items without a group collect under a null key.
                items
                    .groupBy { (it as CategorizedItem).group()?.title }
                    .entries
                    .forEachIndexed { index, entry ->
                        val section = entry.key
                        val sectionItems = entry.value as List<CategorizedItem>

                        // Every group opens with a label item built from its position in the
                        // grouping.
                        lazyListScope.item(
                            content = androidx.compose.runtime.internal.a(
                                712223015,
                                LabelContent(index, 1),
                                true
                            )
                        )

                        // A group with a null title gets only the position label, no title header.
                        if (section != null) {
                            lazyListScope.item(
                                content = androidx.compose.runtime.internal.a(
                                    -1056099321,
                                    KeyLabel(section, 6),
                                    true
                                )
                            )
                        }

                        // Every item is preceded by a divider, so a group of three items adds six
                        // entries after its label and header.
                        sectionItems.forEach { item ->
                            lazyListScope.item(content = Separators.divider)

                            lazyListScope.item(
                                content = androidx.compose.runtime.internal.a(
                                    -448537655,
                                    ComposableSwitchLambda(
                                        arg0 = item,
                                        caseId = 9,
                                        arg2 = onItemClicked
                                    ),
                                    true
                                )
                            )
                        }
                    }

                return Unit
            }

            24 -> {
                val citiesState = arg0 as CityPickerViewModel
                val citySearchCity = arg2 as ValueHolder<String>
                val query = p1 as String
                // The holder is updated before the search starts, and both receive the same query
                // string.
                citySearchCity.value = query
                citiesState.self.onSearch(query)
                return Unit
            }

            25 -> {
                val event = arg0 as PointerTarget
                val removalRequested = arg2 as Ref.BooleanRef
                val filter = p1 as PointerFilter

                val removed = filter.matches(event = event)
                // The flag accumulates across calls sharing the BooleanRef: once any filter
                // matches it stays true, so matches false, true, false return true, false, false.
                removalRequested.element = removalRequested.element || removed
                return !removalRequested.element
            }

            26 -> {
                val request = arg0 as PointerRequest
                val removalRequested = arg2 as Ref.BooleanRef
                val filter = p1 as PointerFilter

                // Same accumulation as case 25, matching each filter against the captured request
                // instead of an event.
                val removed = filter.matchesRequest(pointerRequest = request)
                removalRequested.element = removalRequested.element || removed
                return !removalRequested.element
            }

            27 -> {
                val payload = arg0 as com.stripe.android.payments.bankaccount.ui.a
                val result = arg2 as PaymentMethodData
                val args = p1 as StripeIntentState

                // Parse errors are caught and handed to the payload with a message, so malformed
                // JSON yields a null payment method instead of an exception.
                val paymentMethod = try {
                    val json = JSONObject(result.json)
                    PaymentMethodParser(5).parse(json)
                } catch (error: Exception) {
                    payload.h.c("Failed to parse PaymentMethod", error)
                    null
                }

                // A result is built in every case; its last field is null when parsing failed,
                // otherwise it carries the method with name, email and phone taken from the
                // result's first, second and third values.
                return BankAccountCollectionResult(
                    args,
                    null,
                    paymentMethod?.let {
                        BankAccountPayload(
                            paymentMethod = it,
                            name = result.first,
                            email = result.second,
                            phone = result.third
                        )
                    }
                )
            }

            28 -> {
                val payload = arg0 as com.stripe.android.paymentelement.confirmation.a
                val onComplete = arg2 as Function1<Any?, Any?>
                val savedStateIdKey = p1 as Parcelable

                val savedStateHandle = payload.a
                val key = payload.d
                // The saved arguments are read from the saved-state handle under the payload's key
                // and may be null.
                val viewModelToRef = savedStateHandle.get(key) as SavedArgs?

                val result = if (viewModelToRef != null) {
                    // The stored arguments are cleared before they are used, so a second result
                    // under the same key reaches the error branch.
                    savedStateHandle.set(null, key)
                    payload.b_2.b(
                        viewModelToRef.first,
                        viewModelToRef.second,
                        viewModelToRef.third,
                        savedStateIdKey
                    )
                } else {
                    // Missing arguments become a ConfirmationError carrying the exception, a
                    // message derived from it and the default error type, rather than throwing.
                    val error = IllegalStateException("Arguments should have been initialized before handling result!")
                    ConfirmationError(error, TextComposables.errorMessage(error), ConfirmationDefaults.errorType)
                }
                // onComplete is called for both the handled result and the error.
                onComplete.invoke(result)
                return Unit
            }

            else -> {
                // Every caseId not matched above lands here and registers three routes on the
                // graph, each without a type map, deep links or transitions.
                val onboardingState = arg0 as OnboardingState
                val viewModel = arg2 as ContinuousOnboardingViewModel
                val graph = p1 as NavGraphScope

                // The first route's content receives both the onboarding state and the view model.
                ClickableModifiers.composableRoute(
                    navGraphBuilder = graph,
                    route = RouteOne::class,
                    typesMap = emptyMap(),
                    deepLinks = emptyList(),
                    enterTransition = null,
                    exitTransition = null,
                    popEnterTransition = null,
                    popExitTransition = null,
                    content = androidx.compose.runtime.internal.a(
                        -1456755146,
                        LibraryScanPromptContent(
                            onboardingState = onboardingState,
                            library = viewModel
                        ),
                        true
                    )
                )

                // The second and third routes share NavGraphRouteContent, distinguished by caseId
                // 0 and 1, and receive only the onboarding state.
                ClickableModifiers.composableRoute(
                    graph,
                    RouteTwo::class,
                    emptyMap(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.a(
                        -1971834899,
                        NavGraphRouteContent(
                            arg0 = onboardingState,
                            caseId = 0
                        ),
                        true
                    )
                )

                ClickableModifiers.composableRoute(
                    graph,
                    RouteThree::class,
                    emptyMap(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.a(
                        -2125607954,
                        NavGraphRouteContent(
                            arg0 = onboardingState,
                            caseId = 1
                        ),
                        true
                    )
                )
                return Unit
            }
        }
    }
}
