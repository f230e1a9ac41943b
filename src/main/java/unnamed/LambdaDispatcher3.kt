/*
 * Bundles many unrelated one-argument callbacks into one class, and the integer kind chosen at
 * construction picks which branch runs on each invoke. Every branch casts the captured values
 * first and second, and the call argument, to the types that branch expects. Most branches do
 * their work through side effects and return Unit. Others return a value: the consumed scroll
 * delta, a wrapped request Result, a created View, a new callback object, or null. No state is
 * kept between calls apart from what the captured objects hold, so a dispatcher can be invoked any
 * number of times in any order.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.compose.runtime.internal.a
import androidx.compose.ui.unit.LayoutDirection
import com.stripe.android.model.CardBrand
import com.stripe.hcaptcha.config.HCaptchaConfig
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import kotlin.jvm.internal.Ref

/**
 * first and second are stored untyped and only cast inside invoke, so pairing a kind with the
 * wrong captured types fails with ClassCastException on the first call, not at construction.
 */
class LambdaDispatcher3(val first: Any?, val kind: Int, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Keeps only params as first and callback as second, with kind fixed to 11, which matches what
     * branch 11 casts; the other arguments are not stored.
     */
    constructor(
        enabled: Boolean,
        title: String?,
        subtitle: String?,
        description: String?,
        params: SemanticsParams?,
        callback: SemanticsCallback?
    ) : this(params, 11, callback)

    /**
     * Each kind number maps to exactly one branch; any number not listed, including negatives,
     * falls to the final else branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val state = first as TextSelectionState
            val brush = second as BrushStyle
            val node = arg as tr2
            val drawNode = node as androidx.compose.ui.node.h
            // drawNode.b() runs before the check, so it happens whether or not the rectangle is
            // drawn.
            drawNode.b()
            // The brush rectangle is drawn when either flag is true and skipped only when both are
            // false.
            if (state.selectionHandlesVisible.value as Boolean || state.anchorVisible.value as Boolean) {
                NodeUtils.drawRectWithBrush(drawNode, brush, 0L, 0L, 0.0f, null, null, 0, 126)
            }
            Unit
        }
        8 -> {
            val vh = first as ListViewModelHolder
            val action = second as VoidAction
            arg as ListItem
            val viewModel = (vh as EventListViewModel)
            val tracker = viewModel.analyticsTracker
            val client = tracker.client as AnalyticsClient
            // The property list holds two fixed values plus a null entry.
            val properties = AppUtils.varargsToList(arrayOf<AnalyticsProperty?>(CtaAction, CardKind, null))
            // The click is tracked before the action runs, so the event is sent even if the action
            // later throws.
            client.trackEvent(AnalyticsEvent("cta_card_clicked", properties, false))
            action.invoke()
            Unit
        }
        10 -> {
            val action = first as Function1<Any?, Any?>
            val holder = second as DislikeHandler
            val reason = arg as EventDislikeReason
            // The chosen reason reaches the callback before the holder is dismissed with null.
            action.invoke(reason)
            holder.dismiss(null)
            Unit
        }
        26 -> {
            val store = first as PreferenceStore2
            val optionId = second as String
            val preferences = arg as androidx.datastore.preferences.core.a
            // The option id is written under optionKey into the preferences object, and that same
            // object is then passed to storeOption; this branch returns null rather than Unit.
            preferences.f(PreferenceStore2.optionKey, optionId)
            store.storeOption(preferences, optionId)
            null
        }
        28 -> {
            val painterSource = first as PainterSource
            val texts = second as androidx.compose.material3.l
            val node = arg as tr2
            val drawNode = node as androidx.compose.ui.node.h
            drawNode.b()
            // The colour is read on every draw, so a change in the state holder shows up at the
            // next frame.
            val style = texts.x.e() as ColorRef
            NodeUtils.drawPathWithBrush(drawNode, painterSource, SolidColorBrush(style.value), 0.0f, null, 60)
            Unit
        }
        11 -> {
            val model = first as SemanticsParams
            val boosted = second as SemanticsCallback
            val consumer = arg as SemanticsConsumer
            // Both semantics calls act on the same consumer, and the second one hands over a
            // supplier built from the captured params and callback.
            androidx.compose.ui.semantics.f.s(consumer, 6)
            androidx.compose.ui.semantics.f.e(consumer, null, DispatchingSupplier(model, boosted))
            Unit
        }
        9 -> {
            val stateHolder = first as FloatStateHolder
            val limitHolder = second as FloatStateHolder
            val delta = arg as Float
            val old = stateHolder as MutableFloatState
            val previous = old.getValue()
            // Adds delta and clamps the result to between zero and the limit, then returns the
            // amount actually applied. With value 10, limit 12 and delta 5, the value becomes 12
            // and 2 is returned. With delta -15 the value becomes 0 and -10 is returned.
            old.setValue(MathUtils.clamp(old.getValue() + delta, 0.0f, (limitHolder as MutableFloatState).getValue()))
            old.getValue() - previous
        }
        20 -> {
            val viewModel = first as FollowArtistsViewModel
            val dismissListener = second as VoidAction
            val selection = arg as ArtistSelection
            viewModel.viewModel.onFollowArtistButtonClicked(selection, dismissListener)
            Unit
        }
        // The close event is posted to the view model before the screen's onClose callback runs;
        // the Boolean argument only has its type checked.
        13 -> {
            val activity = first as ExtrasActivity
            val content = second as ExtrasState
            arg as Boolean
            val stable = ExtrasActivity.stable
            activity.viewModel().outputs.closeEvent.post(null)
            (content as ExtrasCallbacks).onClose.invoke()
            Unit
        }
        5 -> {
            val dialog = first as ActivityState
            val activity = second as EventDetailsActivity
            val value = arg as Boolean
            val stable = EventDetailsActivity.stable
            // Navigation to the confirmation modal happens only when confirmation is required and
            // the argument is true. In every other case, including shouldConfirmExit being true
            // with a false argument, the activity finishes at once.
            if (dialog.shouldConfirmExit && value) {
                activity.viewModel().outputs.navigation.post(ModalNavigationEvent(ResultTag))
            } else {
                activity.finish()
            }
            Unit
        }
        21 -> {
            val dismissListener = first as Function1<Any?, Any?>
            val selection = second as ArtistSelection
            arg as Boolean
            // The Boolean argument is ignored; the captured selection is always what gets passed.
            dismissListener.invoke(selection)
            Unit
        }
        23 -> {
            val openAccountSelector = first as c56
            val event = second as ScreenState2
            val action = arg as SheetEvent
            // The screen's id is forwarded together with the incoming sheet event.
            openAccountSelector.invoke(event.id, action)
            Unit
        }
        1 -> {
            val dismissListener = first as Function1<Any?, Any?>
            val product = second as SelectableItem
            arg as Boolean
            // Same pattern as kind 21: the argument is type-checked and the captured product is
            // forwarded.
            dismissListener.invoke(product)
            Unit
        }
        // The listener receives the event first, and only then is the dislike click reported to
        // the view model.
        6 -> {
            val dismissListener = first as Function1<Any?, Any?>
            val event = second as EventDetailsActions
            val product = arg as SheetEvent
            dismissListener.invoke(product)
            (event as EventDetailsViewModel).onDislikeButtonClicked()
            Unit
        }
        2 -> {
            val accountSelector = first as ActionHolder
            val viewModelHolder = second as ViewModelHolder
            val brand = arg as CardBrandInfo
            val addressDetails = viewModelHolder.configuration.addressDetails
            val isEditable = viewModelHolder.cardState.isEditable()
            val launcher = accountSelector.launcher
            val cardBrand: CardBrand = brand.cardBrand
            // A null brand text becomes an empty string, and the last flag is the inverse of the
            // card state's editable flag.
            launcher.launch(CardBrandSelection(brand.text ?: "", cardBrand, addressDetails, !isEditable), null)
            Unit
        }
        22 -> {
            val factory = first as c56
            val accountSelector = second as VoidAction
            val context = arg as Context
            // The factory builds the view from the context plus the supplier's current value, and
            // the cast requires the result to be a MapContainerView.
            val surface = factory.invoke(context, accountSelector.invoke()) as MapContainerView
            val componentCallbacks = ViewComponentCallbacks(surface)
            // Component callbacks are registered on the context here. Both they and the lifecycle
            // handler are kept in the view's tag so they can be reached from the view later, and
            // the view itself is the return value.
            context.registerComponentCallbacks(componentCallbacks)
            val lifecycleHandler = ViewLifecycleHandler(surface)
            surface.setTag(ViewTagHolder(componentCallbacks, lifecycleHandler))
            surface.addOnAttachStateChangeListener(AttachStateListener(lifecycleHandler))
            surface
        }
        17 -> {
            val state = first as ProfileState
            val action = second as ProfileSections
            val scaffold = arg as nq7
            // Items are added in a fixed order: header, optional onboarding, follower requests,
            // optional library scan, group planning, saved entities, then the footer.
            nq7.i0(scaffold, "profile_header", a(764473737, ComposableSwitchLambda(state.header, 24, action.headerActions), true), 2)
            val progress = state.onboardingProgress
            // The onboarding item appears only while steps remain, so 2 of 5 completed shows it
            // and 5 of 5 hides it.
            if (progress.completedSteps < progress.totalSteps) {
                nq7.i0(scaffold, "continuous_onboarding", a(61658853, OnboardingBinder(progress, 2), true), 2)
            }
            if (!state.followerRequests.isEmpty()) {
                nq7.i0(scaffold, "follower_requests", ProfileComposables.followerRequestsItem, 2)
            }
            val followRequests = state.followerRequests
            val content = (action.followerRequestActions)
            // One item is added per follower request; an empty list adds nothing, just as the
            // section header above is skipped.
            scaffold.j0(followRequests.size, ItemProvider(LazyKeyFunc(0), 13, followRequests), LazyIndexed(12, followRequests), a(802480018, ComposableItemRenderer(followRequests, 1, content), true))
            val libraryScan = state.libraryScanPrompt
            val section = action.libraryScanActions
            if (libraryScan != null) {
                nq7.i0(scaffold, "library_scan_prompt", a(670578195, ComposableSwitchLambda(libraryScan, 26, section), true), 2)
            }
            nq7.i0(scaffold, "group_planning", a(-1583817612, ComposableSwitchLambda(state.groupPlans, 25, action.groupPlanningActions), true), 2)
            val artists = ListUtils.toImmutableList(state.savedArtists)
            val events = ListUtils.toImmutableList(state.savedEvents)
            val saved = action.savedArtistActions
            val listAction = action.savedEventActions
            nq7.i0(scaffold, "saved_entities", ProfileComposables.savedEntitiesItem, 2)
            // The empty placeholder is used only when both saved lists are empty. Otherwise artist
            // items come first, then event items, and either count may be zero.
            if ((artists as SizedCollection).isEmpty() && (events as SizedCollection).isEmpty()) {
                nq7.i0(scaffold, "saved_entities_empty", ProfileComposables.savedEntitiesEmptyItem, 2)
            } else {
                scaffold.j0((artists as SizedCollection).size, ItemProvider(LazyKeyProvider(8), 14, artists), LazyItemProvider(artists, 0), a(2039820996, LazyBinder(artists, saved, artists, events, 1), true))
                scaffold.j0((events as SizedCollection).size, ItemProvider(LazyKeyProvider(9), 15, events), LazyItemProvider(events, 1), a(2039820996, ItemBinder(events, 4, listAction, events), true))
            }
            val flags = state.footerFlags
            // The footer row gets padding and a click handler that runs the onFooterClick action.
            val modifier = ClickableModifiers.clickable(PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(BaseModifier.empty, 15.0f, 0.0f, 2), 0.0f, 30.0f, 0.0f, 0.0f, 13), null, null, false, null, action.onFooterClick, 15)
            // The footer is added with a null key, unlike the keyed items above.
            nq7.i0(scaffold, null, a(-1500014471, ProfileFlagsState(modifier, flags.primaryEnabled, flags.secondaryEnabled, flags.tertiaryEnabled), true), 3)
            Unit
        }
        18 -> {
            val repository = first as com.stripe.android.financialconnections.lite.network.a
            val param = second as AccountParams
            val requestId = arg as String
            // runCatching turns any Throwable from the request into a failed Result that is
            // returned to the caller instead of thrown.
            val attempt = kotlin.runCatching {
                repository.b_2.a(param, requestId)
            }
            attempt
        }
        15 -> {
            val event = first as ExtrasDetailsViewModel
            val destination = second as NavigationController
            val index = arg as Int
            val trackGalleryImages = (event.galleryTracker)
            val analyticsProperties = trackGalleryImages.trackerValues.value as ExtrasDetailsState
            val trackerService = trackGalleryImages.tracker
            val galleryNavigationEventId = trackGalleryImages.galleryEventId()
            // The preview index is null when the list value is null, and then the index parameter
            // receives a null string.
            val previewIndex = (trackGalleryImages.previewIndex.value as List<*>?)?.let { list -> Lists.firstOrNull(list) as Int? }
            val event2 = (analyticsProperties.getSummary().title)
            trackerService.tracker.trackEvent(AnalyticsEvent("extras_browse_more_image_clicked", AppUtils.varargsToList(arrayOf<AnalyticsParam>(EventIdProperty(galleryNavigationEventId), IndexParam(previewIndex?.toString()), TitleParam(event2))), false))
            // Tracking happens before navigation, and the route embeds the clicked index, so index
            // 3 gives "gallery/3".
            NavigationController.navigate(destination, "gallery/$index")
            Unit
        }
        24 -> {
            val holder = first as CaptchaHolder
            val config = second as HCaptchaConfig
            val token = arg as String
            val tokenExpiration = config.getTokenExpiration_UwyO8pc()
            val handler: Handler = holder.mainHandler
            // A timeout is scheduled on the main handler for the token's expiration, converted to
            // milliseconds, before the token is stored and delivered.
            handler.postDelayed((CaptchaTimeout(holder, 12)), TimeConverter.toMillis(tokenExpiration))
            holder.pendingToken = CaptchaToken(token, handler)
            holder.deliverPending()
            Unit
        }
        // Only the captured response is delivered; the Throwable argument is cast but not used.
        19 -> {
            val builder = first as ResultSink
            val response = second as ResultData
            val exception = arg as Throwable?
            (builder as ResultSinkImpl).deliver(response)
            Unit
        }
        // Removes the pending callback from the owner's handler whatever Throwable arrives.
        25 -> {
            val owner = first as HandlerHolder
            val callback = second as CallbackRunnable
            arg as Throwable?
            owner.handler.removeCallbacks(callback)
            Unit
        }
        27 -> {
            val box = first as ListHolder
            val model = second as SelectionSource
            val scope = arg as nq7
            val events = box.items
            // Each item is rendered with the captured selection source.
            scope.j0(events.size, null, ListContentType(13, events), a(802480018, ComposableItemRenderer(events, 3, model), true))
            Unit
        }
        14 -> {
            val renderer = first as c56
            val hero = second as ExtraOptionEntity
            val option = arg as String
            // The entity title is passed together with the option string received.
            renderer.invoke(hero.title, option)
            Unit
        }
        16 -> {
            val items = first as List<*>
            val event = second as String
            val container = arg as nq7
            // A single unkeyed header built from the string comes first, followed by one item per
            // list entry.
            nq7.i0(container, null, a(349457077, ComposableSwitchLambda(event, 22, items), true), 3)
            container.j0(items.size, null, LazyIndexed(9, items), a(2039820996, LazyItemBinder(0, items, items), true))
            Unit
        }
        // Returns a new binder wrapping the view and action; the argument is cast but not read.
        12 -> {
            val view = first as View
            val action = second as VoidAction
            val tree = arg as b74?
            val wrapper = ViewWrapper(view, action)
            ComposeBinder(wrapper, 9)
        }
        4 -> {
            val flag = first as Ref.BooleanRef
            val spacing = second as Ref.IntRef
            val measurements = arg as MeasuredSize
            // Only the first measurement counts: the low 32 bits of the packed size are added
            // once, and later calls do nothing. If those bits hold 40, spacing grows by 40 and
            // then stays unchanged.
            if (!flag.element) {
                spacing.element += (measurements.measuredSize() and 0xffffffffL).toInt()
                flag.element = true
            }
            Unit
        }
        3 -> {
            // Draws the selected range, one rectangle per week row; offsets and sizes are two floats packed into a long
            val spec = first as GridLayoutSpec
            val drawParams = second as DrawParams
            val scope = arg as tr2
            val color = drawParams.rangeColor
            val tokens = androidx.compose.material3.f.a
            val drawNode = scope as androidx.compose.ui.node.h
            val cellWidth = drawNode.r0(48.0f)
            val cellHeight = drawNode.r0(48.0f)
            val rangeHeight = drawNode.r0(DatePickerDimens.rangeSelectionHeight)
            // The range band is centred in each cell; a cell height of 48 with a band of 40 gives
            // an inset of 4.
            val verticalInset = (cellHeight - rangeHeight) / 2.0f
            val drawArea = drawNode.a
            // The canvas width is the float stored in the high 32 bits of the packed draw size.
            fun canvasWidth(): Float = Float.fromBits((drawArea.drawSize() shr 32).toInt())
            // The space left over after seven cells is split into seven equal gaps; a width of 350
            // with cells of 48 gives (350 - 336) / 7 = 2 per gap.
            val horizontalGap = (canvasWidth() - 7.0f * cellWidth) / 7.0f
            val start = spec.startCell
            // Cell positions pack the column in the high 32 bits and the row in the low 32 bits.
            val startRow = (start and 0xffffffffL).toInt()
            val end = spec.endCell
            val endColumn = (end shr 32).toInt()
            val endRow = (end and 0xffffffffL).toInt()
            val columnStep = cellWidth + horizontalGap
            val startColumnOffset = (start shr 32).toInt() * columnStep
            val startHalf = if (spec.startsMidCell) cellWidth / 2.0f else 0.0f
            val halfGap = horizontalGap / 2.0f
            // A range that starts mid-cell begins at the cell centre. With column 2, a step of 50,
            // a cell of 48 and a half gap of 1, startX = 100 + 24 + 1 = 125.
            var startX = startColumnOffset + startHalf + halfGap
            val startY = startRow * cellHeight + verticalInset
            var endX = endColumn * columnStep + (if (spec.endsMidCell) cellWidth / 2.0f else cellWidth) + halfGap
            val endY = endRow * cellHeight + verticalInset
            val isRtl = drawNode.getLayoutDirection() == LayoutDirection.Rtl
            // In right-to-left layouts both x positions are mirrored against the canvas width.
            if (isRtl) {
                startX = canvasWidth() - startX
                endX = canvasWidth() - endX
            }
            // The first rectangle spans start to end when both are in one row. Otherwise it runs
            // to the row edge: rightwards to the full width, or with a negative width back to x =
            // 0 in RTL.
            NodeUtils.drawRectWithColor(
                drawNode, color,
                (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                ((if (startRow == endRow) endX - startX else if (isRtl) -startX else canvasWidth() - startX).toRawBits().toLong() shl 32) or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, null, 0, 120
            )
            if (startRow != endRow) {
                // Rows strictly between start and end are filled across the full width. With start
                // row 1 and end row 4, the loop draws offsets 2 and 1, covering rows 3 and 2;
                // adjacent rows make the count 0 and skip the loop.
                var row = endRow - startRow - 1
                while (row > 0) {
                    NodeUtils.drawRectWithColor(
                        drawNode, color,
                        (0.0f.toRawBits().toLong() shl 32) or ((row * cellHeight + startY).toRawBits().toLong() and 0xffffffffL),
                        (canvasWidth().toRawBits().toLong() shl 32) or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                        0.0f, null, null, 0, 120
                    )
                    row = row - 1
                }
                // The last row runs from the leading edge to endX. In RTL it starts at the canvas
                // width with a negative width.
                NodeUtils.drawRectWithColor(
                    drawNode, color,
                    ((if (drawNode.getLayoutDirection() == LayoutDirection.Ltr) 0.0f else canvasWidth()).toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                    ((if (isRtl) endX - canvasWidth() else endX).toRawBits().toLong() shl 32) or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                    0.0f, null, null, 0, 120
                )
            }
            // drawNode.b() runs after every range rectangle has been drawn.
            drawNode.b()
            Unit
        }
        7 -> {
            val action = first as Function1<Any?, Any?>
            val provider = second as SelectionProvider
            arg as Boolean
            // The Boolean argument is ignored; the provider's current value is read at call time.
            action.invoke(provider.current())
            Unit
        }
        else -> {
            // Every kind not matched above ends up here: the state is passed to animatable.a, the
            // b flag is set to true, and a new callback built from both captured objects is
            // returned.
            val animatable = first as androidx.compose.animation.core.e
            val animatableState = second as AnimatableState
            val scope = arg as b74?
            animatable.a.b(animatableState)
            animatable.b.setValue(true)
            AnimationCallback(animatable, 3, animatableState)
        }
    }
}
