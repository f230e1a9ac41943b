/*
 * Packs several Compose content bodies into one three-argument function object: a case number
 * picks the body, and five untyped slots carry the values that body captured. Typed constructors
 * fill the slots for cases 3, 5, 6, 7, 9 and 10, and a positional constructor fills them for all
 * other cases. invoke casts the slots back, treats p2 as the j66 and p3 as an Int of flags, and
 * either runs the body or calls U, then returns m1f.a. Case 7 differs: it inflates a
 * PaymentAuthBinding from p1, wires its toolbar and web view, and returns that binding.
 */
package unnamed

import android.view.LayoutInflater
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import fm.dice.invoice.presentation.views.screens.InvoiceContent
import fm.dice.lineup.presentation.views.LineupViewState
import fm.dice.settings.presentation.views.screens.PrivacySettingsContent
import fm.dice.support.presentation.views.screens.SupportScreenPopUp
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef

class ContentLambda12 : ComposableFunction3 {
    /**
     * Fixed at construction and read by the when in invoke. Values 0 to 10 select a named branch,
     * and every other value falls into the else branch.
     */
    @JvmField val caseId: Int
    /**
     * The slots have no fixed meaning. Each case decides which captured value lives in which slot,
     * and invoke must cast each slot to exactly the type its constructor stored there, or the cast
     * throws ClassCastException when that case runs.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        state: ListItemState,
        theme: ListItemTheme,
        style: ListItemStyle,
        onEvent: ComposableFunction3,
        onBack: Function1<*, *>
    ) {
        // Case 3 stores onEvent in fifth and onBack in fourth, the reverse of their argument
        // order. The case 3 branch reads them back from the same slots, so both sides must change
        // together.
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
        // Case 6 spreads the four toggles over fourth, fifth, second and third in that order, so
        // the slots do not follow argument order. The case 6 branch depends on this exact mapping.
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
        bottomReached: n46,
        onEvent: Function1<*, *>
    ) {
        // Case 9 keeps bottomReached in second, camera in third and onEvent in fourth. faceIndex
        // may be null, and the branch checks it before use.
        this.caseId = 9
        this.first = faceIndex
        this.second = bottomReached
        this.third = camera
        this.fifth = savedDraft
        this.fourth = onEvent
    }

    /**
     * Positional constructor: each slot takes the argument of the same name. It is the only
     * constructor that can give caseId 0, 1, 2, 4, 8 or any value outside 0 to 10, because the
     * typed constructors fix 3, 5, 6, 7, 9 and 10.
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
        onSelect: n46,
        onDismiss: n46,
        selection: pd9
    ) {
        // Case 5 puts onSelect in second and appearance in third, which the case 5 branch mirrors
        // when it casts them back.
        this.caseId = 5
        this.first = optionLabel
        this.third = appearance
        this.second = onSelect
        this.fourth = onDismiss
        this.fifth = selection
    }

    /**
     * Case 7 keeps closeScreen in second. value is the string later passed to loadUrl, and
     * storedEncrypted is the holder that the branch fills with the inflated binding.
     */
    constructor(field: kotlinx.coroutines.flow.m0, wrapped: String, value: String, storedEncrypted: ObjectRef<PaymentAuthBinding?>, closeScreen: n46) {
        this.caseId = 7
        this.first = field
        this.third = wrapped
        this.fourth = value
        this.fifth = storedEncrypted
        this.second = closeScreen
    }

    constructor(
        sortState: qu6,
        onBack: pd9,
        activate: Function1<*, *>,
        enabled: Function1<*, *>,
        configure: pd9
    ) {
        // Case 10 keeps configure in third, activate in fourth and enabled in fifth.
        this.caseId = 10
        this.first = sortState
        this.second = onBack
        this.fourth = activate
        this.fifth = enabled
        this.third = configure
    }

