package unnamed

import kotlin.Function3

import android.view.LayoutInflater
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import fm.dice.invoice.presentation.views.screens.InvoiceContent
import fm.dice.lineup.presentation.views.LineupViewState
import fm.dice.settings.presentation.views.screens.PrivacySettingsContent
import fm.dice.support.presentation.views.screens.SupportScreenPopUp
import kotlin.Function1
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import fm.dice.metronome.theme.spacing.MtSpacing

/**
 * Each instance runs one of eleven branches of invoke, picked by caseId. The five slots hold
 * values whose meaning depends on the case. Every branch casts them back, so a value of the wrong
 * type fails with ClassCastException only when invoke runs.
 */
class ContentLambda12 : Function3 {
    /**
     * Fixed at construction. The typed constructors set 3, 5, 6, 7, 9 or 10, and any other value
     * comes through the general constructor.
     */
    @JvmField val caseId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        state: ListItemState,
        theme: ListItemTheme,
        style: ListItemStyle,
        onEvent: Function3,
        onBack: Function1<*, *>
    ) {
        // Slots are filled out of parameter order here, with onEvent in fifth and onBack in
        // fourth. Case 3 reads them back the same way, so both sides must change together.
        this.caseId = 3
        this.first = state
        this.second = theme
        this.third = style
        this.fifth = onEvent
        this.fourth = onBack
    }

    constructor(
        state: PrivacySettingsState?,
        onSetPublicRanking: Function1<*, *>,
        onSetHideJoinDates: Function1<*, *>,
        onSetHideFanClubs: Function1<*, *>,
        onSetHideEmail: Function1<*, *>
    ) {
        // onSetPublicRanking goes to fourth and onSetHideFanClubs to second. Case 6 relies on
        // exactly this mapping.
        this.caseId = 6
        this.first = state
        this.fourth = onSetPublicRanking
        this.fifth = onSetHideJoinDates
        this.second = onSetHideFanClubs
        this.third = onSetHideEmail
    }

    constructor(
        faceIndex: SupportContentState?,
        camera: SupportPopUpState,
        savedDraft: androidx.compose.material3.z,
        bottomReached: (() -> Unit),
        onEvent: Function1<*, *>
    ) {
        // bottomReached lands in second and onEvent in fourth, matching the reads in case 9.
        this.caseId = 9
        this.first = faceIndex
        this.second = bottomReached
        this.third = camera
        this.fifth = savedDraft
        this.fourth = onEvent
    }

    /**
     * Used for caseId values without a typed constructor, such as 0, 1, 2, 4 and 8. Slots here are
     * positional, and the caller must supply the types the chosen branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        optionLabel: String,
        appearance: OptionAppearance,
        onSelect: (() -> Unit),
        onDismiss: (() -> Unit),
        selection: State
    ) {
        // onSelect is stored in second and appearance in third, as case 5 expects.
        this.caseId = 5
        this.first = optionLabel
        this.third = appearance
        this.second = onSelect
        this.fourth = onDismiss
        this.fifth = selection
    }

    constructor(field: kotlinx.coroutines.flow.m0, wrapped: String, value: String, storedEncrypted: ObjectRef<PaymentAuthBinding?>, closeScreen: (() -> Unit)) {
        // The value parameter ends up in fourth and is what case 7 passes to loadUrl. closeScreen
        // sits in second.
        this.caseId = 7
        this.first = field
        this.third = wrapped
        this.fourth = value
        this.fifth = storedEncrypted
        this.second = closeScreen
    }

    constructor(
        sortState: ImmutableList,
        onBack: State,
        activate: Function1<*, *>,
        enabled: Function1<*, *>,
        configure: State
    ) {
        // configure is kept in third, between onBack and activate, matching case 10.
        this.caseId = 10
        this.first = sortState
        this.second = onBack
        this.fourth = activate
        this.fifth = enabled
        this.third = configure
    }

    /**
     * Most branches cast p2 and p3 and return unit. Case 7 instead takes a LayoutInflater in p1
     * and returns the inflated binding.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Stored values are compared with empty by identity to decide whether a lambda must be
        // built and stored.
        val empty = Composer.Empty
        val baseModifier = Modifier
        val unit = Unit
        when (caseId) {
            0 -> {
                val popupMessage = first as ErrorMessage?
                val onDismiss = second as (() -> Unit)
                val pagerState = third as ArtistMediaState
                val onNavigateToNextArtistMedia = fourth as Function1<*, *>
                val onNavigateToPreviousArtistMedia = fifth as Function1<*, *>
                val paddingValues = p1 as PaddingValues
                var changed = p3 as Int
                // When the two low bits of changed are clear, they are filled in from the check on
                // paddingValues: 4 if it reports true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as Composer).f(paddingValues)) 4 else 2
                }
                val composer = p2 as Composer
                // The second argument is false only when changed and 0x13 equals 18. For example,
                // changed = 0x12 gives false, while 0x16 gives true.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val boxModifier = u07.k(ma3.G(baseModifier.fillMaxSize(1.0f), paddingValues), paddingValues)
                    val measurePolicy = rz0.d(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // factory is passed to k only when S holds. Either way, the five eu9 calls
                    // below follow in this fixed order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    eu9.J(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    eu9.J(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    eu9.u(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    eu9.I(composer, androidx.compose.ui.node.d.h)
                    eu9.J(composer, ComposeUiNode.SetModifier, materializedModifier)
                    val fillModifier = baseModifier.fillMaxSize(1.0f)
                    // reads the theme dimensions from the composition
                    composer.consume(LocalDimensions) as MtSpacing
                    val contentModifier = ma3.J(fillModifier, 15.0f, 0.0f, 2)
                    // `or` evaluates every operand, so f and h run for all three values on each
                    // pass. `||` would stop at the first true result.
                    val callbacksChanged = composer.changedInstance(pagerState) or
                        composer.changed(onNavigateToNextArtistMedia) or
                        composer.changed(onNavigateToPreviousArtistMedia)
                    var onPageChange = composer.rememberedValue()
                    // onPageChange is rebuilt only when pagerState or a navigation callback
                    // changed, or when the stored value is still empty.
                    if (callbacksChanged || onPageChange === empty) {
                        onPageChange = ArtistMediaLambda(pagerState, 2, onNavigateToNextArtistMedia, onNavigateToPreviousArtistMedia)
                        composer.updateRememberedValue(onPageChange)
                    }
                    ArtistMediaPager(contentModifier, null, null, null, null, null, false, null, onPageChange as Function1<*, *>, composer, 0, 510)
                    composer.endNode()
                    // Both branches pass their own key to b0 and end with q(false). Keep that
                    // pairing when adding content to either side.
                    if (popupMessage != null) {
                        composer.startReplaceGroup(-1392598138)
                        val title = popupMessage.message
                        // onDismissClick is rebuilt only when onDismiss changes or nothing has
                        // been stored yet.
                        val onDismissChange = composer.changed(onDismiss)
                        var onDismissClick = composer.rememberedValue()
                        if (onDismissChange || onDismissClick === empty) {
                            onDismissClick = DismissActionLambda(1, onDismiss)
                            composer.updateRememberedValue(onDismissClick)
                        }
                        ErrorPopup(title, null, null, onDismissClick as Function1<*, *>, composer, 0, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1392453988)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val paddingValues = first as PaddingValues
                val lazyListState = second as androidx.compose.foundation.lazy.b
                val mediaState = third as ProfileResult
                val colorScheme = fourth as ProfileColors
                val actions = fifth as ArtistProfileScreenActions
                val scope = p1 as ex8
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as Composer).f(scope)) 4 else 2
                }
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // mediaState must be a ProfileSuccess; any other ProfileResult fails the cast.
                    ArtistProfileContent(
                        rememberProfileContentPadding(paddingValues, scope.c(), composer),
                        lazyListState,
                        (mediaState as ProfileSuccess).profile,
                        colorScheme,
                        actions.onAction,
                        u07.k(baseModifier, paddingValues),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val logoUrl = first as HeaderLogo
                val logoContentDescription = second as (() -> Unit)
                val isListingTypeCapable = third as (() -> Unit)
                val modifier = fourth as Function1<*, *>
                val backCallback = fifth as (() -> Unit)
                val changed = p3 as Int
                val composer = p2 as Composer
                // p1 is not read here, so only bits 0x11 are tested. The argument is false only
                // when they equal 16.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val changedInstance = composer.changed(modifier)
                    var onAction = composer.rememberedValue()
                    if (changedInstance || onAction === empty) {
                        onAction = ForwardingLambda(modifier, 21)
                        composer.updateRememberedValue(onAction)
                    }
                    HeaderBar(logoUrl, logoContentDescription, isListingTypeCapable, onAction as Function1<*, *>, backCallback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val state = first as ListItemState
                val theme = second as ListItemTheme
                val style = third as ListItemStyle
                val onEvent = fifth as Function3
                val onBack = fourth as Function1<*, *>
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ListItemContent(state, theme.items.toImmutableList(), style, onEvent, onBack, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val scrollState = first as LineupScrollState
                val uiState = second as LineupUiState
                val lineupData = third as LineupData
                val eventHandler = fourth as LineupEventHandler
                val viewState = fifth as LineupViewState
                val paddingValues = p1 as PaddingValues
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as Composer).f(paddingValues)) 4 else 2
                }
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val boxModifier = u07.k(LineupScrollModifier(scrollState), paddingValues)
                    val measurePolicy = rz0.d(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    eu9.J(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    eu9.J(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    eu9.u(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    eu9.I(composer, androidx.compose.ui.node.d.h)
                    eu9.J(composer, ComposeUiNode.SetModifier, materializedModifier)
                    // transitionSpec and contentKey capture nothing from this call. They are built
                    // once, when the stored value equals empty, and never rebuilt.
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec === empty) {
                        transitionSpec = LineupAnimationLambda(4)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    val transition = transitionSpec as Function1<*, *>
                    var contentKey = composer.rememberedValue()
                    if (contentKey === empty) {
                        contentKey = LineupAnimationLambda(5)
                        composer.updateRememberedValue(contentKey)
                    }
                    androidx.compose.animation.a.b(
                        uiState,
                        null,
                        transition,
                        null,
                        null,
                        contentKey as Function1<*, *>,
                        ff3.J(-1545317270, LineupContentLambda(lineupData, 4, eventHandler, viewState), composer),
                        composer,
                        1769856,
                        26
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val optionLabel = first as String
                val appearance = third as OptionAppearance
                val onSelect = second as (() -> Unit)
                val onDismiss = fourth as (() -> Unit)
                val selection = fifth as State
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // onClick depends on optionLabel, so only a label change, or an empty slot,
                    // rebuilds it.
                    val labelChanged = composer.changed(optionLabel)
                    var onClick = composer.rememberedValue()
                    if (labelChanged || onClick === empty) {
                        onClick = SelectionLambda(optionLabel, selection, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val onOptionClick = onClick as (() -> Unit)
                    // onDismissClick combines onSelect and onDismiss and is rebuilt when either
                    // one changes.
                    val callbacksChanged = composer.changed(onSelect) or composer.changed(onDismiss)
                    var onDismissClick = composer.rememberedValue()
                    if (callbacksChanged || onDismissClick === empty) {
                        onDismissClick = CombinedActionLambda(onSelect, onDismiss, 4)
                        composer.updateRememberedValue(onDismissClick)
                    }
                    SelectableOption(optionLabel, appearance, onOptionClick, onDismissClick as (() -> Unit), null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val state = first as PrivacySettingsState?
                val onSetPublicRanking = fourth as Function1<*, *>
                val onSetHideJoinDates = fifth as Function1<*, *>
                val onSetHideFanClubs = second as Function1<*, *>
                val onSetHideEmail = third as Function1<*, *>
                val paddingValues = p1 as PaddingValues
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as Composer).f(paddingValues)) 4 else 2
                }
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // A null state composes nothing but the keyed pair of calls.
                    // PrivacySettingsContent appears only once state is non-null.
                    if (state == null) {
                        composer.startReplaceGroup(566076065)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(566076066)
                        PrivacySettingsContent(
                            state,
                            onSetPublicRanking,
                            onSetHideJoinDates,
                            onSetHideFanClubs,
                            onSetHideEmail,
                            u07.k(ma3.G(baseModifier, paddingValues), paddingValues),
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val field = first as kotlinx.coroutines.flow.m0
                val wrapped = third as String
                val url = fourth as String
                val storedEncrypted = fifth as ObjectRef<PaymentAuthBinding?>
                val closeScreen = second as (() -> Unit)
                val inflater = p1 as LayoutInflater
                // A new binding is inflated on every call, and p2 and p3 are not read.
                val binding = PaymentAuthBinding.inflate(inflater)
                val toolbar: Toolbar = binding.toolbar
                toolbar.setNavigationIcon(2131231932)
                toolbar.setNavigationOnClickListener(NavigationClickLambda(3, closeScreen))
                toolbar.setNavigationContentDescription(2132018813)
                val paymentAuthWebViewClient = PaymentAuthWebViewClient(
                    WebClientMode.DEFAULT,
                    field,
                    wrapped,
                    null,
                    ClientCallbackLambda(8),
                    CloseLambda(20, closeScreen)
                )
                val webView: WebView = binding.webView
                // The client is set before loadUrl so the first load already goes through
                // PaymentAuthWebViewClient.
                webView.webViewClient = paymentAuthWebViewClient
                webView.loadUrl(url)
                // Stored in the ObjectRef so whoever holds it can reach the binding after invoke
                // returns.
                storedEncrypted.element = binding
                return binding
            }
            8 -> {
                val currentScreen = first as InvoiceDialogState
                val connectedDevicesCount = second as (() -> Unit)
                val lifecycleOwner = third as InvoiceScreenState?
                val action = fourth as Function1<*, *>
                val cacheStorage = fifth as (() -> Unit)
                val paddingValues = p1 as PaddingValues
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as Composer).f(paddingValues)) 4 else 2
                }
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val boxModifier = u07.k(ma3.G(baseModifier.fillMaxSize(1.0f), paddingValues), paddingValues)
                    val measurePolicy = rz0.d(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    eu9.J(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    eu9.J(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    eu9.u(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    eu9.I(composer, androidx.compose.ui.node.d.h)
                    eu9.J(composer, ComposeUiNode.SetModifier, materializedModifier)
                    // Only two states are handled. InvoiceScreenEmpty draws nothing,
                    // InvoiceScreenContent draws InvoiceContent, and any other value ends in the
                    // throw.
                    if (lifecycleOwner == InvoiceScreenEmpty) {
                        composer.startReplaceGroup(-1037593072)
                        composer.endReplaceGroup()
                    } else {
                        if (lifecycleOwner !is InvoiceScreenContent) {
                            throw unexpectedWhenBranch(-1037595036, composer, false)
                        }
                        composer.startReplaceGroup(-2100545741)
                        InvoiceContent(lifecycleOwner, action, cacheStorage, null, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    // Composed after the box, whatever the screen state is.
                    InvoiceOverlay(currentScreen, connectedDevicesCount, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val faceIndex = first as SupportContentState?
                val bottomReached = second as (() -> Unit)
                val camera = third as SupportPopUpState
                val savedDraft = fifth as androidx.compose.material3.z
                val onEvent = fourth as Function1<*, *>
                val paddingValues = p1 as PaddingValues
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as Composer).f(paddingValues)) 4 else 2
                }
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // SupportContent is drawn only for a non-null faceIndex. SupportScreenPopUp
                    // below is composed either way.
                    if (faceIndex == null) {
                        composer.startReplaceGroup(-327404039)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-327404038)
                        SupportContent(
                            faceIndex,
                            onEvent,
                            ma3.L(u07.k(ma3.G(baseModifier, paddingValues), paddingValues), 0.0f, 50.0f, 0.0f, 0.0f, 13),
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    SupportScreenPopUp(camera, savedDraft, bottomReached, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val sortState = first as ImmutableList
                val onBack = second as State
                val activate = fourth as Function1<*, *>
                val enabled = fifth as Function1<*, *>
                val configure = third as State
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each item gets its own label and click lambda. invalid includes the item, so
                    // a changed item rebuilds its onClick.
                    for (item in sortState) {
                        val label = ff3.J(-1092515549, ItemLabelLambda(activate, 17, item), composer)
                        val invalid = composer.changed(onBack) or composer.changed(activate) or composer.changedInstance(item) or composer.changed(enabled)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ItemClickLambda(activate, item, enabled, onBack, configure)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuItem(label, onClick as (() -> Unit), baseModifier.fillMaxWidth(1.0f), false, null, null, composer, 390, 504)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Every caseId not listed above lands here, including values outside 0 to 10.
                val startOffset = first as DismissGuard
                val startDrag = second as (() -> Unit)
                val onDrag = third as (() -> Unit)
                val onDragEnd = fourth as (() -> Unit)
                val onDragCancel = fifth as (() -> Unit)
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DismissGuardBox(startOffset, startDrag, onDrag, onDragEnd, onDragCancel, null, composer, 0, 32)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
