/*
 * Runs one of twenty-nine small actions chosen by the integer kind, treating target and value as
 * whatever that action needs. Most kinds just forward a value to a callback or view model and
 * return Unit. Others compute and return a result: an image-loader call, a reflectively read
 * handler map, a Stripe API response, a price, a scroll amount, a drawer state, an enum
 * descriptor, or a map entry found by index. The caller must pair kind with matching target and
 * value types, because every branch casts without checking.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.material.DrawerValue
import androidx.core.app.NotificationManagerCompat
import com.braze.images.DefaultBrazeImageLoader
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.stripe.android.payments.core.analytics.ErrorReporter.UnexpectedErrorEvent
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import fm.dice.core.permissions.PermissionStatus
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * target and value carry no fixed meaning; each kind decides how both are cast. A wrong pairing
 * fails with ClassCastException only when invoke runs, not when the runner is built.
 */
class ActionRunner(
    val target: Any?,
    val kind: Int,
    val value: Any?
) : VoidAction {

    /**
     * Fixes kind 11, so invoke builds a DrawerStateHolder from this drawer value and confirm
     * function.
     */
    constructor(value: DrawerValue, target: Function1<*, *>) : this(target, 11, value)

    /**
     * Callback branches return Unit and computing branches return their value, so callers must
     * know which kind they built to use the result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as Function1<ActionEvent, Any?>).invoke(value as ActionEvent)
            Unit
        }
        1 -> DefaultBrazeImageLoader.n(target as Map.Entry<*, *>, value as Uri)
        2 -> DefaultBrazeImageLoader.d(target as String, value as DefaultBrazeImageLoader)
        3 -> {
            (target as com.stripe.android.paymentsheet.verticalmode.f).b(InputEvent((value as InputValue).text))
            Unit
        }
        4 -> {
            val item = target as ActionConfig
            val context = value as Context
            try {
                // When loadHandlers is false, the branch returns an empty map without touching
                // reflection.
                if (item.loadHandlers) {
                    // Reads the handler map from the PaymentSheetNextActionHandlers singleton reflectively
                    val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                    @Suppress("UNCHECKED_CAST") val inner = instance!!.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
                    inner
                } else {
                    emptyMap<Any?, Any?>()
                }
            } catch (exception: Exception) {
                // Any reflective failure is reported as a PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                // analytics event built on the application context. The exception is then
                // swallowed, and the branch yields an empty map, just as in the disabled case.
                val contextApp = context.applicationContext
                val errorReportingClient = com.stripe.android.core.networking.a(StripeLoggers.defaultLogger, WorkContext.DEFAULT)
                val requestFactory = AnalyticsRequestFactory(contextApp, ContextSupplier(contextApp, 3), emptySet())
                errorReportingClient.a(requestFactory.createRequest(
                    UnexpectedErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                    ErrorReportParams.forException(StripeExceptions.create(exception)) + emptyMap()
                ))
                emptyMap<Any?, Any?>()
            }
        }
        5 -> {
            val item = target as com.stripe.android.paymentsheet.viewmodels.a
            val displayedPayment = com.stripe.android.paymentsheet.ui.b.s(item, value as ScreenInput)
            val navigator = item.n
            val screen = PaymentSheetFormScreen(displayedPayment)
            // The form screen is pushed only when the navigator's e flag reads false; otherwise
            // the computed screen is dropped.
            if (!navigator.e.get()) {
                navigator.f(screen)
            }
            Unit
        }
        6 -> {
            val item = target as com.stripe.android.core.networking.c
            val stripeRequest = value as StripeApiRequest

            // Kind 6 opens a Firebase-instrumented connection to the request URL and lets
            // configure apply the request to it. It then reads and logs the response inside
            // runCatching so that failures can be translated.
            val configure = ComposeLambdaDispatcher2(13, 0.toByte())
            val stripeURL = stripeRequest.buildUrl()
            val connection = FirebasePerfUrlConnection.instrument(URL(stripeURL).openConnection()) as URLConnection
            // Casting to HttpsURLConnection means an http URL would throw ClassCastException
            // before any request is sent.
            val finalConnection = connection as HttpsURLConnection
            configure.invoke(finalConnection, stripeRequest)

            val response = ConnectionResponseReader(finalConnection)
            val apiPath = stripeRequest.buildUrl()
            val logger = item.e
            val result = kotlin.runCatching {
                val responseDetail = response.readResponse()
                logger.log(responseDetail.toString())
                responseDetail
            }

            val outcome = result.exceptionOrNull()
            // Failures are logged first. An IOException is then rethrown wrapped with the request
            // URL through ApiConnectionErrors, and any other exception is rethrown unchanged.
            if (outcome != null) {
                logger.error("Exception while making Stripe API request", outcome)
                throw if (outcome is IOException) {
                    ApiConnectionErrors.create(apiPath, outcome)
                } else outcome
            }
            result.getOrThrow()
        }
        // The value action is invoked to get the measured size, that size prices the seat
        // selection, and the converted price is wrapped in PriceValue.
        7 -> PriceValue(PriceConverter.convert((target as SeatSelectionSource).getPrice((value as VoidAction).invoke() as MeasuredSize)))
        8 -> {
            val item = target as HandlerHolder
            val clickEvent = value as EventHolder
            item.onEvent.invoke(clickEvent)
            Unit
        }
        9 -> {
            val item = target as androidx.compose.foundation.lazy.b
            val provider = value as ScrollProvider
            // Yields a scroll amount only when the k list is non-empty and t() is 0. For example,
            // a first item with offset -30 and size 120 gives 0.25, and with intValue 400 the
            // result is 100. Otherwise it returns Float.MAX_VALUE.
            if (item.h().k.isNotEmpty() && item.e.b.t() == 0) {
                val firstVisibleItem = item.h().k[0] as ScrollItem
                val scrollPercentage = firstVisibleItem.offset / -(firstVisibleItem.size.toFloat())
                (provider as IntValueState).intValue() * scrollPercentage
            } else {
                Float.MAX_VALUE
            }
        }
        10 -> {
            (target as Function1<Any?, Any?>).invoke(((value as PickerResult) as PickedItem).item)
            Unit
        }
        11 -> {
            val drawerValue = value as DrawerValue
            val confirmDismiss = target as Function1<*, *>
            DrawerStateHolder(drawerValue, confirmDismiss)
        }
        12 -> {
            (target as Function1<EmojiRatingEntity, Any?>).invoke(value as EmojiRatingEntity)
            Unit
        }
        13 -> {
            val item = target as EnumHolder
            val enumName = value as String
            // Reuses the cached descriptor when present. Otherwise it builds one named enumName,
            // sized to the value count, and adds each value's name with false as the second
            // argument.
            val cachedEnumTypeDescriptor = item.descriptor
            if (cachedEnumTypeDescriptor != null) {
                cachedEnumTypeDescriptor
            } else {
                val enumValues = item.values
                EnumDescriptor(enumName, enumValues.size).also { enumDescriptor ->
                    enumValues.forEach { entry -> enumDescriptor.addElement(entry.name, false) }
                }
            }
        }
        14 -> {
            val context = target as Context
            val eventDetailsActivity = ContextUtils.findActivity(context)
            // From API 33, a granted POST_NOTIFICATIONS permission maps to GRANTED, a
            // rationale-should-show answer to PERMANENTLY_DENIED, and anything else to DENIED.
            // Below API 33, enabled notifications map to GRANTED and disabled ones to
            // PERMANENTLY_DENIED.
            val hasPostNotificationPermissions =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permission = android.Manifest.permission.POST_NOTIFICATIONS
                    when {
                        PermissionChecks.checkSelfPermission(eventDetailsActivity, permission) == PackageManager.PERMISSION_GRANTED ->
                            PermissionStatus.GRANTED

                        PermissionChecks.shouldShowRationale(eventDetailsActivity, permission) ->
                            PermissionStatus.PERMANENTLY_DENIED

                        else -> PermissionStatus.DENIED
                    }
                } else when(NotificationManagerCompat.from(eventDetailsActivity).areNotificationsEnabled()) {
                    true -> PermissionStatus.GRANTED
                    false -> PermissionStatus.PERMANENTLY_DENIED
                }

            ((value as EventDetailsActions) as EventDetailsViewModel).onSaveButtonClicked(
                hasPostNotificationPermissions
            )
            Unit
        }
        15 -> {
            val item = target as PromoterHolder
            val viewEvent = value as ValueHolder
            item.callback.invoke(viewEvent.payload)
            Unit
        }
        16 -> {
            val item = target as EventSummaryLineupTopArtist
            (value as ArtistHolder).onArtistClick.invoke(item)
            Unit
        }
        17 -> {
            val followPermissionStatus = value as PermissionStatus
            (target as FollowHolder).onPermissionResult.invoke(followPermissionStatus)
            Unit
        }
        18 -> {
            @Suppress("UNCHECKED_CAST")
            val dateStringY = target as Function1<SelectionItem, Any?>
            // A null selection is handed to Preconditions.fail instead of the callback; if that
            // call returns, the branch yields null.
            val item = value as SelectionItem?
            if (item != null) {
                dateStringY.invoke(item)
                Unit
            } else {
                Preconditions.fail("Required value was null.")
                null
            }
        }
        19 -> {
            val item = value as ActionsHolder
            (target as EventDetailsViewModel).snackbarEvents.j(
                SnackbarEventObserver(item)
            )
            Unit
        }
        20 -> {
            val item = value as ActionButtonEvent
            (target as EventDetailsViewModel).navigationEvents.j(
                NavigateEvent(item)
            )
            Unit
        }
        21 -> {
            val item = target as EventGroupActions
            val bronzePrice = value as ModalNavigationEvent
            item.onEvent.invoke(bronzePrice)
            Unit
        }
        22 -> {
            val item = (target as EventListActions) as EventListViewModel
            val add2 = value as VoidAction

            // Tracking runs before add2, so add_more_clicked is sent even if the add action later
            // throws. The event id and slug are read from state and may be null.
            val eventListTracker = item.tracker
            val eventId = item.eventIdState.getValue() as String?
            val eventSlug = item.eventSlugState.getValue() as String?

            (eventListTracker.analytics as AnalyticsClient).track(AnalyticsEvent4(
                "add_more_clicked",
                Lists.of(
                    arrayOf<AnalyticsProperty>(
                        EventListScreenProperty.instance,
                        EventPageProperty(eventId, eventSlug)
                    )
                ),
                false
            ))
            add2.invoke()
            Unit
        }
        23 -> {
            // Returns the item of the first range whose inclusive start..end contains the index.
            // With ranges 0..4 and 5..9 and index 5, the second entry's item is returned. A
            // matching range with a null item is skipped, and when nothing matches,
            // Logger4.noSuchElement is called and null follows.
            val index = ((value as ScrollProvider) as IntValueState).intValue()
            (target as SizeMap).ranges.entries.firstNotNullOfOrNull { (key, price) ->
                val range: BoundedRange = key as IndexRange
                val item = price as SizedItem?
                if (index > range.end || range.start > index) null else item
            } ?: run {
                Logger4.noSuchElement("No element of the map was transformed to a non-null value.")
                null
            }
        }
        24 -> {
            (target as Function1<Any?, Any?>).invoke((value as ScrollEvent).payload)
            Unit
        }
        25 -> {
            (target as Function1<Any?, Any?>).invoke((value as ItemProvider).current())
            Unit
        }
        26 -> {
            (target as Function1<Any?, Any?>).invoke(value as FormEvent)
            Unit
        }
        27 -> {
            (target as IdHolder).onItemSelected.invoke(((value as EventItem) as IdentifiableItem).getId())
            Unit
        }
        28 -> {
            (target as Function1<Any?, Any?>).invoke((value as ExtraOptionValue).option)
            Unit
        }
        else -> {
            // Every kind outside 0..28 lands here and writes the combined value into the shared
            // ObjectRef.
            val containerWidth = value as androidx.compose.foundation.e
            (target as ObjectRef<Any?>).element = ObjectUtils.combine(containerWidth, androidx.compose.ui.layout.i.a)
            Unit
        }
    }
}