    /**
     * Except in case 7, p2 is cast to j66 and p3 to Int. p1 is cast per case (e2a, ex8 or
     * LayoutInflater) or ignored in cases 2, 3, 5, 10 and the else branch. A wrong type in a slot
     * or parameter only shows up as ClassCastException when that case runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each M result is compared by identity against empty. On a match, or when a dependency
        // check returns true, a fresh callback is built and passed to l0; otherwise the M result
        // itself is used.
        val empty = se2.a
        // Starting modifier for the chains built in cases 0, 1, 6, 8, 9 and 10.
        val baseModifier = m49.a
        // Returned by every branch except case 7.
        val unit = m1f.a
        when (caseId) {
            // Case 0 builds a padded full-size node holding ArtistMediaPager, then calls
            // ErrorPopup only when popupMessage is non-null.
            0 -> {
                val popupMessage = first as ErrorMessage?
                val onDismiss = second as n46
                val pagerState = third as ArtistMediaState
                val onNavigateToNextArtistMedia = fourth as Function1<*, *>
                val onNavigateToPreviousArtistMedia = fifth as Function1<*, *>
                val paddingValues = p1 as e2a
                var changed = p3 as Int
                // When p3 leaves the 6 bits clear, f(paddingValues) fills them: true gives changed
                // = 4 and false gives 2. With p3 already 4 or 2, the call is skipped and the
                // caller's bits are kept. Cases 1, 4, 6, 8 and 9 repeat this step.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as j66).f(paddingValues)) 4 else 2
                }
                val composer = p2 as j66
                // R gets bit 1 and whether bits 0x13 differ from 18. changed = 4 gives 0, so true;
                // changed = 18 gives 18, so false. On false only U runs, and nothing in the body
                // is called.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val boxModifier = u07.k(Paddings.padding(yxc.d(baseModifier, 1.0f), paddingValues), paddingValues)
                    val measurePolicy = rz0.d(al6.b, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.b.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.d.b
                    // factory is passed to k only when S holds. Either way, the five
                    // ComposerUpdater calls below follow in this fixed order.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy)
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap)
                    ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d.g_2)
                    ComposerUpdater.init(composer, androidx.compose.ui.node.d.h)
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier)
                    val fillModifier = yxc.d(baseModifier, 1.0f)
                    // reads the theme dimensions from the composition
                    composer.j(LocalDimensions) as Dimensions
                    val contentModifier = Paddings.padding(fillModifier, 15.0f, 0.0f, 2)
                    // The checks are joined with or, not ||, so all three run on every pass even
                    // after one returns true. Switching to || would skip the later calls.
                    val callbacksChanged = composer.h(pagerState) or
                        composer.f(onNavigateToNextArtistMedia) or
                        composer.f(onNavigateToPreviousArtistMedia)
                    var onPageChange = composer.M()
                    // The pager callback is rebuilt only when a check returned true or M returned
                    // empty. It captures pagerState and both navigation callbacks.
                    if (callbacksChanged || onPageChange === empty) {
                        onPageChange = ArtistMediaLambda(pagerState, 2, onNavigateToNextArtistMedia, onNavigateToPreviousArtistMedia)
                        composer.l0(onPageChange)
                    }
                    ArtistMediaPager(contentModifier, null, null, null, null, null, false, null, onPageChange as Function1<*, *>, composer, 0, 510)
                    // This q(true) comes after ArtistMediaPager but before the popup check, so
                    // ErrorPopup is called after it.
                    composer.q(true)
                    // Both branches call b0 with their own constant and end with q(false). Keep
                    // that pairing when editing either branch.
                    if (popupMessage != null) {
                        composer.b0(-1392598138)
                        val title = popupMessage.message
                        val onDismissChange = composer.f(onDismiss)
                        var onDismissClick = composer.M()
                        if (onDismissChange || onDismissClick === empty) {
                            // The dismiss callback captures only onDismiss, so only f(onDismiss)
                            // or an empty M result forces a rebuild.
                            onDismissClick = DismissActionLambda(1, onDismiss)
                            composer.l0(onDismissClick)
                        }
                        ErrorPopup(title, null, null, onDismissClick as Function1<*, *>, composer, 0, 6)
                        composer.q(false)
                    } else {
                        composer.b0(-1392453988)
                        composer.q(false)
                    }
                } else {
                    // Taken when R returns false. No child of this case is called.
                    composer.U()
                }
                return unit
            }
            // Case 1 makes a single ArtistProfileContent call. p1 is an ex8 here rather than e2a,
            // and its c() value feeds rememberProfileContentPadding.
            1 -> {
                val paddingValues = first as e2a
                val lazyListState = second as androidx.compose.foundation.lazy.b
                val mediaState = third as ProfileResult
                val colorScheme = fourth as ProfileColors
                val actions = fifth as ArtistProfileScreenActions
                val scope = p1 as ex8
                var changed = p3 as Int
                // Same flag step as case 0, but keyed on scope.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as j66).f(scope)) 4 else 2
                }
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Requires third to be a ProfileSuccess: any other ProfileResult fails the
                    // cast below with ClassCastException.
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
                    composer.U()
                }
                return unit
            }
            2 -> {
                val logoUrl = first as HeaderLogo
                val logoContentDescription = second as n46
                val isListingTypeCapable = third as n46
                val modifier = fourth as Function1<*, *>
                val backCallback = fifth as n46
                val changed = p3 as Int
                val composer = p2 as j66
                // With no p1 flags to compute, this case compares bits 0x11 with 16 instead of
                // 0x13 with 18. For example, changed = 16 gives false and changed = 1 gives true.
                // Cases 3, 5, 10 and the else branch use the same test.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The callback handed to HeaderBar wraps modifier in ForwardingLambda. It is
                    // rebuilt only when f(modifier) is true or M returns empty.
                    val changedInstance = composer.f(modifier)
                    var onAction = composer.M()
                    if (changedInstance || onAction === empty) {
                        onAction = ForwardingLambda(modifier, 21)
                        composer.l0(onAction)
                    }
                    HeaderBar(logoUrl, logoContentDescription, isListingTypeCapable, onAction as Function1<*, *>, backCallback, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            3 -> {
                val state = first as ListItemState
                val theme = second as ListItemTheme
                val style = third as ListItemStyle
                val onEvent = fifth as ComposableFunction3
                val onBack = fourth as Function1<*, *>
                val changed = p3 as Int
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The slots are forwarded straight to ListItemContent, with theme.items passed
                    // through zy0.h0 first.
                    ListItemContent(state, zy0.h0(theme.items), style, onEvent, onBack, null, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            // Case 4 builds the same kind of node as case 0, but it starts from
            // LineupScrollModifier(scrollState) instead of the full-size padded chain.
            4 -> {
                val scrollState = first as LineupScrollState
                val uiState = second as LineupUiState
                val lineupData = third as LineupData
                val eventHandler = fourth as LineupEventHandler
                val viewState = fifth as LineupViewState
                val paddingValues = p1 as e2a
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as j66).f(paddingValues)) 4 else 2
                }
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val boxModifier = u07.k(LineupScrollModifier(scrollState), paddingValues)
                    val measurePolicy = rz0.d(al6.b, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.b.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.d.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy)
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap)
                    ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d.g_2)
                    ComposerUpdater.init(composer, androidx.compose.ui.node.d.h)
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier)
                    // These two callbacks have no dependency checks. Each is created only when M
                    // returns empty; on later passes the M result is used as is.
                    var transitionSpec = composer.M()
                    if (transitionSpec === empty) {
                        transitionSpec = LineupAnimationLambda(4)
                        composer.l0(transitionSpec)
                    }
                    val transition = transitionSpec as Function1<*, *>
                    var contentKey = composer.M()
                    if (contentKey === empty) {
                        contentKey = LineupAnimationLambda(5)
                        composer.l0(contentKey)
                    }
                    // uiState is passed first, together with the two callbacks above and a content
                    // lambda wrapped by ff3.J. lineupData, eventHandler and viewState reach the
                    // content only through LineupContentLambda.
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
                    // The animated content is called before this q(true). In case 8, by contrast,
                    // InvoiceOverlay comes after it.
                    composer.q(true)
                } else {
                    composer.U()
                }
                return unit
            }
            5 -> {
                val optionLabel = first as String
                val appearance = third as OptionAppearance
                val onSelect = second as n46
                val onDismiss = fourth as n46
                val selection = fifth as pd9
                val changed = p3 as Int
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // onClick captures optionLabel and selection. It is rebuilt when
                    // f(optionLabel) is true or M returns empty.
                    val labelChanged = composer.f(optionLabel)
                    var onClick = composer.M()
                    if (labelChanged || onClick === empty) {
                        onClick = SelectionLambda(optionLabel, selection, 0)
                        composer.l0(onClick)
                    }
                    val onOptionClick = onClick as n46
                    // Both checks run because or does not short-circuit. The second callback
                    // captures onSelect and onDismiss together.
                    val callbacksChanged = composer.f(onSelect) or composer.f(onDismiss)
                    var onDismissClick = composer.M()
                    if (callbacksChanged || onDismissClick === empty) {
                        onDismissClick = CombinedActionLambda(onSelect, onDismiss, 4)
                        composer.l0(onDismissClick)
                    }
                    SelectableOption(optionLabel, appearance, onOptionClick, onDismissClick as n46, null, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            // Case 6 shows PrivacySettingsContent with the four toggles and a modifier padded by
            // paddingValues, but only when state is non-null.
            6 -> {
                val state = first as PrivacySettingsState?
                val onSetPublicRanking = fourth as Function1<*, *>
                val onSetHideJoinDates = fifth as Function1<*, *>
                val onSetHideFanClubs = second as Function1<*, *>
                val onSetHideEmail = third as Function1<*, *>
                val paddingValues = p1 as e2a
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as j66).f(paddingValues)) 4 else 2
                }
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Both branches call b0 with adjacent constants and then q(false), so the call
                    // pattern is the same whether or not state is null.
                    if (state == null) {
                        composer.b0(566076065)
                        composer.q(false)
                    } else {
                        composer.b0(566076066)
                        PrivacySettingsContent(
                            state,
                            onSetPublicRanking,
                            onSetHideJoinDates,
                            onSetHideFanClubs,
                            onSetHideEmail,
                            u07.k(Paddings.padding(baseModifier, paddingValues), paddingValues),
                            composer,
                            0
                        )
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            // Case 7 ignores p2 and p3 and returns the inflated PaymentAuthBinding instead of
            // m1f.a.
            7 -> {
                val field = first as kotlinx.coroutines.flow.m0
                val wrapped = third as String
                val url = fourth as String
                val storedEncrypted = fifth as ObjectRef<PaymentAuthBinding?>
                val closeScreen = second as n46
                val inflater = p1 as LayoutInflater
                val binding = PaymentAuthBinding.inflate(inflater)
                val toolbar: Toolbar = binding.toolbar
                // The navigation icon and content description come from resource ids. A navigation
                // click runs NavigationClickLambda around closeScreen.
                toolbar.setNavigationIcon(2131231932)
                toolbar.setNavigationOnClickListener(NavigationClickLambda(3, closeScreen))
                toolbar.setNavigationContentDescription(2132018813)
                // The client receives field and wrapped, and it holds CloseLambda around
                // closeScreen, so both the toolbar listener and the client reach closeScreen.
                val paymentAuthWebViewClient = PaymentAuthWebViewClient(
                    WebClientMode.DEFAULT,
                    field,
                    wrapped,
                    null,
                    ClientCallbackLambda(8),
                    CloseLambda(20, closeScreen)
                )
                val webView: WebView = binding.webView
                // The client is set before loadUrl so the first load already goes through it.
                // Swapping these two lines would start that load without this client attached.
                webView.webViewClient = paymentAuthWebViewClient
                webView.loadUrl(url)
                // Code holding the same ObjectRef can reach the binding after this call. Each
                // invoke overwrites it with a freshly inflated binding.
                storedEncrypted.element = binding
                return binding
            }
            // Case 8 builds a padded full-size node that shows InvoiceContent for
            // InvoiceScreenContent and nothing for InvoiceScreenEmpty, then calls InvoiceOverlay.
            8 -> {
                val currentScreen = first as InvoiceDialogState
                val connectedDevicesCount = second as n46
                val lifecycleOwner = third as InvoiceScreenState?
                val action = fourth as Function1<*, *>
                val cacheStorage = fifth as n46
                val paddingValues = p1 as e2a
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as j66).f(paddingValues)) 4 else 2
                }
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val boxModifier = u07.k(Paddings.padding(yxc.d(baseModifier, 1.0f), paddingValues), paddingValues)
                    val measurePolicy = rz0.d(al6.b, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.b.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.d.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy)
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap)
                    ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d.g_2)
                    ComposerUpdater.init(composer, androidx.compose.ui.node.d.h)
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier)
                    // A null lifecycleOwner is neither equal to InvoiceScreenEmpty nor an
                    // InvoiceScreenContent. It therefore reaches the throw, like any other
                    // InvoiceScreenState of another kind.
                    if (lifecycleOwner == InvoiceScreenEmpty) {
                        composer.b0(-1037593072)
                        composer.q(false)
                    } else {
                        if (lifecycleOwner !is InvoiceScreenContent) {
                            throw unexpectedWhenBranch(-1037595036, composer, false)
                        }
                        composer.b0(-2100545741)
                        InvoiceContent(lifecycleOwner, action, cacheStorage, null, composer, 0)
                        composer.q(false)
                    }
                    // InvoiceOverlay is called after this q(true), so it follows the node that
                    // holds the content rather than sitting inside it.
                    composer.q(true)
                    InvoiceOverlay(currentScreen, connectedDevicesCount, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            // Case 9 shows SupportContent only when faceIndex is non-null. Its modifier adds 50.0f
            // in the second padding argument on top of paddingValues.
            9 -> {
                val faceIndex = first as SupportContentState?
                val bottomReached = second as n46
                val camera = third as SupportPopUpState
                val savedDraft = fifth as androidx.compose.material3.z
                val onEvent = fourth as Function1<*, *>
                val paddingValues = p1 as e2a
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as j66).f(paddingValues)) 4 else 2
                }
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (faceIndex == null) {
                        composer.b0(-327404039)
                        composer.q(false)
                    } else {
                        composer.b0(-327404038)
                        SupportContent(
                            faceIndex,
                            onEvent,
                            Paddings.padding(u07.k(Paddings.padding(baseModifier, paddingValues), paddingValues), 0.0f, 50.0f, 0.0f, 0.0f, 13),
                            composer,
                            0
                        )
                        composer.q(false)
                    }
                    // Called after the null check, so it runs on every pass through the body
                    // whether or not faceIndex is null.
                    SupportScreenPopUp(camera, savedDraft, bottomReached, composer, 48)
                } else {
                    composer.U()
                }
                return unit
            }
            // Case 10 calls MenuItem once per element of sortState, in iteration order. An empty
            // sortState calls it zero times.
            10 -> {
                val sortState = first as qu6
                val onBack = second as pd9
                val activate = fourth as Function1<*, *>
                val enabled = fifth as Function1<*, *>
                val configure = third as pd9
                val changed = p3 as Int
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    for (item in sortState) {
                        // Each item gets its own label through ff3.J with the same constant.
                        // ItemLabelLambda captures activate and the item.
                        val label = ff3.J(-1092515549, ItemLabelLambda(activate, 17, item), composer)
                        // item is checked with h and the three functions with f. All four run on
                        // each loop pass because or does not short-circuit.
                        val invalid = composer.f(onBack) or composer.f(activate) or composer.h(item) or composer.f(enabled)
                        var onClick = composer.M()
                        if (invalid || onClick === empty) {
                            // The click callback captures activate, item, enabled, onBack and
                            // configure.
                            onClick = ItemClickLambda(activate, item, enabled, onBack, configure)
                            composer.l0(onClick)
                        }
                        MenuItem(label, onClick as n46, yxc.e(baseModifier, 1.0f), false, null, null, composer, 390, 504)
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            else -> {
                val startOffset = first as DismissGuard
                val startDrag = second as n46
                val onDrag = third as n46
                val onDragEnd = fourth as n46
                val onDragCancel = fifth as n46
                val changed = p3 as Int
                val composer = p2 as j66
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The five slots go to DismissGuardBox in order, followed by null.
                    DismissGuardBox(startOffset, startDrag, onDrag, onDragEnd, onDragCancel, null, composer, 0, 32)
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }
}
