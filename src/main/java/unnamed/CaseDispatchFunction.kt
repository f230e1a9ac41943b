/*
 * Bundles many unrelated one-argument callbacks into one Function1 type. The primary constructor
 * stores an integer opcode and up to three captured values, and invoke switches on that opcode.
 * Each case casts the captured values and the argument p1 to the types it needs, then runs its own
 * behaviour. The cases cover lifecycle and back-event registration, graphics-layer updates, sheet
 * and toggle callbacks, lazy-list content, a purchase insert, text-field key commands,
 * annotated-range rewriting and cursor drag handling. If the captured values do not match their
 * opcode, the first failing cast throws ClassCastException before that case has any effect.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material3.SheetValue
import androidx.lifecycle.Lifecycle
import com.braze.BrazeUser
import com.braze.enums.Month
import com.braze.ui.UserJavascriptInterfaceBase
import com.google.android.gms.maps.model.LatLngBounds
import fm.dice.invoice.presentation.views.screens.RequestFanInvoiceScreenContentLambda
import fm.dice.login.presentation.views.LoginNavGraphRouteContent
import fm.dice.login.presentation.views.LoginNavGraphSectionContent
import fm.dice.onboarding.presentation.viewmodels.music.MusicScanViewModel
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.map.SearchMapFragment
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Shared lambda class: [opcode] selects which captured behaviour [invoke] runs,
 * using [first], [second] and [third] as the captured values.
 */
