/*
 * Runs one of many unrelated one-argument callbacks, chosen by kind. invoke casts the four
 * captured values and the argument to the types that branch expects and then runs it, so a
 * mismatched value makes the cast throw. Several branches add items to a LazyContentScope, some of
 * them only while a state is expanded or collapsed. Others set up a registration, a tracker
 * attachment or a player and return an object built from the same values, and others route a
 * boolean result to callbacks before invoking a final one. Most branches return the shared
 * UnitResult; the rest return what they build or call, and two can return null.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import com.braze.storage.ICardStorageProvider
import com.stripe.android.link.LinkPaymentMethodFilter
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability
import kotlin.jvm.internal.Ref
import org.json.JSONArray

/**
 * Shared body for several one-argument lambdas. [kind] selects the body; the
 * captured values are kept in [first], [second], [third] and [fourth].
 */
class MultiLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    // The int argument is not used; this form always selects body 8.
    constructor(
        sizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        flags: Int,
        config: ScrollConfig
    ) : this(sizes, counter, items, config, 8)

    /**
     * kind is fixed per instance, so an instance always runs the same branch; a kind below 0 or
     * above 20 reaches the final else, which casts its arguments the same way and returns that
     * call's result.
     */
    override fun invoke(arg: Any?): Any? {
        // Read once before the switch; only branches 15 and 17 use it.
        val emptyModifier = EmptyModifier.INSTANCE
        val done = UnitResult.INSTANCE
        return when (kind) {
            // Adds the header item before the body item, so the header is listed first; state is
            // shared by both items.
            0 -> {
                val header = first as HeaderConfig
                val state = second as ContentState
                val headerContent = third as androidx.compose.runtime.internal.a
                val bodyContent = fourth as androidx.compose.runtime.internal.a
                val scope = arg as LazyContentScope
                val headerItem = ScopedContentLambda(header, 5, state, headerContent)
                LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-84739528, headerItem, true), 3)
                val bodyItem = StateContentLambda(state, 3, bodyContent)
                LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(554994081, bodyItem, true), 3)
                done
            }
            1 -> {
                val session = first as SubscriptionState
                val hub = second as RegistrationHub
                val key = third as RegistrationKey
                val options = fourth as RegistrationOptions
                // Nothing is registered for an inactive session, but an EffectDisposer is still
                // returned.
                if (session.isActive()) {
                    val scope = session.scope
                    val callbackDispatcher = session.callbackDispatcher
                    val workDispatcher = session.workDispatcher
                    // The ref is handed to the release callback while it is still empty and is
                    // filled only after register returns, so the callback can reach the
                    // Registration created below.
                    val registrationRef = Ref.ObjectRef<Any?>()
                    val release = ReleaseCallbackLambda(scope, 25, callbackDispatcher, registrationRef)
                    val registry = hub.registry
                    registry.register(key, options, release, workDispatcher)
                    val registration = Registration(hub, registry)
                    // The same Registration is stored on hub.current, in the shared ref and on
                    // session.registration.
                    hub.current.set(registration)
                    registrationRef.element = registration
                    session.registration = registration
                }
                EffectDisposer(1)
            }
            2 -> {
                val onEntryChanged = first as EntryCallback
                val entry = second as TimedEntry
                val onRangeChanged = third as RangeCallback
                val onDismiss = fourth as Action
                // On true, onEntryChanged receives id, start and end, then onRangeChanged receives
                // start and end; onDismiss runs whether arg is true or false.
                if (arg as Boolean) {
                    val id = entry.id
                    val end = entry.end
                    val start = entry.start
                    onEntryChanged.invoke(id, start, end)
                    onRangeChanged.invoke(start, end)
                }
                onDismiss.invoke()
                done
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val keys = first as MutableSet<Any?>
                val others = third as Set<*>
                val state = fourth as MutableValue
                // second is added without a cast, so any value, including null, is accepted; a
                // value already in keys leaves the set unchanged. The returned disposer gets the
                // same set and value.
                keys.add(second)
                SetMembershipDisposer(keys, second, others, state)
            }
            4 -> {
                val viewModel = first as com.stripe.android.paymentsheet.viewmodels.a
                val formHelper = second as FormHelper
                val customerState = third as CustomerStateHolder
                val bankInteractor = fourth as BankFormInteractor
                // arg must be a String; it is passed ahead of the four captured values when the
                // interactor for the FormScreen is built.
                val code = arg as String
                val interactor = com.stripe.android.paymentsheet.verticalmode.a.b(
                    code, viewModel, formHelper, customerState, bankInteractor
                )
                val screen = FormScreen(interactor, false)
                val navigation = viewModel.n
                // The FormScreen goes to navigation.b wrapped in a NavigationLambda that also
                // holds navigation itself.
                navigation.b(NavigationLambda(navigation, 6, screen))
                done
            }
            5 -> {
                val blurRadiusProvider = first as Action
                val scaleProvider = second as Action
                val elevationProvider = third as Action
                val alphaProvider = fourth as Action
                val layer = arg as LayerScopeImpl
                // Each provider is invoked on every call, so the layer takes their current values.
                // Dp values become pixels by multiplying by the layer density, so a 4 dp blur at
                // density 2.5 gives 10 px.
                val blurRadiusDp = (blurRadiusProvider.invoke() as DpValue).value
                val blurRadius = layer.layerDensity.density() * blurRadiusDp
                val scale = (scaleProvider.invoke() as Number).toFloat()
                // One scale is applied to both axes, which keeps the aspect ratio.
                layer.setScaleX(scale)
                layer.setScaleY(scale)
                val elevationDp = (elevationProvider.invoke() as DpValue).value
                layer.setShadowElevation(layer.layerDensity.density() * elevationDp)
                layer.setAlpha((alphaProvider.invoke() as Number).toFloat())
                // A radius of 0 or less clears the render effect instead of applying an empty
                // blur; the same radius is used horizontally and vertically.
                layer.setRenderEffect(if (blurRadius > 0.0f) BlurLayerEffect(blurRadius, blurRadius, 0) else null)
                layer.setShape(LayerShapes.DEFAULT)
                layer.setClip(true)
                done
            }
            6 -> {
                val onOpen = first as Action?
                val url = second as String
                val context = third as Context
                val onDismiss = fourth as Action
                // A supplied onOpen replaces opening the browser tab, so url is parsed and
                // launched only when onOpen is null. onDismiss runs for true and false alike.
                if (arg as Boolean) {
                    if (onOpen != null) {
                        onOpen.invoke()
                    } else {
                        val builder = BrowserTabBuilder()
                        val color = context.getColor(2131099685)
                        (builder.colorParams as TabColorParams).toolbarColor = color or 0xff000000.toInt()
                        builder.build().launchUrl(context, Uri.parse(url))
                    }
                }
                onDismiss.invoke()
                done
            }
            7 -> {
                val target = first as ImageView
                val url = second as String
                val fallbackView = third as ImageView
                val fallbackDrawable = fourth as Drawable
                // arg is the placeholder and may be null; placeholderResId is set to 0 right after
                // it is assigned.
                val placeholder = arg as Drawable?
                val loader = ImageLoaders.imageLoader(target.context)
                val context = target.context
                val builder = LoadRequestBuilder(context)
                builder.data = url
                builder.target = ViewImageTarget(target)
                builder.resetResolvedValues()
                builder.placeholderDrawable = placeholder
                builder.placeholderResId = 0
                builder.target = FallbackImageTarget(fallbackView, fallbackDrawable, target)
                builder.resetResolvedValues()
                // This branch returns the loader call's result rather than UnitResult.
                loader.b(builder.build())
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val sizes = first as MutableList<Int>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val config = fourth as ScrollConfig
                val row = arg as MeasuredRow
                val placeables = row.placeables
                // With null placeables, count is 0 and the loop is skipped, but a total of 0 is
                // still appended to sizes.
                val count = if (placeables != null) placeables.count() else 0
                var total = 0
                // Sums the main-axis extent of every placeable: heights when the config is
                // vertical, widths otherwise. For a vertical config with packed sizes
                // 0x0000006400000028 and 0x000000320000001E, 0x28 plus 0x1E gives a total of 70.
                for (index in 0 until count) {
                    val orientation = config.orientation
                    val vertical = Orientation.Vertical
                    val current = row.placeables
                    // If row.placeables reads null inside the loop, packed stays 0 and that index
                    // adds nothing.
                    var packed = 0L
                    val extent: Long
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    if (orientation == vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        extent = 0xffffffffL and packed
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        extent = packed shr 32
                    }
                    total += extent.toInt()
                }
                // sizes is optional; when it is null the total is computed and dropped.
                if (sizes != null) {
                    sizes.add(total)
                }
                // counter rises by one per call until it equals items.size and then stays there;
                // starting from 0 with 3 items, it reads 1, 2, 3, 3 after successive calls.
                if (counter.element != items.size) {
                    counter.element++
                }
                done
            }
            9 -> {
                val tracker = first as LayoutTracker
                val owner = second as LayoutOwner
                val layout = third as androidx.compose.ui.layout.m
                val info = fourth as LayoutNodeInfo
                // The new attachment replaces whatever the tracker held, and the returned
                // DisposeLambda is bound to the same tracker.
                tracker.attachment = LayoutAttachment(owner, layout, info)
                DisposeLambda(tracker, 11)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelected = first as Function1<Any?, Any?>
                val picker = second as PickerState
                val onDismiss = third as Action
                val selection = fourth as IntHolder
                // On true, the index read from selection picks the item passed to onSelected.
                // picker and selection are further cast to ListPickerState and SnapshotIntHolder,
                // so other implementations throw here. onDismiss runs in both cases.
                if (arg as Boolean) {
                    onSelected.invoke((picker as ListPickerState).model.items.get((selection as SnapshotIntHolder).intValue()))
                }
                onDismiss.invoke()
                done
            }
            11 -> {
                val consumed = first as Ref.FloatRef
                val scrollLogic = second as androidx.compose.foundation.gestures.s
                val scrollScope = third as ScrollScopeHandle
                val shouldStop = fourth as androidx.compose.foundation.gestures.r
                val animation = arg as AnimationScopeHandle
                // delta is the part of the animated value not yet consumed: a value of 120 after
                // 100 consumed gives 20.
                val delta = (animation.valueState.value as Number).toFloat() - consumed.element
                // A near-zero delta skips scrolling and goes straight to the stop check.
                if (!FloatChecks.isNearZero(delta)) {
                    // If delta minus the result of scrollLogic.e is not near zero, the animation
                    // is cancelled and the branch returns without adding delta to consumed or
                    // asking shouldStop.
                    if (!FloatChecks.isNearZero(delta - scrollLogic.e(scrollScope, delta))) {
                        animation.cancelAnimation()
                        return done
                    }
                    // consumed then equals the animated value, so the next call's delta starts
                    // from it.
                    consumed.element += delta
                }
                // shouldStop sees the updated consumed total and may cancel the animation even
                // after a step that succeeded.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animation.cancelAnimation()
                }
                done
            }
            12 -> {
                val state = first as SectionedListState
                val colors = second as ThemeColors
                val callbacks = third as EntryCallbacks
                val modifier = fourth as UiModifier
                val scope = arg as LazyContentScope
                val header = SectionHeaderLambda(state, colors, callbacks, modifier)
                LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-2045903066, header, true), 3)
                // The summary row is added only while the list is collapsed, between the header
                // and the entries.
                if (!state.expanded) {
                    val summary = ItemRowLambda(state, 24, callbacks)
                    LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(1500715201, summary, true), 3)
                }
                @Suppress("UNCHECKED_CAST")
                for (entry in state.entries as ArrayList<ListEntry>) {
                    // A SingleEntry always adds one row, whether expanded or not.
                    if (entry is SingleEntry) {
                        val row = EntryRowLambda(entry, 0, callbacks, modifier)
                        LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-391962660, row, true), 3)
                        continue
                    }
                    // An entry that is neither a SingleEntry nor a GroupEntry calls
                    // BranchErrors.unreachable and makes invoke return null instead of UnitResult,
                    // and the remaining entries are not added.
                    if (entry !is GroupEntry) {
                        BranchErrors.unreachable()
                        return null
                    }
                    // While collapsed, a GroupEntry adds nothing; when expanded, it adds a header,
                    // one keyed item per child, and, when hasFooter is set, a spacer followed by a
                    // footer row.
                    if (state.expanded) {
                        val groupHeader = ItemRowLambda(modifier, entry)
                        LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-1963649576, groupHeader, true), 3)
                        val children = entry.children
                        val keySelector = KeySelector(15)
                        val size = children.size
                        val keyOf = ItemKeyLambda(keySelector, 27, children)
                        val typeOf = ContentTypeLambda(15, children)
                        val childRow = ListRowLambda(children, callbacks, modifier, entry, 2)
                        // Children get their keys from keyOf and their content types from typeOf,
                        // and both read from the same children list.
                        scope.items(size, keyOf, typeOf, androidx.compose.runtime.internal.a(2039820996, childRow, true))
                        if (entry.hasFooter) {
                            LazyContentScope.itemDefault(scope, null, ListSingletons.footerSpacer, 3)
                            val footer = FooterLambda(callbacks, 14)
                            LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(446822854, footer, true), 3)
                        }
                    }
                }
                done
            }
            13 -> {
                val group = first as DetailGroup
                val onRangeChanged = second as RangeCallback
                val onSelected = third as Function1<*, *>
                val onLongClick = fourth as Function1<*, *>
                val scope = arg as LazyContentScope
                val rows = group.items
                // All rows go in through one items call with no key selector, and each row
                // receives onRangeChanged and both function callbacks.
                val size = rows.size
                val typeOf = ContentTypeLambda(17, rows)
                val row = GroupRowLambda(rows, onRangeChanged, onSelected, onLongClick)
                scope.items(size, null, typeOf, androidx.compose.runtime.internal.a(802480018, row, true))
                done
            }
            14 -> {
                val onAction = first as Action
                val shouldClose = second as Action?
                val manager = third as androidx.compose.foundation.text.input.internal.selection.e
                val toolbarState = fourth as TextToolbarState
                val session = arg as ToolbarSession
                onAction.invoke()
                // onAction always runs first; the session closes when shouldClose is absent or
                // returns true, and manager.G receives toolbarState either way.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    session.close()
                }
                manager.G(toolbarState)
                done
            }
            15 -> {
                val suggestions = first as SuggestionList
                val title = second as String
                val onSelected = third as Function1<*, *>
                val onMore = fourth as Action
                val scope = arg as LazyContentScope
                val items = suggestions.items
                // An empty suggestion list skips the title and the rows, but the more row is still
                // added last; two suggestions give the title, two rows and the more row, four
                // items in all.
                if (!items.isEmpty()) {
                    val list = ListConversions.toReadOnlyList(items)
                    val keys = KeyFactory(25)
                    val titleRow = TitleLambda(0, emptyModifier, title)
                    LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-1783326662, titleRow, true), 3)
                    val size = (list as BaseReadOnlyList).size
                    val typeOf = IndexedContentTypeLambda(list, 6)
                    val row = KeyedRowLambda(list, 5, keys, onSelected)
                    scope.items(size, null, typeOf, androidx.compose.runtime.internal.a(802480018, row, true))
                }
                val moreRow = ItemRowLambda(onMore, 19, emptyModifier)
                LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-1650620039, moreRow, true), 3)
                done
            }
            16 -> {
                val graph = first as LinkGraph
                val onResult = second as Function1<*, *>
                val paymentDetailsId = third as String
                val request = fourth as CardUpdateArgs
                // Two sets of dependencies come from graph, one for the confirmation object and
                // one for the final call, with eventLogger() and dismissHandler() called once for
                // each.
                val accountManager = graph.accountManagerProvider.get() as AccountSessionManager
                val logger = graph.eventLogger()
                val navigator = graph.navigatorProvider.get() as ScreenNavigator
                val dismissHandler = graph.dismissHandler()
                val configuration = graph.configuration
                val launchMode = graph.launchMode
                val confirmationHandler = (graph.confirmationFactoryProvider.get() as ConfirmationFactory)
                    .create(graph.activityArgs().confirmationArgs)
                val confirmationLogger = graph.eventLogger()
                val confirmationDismissHandler = graph.dismissHandler()
                val confirmationLaunchMode = graph.launchMode
                val confirmation = com.stripe.android.link.confirmation.a(
                    confirmationHandler, confirmationLogger, confirmationDismissHandler, confirmationLaunchMode
                )
                // The value of this call is what invoke returns for this branch.
                com.stripe.android.link.ui.updatecard.b(
                    accountManager, logger, navigator, dismissHandler, configuration, launchMode,
                    confirmation, onResult, paymentDetailsId, request
                )
            }
            17 -> {
                val state = first as DetailListState
                val colors = second as ThemeColors
                val callbacks = third as DetailCallbacks
                val listState = fourth as ListScrollState
                val scope = arg as LazyContentScope
                val onFilterSelected = callbacks.onFilterSelected
                val onDismiss = callbacks.onDismiss
                val header = SectionHeaderLambda(state, colors, onFilterSelected, onDismiss, 16)
                LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(2132004143, header, true), 3)
                // Filters are added only while collapsed, right after the header.
                if (!state.expanded) {
                    val filters = SectionLambda(state, 5, callbacks.onFilterSelected)
                    LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-212439326, filters, true), 3)
                }
                @Suppress("UNCHECKED_CAST")
                for (entry in state.entries as List<DetailEntry>) {
                    if (entry is DetailItem) {
                        val row = EntryRowLambda(entry, 5, callbacks, listState)
                        LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(36229440, row, true), 3)
                    } else if (entry is DetailDivider) {
                        val divider = DividerLambda(listState, 7)
                        LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-2013652945, divider, true), 3)
                        LazyContentScope.itemDefault(scope, null, DividerSingletons.divider, 3)
                    } else if (entry is DetailGroup) {
                        val onGroupRangeChanged = callbacks.onGroupRangeChanged
                        val onGroupSelected = callbacks.onGroupSelected
                        val onGroupLongPress = callbacks.onGroupLongPress
                        val groupHeader = SectionLambda(listState, 0, entry)
                        LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-1825310737, groupHeader, true), 3)
                        val groupRows = SectionHeaderLambda(entry, onGroupRangeChanged, onGroupSelected, onGroupLongPress, 13)
                        LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(468869801, groupRows, true), 3)
                    } else {
                        // Any type beyond the four handled ones calls BranchErrors.unreachable and
                        // returns null, so later entries are never added.
                        if (entry !is DetailSection) {
                            BranchErrors.unreachable()
                            return null
                        }
                        val onEntryChanged = callbacks.onEntryChanged
                        val onRangeChanged = callbacks.onRangeChanged
                        val onEntrySelected = callbacks.onEntrySelected
                        val onLoadMore = callbacks.onLoadMore
                        // modifier is built from the empty modifier and listState, even for a
                        // section that is collapsed.
                        val modifier = ModifierOps.withState(emptyModifier, listState)
                        // Collapsed sections add nothing; expanded ones add a header, one item per
                        // row, and, when hasFooter is set, a spacer followed by a row bound to
                        // onLoadMore.
                        if (state.expanded) {
                            val sectionHeader = SectionLambda(modifier, 6, entry)
                            LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(1208797265, sectionHeader, true), 3)
                            val rows = entry.items
                            val size = rows.size
                            val typeOf = ContentTypeLambda(19, rows)
                            val row = SelectableRowLambda(rows, onRangeChanged, onEntryChanged, onEntrySelected, modifier, entry, 4)
                            scope.items(size, null, typeOf, androidx.compose.runtime.internal.a(2039820996, row, true))
                            if (entry.hasFooter) {
                                LazyContentScope.itemDefault(scope, null, DetailSingletons.footerSpacer, 3)
                                val more = ActionRowLambda(13, onLoadMore)
                                LazyContentScope.itemDefault(scope, null, androidx.compose.runtime.internal.a(-1321029697, more, true), 3)
                            }
                        }
                    }
                }
                done
            }
            18 -> {
                val context = first as Context
                val audioManager = second as AudioManager
                val focusRequest = third as AudioFocusRequest
                val playerState = fourth as MutableValue
                val effectScope = arg as PlaybackEffectScope
                val builder = PlayerBuilder(context)
                // checkState runs before buildCalled is set, so the builder can produce a player
                // only once.
                StateChecks.checkState(!builder.buildCalled)
                builder.buildCalled = true
                playerState.value = PlayerImpl(builder)
                // Audio focus is requested after the player is stored in playerState; the returned
                // disposer gets the scope, the manager, the request and the state.
                audioManager.requestAudioFocus(focusRequest)
                PlayerDisposer(effectScope, audioManager, focusRequest, playerState)
            }
            19 -> {
                val dialog = first as ConfirmDialogState
                val onConfirm = second as Action
                val onCancel = third as Action
                val onDismiss = fourth as Action
                val confirmed = arg as Boolean
                // onConfirm needs both confirmEnabled and a true arg, and every other combination
                // runs onCancel, for example a true arg with confirmEnabled false. onDismiss
                // always follows.
                if (dialog.confirmEnabled && confirmed) {
                    onConfirm.invoke()
                } else {
                    onCancel.invoke()
                }
                onDismiss.invoke()
                done
            }
            20 -> {
                val graph = first as LinkGraph
                val account = second as WalletAccount
                val onResult = third as Function1<*, *>
                val onDismiss = fourth as Function1<*, *>
                val confirmationHandler = (graph.confirmationFactoryProvider.get() as ConfirmationFactory)
                    .create(graph.activityArgs().confirmationArgs)
                val configuration = graph.configuration
                val logger = graph.eventLogger()
                val confirmationLogger = graph.eventLogger()
                val confirmationDismissHandler = graph.dismissHandler()
                val confirmationLaunchMode = graph.launchMode
                val confirmation = com.stripe.android.link.confirmation.a(
                    confirmationHandler, confirmationLogger, confirmationDismissHandler, confirmationLaunchMode
                )
                // Configuration and launch mode for the option filter come from the config
                // module's providers, separate from the graph.configuration and graph.launchMode
                // passed to the final call.
                val providers = (graph.configModuleHolder.value as ConfigModule).providers
                val config = providers.configurationProvider.get() as LinkConfigSnapshot
                val mode = providers.launchModeProvider.get() as LaunchModeSpec
                val availability: FinancialConnectionsAvailability? = config.financialConnectionsAvailability
                // optionsHolder gets its options list right after it is created, before it is
                // passed on.
                val optionsHolder = PaymentOptionsHolder(0)
                val supportedTypes = SupportedTypes.resolve(config.stripeIntent, account)
                // A mode other than PaymentMethodSelectionMode leaves filter null, so neither
                // option is filtered out.
                val selectionMode = if (mode is PaymentMethodSelectionMode) mode else null
                val filter: LinkPaymentMethodFilter? = if (selectionMode != null) selectionMode.filter else null
                // The bank option comes before the card option. Bank needs a publishable key, a
                // known availability, "bank_account" among the supported types and a null or
                // BankAccount filter; card needs "card" and a null or Card filter. With filter
                // Card and both types supported, only CardOption.DEFAULT is added, and the list
                // can end up empty.
                optionsHolder.options = buildList {
                    if (account.publishableKey != null && availability != null && supportedTypes.contains("bank_account")
                        && (filter == null || filter == LinkPaymentMethodFilter.BankAccount)
                    ) {
                        add(BankAccountOption(availability))
                    }
                    if (supportedTypes.contains("card") && (filter == null || filter == LinkPaymentMethodFilter.Card)) {
                        add(CardOption.DEFAULT)
                    }
                }
                val accountManager = graph.accountManagerProvider.get() as AccountSessionManager
                val navigator = graph.navigatorProvider.get() as ScreenNavigator
                val dismissHandler = graph.dismissHandler()
                val launchMode = graph.launchMode
                // The value of this call is returned as this branch's result.
                com.stripe.android.link.ui.wallet.e(
                    configuration, account, logger, confirmation, optionsHolder, accountManager, navigator,
                    launchMode, dismissHandler, onResult, onDismiss
                )
            }
            else -> bo.app.b3.a(
                first as bo.app.o8,
                second as ICardStorageProvider,
                third as bo.app.s8,
                fourth as JSONArray,
                arg
            )
        }
    }
}
