/*
 * Implements one function object whose behaviour on invoke is chosen by the integer dispatchId,
 * with two captured values supplying the context each branch needs. Callers build it with the
 * captures and an id. invoke then casts firstCapture, secondCapture and the argument p to the
 * types that branch expects and runs it, so an id paired with captures of the wrong type fails at
 * one of those casts. The branches update UI state, register lazy list items, read parcels, report
 * payment analytics, style and clip text links, and track focus. Most branches return Unit and a
 * few return a newly built object.
 */
package unnamed

import android.os.Parcel
import androidx.compose.foundation.text.j
import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.stripe.android.networking.PaymentAnalyticsEvent
import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Ref.BooleanRef

/** Holds two captured values and runs the callback selected by [dispatchId]. */
public class LambdaDispatch : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. Ids 0 to 28 each have their own branch, and any other value,
     * including negatives, runs the final fallback after the when.
     */
    public val dispatchId: Int
    /**
     * The expected type depends on dispatchId. It is a callback for ids 0, 23 and 27, a ViewModel
     * for ids 1 and 25, and a list for id 14.
     */
    public val firstCapture: Any?
    public val secondCapture: Any?

    public constructor(firstCapture: Any?, dispatchId: Int, secondCapture: Any?) {
        this.dispatchId = dispatchId
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Same as the first constructor but takes the captures in the other order. firstCapture is
     * typed as a function, which fits ids such as 0, 23, 26 and 27 that invoke it.
     */
    public constructor(secondCapture: Any?, firstCapture: Function1<*, *>?, dispatchId: Int) {
        this.dispatchId = dispatchId
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
    }

    /**
     * Fixes dispatchId at 21, whose branch casts firstCapture to AnnotatedRange and secondCapture
     * to LinkStateHolder, matching these parameter types.
     */
    public constructor(textState: j?, firstCapture: AnnotatedRange?, secondCapture: LinkStateHolder?) {
        this.dispatchId = 21
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * p is the argument of the wrapped callback, and its expected type also depends on dispatchId.
     */
    override operator fun invoke(p: Any?): Any? {
        val kind = dispatchId
        val unknownType = "unknown"
        // These locals are shared by the whole when. Only branch 22 advances index, and the
        // nullable holders are scratch slots used by branches 1, 7, 20 and 21.
        var index = 0
        var pressedStyle: Style? = null
        var painterHolder: PainterHolder? = null
        var sourceType: String? = null
        var outValue: Any? = null
        val unit = Unit
        val second = secondCapture
        val first = firstCapture
        when (kind) {
            // Checks that p is a Boolean and forwards the captured event to the callback whatever
            // its value.
            0 -> {
                val function = first as Function1<Any?, Any?>
                val event = second as Event
                p as Boolean
                function.invoke(event)
                return unit
            }
            // Looks at the first item whose product id equals extraId. When that item has reached
            // maxCount and the id is not yet in notifiedIds, it emits SelectExtraAction and
            // records the id, so the action fires once per id. For example, count 3, maxCount 3
            // and an empty notifiedIds sends the action, and a later selection that already lists
            // the id sends nothing.
            1 -> {
                val viewModel = first as SelectExtraBottomSheetViewModel
                val extraId = second as String
                val selection = p as SelectionState
                for (item in selection.items as ArrayList<ExtraItem>) {
                    // A null product never matches extraId, so that item is skipped.
                    if (item.product?.id != extraId) {
                        continue
                    }
                    if (item.count == item.maxCount && !selection.notifiedIds.contains(extraId)) {
                        viewModel.events.updateValue(SelectExtraAction(extraId))
                        val stateData = viewModel.state
                        val current = stateData.currentValue()
                        // The state is rewritten only when it currently holds a value. The new
                        // notifiedIds comes from that current state, not from the selection
                        // argument.
                        if (current != null) {
                            val currentSelection = current as SelectionState
                            stateData.updateValue(
                                SelectionState.copyWith(
                                    currentSelection,
                                    null,
                                    null,
                                    Preconditions3.plusElement(currentSelection.notifiedIds, extraId),
                                    31
                                )
                            )
                        }
                    }
                    // The loop returns right after the first matching item, so any later items
                    // with the same id are never examined.
                    outValue = unit
                    return outValue
                }
                // Reached only when no item's product id matches extraId.
                CrashlyticsTransportAdapter.throwNoSuchElement("Collection contains no element matching the predicate.")
                return outValue
            }
            // Registers list.size items on the lazy list content, building each item's content
            // from a renderer over the same list and the captured callback.
            2 -> {
                val list = second as ArrayList<Any>
                val function = first as Function1<Any?, Any?>
                val listContent = p as LazyListContent
                val size = list.size
                val indexed = LazyIndexed(16, list)
                val renderer = ComposableItemRenderer(list, 5, function)
                // Branches 2, 14 and 24 all pass this same integer key when wrapping the item
                // renderer.
                val itemContent = androidx.compose.runtime.internal.a(802480018, renderer, true)
                listContent.addItems(size, null, indexed, itemContent)
                return unit
            }
            // The new value is the negation of visibleState's current value, applied to the
            // holder's target. It does not come from the Boolean argument.
            3 -> {
                val holder = first as StateHolderImpl<*>
                val visibleState = second as MutableValueState<*>
                p as Boolean
                HashUtils2.applyToggle(!(visibleState.value as Boolean), holder.target, null)
                return unit
            }
            4 -> return SetCustomUserAttributeStep.a(first as StepData, second, p as BrazeUser)
            // Any Boolean result triggers onResult with the quartet's key and payload, whether it
            // is true or false.
            5 -> {
                val store = first as CollectionStore<*, *>
                val quartet = second as Quartet<*, *, *, *>
                p as Boolean
                store.onResult.invoke(quartet.key, quartet.payload)
                return unit
            }
            // The Int argument is only type-checked. readValue reads from the parcel's current
            // position and advances it, so each call consumes the next value in order.
            6 -> {
                val parcel = first as Parcel
                val loader = second as ClassLoader
                p as Int
                return parcel.readValue(loader)
            }
            // Records a SetupIntentConfirm analytics event. The source type is the payment
            // method's typeCode, or null when confirmParams has no paymentMethodParams, and the
            // result detail comes from F applied to the Result.
            7 -> {
                val repository = first as com.stripe.android.networking.b
                val confirmParams = second as SetupIntentConfirmParams
                val result = p as Result<*>
                val requestFactory = repository.j
                val paymentMethodParams = confirmParams.paymentMethodParams
                if (paymentMethodParams != null) {
                    sourceType = paymentMethodParams.typeCode
                    outValue = sourceType
                }
                val resultDetail = repository.F(result)
                val request = AnalyticsRequestFactory.createRequest(
                    requestFactory, PaymentAnalyticsEvent.SetupIntentConfirm, null, sourceType, null, null, resultDetail, 26
                )
                (repository.g as com.stripe.android.core.networking.a).a(request)
                return unit
            }
            // Records PaymentMethodCreate with the params' product usage tokens and type code.
            // Unlike branches 7 and 12, it passes no result detail.
            8 -> {
                val repository = first as com.stripe.android.networking.b
                val paymentMethodParams = second as PaymentMethodParams
                val result = p as Result<*>
                val requestFactory = repository.j
                val typeCode = paymentMethodParams.typeCode
                val set = paymentMethodParams.productUsageTokens()
                val request = AnalyticsRequestFactory.createRequest(
                    requestFactory, PaymentAnalyticsEvent.PaymentMethodCreate, set, typeCode, null, null, null, 56
                )
                (repository.g as com.stripe.android.core.networking.a).a(request)
                return unit
            }
            // Records PaymentMethodUpdate. productUsage is read through PaymentMethodUpdateBase,
            // so updateParams must also be of that type or the cast fails.
            9 -> {
                val repository = first as com.stripe.android.networking.b
                val updateParams = second as PaymentMethodUpdateParams
                val result = p as Result<*>
                val requestFactory = repository.j
                val code = updateParams.type.code
                val productUsage = (updateParams as PaymentMethodUpdateBase).productUsage
                val request = AnalyticsRequestFactory.createRequest(
                    requestFactory, PaymentAnalyticsEvent.PaymentMethodUpdate, productUsage, code, null, null, null, 56
                )
                (repository.g as com.stripe.android.core.networking.a).a(request)
                return unit
            }
            // Records ConfirmationTokenCreate with no source type. Product usage falls back to an
            // empty set when tokenParams has no paymentMethodParams.
            10 -> {
                val repository = first as com.stripe.android.networking.b
                val tokenParams = second as ConfirmationTokenParams
                val result = p as Result<*>
                val requestFactory = repository.j
                val event = PaymentAnalyticsEvent.ConfirmationTokenCreate
                val paymentMethodParams = tokenParams.paymentMethodParams
                val set = paymentMethodParams?.productUsageTokens() ?: emptySet()
                val request = AnalyticsRequestFactory.createRequest(requestFactory, event, set, null, null, null, null, 60)
                (repository.g as com.stripe.android.core.networking.a).a(request)
                return unit
            }
            // Records SourceCreate. A source of type card is reported as card, and any other type
            // string is reported as unknown.
            11 -> {
                val repository = first as com.stripe.android.networking.b
                val sourceParams = second as SourceParams
                val result = p as Result<*>
                val requestFactory = repository.j
                val sourceTypeName = if (sourceParams.type == "card") "card" else "unknown"
                val attribution = sourceParams.attribution
                val request = AnalyticsRequestFactory.createRequest(
                    requestFactory, PaymentAnalyticsEvent.SourceCreate, attribution, sourceTypeName, null, null, null, 56
                )
                (repository.g as com.stripe.android.core.networking.a).a(request)
                return unit
            }
            // Records PaymentIntentConfirm. Unlike branches 7 to 11 and 13, the captures come in
            // reverse order here: the intent params are first and the object holding j, F and g is
            // second.
            12 -> {
                val intentParams = first as PaymentIntentParams
                val repository = second as com.stripe.android.networking.b
                val result = p as Result<*>
                val paymentMethodParams = intentParams.paymentMethodParams
                var intentSourceType: String? = paymentMethodParams?.typeCode
                // Falls back to the source params when there is no payment method type. A card
                // source stays card, any other source type becomes unknown, and with neither set
                // the type is null. For example, null paymentMethodParams and a card source give
                // card.
                if (paymentMethodParams == null || intentSourceType == null) {
                    val sourceParams = intentParams.sourceParams
                    intentSourceType = if (sourceParams != null) {
                        if (sourceParams.type == "card") "card" else unknownType
                    } else {
                        null
                    }
                }
                val requestFactory = repository.j
                val resultDetail = repository.F(result)
                val request = AnalyticsRequestFactory.createRequest(
                    requestFactory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, intentSourceType, null, null, resultDetail, 26
                )
                (repository.g as com.stripe.android.core.networking.a).a(request)
                return unit
            }
            // Records TokenCreate. The attribution goes in the product usage slot and tokenType
            // goes in the slot after the source type, which stays null.
            13 -> {
                val repository = first as com.stripe.android.networking.b
                val tokenParams = second as TokenParams
                val result = p as Result<*>
                val requestFactory = repository.j
                val attribution = tokenParams.attribution
                val tokenType = tokenParams.tokenType
                val request = AnalyticsRequestFactory.createRequest(
                    requestFactory, PaymentAnalyticsEvent.TokenCreate, attribution, null, tokenType, null, null, 52
                )
                (repository.g as com.stripe.android.core.networking.a).a(request)
                return unit
            }
            // Does the same lazy list registration as branch 2, but the list is the first capture
            // and the renderer receives SuggestedVenuesRailActions instead of a callback.
            14 -> {
                val list = first as ArrayList<Any>
                val actions = second as SuggestedVenuesRailActions
                val listContent = p as LazyListContent
                val size = list.size
                val indexed = LazyIndexed(18, list)
                val renderer = ComposableItemRenderer(list, 6, actions)
                val itemContent = androidx.compose.runtime.internal.a(802480018, renderer, true)
                listContent.addItems(size, null, indexed, itemContent)
                return unit
            }
            // Passes label, a comma and space, and the joined entities to f.j. A null label is
            // concatenated as the text null.
            15 -> {
                val label = first as String?
                val entities = second as SavedEntities
                val semantics = p as SemanticsScope
                androidx.compose.ui.semantics.f.j(
                    semantics,
                    label + ", " + CollectionUtils.joinToString(entities, null, null, null, null, 63)
                )
                return unit
            }
            // Builds the shape's outline from cacheScope.a and its layout direction, then hands
            // cacheScope.b a nested LambdaDispatch with id 17. Branch 17 casts that outline to
            // DrawScopeHolder.
            16 -> {
                val shape = first as ShapeSpec
                val colorSource = second as PropertyGetterAdapter
                val cacheScope = p as androidx.compose.ui.draw.c
                val outline = shape.createOutline(cacheScope.a.f(), cacheScope.a.layoutDirection, cacheScope)
                return cacheScope.b(LambdaDispatch(outline, 17, colorSource))
            }
            // colorSource.color() is read on each invoke, so every draw uses the color current at
            // that moment.
            17 -> {
                val outline = first as DrawScopeHolder
                val colorSource = second as PropertyGetterAdapter
                Preconditions3.drawOutline(p as NodeUtils, outline, colorSource.color(), null, 60)
                return unit
            }
            // Returns a new DisposableDispatch with id 15 over the captured state and sink.
            18 -> {
                val state = first as MutableValueState<*>
                val sink = second as ResultSink
                return DisposableDispatch(state, 15, sink)
            }
            // Fires the callback only when focus differs from the stored flag, then stores the new
            // value. For example, stored false and isFocused true calls onFocusChanged(true) once,
            // and a repeated true event stays silent.
            19 -> {
                val focusedState = first as MutableValueState<Boolean>
                val callback = second as FocusCallback
                val focus = p as FocusState
                if (focusedState.value != focus.isFocused) {
                    callback.onFocusChanged(focus.isFocused)
                }
                focusedState.value = focus.isFocused
                return unit
            }
            // Builds a clip path for one link. The path is made only when textState.b equals the
            // current layout's input text and j.c finds a range for this link. The path from start
            // to end is then shifted so that the chosen left and top edge sits at the origin.
            20 -> {
                val textState = first as j
                val range = second as AnnotatedRange
                val scope = p as AnimationScope
                val text = textState.b
                val layoutState = textState.a
                var path: PainterSource? = null
                if (text == layoutState.value?.input?.text) {
                    val layout = layoutState.value
                    if (layout != null) {
                        val paragraphs = layout.paragraphs
                        val linkRange = j.c(range, layout)
                        if (linkRange != null) {
                            val end = linkRange.end
                            val start = linkRange.start
                            path = layout.pathForRange(start, end)
                            val startBox = layout.boundingBox(start)
                            // end is exclusive, so the last character is at end - 1. A range from
                            // 4 to 9 measures the boxes at 4 and 8.
                            val lastIndex = end - 1
                            val endBox = layout.boundingBox(lastIndex)
                            // When the first and last characters share a line, left is the smaller
                            // of their left edges. If the link spans lines, left is 0.
                            val left = if (paragraphs.lineIndexOf(start) == paragraphs.lineIndexOf(lastIndex)) Math.min(endBox.left, startBox.left) else 0.0f
                            val top = startBox.top
                            // Negated (left, top) packed as two floats in one long.
                            path.translate(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L)) xor -9223372034707292160L)
                        }
                    }
                }
                if (path != null) {
                    painterHolder = PainterHolder(path)
                    outValue = painterHolder
                }
                // Shape and clip are applied only when a path was found. Otherwise the scope is
                // left unchanged.
                if (outValue != null) {
                    val layerScope = scope as TextStyleScope
                    layerScope.applyShape(painterHolder)
                    layerScope.applyClip(true)
                }
                return unit
            }
            // Resolves the link style from interaction flags. Bit value 1 picks the focused style,
            // 2 the hovered style and 4 the pressed style, and each is merged onto the result so
            // far. Every span of the measured text is then rebuilt through TextSpanVisitor.
            21 -> {
                val range = first as AnnotatedRange
                val interactions = (second as LinkStateHolder).interactions
                val measure = p as TextMeasure
                val link = range.item as ParagraphHolder
                val linkStyles = link.styles()
                val baseStyle: Style? = linkStyles?.style
                var focusedStyle: Style? = if ((interactions.currentFlags() and 1) != 0) link.styles()?.focusedStyle else null
                // The base style is merged even when focusedStyle is null, so it carries through
                // when no flag is set.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle: Style? = if ((interactions.currentFlags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                if ((interactions.currentFlags() and 4) != 0) {
                    val pressedStyles = link.styles()
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle
                        outValue = pressedStyle
                    }
                }
                // With no base, focused or hovered style, the pressed style alone is used, or null
                // when flag 4 is clear.
                val mergedStyle: Any? = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else outValue
                val ref = BooleanRef()
                val source = measure.text
                val visitor = TextSpanVisitor(ref, 24, range, mergedStyle)
                val builder = AnnotatedStringBuilder(source)
                builder.transform(visitor)
                // The rebuilt string replaces styledText, built from measure.text as its source.
                measure.styledText = builder.build()
                return unit
            }
            // Writes a packed value per slot into the layout. Eager pairs hold an
            // EmailWarningState directly, lazy pairs hold a provider that is called now, and a
            // null provider writes 0. Either list may be null and is then skipped, and the lazy
            // list is processed second.
            22 -> {
                val pairs = first as List<*>?
                val lazyPairs = second as List<*>?
                val layout = p as ContentLayout
                if (pairs != null) {
                    val size = pairs.size
                    for (pairIndex in 0 until size) {
                        val pair = pairs.get(pairIndex) as Pair<*, *>
                        ContentLayout.putValue(layout, pair.first as ContentSlot, (pair.second as EmailWarningState).packedValue)
                    }
                }
                if (lazyPairs != null) {
                    val size = lazyPairs.size
                    while (index < size) {
                        val pair = lazyPairs.get(index) as Pair<*, *>
                        val slot = pair.first as ContentSlot
                        val provider = pair.second as VoidAction?
                        ContentLayout.putValue(layout, slot, if (provider != null) (provider.invoke() as EmailWarningState).packedValue else 0L)
                        index++
                    }
                }
                return unit
            }
            // Wraps the box's id and the drag scope in a DragEvent for the callback.
            23 -> {
                val function = first as Function1<Any?, Any?>
                val box = second as BaseBoxState
                val dragScope = p as DragScope
                function.invoke(DragEvent(box.id, dragScope))
                return unit
            }
            // Always adds the header item. A null view state still yields the header plus zero
            // items, because items fall back to an empty list.
            24 -> {
                val viewState = second as TicketNominationViewState?
                val function = first as Function1<Any?, Any?>
                val listContent = p as LazyListContent
                val header = ComposableLambda2(viewState, 27)
                val headerContent = androidx.compose.runtime.internal.a(1509427648, header, true)
                LazyListContent.addItem(listContent, null, headerContent, 3)
                var items: List<Any?>? = if (viewState != null) viewState.content.items else null
                if (items == null) {
                    items = emptyList()
                }
                val size = items.size
                val contentType = ItemContentType(29, items)
                val renderer = ComposableItemRenderer2(2, items, function)
                val itemContent = androidx.compose.runtime.internal.a(802480018, renderer, true)
                listContent.addItems(size, null, contentType, itemContent)
                return unit
            }
            // Keeps the text field state and the ViewModel's searchQuery on the same string.
            25 -> {
                val viewModel = first as TicketTransferFriendSelectionViewModel
                val queryState = second as MutableValueState<String>
                val query = p as String
                queryState.value = query
                viewModel.searchQuery.update(query)
                return unit
            }
            // Passes to the callback the float stored in the high 32 bits of layerScope.size, and
            // scales by that result times the state value. For example, a callback returning 0.5
            // with state 2 gives scale 1.0.
            26 -> {
                val function = first as Function1<Any?, Any?>
                val state = second as ValueState<*>
                val scope = p as AnimationScope
                val layerScope = scope as TextStyleScope
                val floatValue = (function.invoke(Float.fromBits((layerScope.size shr 32).toInt())) as Number).toFloat()
                layerScope.applyScale((state.value as Number).toFloat() * floatValue)
                return unit
            }
            // Passes the callback's result for p directly to the dispatcher.
            27 -> {
                (second as FunctionDispatcher).updateValue((first as Function1<Any?, Any?>).invoke(p))
                return unit
            }
            // Forwards p whenever ref.element is true and then clears the flag. After that, p is
            // forwarded only if it differs from the current value. For example, current 5 and p 5
            // is skipped, and null followed by null is never forwarded.
            28 -> {
                val dispatcher = first as FunctionDispatcher
                val ref = second as BooleanRef
                val current = dispatcher.currentValue()
                if (ref.element || (current == null && p != null) || (current != null && current != p)) {
                    ref.element = false
                    dispatcher.updateValue(p)
                }
                return unit
            }
        }
        // Reached for any id with no branch above, and returns a DisposableDispatch with id 17
        // over an EffectSource and a StateOwner.
        val effectSource = first as EffectSource
        val owner = second as StateOwner
        return DisposableDispatch(effectSource, 17, owner)
    }
}