class CaseDispatchFunction(
    @JvmField val first: Any?,
    @JvmField val opcode: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Reorders its arguments into the primary constructor and fixes the opcode at 29. The when in
     * invoke has no case for 29, so it falls to the else branch, which casts the values back in
     * the same positions: the Month as first, and the two ints as second and third.
     */
    constructor(second: Int?, first: Month?, third: Int?) : this(first, 29, second, third)

    /**
     * Every call reads the captured fields afresh, so one instance can be invoked repeatedly. The
     * return type differs by case: a built object for registration cases, a Boolean for case 5,
     * the cache result for case 17, a range for case 24, and Unit for the rest.
     */
    override fun invoke(p1: Any?): Any? = when (opcode) {
        // Builds two LazyProvider wrappers over the same source with selectors 1 and 2, so both
        // resolve from one source. It also reads the enabled flag and item set from the state's
        // providers, then bundles everything into a ScopedRecord together with the registry passed
        // as p1. The providers are read on each invocation, so each record reflects their values
        // at that moment.
        0 -> (run {
            val state = first as ScopeState
            val component = second as Int?
            val source = third as LazyProviderSource
            val registry = p1 as Dispatcher2
            val lazyA = LazyProvider(source, 1)
            val lazyB = LazyProvider(source, 2)
            val providers = state.providers
            // Throws ClassCastException if the provider does not yield a Boolean; likewise the
            // next line requires a Set.
            val enabled = providers.enabledProvider.get() as Boolean
            val items = providers.itemsProvider.get() as Set<*>
            ScopedRecord(lazyA, lazyB, registry, component, enabled, items)
        })
        // Attaches a LifecycleCallbackObserver for the captured event to the host's lifecycle as
        // soon as this runs. It then returns an IndexSkipper (opcode 7) that holds the host and
        // that same observer instance. Whoever disposes of the result can therefore refer to the
        // exact observer that was added.
        1 -> (run {
            val lifecycleHost = first as LifecycleHost
            val event = second as Lifecycle.Event
            val callbacks = third as MutableObservableValue
            // Only the type of the scope argument is checked; its value is not used.
            p1 as DisposableScope?
            val observer = LifecycleCallbackObserver(event, 2, callbacks)
            lifecycleHost.lifecycle.addObserver(observer)
            IndexSkipper(lifecycleHost, 7, observer)
        })
        // Creates one empty ObjectRef and hands it to both the observer and the returned
        // DisposableAction. Anything one of them stores in the ref is therefore visible to the
        // other. The observer is added to the lifecycle before the DisposableAction is built.
        2 -> (run {
            val lifecycleHost = first as LifecycleHost
            val callbacks = second as LifecycleCallbackHolder
            val onEvent = third as Function1<Any?, Any?>
            p1 as DisposableScope?
            val observerRef = ObjectRef<Any?>()
            val observer = LifecycleObserverImpl(callbacks, observerRef, onEvent)
            lifecycleHost.lifecycle.addObserver(observer)
            DisposableAction(lifecycleHost, observer, observerRef, 2)
        })
        // Passes p1 as the tracking info, along with the captured label and callback, to
        // navigateWithTransition. Any value that is not a TrackingInfo fails the cast before
        // navigation starts.
        3 -> (run {
            val context = first as Context
            val callback = second as ActionCallback
            val label = third as String
            NavigationLauncher.navigateWithTransition(context, callback, p1 as TrackingInfo, label, 8)
            Unit
        })
        // Sets layer transforms from a progress value that is re-read on every call. Scale is
        // interpolated from the scale state's current value toward 0.7, and offset from the offset
        // state's value toward 0. Both scale axes get the same value, so the layer scales
        // uniformly.
        4 -> (run {
            val fraction = first as NoArgFunction
            val scaleState = second as ObservableValue
            val offsetState = third as ObservableValue
            val scope = p1 as LayerScope
            val progress = (fraction.invoke() as Number).toFloat()
            val scale = MathUtils.lerpFloat((scaleState.value as Number).toFloat(), 0.7f, progress)
            val offset = MathUtils.lerpFloat((offsetState.value as Number).toFloat(), 0.0f, progress)
            val layer = scope as LayerScopeImpl
            layer.updateOffset(offset)
            layer.updateScaleX(scale)
            layer.updateScaleY(scale)
            Unit
        })
        // Reacts only when the sheet moves to Hidden. At that point, a non-null stored result is
        // passed to onResult, while a null result means no choice was made and runs onDismiss
        // instead. It returns true for every value, so no transition is refused, Hidden or not.
        5 -> (run {
            val onResult = first as Function1<Any?, Any?>
            val onDismiss = second as NoArgFunction
            val resultState = third as MutableObservableValue
            val sheetValue = p1 as SheetValue
            // Other sheet values, such as expanded states, fall through with no callback.
            if (sheetValue == SheetValue.Hidden) {
                val result = resultState.value as Boolean?
                if (result != null) {
                    onResult(result)
                } else {
                    onDismiss.invoke()
                }
            }
            true
        })
        // Registers six login routes on the graph builder in this order: landing, email, password,
        // code, country, phone. Every route's content is wrapped in BackHandledContent with the
        // same onBack, so all six share one back behaviour. Email, password and phone use
        // LoginNavGraphSectionContent, which also receives onEvent. Landing, code and country use
        // LoginNavGraphRouteContent, which receives only the login state. Every other argument to
        // composable is empty or null for all six routes.
        6 -> (run {
            val onBack = first as NoArgFunction
            val loginState = second as LoginNavigationState
            val onEvent = third as Function1<Any?, Any?>
            val graph = p1 as RouteGraphBuilder

            val landingContent = androidx.compose.runtime.internal.a(300039471, LoginNavGraphRouteContent(loginState, 0), true)
            val landingScreen = androidx.compose.runtime.internal.a(1306617033, BackHandledContent(landingContent, 4, onBack), true)
            NavGraphRoutes.composable(graph, LoginLandingRoute::class, emptyMap(), emptyList(), null, null, null, null, landingScreen)

            val emailContent = androidx.compose.runtime.internal.a(588568600, LoginNavGraphSectionContent(onEvent, loginState, 0), true)
            val emailScreen = androidx.compose.runtime.internal.a(1306617033, BackHandledContent(emailContent, 4, onBack), true)
            NavGraphRoutes.composable(graph, LoginEmailRoute::class, emptyMap(), emptyList(), null, null, null, null, emailScreen)

            val passwordContent = androidx.compose.runtime.internal.a(-448547977, LoginNavGraphSectionContent(onEvent, loginState, 1), true)
            val passwordScreen = androidx.compose.runtime.internal.a(1306617033, BackHandledContent(passwordContent, 4, onBack), true)
            NavGraphRoutes.composable(graph, LoginPasswordRoute::class, emptyMap(), emptyList(), null, null, null, null, passwordScreen)

            val codeContent = androidx.compose.runtime.internal.a(-1485664554, LoginNavGraphRouteContent(loginState, 1), true)
            val codeScreen = androidx.compose.runtime.internal.a(1306617033, BackHandledContent(codeContent, 4, onBack), true)
            NavGraphRoutes.composable(graph, LoginCodeRoute::class, emptyMap(), emptyList(), null, null, null, null, codeScreen)

            val countryContent = androidx.compose.runtime.internal.a(1772186165, LoginNavGraphRouteContent(loginState, 2), true)
            val countryScreen = androidx.compose.runtime.internal.a(1306617033, BackHandledContent(countryContent, 4, onBack), true)
            NavGraphRoutes.composable(graph, LoginCountryRoute::class, emptyMap(), emptyList(), null, null, null, null, countryScreen)

            val phoneContent = androidx.compose.runtime.internal.a(735069588, LoginNavGraphSectionContent(onEvent, loginState, 2), true)
            val phoneScreen = androidx.compose.runtime.internal.a(1306617033, BackHandledContent(phoneContent, 4, onBack), true)
            NavGraphRoutes.composable(graph, LoginPhoneRoute::class, emptyMap(), emptyList(), null, null, null, null, phoneScreen)
            Unit
        })
        // Copies the current scale, alpha and pivot state values onto the layer each time it runs.
        // The scale state is read once for X and again for Y. The pivot is applied as its packed
        // value, not as separate components.
        7 -> (run {
            val pivotState = first as MutableObservableValue
            val scaleState = second as ObservableValue
            val alphaState = third as ObservableValue
            val scope = p1 as LayerScope?
            val scale = (scaleState.value as Number).toFloat()
            val layer = scope as LayerScopeImpl
            layer.updateScaleX(scale)
            layer.updateScaleY((scaleState.value as Number).toFloat())
            layer.updateAlpha((alphaState.value as Number).toFloat())
            layer.updatePivot((pivotState.value as PivotPoint).packedValue)
            Unit
        })
        // Allows only one handler per event state. If the state already has a handler, this throws
        // IllegalArgumentException before changing anything, so the existing registration stays
        // intact. Otherwise the handler is stored on the state and then registered with the
        // dispatcher, in that order. It returns an IndexSkipper (opcode 12) holding the handler
        // and the state.
        8 -> (run {
            val eventState = first as BackEventState
            val handler = second as BackEventHandler
            val dispatcher = third as BackEventDispatcher
            p1 as DisposableScope?
            if (eventState.handler != null) {
                throw IllegalArgumentException(
                    "NavigationEventState '$eventState' is already registered with a NavigationEventHandler '$handler'."
                )
            }
            eventState.handler = handler
            BackEventDispatcher.register(dispatcher, handler)
            IndexSkipper(handler, 12, eventState)
        })
        // Runs the confirm action only when the holder is enabled and p1 is true. Every other
        // combination runs the dismiss action. For example, enabled with p1 false dismisses, and
        // disabled with p1 true also dismisses.
        9 -> (run {
            val holder = first as BottomSheetStateHolder2
            val confirmAction = second as NoArgFunction
            val dismissAction = third as NoArgFunction
            val checked = p1 as Boolean
            if ((holder as BottomSheetStateHolderImpl).isEnabled && checked) {
                confirmAction.invoke()
            } else {
                dismissAction.invoke()
            }
            Unit
        })
        // Forwards each new scan state to the view model's handler, together with a new
        // CallbackBundle of the captured context and callback built on each call.
        10 -> (run {
            val viewModel = first as MusicScanViewModel
            val context = second as Context
            val callback = third as ActionCallback
            val state = p1 as MusicScanState
            viewModel.scanStateHandler.onScanState(state, CallbackBundle(context, callback))
            Unit
        })
        // Clips drawing to a horizontal band around the aligned content, widened on both sides by
        // a margin and clamped to the canvas width. Example: width 100, alignedStart 150, margin m
        // gives center 200, left 150−m and right 250+m. If alignedStart is 0, the raw left edge is
        // −m and is clamped to 0. The vertical band runs from −height/2 to height/2 around y = 0.
        11 -> (run {
            val sizeProvider = first as NoArgFunction
            val insets = second as InsetValues
            val aligner = third as HorizontalAligner
            val drawScope = p1 as ContentDrawer?
            val packedSize = (sizeProvider.invoke() as PackedSize).packedValue
            // Width and height are packed as float bits in the high and low 32 bits.
            val width = Float.fromBits((packedSize shr 32).toInt())
            // Content with zero or negative width is drawn with no clip at all, in the else
            // branch.
            if (width > 0.0f) {
                val nodeScope = drawScope as androidx.compose.ui.node.h
                val margin = nodeScope.r0(4.0f)
                val canvasScope = nodeScope.a
                val startInset = nodeScope.r0(insets.startPadding(nodeScope.layoutDirection))
                val endInset = nodeScope.r0(insets.endPadding(nodeScope.layoutDirection))
                // The aligner receives the rounded content width and the rounded space left after
                // removing both insets from the canvas width. Adding startInset back turns the
                // aligned position into canvas coordinates.
                val alignedStart = aligner.align(
                    Rounding.round(width),
                    Rounding.round(Float.fromBits((canvasScope.canvasSize() shr 32).toInt()) - startInset - endInset),
                    nodeScope.layoutDirection,
                ) + startInset
                // The center is alignedStart plus half the width, so center ± halfWidth gives back
                // the content edges before the margin is added.
                val halfWidth = width / 2.0f
                val center = alignedStart + halfWidth
                val rawLeft = center - halfWidth - margin
                val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                val rawRight = center + halfWidth + margin
                val canvasWidth = Float.fromBits((canvasScope.canvasSize() shr 32).toInt())
                val right = if (rawRight > canvasWidth) canvasWidth else rawRight
                val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                val top = -height / 2.0f
                val bottom = height / 2.0f
                val drawContext = canvasScope.drawContext
                // The current size is captured before the canvas is saved, so the restorer in the
                // finally block can put both back.
                val previousSize = drawContext.currentSize()
                drawContext.canvas().save()
                // Save and restore bracket the clip, so the clip cannot leak into later drawing
                // even if drawing throws.
                try {
                    (drawContext.transform as ClipTransform).clipRect(left, top, right, bottom, 0)
                    nodeScope.b()
                } finally {
                    DrawStateRestorer.restore(drawContext, previousSize)
                }
            } else {
                (drawScope as androidx.compose.ui.node.h).b()
            }
            Unit
        })
        // Copies the current values of three animations onto the layer on every call: alpha,
        // uniform X and Y scale, and elevation. The elevation amount is multiplied by the layer's
        // density before it is applied.
        12 -> (run {
            val alphaAnimation = first as androidx.compose.animation.core.b<*, *>
            val scaleAnimation = second as androidx.compose.animation.core.b<*, *>
            val elevationAnimation = third as androidx.compose.animation.core.b<*, *>
            val scope = p1 as LayerScope
            val alpha = (alphaAnimation.e() as Number).toFloat()
            val layer = scope as LayerScopeImpl
            layer.updateAlpha(alpha)
            layer.updateScaleX((scaleAnimation.e() as Number).toFloat())
            layer.updateScaleY((scaleAnimation.e() as Number).toFloat())
            val elevation = (elevationAnimation.e() as DimensionValue).amount
            layer.updateElevation(layer.densityHolder.density() * elevation)
            Unit
        })
        // Builds and registers a ViewLayoutListener only when a holder is present. With a null
        // holder nothing is registered, and the returned IndexSkipper (opcode 13) holds a null
        // listener and a null holder.
        13 -> (run {
            val holder = first as ViewLayoutHolder?
            val onLayout = second as Function1<Any?, Any?>
            val view = third as View
            p1 as DisposableScope
            var listener: ViewLayoutListener? = null
            if (holder != null) {
                listener = ViewLayoutListener(view, onLayout)
                (holder as ViewLayoutHolderImpl).listeners.add(listener)
            }
            IndexSkipper(listener, 13, holder)
        })
        // Fills a lazy list in a fixed order: the main items, then (only when extras exist) a
        // separator followed by the extra items, then the binder's footer and a static footer.
        // Example: 3 main items and no extras give 3 item slots plus two footer entries, with no
        // separator.
        14 -> (run {
            val mainItems = first as List<*>
            val extraItems = second as List<*>
            val binder = third as SectionBinder
            val scope = p1 as LazyItemsScope
            val mainCount = mainItems.size
            val mainKeys = LazyIndexed(23, mainItems)
            val mainContent = IndexedItemContent(1, mainItems)
            scope.items(mainCount, null, mainKeys, androidx.compose.runtime.internal.a(802480018, mainContent, true))
            if (!extraItems.isEmpty()) {
                LazyItemsScope.addItem(scope, null, StaticListContent.separator, 3)
                val extraCount = extraItems.size
                val extraKeys = LazyIndexed(24, extraItems)
                val extraContent = IndexedItemContent(2, extraItems)
                scope.items(extraCount, null, extraKeys, androidx.compose.runtime.internal.a(2039820996, extraContent, true))
            }
            val footerContent = SectionFooterContent(binder, 13)
            LazyItemsScope.addItem(scope, null, androidx.compose.runtime.internal.a(-1880343519, footerContent, true), 3)
            LazyItemsScope.addItem(scope, null, StaticListContent.footer, 3)
            Unit
        })
        // Inside one connection, inserts the purchase first and then each ticket through a single
        // prepared statement. INSERT OR REPLACE means a ticket that conflicts with an existing row
        // replaces that row instead of failing.
        15 -> (run {
            val dao = first as PurchaseDaoImpl
            val entry = second as PurchaseEntry
            val tickets = third as ArrayList<*>
            val connection = p1 as Database2
            dao.purchaseAdapter.insert(connection, entry)
            val ticketAdapter = dao.ticketAdapter
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO `purchase_ticket` (`id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`refund_protection_booking_reference`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            // The statement is reused for all tickets. reset after each step lets it run again
            // with the next binding, and use closes it after the loop even if a bind or step
            // throws. Null entries in the list are skipped.
            statement.use {
                for (ticket in tickets) {
                    if (ticket != null) {
                        ticketAdapter.bind(statement, ticket)
                        statement.step()
                        statement.reset()
                    }
                }
            }
            Unit
        })
        // Forwards the group id, the entry key and the new checked state, in that order.
        16 -> (run {
            val callback = first as ThreeArgFunction
            val group = second as ToggleGroup
            val entry = third as ToggleEntry
            val checked = p1 as Boolean
            callback.invoke(group.groupId, entry.entryKey, checked)
            Unit
        })
        // Creates a gradient brush whose start and end X positions come from the two captured
        // functions. Each function is given the cache scope's current size as a PackedSize. The
        // colour stops are spread into the factory as varargs. The case returns the result of
        // passing a GradientDrawer for that brush to the scope.
        17 -> (run {
            val colorStops = first as Array<Pair<*, *>>
            val startFor = second as Function1<Any?, Any?>
            val endFor = third as Function1<Any?, Any?>
            val cacheScope = p1 as androidx.compose.ui.draw.c
            val brush = BrushFactory.createGradient(
                *colorStops,
                startX = (startFor(PackedSize(cacheScope.a.f())) as Number).toFloat(),
                endX = (endFor(PackedSize(cacheScope.a.f())) as Number).toFloat(),
            )
            cacheScope.c(GradientDrawer(brush, 3))
        })
        // Builds the invoice list with the header always first and the bottom spacer always last.
        // Loaded details add a details item and an action item in between. The loading state adds
        // nothing in between. Any other details value throws NoWhenBranchMatchedException before
        // the spacer is added.
        18 -> (run {
            val screenState = first as InvoiceScreenState
            val onBack = second as NoArgFunction
            val actions = third as InvoiceActions
            val scope = p1 as LazyItemsScope
            val headerContent = InvoiceHeaderContent(screenState, 27, onBack)
            LazyItemsScope.addItem(scope, null, androidx.compose.runtime.internal.a(-318892557, headerContent, true), 3)
            val details = screenState.details
            if (details is InvoiceDetailsLoaded) {
                val detailsContent = RequestFanInvoiceScreenContentLambda(details, actions)
                LazyItemsScope.addItem(scope, null, androidx.compose.runtime.internal.a(-942458389, detailsContent, true), 3)
                val actionContent = InvoiceActionContent(actions, 1)
                LazyItemsScope.addItem(scope, null, androidx.compose.runtime.internal.a(-1580751070, actionContent, true), 3)
            } else if (details != InvoiceDetailsLoading) {
                throw NoWhenBranchMatchedException()
            }
            LazyItemsScope.addItem(scope, null, InvoiceStaticContent.bottomSpacer, 3)
            Unit
        })
        // The view argument is only type-checked. The handler reads the map's currently visible
        // bounds and maps them, with the camera position and the fragment's resources, into a
        // region. It then passes that region to the parent search view model with false as the
        // second argument.
        19 -> (run {
            val fragment = first as SearchMapFragment
            val cameraPosition = second as MapCameraPosition
            val mapContext = third as MapReadyContext
            p1 as View
            val parentViewModel: SearchViewModel = fragment.viewModel().parentViewModel
            val resources: Resources = fragment.resources
            val bounds: LatLngBounds = mapContext.googleMap().visibleRegion().latLngBounds
            parentViewModel.updateRegion(MapRegionMapper.toRegion(resources, cameraPosition, bounds), false)
            Unit
        })
        // Always runs onChange first. It then runs onRetry only when p1 is true and the error
        // reports that it can be retried. For example, p1 true with a non-retryable error runs
        // onChange alone.
        20 -> (run {
            val onChange = first as NoArgFunction
            val error = second as GenericError
            val onRetry = third as NoArgFunction
            val retry = p1 as Boolean
            onChange.invoke()
            if (retry && (error as GenericErrorImpl).canRetry) {
                onRetry.invoke()
            }
            Unit
        })
        // When the event position falls inside the hit area, the event is consumed and the shared
        // flag is set. The flag is never cleared here, so once set it stays true for later events
        // handled through the same ref.
        21 -> (run {
            val tracker = first as PointerTracker
            val area = second as HitArea
            val consumed = third as BooleanRef
            val event = p1 as SelectionEvent
            if (tracker.isWithin(event.position, area)) {
                event.consume()
                consumed.element = true
            }
            Unit
        })
        // Forwards the item's id, the captured key and the new selected state to the callback.
        22 -> (run {
            val callback = first as ThreeArgFunction
            val item = second as ProfileItem
            val key = third as String
            val selected = p1 as Boolean
            callback.invoke(item.id, key, selected)
            Unit
        })
        // Adds a header item with the title, then one lazy item per entry, keyed through
        // LazyIndexed. The item count is read from the list's size when this runs.
        23 -> (run {
            val entries = first as ImmutableList2
            val title = second as String
            val joiner = third as BulletJoiner
            val scope = p1 as LazyItemsScope
            val headerContent = HeaderTextContent(title, 23)
            LazyItemsScope.addItem(scope, null, androidx.compose.runtime.internal.a(-1205538059, headerContent, true), 3)
            val count = (entries as AbstractImmutableList<*>).size
            val keys = LazyIndexed(27, entries)
            val entryContent = ListEntryContent(entries, 9, joiner, entries)
            scope.items(count, null, keys, androidx.compose.runtime.internal.a(2039820996, entryContent, true))
            Unit
        })
        // Rewrites ranges one by one, using a flag shared across calls. The flag is read first and
        // then set to whether the current range equals the captured previous range, so it affects
        // only the next call. When the flag is set and the next range has a TextStyleHolder item
        // with the same start and end as previous, that range is replaced by one with the captured
        // style. If no style was captured, a freshly built TextStyleHolder is used. Otherwise the
        // range is returned unchanged.
        24 -> (run {
            val replaceNext = first as BooleanRef
            val previous = second as AnnotatedRange
            val style = third as TextStyleHolder?
            val range = p1 as AnnotatedRange
            val result: AnnotatedRange
            if (replaceNext.element) {
                val item = range.item
                val end = range.end
                val start = range.start
                result = if (item is TextStyleHolder && start == previous.start && end == previous.end) {
                    AnnotatedRange(
                        style ?: TextStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                        start,
                        end,
                    )
                } else {
                    range
                }
            } else {
                result = range
            }
            replaceNext.element = previous == range
            result
        })
        // Applies the edits, notifies the observer currently held in the ref (if any) and then
        // calls onChange with the same result. The ref is read on each call, so an observer stored
        // later is picked up, and a null ref skips only the notification.
        25 -> (run {
            val processor = first as ReadOnlyListHolder
            val onChange = second as Function1<Any?, Any?>
            val observerRef = third as ObjectRef<*>
            val edits = p1 as List<*>
            val observer = observerRef.element as ValueObserver?
            val updated = processor.applyEdits(edits)
            observer?.onChanged(null, updated)
            onChange(updated)
            Unit
        })
        // Maps one key command onto the text field. Only the single-line NEW_LINE and TAB paths
        // write to the handled flag; every other command leaves it as it was. Most cursor moves do
        // nothing on empty text. Each SELECT_ variant performs the same move as its plain
        // counterpart and then extends the selection.
        26 -> (run {
            val command = first as KeyCommand
            val controller = second as TextFieldController
            val handled = third as BooleanRef
            val editor = p1 as TextFieldEditor
            when (command) {
                KeyCommand.COPY -> controller.clipboard.copy(false)
                KeyCommand.PASTE -> controller.clipboard.paste()
                KeyCommand.CUT -> controller.clipboard.cut()
                // Horizontal moves clear the cached X column. UP, DOWN and the page moves leave it
                // untouched.
                KeyCommand.LEFT_CHAR -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        // A collapsed selection moves one character. A non-collapsed selection
                        // instead collapses to its left edge: the minimum in left-to-right text,
                        // the maximum in right-to-left. Example: a selection from 2 to 7 in
                        // left-to-right text becomes a cursor at 2.
                        if (TextSelection.isCollapsed(editor.selection)) {
                            editor.moveCursorLeft()
                        } else {
                            val ltr = editor.isLtr()
                            val selection = editor.selection
                            if (ltr) {
                                val start = TextSelection.min(selection)
                                editor.setSelection(start, start)
                            } else {
                                val end = TextSelection.max(selection)
                                editor.setSelection(end, end)
                            }
                        }
                    }
                }
                KeyCommand.RIGHT_CHAR -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        // The mirror of LEFT_CHAR: a non-collapsed selection collapses to its
                        // maximum in left-to-right text and to its minimum in right-to-left text.
                        if (TextSelection.isCollapsed(editor.selection)) {
                            editor.moveCursorRight()
                        } else {
                            val ltr = editor.isLtr()
                            val selection = editor.selection
                            if (ltr) {
                                val end = TextSelection.max(selection)
                                editor.setSelection(end, end)
                            } else {
                                val start = TextSelection.min(selection)
                                editor.setSelection(start, start)
                            }
                        }
                    }
                }
                // In left-to-right text the cursor goes to the previous word offset; in
                // right-to-left text it goes to the next one. A null offset leaves the selection
                // unchanged.
                KeyCommand.LEFT_WORD -> {
                    val column = editor.cachedColumn
                    column.cachedX = null
                    val text = editor.annotatedText.text
                    if (text.length > 0) {
                        if (editor.isLtr()) {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.prevWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        } else {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.nextWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        }
                    }
                }
                // The mirror of LEFT_WORD: next word offset in left-to-right text, previous word
                // offset in right-to-left text.
                KeyCommand.RIGHT_WORD -> {
                    val column = editor.cachedColumn
                    column.cachedX = null
                    val text = editor.annotatedText.text
                    if (text.length > 0) {
                        if (editor.isLtr()) {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.nextWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        } else {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.prevWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        }
                    }
                }
                // Paragraph moves delegate directly, with no empty-text check at this level.
                KeyCommand.PREV_PARAGRAPH -> editor.moveToPrevParagraph()
                KeyCommand.NEXT_PARAGRAPH -> editor.moveToNextParagraph()
                // Needs both non-empty text and a layout result. Without a layout the cursor stays
                // where it is. The second argument to verticalOffset is −1 for up and 1 for down.
                KeyCommand.UP -> {
                    if (editor.annotatedText.text.length > 0) {
                        val layout = editor.layoutResult
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }
                KeyCommand.DOWN -> {
                    if (editor.annotatedText.text.length > 0) {
                        val layout = editor.layoutResult
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }
                // Page moves use the page layout instead of the text layout, with −1 for up and 1
                // for down.
                KeyCommand.PAGE_UP -> {
                    if (editor.annotatedText.text.length > 0) {
                        val page = editor.pageLayout
                        if (page != null) {
                            val offset = editor.pageOffset(page, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }
                KeyCommand.PAGE_DOWN -> {
                    if (editor.annotatedText.text.length > 0) {
                        val page = editor.pageLayout
                        if (page != null) {
                            val offset = editor.pageOffset(page, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }
                // Line start and end delegate directly. LINE_LEFT and LINE_RIGHT below choose
                // between them based on text direction.
                KeyCommand.LINE_START -> editor.moveToLineStart()
                KeyCommand.LINE_END -> editor.moveToLineEnd()
                KeyCommand.LINE_LEFT -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        if (editor.isLtr()) editor.moveToLineStart() else editor.moveToLineEnd()
                    }
                }
                KeyCommand.LINE_RIGHT -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        if (editor.isLtr()) editor.moveToLineEnd() else editor.moveToLineStart()
                    }
                }
                // HOME places the cursor at offset 0; END, below, places it at the text length.
                // For example, "abc" gives 3..3.
                KeyCommand.HOME -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        editor.setSelection(0, 0)
                    }
                }
                KeyCommand.END -> {
                    editor.cachedColumn.cachedX = null
                    val annotated = editor.annotatedText
                    if (annotated.text.length > 0) {
                        val length = annotated.text.length
                        editor.setSelection(length, length)
                    }
                }
                // Each delete command builds edit commands for its operation. A null result means
                // nothing is applied to the controller.
                KeyCommand.DELETE_PREV_CHAR ->
                    editor.buildDeleteCommands(DeleteOperation(11))?.let { controller.applyCommands(it) }
                KeyCommand.DELETE_NEXT_CHAR ->
                    editor.buildDeleteCommands(DeleteOperation(12))?.let { controller.applyCommands(it) }
                KeyCommand.DELETE_PREV_WORD ->
                    editor.buildDeleteCommands(DeleteOperation(13))?.let { controller.applyCommands(it) }
                KeyCommand.DELETE_NEXT_WORD ->
                    editor.buildDeleteCommands(DeleteOperation(14))?.let { controller.applyCommands(it) }
                KeyCommand.DELETE_FROM_LINE_START ->
                    editor.buildDeleteCommands(DeleteOperation(15))?.let { controller.applyCommands(it) }
                KeyCommand.DELETE_TO_LINE_END ->
                    editor.buildDeleteCommands(DeleteOperation(16))?.let { controller.applyCommands(it) }
                // Multi-line fields insert a line break through the controller.
                KeyCommand.NEW_LINE -> {
                    if (!controller.singleLine) {
                        controller.applyCommands(listOf(InsertTextEdit("\n", 1)))
                    } else {
                        // Single-line fields run the IME action instead of inserting a line break.
                        val imeHandler = controller.state.imeHandler
                        val imeAction = controller.imeAction
                        handled.element = imeHandler.owner.actionRunner.perform(imeAction)
                    }
                }
                // Multi-line fields insert a tab. Single-line fields set handled to false, so the
                // caller sees the key as not consumed.
                KeyCommand.TAB -> {
                    if (!controller.singleLine) {
                        controller.applyCommands(listOf(InsertTextEdit("\t", 1)))
                    } else {
                        handled.element = false
                    }
                }
                // Selects from 0 to the text length. Empty text leaves the selection unchanged.
                KeyCommand.SELECT_ALL -> {
                    editor.cachedColumn.cachedX = null
                    val annotated = editor.annotatedText
                    if (annotated.text.length > 0) {
                        editor.setSelection(0, annotated.text.length)
                    }
                }
                // Each SELECT_ command moves first and then calls extendSelection, so the
                // selection grows toward the new cursor position.
                KeyCommand.SELECT_LEFT_CHAR -> {
                    editor.moveCursorLeft()
                    editor.extendSelection()
                }
                KeyCommand.SELECT_RIGHT_CHAR -> {
                    editor.moveCursorRight()
                    editor.extendSelection()
                }
                KeyCommand.SELECT_LEFT_WORD -> {
                    val column = editor.cachedColumn
                    column.cachedX = null
                    val text = editor.annotatedText.text
                    if (text.length > 0) {
                        if (editor.isLtr()) {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.prevWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        } else {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.nextWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        }
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_RIGHT_WORD -> {
                    val column = editor.cachedColumn
                    column.cachedX = null
                    val text = editor.annotatedText.text
                    if (text.length > 0) {
                        if (editor.isLtr()) {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.nextWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        } else {
                            column.cachedX = null
                            if (text.length > 0) {
                                editor.prevWordOffset()?.toInt()?.let { editor.setSelection(it, it) }
                            }
                        }
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_PREV_PARAGRAPH -> {
                    editor.moveToPrevParagraph()
                    editor.extendSelection()
                }
                KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                    editor.moveToNextParagraph()
                    editor.extendSelection()
                }
                KeyCommand.SELECT_LINE_START -> {
                    editor.moveToLineStart()
                    editor.extendSelection()
                }
                KeyCommand.SELECT_LINE_END -> {
                    editor.moveToLineEnd()
                    editor.extendSelection()
                }
                KeyCommand.SELECT_LINE_LEFT -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        if (editor.isLtr()) editor.moveToLineStart() else editor.moveToLineEnd()
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_LINE_RIGHT -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        if (editor.isLtr()) editor.moveToLineEnd() else editor.moveToLineStart()
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_UP -> {
                    if (editor.annotatedText.text.length > 0) {
                        val layout = editor.layoutResult
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_DOWN -> {
                    if (editor.annotatedText.text.length > 0) {
                        val layout = editor.layoutResult
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_PAGE_UP -> {
                    if (editor.annotatedText.text.length > 0) {
                        val page = editor.pageLayout
                        if (page != null) {
                            val offset = editor.pageOffset(page, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_PAGE_DOWN -> {
                    if (editor.annotatedText.text.length > 0) {
                        val page = editor.pageLayout
                        if (page != null) {
                            val offset = editor.pageOffset(page, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_HOME -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        editor.setSelection(0, 0)
                    }
                    editor.extendSelection()
                }
                KeyCommand.SELECT_END -> {
                    editor.cachedColumn.cachedX = null
                    val annotated = editor.annotatedText
                    if (annotated.text.length > 0) {
                        val length = annotated.text.length
                        editor.setSelection(length, length)
                    }
                    editor.extendSelection()
                }
                // Collapses the selection to its end. For example, a selection from 2 to 7 becomes
                // a cursor at 7.
                KeyCommand.DESELECT -> {
                    editor.cachedColumn.cachedX = null
                    if (editor.annotatedText.text.length > 0) {
                        val selection = editor.selection
                        // The selection end is stored in the low 32 bits.
                        val end = (selection and 0xffffffffL).toInt()
                        editor.setSelection(end, end)
                    }
                }
                // First records the current value into the history, then pops one undo entry, but
                // only if another entry sits below it. The popped value moves onto the redo stack,
                // its text length is subtracted from the history size, and the value below it is
                // restored through onValueChange. Example: undo stack [C, B, A] becomes [B, A],
                // redo gets C, and B is restored. With a single entry, nothing is popped and no
                // callback runs.
                KeyCommand.UNDO -> {
                    controller.history?.record(
                        TextFieldTransformation.copyOf(editor.originalValue, editor.annotatedText, editor.selection, 4)
                    )
                    val history = controller.history
                    if (history != null) {
                        var restored: TextFieldTransformation? = null
                        val undoTop = history.undoTop
                        if (undoTop != null) {
                            val next = undoTop.next as LinkedEntry?
                            if (next != null) {
                                history.undoTop = next
                                history.size -= (undoTop.value as TextFieldTransformation).annotated.text.length
                                val value = undoTop.value as TextFieldTransformation
                                val redoTop = history.redoTop
                                history.redoTop = LinkedEntry(redoTop, 21, value)
                                restored = next.value as TextFieldTransformation
                            }
                        }
                        if (restored != null) {
                            controller.onValueChange.invoke(restored)
                        }
                    }
                }
                // Pops the top redo entry, pushes it onto the undo stack, adds its text length to
                // the history size and restores it. Example: redo [C] with undo [B, A] becomes
                // undo [C, B, A], and C is restored. An empty redo stack does nothing.
                KeyCommand.REDO -> {
                    val history = controller.history
                    if (history != null) {
                        var restored: TextFieldTransformation? = null
                        val redoTop = history.redoTop
                        if (redoTop != null) {
                            history.redoTop = redoTop.next as LinkedEntry?
                            val value = redoTop.value as TextFieldTransformation
                            val undoTop = history.undoTop
                            history.undoTop = LinkedEntry(undoTop, 21, value)
                            val size = history.size
                            history.size = value.annotated.text.length + size
                            restored = redoTop.value as TextFieldTransformation
                        }
                        if (restored != null) {
                            controller.onValueChange.invoke(restored)
                        }
                    }
                }
                // These two commands are accepted but have no effect.
                KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> {}
            }
            Unit
        })
        // Sets up a cursor-handle drag. It stores the starting cursor offset in the shared ref and
        // resets the shared drag distance to 0, so both refs are fresh before the drag proceeds.
        // If coordinates are available, the origin is the mapped position of offset 0; otherwise
        // it is the unspecified constant. That origin is wrapped in a TextFieldScope and stored,
        // and then the cursor handle is passed along with the start offset.
        27 -> (run {
            val cursorStart = first as LongRef
            val selectionState = second as androidx.compose.foundation.text.input.internal.selection.e
            val dragDistance = third as LongRef
            p1 as TextFieldScope?
            cursorStart.element = CursorMath.toOffset(selectionState.r().b())
            dragDistance.element = 0L
            selectionState.E(true)
            val coordinates = selectionState.x()
            // 9205357640488583168L is the packed "unspecified" offset.
            val origin = if (coordinates != null) coordinates.mapOffset(0L) else 9205357640488583168L
            selectionState.n.value = TextFieldScope(origin)
            selectionState.J(Handle.Cursor, cursorStart.element)
            Unit
        })
        // Always runs onDragEnd first. The remaining steps run only when two boolean fields of the
        // selection state are both true. In that case the selection callback runs, and the toolbar
        // state is set to None. Finally, a cursor range is set at the layout offset under the drop
        // position.
        28 -> (run {
            val onDragEnd = first as NoArgFunction
            val selectionState = second as androidx.compose.foundation.text.input.internal.selection.e
            val onSelection = third as androidx.compose.foundation.text.input.internal.l
            val position = p1 as TextFieldScope
            onDragEnd.invoke()
            val tapped = selectionState.i
            val layout = selectionState.b
            if (tapped && selectionState.d) {
                onSelection.invoke()
                if (selectionState.a.d().c.length > 0) {
                    selectionState.F(true)
                }
                selectionState.G(TextToolbarState.None)
                // The drop position is converted to a text offset through the captured layout
                // before CursorRangeHelper builds the range.
                selectionState.B(CursorRangeHelper.rangeAt(layout, layout.offsetForPosition(position.offset)))
            }
            Unit
        })
        else -> UserJavascriptInterfaceBase.t(second as Int?, first as Month?, third as Int?, p1 as BrazeUser?)
    }
}
