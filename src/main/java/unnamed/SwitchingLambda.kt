/*
 * Packs many unrelated two-argument callbacks into one class: each instance keeps a receiver, a
 * captured value and a selector, and invoke casts these and its arguments p1 and p2 to the types
 * the chosen case expects. Most cases re-run a composable with receiver and captured as its first
 * two arguments and p1 as the composer. Other cases are composable bodies that first check the
 * changed bits in p2, a form validity update, a subcompose measurement, and a call into a
 * coroutine-context helper. Objects of the wrong type for a selector fail with ClassCastException.
 */
package unnamed

import com.stripe.android.model.CardBrand
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel
import fm.dice.activity.feed.presentation.views.screens.ActivityFeedScreen
import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel
import fm.dice.address.collection.presentation.views.screens.addressCollectionScreen
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.artist.profile.presentation.views.screens.ArtistProfileScreens
import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel
import fm.dice.checkout.presentation.views.components.CheckoutEventImage
import fm.dice.checkout.presentation.views.route.CheckoutDonationRoute
import fm.dice.checkout.presentation.views.route.CheckoutSelectExtraRoute
import fm.dice.checkout.presentation.views.screens.DonationDescription
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel
import fm.dice.citypicker.presentation.views.screens.CityPickerScreen
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import fm.dice.shared.product.checkout.presentation.views.screens.ShippingMethodsSection
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument lambda; [selector] picks which captured call [invoke] performs.
 */
