/*
 * Runs one of thirty small actions chosen by `kind`. Each branch casts `first` and `second` to the
 * types it needs, so a kind paired with operands of other types fails with ClassCastException at
 * the cast. Most branches call a listener, view model or callback and return Unit. Kinds 7 and 10
 * to 15 forward to library helpers and return their results, 9 returns a text value, 27 returns a
 * search result, and 20 and 23 can return null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.core.app.NotificationManagerCompat
import com.braze.Braze
import com.braze.enums.Channel
import com.braze.events.IEventSubscriber
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.push.BrazePushReceiver
import com.braze.support.BrazeImageUtils
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import fm.dice.checkout.presentation.viewmodels.AlertsViewModel
import fm.dice.checkout.presentation.viewmodels.NotificationsViewModel
import fm.dice.checkout.presentation.viewmodels.SeatMapViewModel
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ParentOnboardingViewModel
import fm.dice.core.permissions.PermissionStatus
import io.seats.SeatsioWebView
import io.seats.seatingChart.SeatingChartView
import java.net.URL
import java.util.Locale
import kotlin.jvm.internal.Ref

class DispatchingAction(val first: Any?, val kind: Int, val second: Any?) : VoidAction {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Unregisters the observer's listeners from the manager; the touch-exploration and
                // services listeners are optional and are removed only when present.
                val listener = first as AccessibilityStateObserver
                val manager = second as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                if (touchListener != null) manager.removeTouchExplorationStateChangeListener(touchListener)
                // The services-state listener is touched only on API 33 and above, and a null
                // listener ends the branch early with Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.servicesStateListener ?: return Unit
                    AccessibilityHelper.removeServicesStateListener(manager, ApiCasts.toServicesStateListener(servicesListener))
                }
                return Unit
            }
            1 -> {
                val handler = first as com.stripe.android.paymentsheet.ui.e
                val cardState = second as MutableValue<*>
                // Reads the current text out of the card state holder and passes it on as a
                // TextEvent; the held value must be a StringState or the cast fails.
                handler.a(TextEvent((cardState.value as StringState).text))
                return Unit
            }
            2 -> {
                val action = first as AfterpayInfoAction
                val context = second as Context
                val country = LocaleSource.instance.locales().primary()
                // Builds a language_COUNTRY tag with Locale.ROOT casing so the result does not
                // depend on the device's default locale; for example, a primary locale of en-GB
                // gives en_GB and the page modal/en_GB.html.
                val languageAndCountry = country.locale.language.lowercase(Locale.ROOT) +
                    "_" +
                    country.locale.country.uppercase(Locale.ROOT)
                val view = Intent("android.intent.action.VIEW", Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", languageAndCountry)))
                // Opens the page with a plain VIEW intent on the given context, adding no flags.
                context.startActivity(view)
                return Unit
            }
            3 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as VoidAction).invoke()
                return Unit
            }
            4 -> {
                val state = first as CallbackState
                val effect = second as EventWrapper
                // Delivers the current value of the wrapped event to the state's onEvent callback.
                state.onEvent.invoke(effect.event.value)
                return Unit
            }
            5 -> {
                val sink = first as Function1<Any?, Any?>
                sink.invoke(second as PickedItem)
                return Unit
            }
            6 -> {
                val bridge = first as ActionBridge
                // Only stores the action on the bridge; it is not run here.
                bridge.pendingAction = second as VoidAction
                return Unit
            }
            7 -> {
                val brazeInAppMessageZippedAssetHtml = first as IInAppMessageZippedAssetHtml
                val tInAppMessageHtml = second as String
                return BackgroundInAppMessagePreparer.f(brazeInAppMessageZippedAssetHtml, tInAppMessageHtml)
            }
            8 -> {
                val next = first as TextFieldSnapshot
                val state = second as MutableValue<TextFieldSnapshot>
                // Replaces the stored snapshot only when the selection range or the composition
                // differs, so a snapshot matching on both causes no write.
                if (!TextSelection.rangesEqual(next.selection, state.value.selection) || !ObjectUtils.areEqual(next.composition, state.value.composition)) {
                    state.value = next
                }
                return Unit
            }
            9 -> {
                val macro = first as androidx.compose.foundation.text.j?
                var annotated = second as AnnotatedText?
                if (macro != null) {
                    val handlers = macro.c
                    var root = macro.b
                    // Let every registered handler transform the current text before it is stored back.
                    if (!handlers.isEmpty()) {
                        val builder = AnnotatedTextBuilder(root)
                        for (index in 0 until handlers.size) {
                            (handlers[index] as Function1<AnnotatedTextBuilder, Any?>).invoke(builder)
                        }
                        root = builder.result
                    }
                    // The value is saved on the holder and returned, unless it is null, in which
                    // case the original second operand is returned.
                    macro.b = root
                    if (root != null) {
                        annotated = root
                    }
                }
                return annotated
            }
            // Kinds 10 to 15 pass the two operands straight to library helpers and return their
            // results unchanged.
            10 -> return Braze.H0(first as Braze, second as IEventSubscriber<Any>)
            11 -> return BrazeActionParser.i(first as Channel, second as Uri)
            12 -> return BrazeImageUtils.i(first as Uri, second as BitmapFactory.Options)
            13 -> return BrazeImageUtils.v(first as URL, second as BitmapFactory.Options)
            14 -> return BrazeImageUtils.s(first as String, second as Exception)
            15 -> return BrazePushReceiver.Companion.y(first as String, second as Intent)
            16 -> {
                val sink = first as Function1<Any?, Any?>
                sink.invoke(second as ClickedItem)
                return Unit
            }
            17 -> {
                val state = first as Function1<Any?, Any?>
                state.invoke((second as ValueEvent).value)
                return Unit
            }
            18 -> {
                val state = first as SeatMapViewModel
                val current = second as MutableValue<*>
                val inputs = state.inputs
                // Jobs are cancelled and the cleared-selection navigation is sent before the chart
                // is touched, so the view model side resets even when the holder has no chart.
                inputs.cancelJobs()
                inputs.dispatchNavigation(SeatSelectionCleared.instance)
                val chart: SeatsioWebView? = current.value as SeatingChartView?
                chart?.clearSelection(SelectionCallback(1), SelectionCallback(1))
                return Unit
            }
            19 -> {
                val close = first as Function1<Any?, Any?>
                // The effect must be the PurchaseResultEffect subtype; any other PurchaseEffect
                // fails at this cast.
                val command = (second as PurchaseEffect) as PurchaseResultEffect
                close.invoke(command.result)
                return Unit
            }
            20 -> {
                val current = first as Activity?
                val viewModel = (second as NotificationsViewModel).selfRef
                // With no activity, nothing is updated and the action still returns Unit.
                if (current != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // A checkSelfPermission result other than 0 (PERMISSION_GRANTED) counts as
                        // not granted, and the rationale check then picks between the two denied
                        // statuses, both of which turn notifications off below.
                        val status = if (PermissionExtension2.checkSelfPermission(current, "android.permission.POST_NOTIFICATIONS") != 0) {
                            if (!PermissionExtension2.shouldShowRationale(current, "android.permission.POST_NOTIFICATIONS")) {
                                PermissionStatus.DENIED
                            } else {
                                PermissionStatus.PERMANENTLY_DENIED
                            }
                        } else {
                            PermissionStatus.GRANTED
                        }
                        // Any status other than the three listed is reported and makes the action
                        // return null instead of Unit.
                        when (status) {
                            PermissionStatus.GRANTED -> viewModel.setNotifyEnabled(true)
                            PermissionStatus.DENIED -> viewModel.setNotifyEnabled(false)
                            PermissionStatus.PERMANENTLY_DENIED -> viewModel.setNotifyEnabled(false)
                            else -> {
                                ErrorReporter2.noBranchMatched()
                                return null
                            }
                        }
                    } else {
                        // Below API 33 there is no runtime permission check here, so the app's
                        // notification setting decides the value.
                        viewModel.setNotifyEnabled(NotificationManagerCompat.from(current.applicationContext).areNotificationsEnabled())
                    }
                }
                return Unit
            }
            21 -> {
                val state = first as Function1<Any?, Any?>
                state.invoke(((second as TicketEffect) as TicketMessageEffect).message)
                return Unit
            }
            22 -> {
                val onHide = first as TriCallback
                val transition = (second as TicketEffect) as TicketErrorEffect
                // Splits the error effect into text, detail and cause for the three-argument
                // callback.
                onHide.invoke(transition.text, transition.detail, transition.cause)
                return Unit
            }
            23 -> {
                val current = first as Activity?
                val stateController = (second as AlertsViewModel).self
                if (current != null) {
                    // Uses the same permission logic as kind 20, but the result goes to setActive,
                    // and below API 33 the setting is read through the activity itself rather than
                    // its application context.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val status = if (PermissionExtension2.checkSelfPermission(current, "android.permission.POST_NOTIFICATIONS") != 0) {
                            if (!PermissionExtension2.shouldShowRationale(current, "android.permission.POST_NOTIFICATIONS")) {
                                PermissionStatus.DENIED
                            } else {
                                PermissionStatus.PERMANENTLY_DENIED
                            }
                        } else {
                            PermissionStatus.GRANTED
                        }
                        when (status) {
                            PermissionStatus.GRANTED -> stateController.setActive(true)
                            PermissionStatus.DENIED -> stateController.setActive(false)
                            PermissionStatus.PERMANENTLY_DENIED -> stateController.setActive(false)
                            else -> {
                                ErrorReporter2.noBranchMatched()
                                return null
                            }
                        }
                    } else {
                        stateController.setActive(NotificationManagerCompat.from(current).areNotificationsEnabled())
                    }
                }
                return Unit
            }
            24 -> {
                val onHide = first as TriCallback
                val transition = (second as OrderEffect) as OrderErrorEffect
                // Splits the order error effect the same way as kind 22 does for tickets.
                onHide.invoke(transition.text, transition.detail, transition.cause)
                return Unit
            }
            25 -> {
                val sink = first as Function1<Any?, Any?>
                sink.invoke(second as ChosenItem)
                return Unit
            }
            26 -> {
                val state = first as CityPickerViewModel
                val current = second as MutableValue<String>
                // The query is cleared first and then read back, so onSearch always receives an
                // empty string.
                current.value = ""
                state.self.onSearch(current.value)
                return Unit
            }
            27 -> {
                val key = (first as CompositionHolder).composition
                val slots = key.slots
                val expectedContent = second
                var location: Position? = null
                // Find the first group or slot that holds the expected content, directly or wrapped.
                val reader = slots.openReader()
                try {
                    var group = 0
                    search@ while (group < slots.size) {
                        // A group's own object is checked before its slots, and a match there is
                        // recorded with a null slot index.
                        if (reader.hasObjectAt(group)) {
                            val aux = reader.objectAt(group)
                            // Matching uses identity, either on the stored object itself or on the
                            // value inside a ValueWrapper.
                            if (aux === expectedContent || (aux as? ValueWrapper)?.value === expectedContent) {
                                location = Position(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val startIndex = SlotTableUtils.groupSlotStart(group, groups)
                        val nextGroup = group + 1
                        // Each group takes five ints in the groups array, and the fifth entry of
                        // the following group gives where its slots begin, so the difference is
                        // this group's slot count; the last group runs to slotsSize. For example,
                        // a start of 10 and a following start of 14 gives slot indices 0 to 3.
                        val slotCount = (if (nextGroup < reader.groupsSize) {
                            groups[nextGroup * 5 + 4]
                        } else {
                            reader.slotsSize
                        }) - startIndex
                        for (index in 0 until slotCount) {
                            val aux = reader.valueAt(group, index)
                            if (aux === expectedContent || (aux as? ValueWrapper)?.value === expectedContent) {
                                location = Position(group, index)
                                // The labelled break leaves both loops at the first match, so
                                // later occurrences are never reported.
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    reader.close()
                }
                val readFound = location
                // When a match exists, a fresh reader collects its ancestor nodes, which are
                // followed by the composition's root nodes; with no match, the node list is empty.
                val nodes = if (readFound != null) {
                    val ancestorReader = slots.openReader()
                    val ancestors = try {
                        UiHelpers2.collectAncestorNodes(ancestorReader, readFound.index, readFound.child)
                    } finally {
                        ancestorReader.close()
                    }
                    ListUtils.concat(ancestors, key.rootNodes())
                } else {
                    emptyList()
                }
                // The ready flag is reported whether or not the content was found.
                return SearchResult(key.isReady, nodes)
            }
            28 -> {
                val state = first as ParentOnboardingViewModel
                val command = second as NavigationCommand
                // The view model is closed before navigation starts.
                state.viewModel.onClose()
                val navigator = command.navController
                val route = OnboardingRoute
                val optionsBuilder = NavOptionsDsl()
                val options = optionsBuilder.options
                // Enter and pop-enter share one value, and exit and pop-exit share another, while
                // single-top, restore-state and pop-up settings are copied unchanged from a fresh
                // builder.
                options.enterAnim = 2130771992
                options.exitAnim = 2130771993
                options.popEnterAnim = 2130771992
                options.popExitAnim = 2130771993
                options.launchSingleTop = optionsBuilder.launchSingleTop
                options.restoreState = optionsBuilder.restoreState
                options.popUpToId = optionsBuilder.popUpToId
                options.popUpToInclusive = optionsBuilder.popUpToInclusive
                options.popUpToSaveState = optionsBuilder.popUpToSaveState
                Navigator.navigate(navigator, route, options.build(), 4)
                return Unit
            }
            else -> {
                // Every kind not matched above, including any value outside 0 to 28, lands here
                // and passes the loaded state's error detail to the observer.
                val observer = first as Function1<Any?, Any?>
                val stateCommand = (second as ContentState) as LoadedContentState
                observer.invoke(stateCommand.data.details.error)
                return Unit
            }
        }
    }
}