class SwitchingLambda(val receiver: Any?, val captured: Any?, unused: Int, val selector: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the selector before the captured value and passes 0 for the unused integer, which the
     * primary constructor discards; the measurement case builds its content lambda through this
     * form.
     */
    constructor(receiver: Any?, selector: Int, captured: Any?) : this(receiver, captured, 0, selector)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any selector outside 0 to 28, including negative ones, reaches the final
        // coroutine-context branch. Most branches return Unit, but the form case may return null,
        // the measurement case returns the measure result, and the final branch returns whatever
        // its helper returns.
        when (selector) {
            0 -> {
                // This shape repeats in many cases below: p2 is ignored and the composable
                // receives a changed value computed from 1.
                val viewModel = receiver as ActivityFeedViewModel
                val modifier = captured as Modifier
                val composer = p1 as Composer
                ActivityFeedScreen(viewModel, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            1 -> {
                val viewModel = receiver as AddressCollectionViewModel
                val modifier = captured as Modifier
                val composer = p1 as Composer
                addressCollectionScreen(viewModel, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            2 -> {
                val form = receiver as AddressFormViewModel
                var map = captured as Map<Any?, Any?>?
                val list = p1 as List<*>
                // p2 is the new validity and may be null. It is kept only when it differs from the
                // form's current value; otherwise it becomes null and nothing is sent.
                var valid = p2 as Boolean?
                if (valid != form.isValid) {
                    // Because the new value is stored first, a repeated call with the same value
                    // reports no change.
                    form.isValid = valid
                } else {
                    valid = null
                }
                val stateHolder = form.stateHolder
                // When the form is a sheet, null is passed instead of the state holder, and the
                // receivers from p1 are appended after it.
                val receivers = CollectionUtils.concat(AppUtils.nullableToList(if (form.isSheet) null else stateHolder), list)
                if (valid != null) {
                    if (valid) {
                        // When valid, the receivers get the captured map as it is, or the map from
                        // the helper call if none was captured.
                        if (map == null) {
                            map = kotlin.collections.a.E()
                        }
                    } else {
                        // When invalid, the map gets one entry per field error, in the iteration
                        // order of the error map.
                        val fieldErrors = form.fieldErrors
                        map = LinkedHashMap(kotlin.collections.a.G(fieldErrors.size))
                        for (entry in fieldErrors.entries) {
                            val key = entry.key
                            val entryKey = entry.key
                            // The retained key keeps its own error value, and every other key
                            // sends its label, or an empty string if the form has no label for it.
                            // Example: errors retained to "x" and email to anything, with no label
                            // for email, give retained to "x" and email to "".
                            val value: String = if (entryKey == FormFieldKey.retained) {
                                entry.value as String
                            } else {
                                form.labels[entry.key] as String? ?: ""
                            }
                            map.put(key, value)
                        }
                    }
                    // The combined collection must be an ArrayList or this cast fails, and every
                    // receiver gets the same map.
                    for (valuesReceiver in receivers as ArrayList<FieldValuesReceiver>) {
                        valuesReceiver.setValues(map)
                    }
                    return Unit
                }
                // When validity is unchanged, no receiver is called and null is returned.
                return null
            }

            3 -> {
                val state = receiver as ListItemState
                val modifier = captured as Modifier
                val composer = p1 as Composer
                listItem(state, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            4 -> {
                val viewModel = receiver as ArtistProfileViewModel
                // Here captured is the back action, not a modifier.
                val onBack = captured as VoidAction
                val composer = p1 as Composer
                ArtistProfileScreens.ArtistProfileRoute(viewModel, onBack, composer, updateChangedFlags(1))
                return Unit
            }

            5 -> {
                val preview = receiver as MusicPreview
                val modifier = captured as Modifier
                val composer = p1 as Composer
                PaymentSheetComposeUtils.musicPreviewItem(preview, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            6 -> {
                val icon = receiver as IconModel
                val modifier = captured as Modifier
                val composer = p1 as Composer
                IconViews.iconImage(icon, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            7 -> {
                val provider = receiver as ContentProvider
                val content = captured as androidx.compose.runtime.internal.a
                val composer = p1 as Composer
                // This case passes a base changed value of 7 instead of 1.
                provider.provide(content, composer, updateChangedFlags(7))
                return Unit
            }

            8 -> {
                val state = receiver as com.stripe.android.paymentsheet.ui.a
                val function = captured as Function1<*, *>
                val composer = p1 as Composer
                com.stripe.android.paymentsheet.ui.b.a(state, function, composer, updateChangedFlags(1))
                return Unit
            }

            9 -> {
                // Measures the content subcomposed with a scope built from the incoming constraints.
                val measurePolicy = receiver as MeasurePolicy
                val content = captured as androidx.compose.runtime.internal.a
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Only the packed value of the constraints is passed on, both to the box scope and
                // to measure.
                val boxScope = BoxWithConstraintsScopeImpl(scope, constraints.value)
                // Selector 10 of the new lambda later runs the captured content inside this box
                // scope.
                val contentLambda = SwitchingLambda(content, 10, boxScope)
                // Wraps that lambda as composable content under a fixed key.
                val composableContent = androidx.compose.runtime.internal.a(-431986394, contentLambda, true)
                // Subcomposing under the Unit slot id means every pass of this measurement reuses
                // the same slot.
                val measurables = scope.subcompose(Unit, composableContent)
                // The measure result is returned as it is; no other case returns a layout result.
                return measurePolicy.measure(scope, measurables, constraints.value)
            }

            10 -> {
                val content = receiver as androidx.compose.runtime.internal.a
                val boxScope = captured as BoxWithConstraintsScopeImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // The content cases share this changed-bit check. parametersChanged is false only
                // when the low two bits of p2 equal 2, and flags keeps bit 0. Examples: changed 2
                // gives false and 0, changed 3 gives true and 1, changed 0 gives true and 0. When
                // R returns false, the content does not run.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flags, parametersChanged)) {
                    content.invoke(boxScope, composerImpl, 0)
                } else {
                    // Skipping keeps the content already emitted for this group.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val notice = receiver as NoticeState
                val modifier = captured as Modifier
                val composer = p1 as Composer
                noticeBanner(notice, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            12 -> {
                val brand = receiver as CardBrand
                val modifier = captured as Modifier
                val composer = p1 as Composer
                IconViews.cardBrandIcon(brand, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            13 -> {
                val row = receiver as SummaryRowState
                val modifier = captured as Modifier
                val composer = p1 as Composer
                summaryRow(row, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            14 -> {
                val dateRange = receiver as DateRangeState
                val modifier = captured as Modifier
                val composer = p1 as Composer
                DiceComposables2.DateRangeHeader(dateRange, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            15 -> {
                val viewModel = receiver as CheckoutDonationViewModel
                val flowViewModel = captured as CheckoutFlowViewModel
                val composer = p1 as Composer
                CheckoutDonationRoute(viewModel, flowViewModel, composer, updateChangedFlags(1))
                return Unit
            }

            16 -> {
                val header = receiver as CheckoutHeaderState
                // captured is the lazy-list item scope the image is drawn in.
                val itemScope = captured as androidx.compose.foundation.lazy.b
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flags, parametersChanged)) {
                    // Case 25 renders the same way, but takes the image from the extras summary
                    // instead of the header's event.
                    CheckoutEventImage.EventImage(header.event.imageUrl, itemScope, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val group = receiver as ContentGroup
                val modifier = captured as Modifier
                val composer = p1 as Composer
                DonationDescription(group, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            18 -> {
                val status = receiver as StatusIconState
                val modifier = captured as Modifier
                val composer = p1 as Composer
                ComposeHelpers3.ShowStatusIcon(status, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            19 -> {
                val button = receiver as ButtonState
                val modifier = captured as Modifier
                val composer = p1 as Composer
                ComposeButtonUtils.ActionButton(button, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            20 -> {
                val icon = receiver as ThemedIconState
                val modifier = captured as Modifier
                val composer = p1 as Composer
                DrawableAndComposeUtils.ThemedIcon(icon, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            21 -> {
                val toolbar = receiver as ToolbarState
                val actions = captured as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flags, parametersChanged)) {
                    val viewInsets = WindowInsetsRegistry.viewInsets
                    val insets = InsetsHolder.current(composerImpl).systemBars
                    // 0xf or 0x10 evaluates to 0x1f (31), and that value is passed to
                    // LimitedInsets together with the system-bar insets.
                    val limitedInsets = LimitedInsets(insets, 0xf or 0x10)
                    // The toolbar state feeds the title lambda and the captured actions feed the
                    // content lambda, and both lambdas are remembered with this composer under
                    // fixed keys.
                    topBar(
                        insetsPadding(ModifierCompanion, limitedInsets), null, 0L, ColorRef.background,
                        rememberLambda(1922770991, TitleLambda(toolbar, 0), composerImpl),
                        rememberLambda(721978520, ContentLambda(1, actions), composerImpl), composerImpl, 224256, 6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val error = receiver as TicketSelectionError
                val onDismiss = captured as VoidAction
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flags, parametersChanged)) {
                    // The error must be a TicketSelectionErrorDetails or the cast fails. Its title
                    // and body fill the bottom sheet, and onDismiss is passed through.
                    val content = (error as TicketSelectionErrorDetails).content
                    ComposeHelpers2.ShowBottomSheet(content.title, content.body, onDismiss, null, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val viewModel = receiver as CheckoutSelectExtraViewModel
                val flowViewModel = captured as CheckoutFlowViewModel
                val composer = p1 as Composer
                CheckoutSelectExtraRoute(viewModel, flowViewModel, composer, updateChangedFlags(1))
                return Unit
            }

            24 -> {
                val state = receiver as CheckoutSelectTicketState
                val onDismiss = captured as VoidAction
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flags, parametersChanged)) {
                    // The state must be TicketErrors, and its messages are converted to a list for
                    // the sheet.
                    ComposeUtils.ShowBottomSheet(ListUtils.toList((state as TicketErrors).messages), onDismiss, null, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                val state = receiver as CheckoutExtrasState
                val itemScope = captured as androidx.compose.foundation.lazy.b
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flags, parametersChanged)) {
                    CheckoutEventImage.EventImage(state.summary.image, itemScope, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val viewModel = receiver as CheckoutShippingMethodsViewModel
                val modifier = captured as Modifier
                val composer = p1 as Composer
                ShippingMethodsSection(viewModel, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            27 -> {
                val error = receiver as ExtraSelectionError
                val onDismiss = captured as VoidAction
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flags, parametersChanged)) {
                    // Works like the ticket-error sheet, but the error must be an
                    // ExtraSelectionErrorDetails.
                    val content = (error as ExtraSelectionErrorDetails).content
                    ComposeHelpers2.ShowBottomSheet(content.title, content.body, onDismiss, null, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val viewModel = receiver as CityPickerViewModel
                val modifier = captured as Modifier
                val composer = p1 as Composer
                CityPickerScreen(viewModel, modifier, composer, updateChangedFlags(1))
                return Unit
            }

            else -> {
                // Fallback that passes the receiver as an array of contexts, captured as an int
                // reference, p1 as Unit and p2 as one context element to a CombinedContext helper.
                return CombinedContext.a(
                    receiver as Array<CoroutineContext>,
                    captured as Ref.IntRef,
                    p1 as Unit,
                    p2 as CoroutineContext.Element
                )
            }
        }
    }
}
