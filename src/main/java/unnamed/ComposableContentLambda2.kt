/*
 * Wraps one of many composable bodies, plus one drag handler, in a single two-argument callback. A
 * constructor stores up to four captured values and a Boolean, and fixes which branch of invoke
 * will run. invoke casts the captures back to the types that branch expects. Most branches pass
 * them straight to a composable, together with the composer received as the first argument.
 * Branches 1, 8 and 10 emit UI inline, using skip bits, remembered values and keyed groups. Branch
 * 16 applies a drag delta to a text selection.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import fm.dice.event.details.presentation.views.screens.EventDetailsScreens
import fm.dice.fan.profile.presentation.views.components.FanProfileComponents
import fm.dice.lineup.presentation.views.components.LineupPageAction
import fm.dice.shared.activity.feed.domain.models.ActivityFeedItemType
import fm.dice.shared.ui.components.compose.layouts.BasicIndicatorLayoutObject
import java.time.ZonedDateTime
import kotlin.jvm.internal.Ref

/**
 * Composable content lambda shared by several screens. [switchIndex] selects which body runs,
 * the captures hold that body's arguments.
 */
class ComposableContentLambda2 : BinaryCallback {
    /**
     * Fixed at construction and never changed; invoke dispatches on it. Indexes 0 to 18 have their
     * own branch, and every other value, including any passed to the generic constructors, falls
     * through to the event-details branch.
     */
    @JvmField val switchIndex: Int
    /**
     * The capture slots are typed Any? because each branch reuses the same four slots for
     * different types. A slot's meaning depends only on switchIndex, and a wrong type fails with
     * ClassCastException when invoke casts it, not when the object is built.
     */
    @JvmField val capture1: Any?
    @JvmField val capture2: Any?
    @JvmField val capture3: Any?
    @JvmField val capture4: Any?
    @JvmField val flag: Boolean

    /**
     * Index 4 layout: toggle in capture1, onChange in capture2, resultSink in capture3, modifier
     * in capture4. This order differs from the parameter order, and branch 4 reads the slots in
     * exactly this order.
     */
    constructor(
        modifier: UiModifier?,
        toggle: ToggleModel?,
        flag: Boolean,
        onChange: Function1<*, *>?,
        resultSink: ResultSink?,
        changedFlags: Int
    ) {
        this.switchIndex = 4
        this.capture4 = modifier
        this.capture1 = toggle
        this.flag = flag
        this.capture2 = onChange
        this.capture3 = resultSink
    }

    /**
     * Index 2 layout: style in capture1, content in capture2, trailing in capture3, modifier in
     * capture4.
     */
    constructor(
        style: ContainerStyle?,
        flag: Boolean,
        content: androidx.compose.runtime.internal.a?,
        modifier: UiModifier?,
        trailing: androidx.compose.runtime.internal.a?,
        changedFlags: Int
    ) {
        this.switchIndex = 2
        this.capture1 = style
        this.flag = flag
        this.capture2 = content
        this.capture4 = modifier
        this.capture3 = trailing
    }

    /**
     * Index 14 layout: content in capture1, body in capture2, trailing in capture3, modifier in
     * capture4.
     */
    constructor(
        content: androidx.compose.runtime.internal.a?,
        modifier: UiModifier?,
        body: androidx.compose.runtime.internal.a?,
        trailing: BinaryCallback?,
        flag: Boolean,
        changedFlags: Int
    ) {
        this.switchIndex = 14
        this.capture1 = content
        this.capture4 = modifier
        this.capture2 = body
        this.capture3 = trailing
        this.flag = flag
    }

    /**
     * The caller supplies the index and the slots are filled in parameter order. The index chosen
     * must name a branch whose casts match the values passed here, or invoke throws
     * ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        third: Any?,
        modifier: UiModifier?,
        changedFlags: Int,
        switchIndex: Int
    ) {
        this.switchIndex = switchIndex
        this.capture1 = first
        this.capture2 = second
        this.flag = flag
        this.capture3 = third
        this.capture4 = modifier
    }

    /**
     * Same as the constructor above, but with the flag as the second parameter and all four slots
     * untyped. The caller again supplies the index, and the values must match that branch's casts.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changedFlags: Int,
        switchIndex: Int
    ) {
        this.switchIndex = switchIndex
        this.capture1 = first
        this.flag = flag
        this.capture2 = second
        this.capture3 = third
        this.capture4 = fourth
    }

    /**
     * Index 10 layout: errorText in capture1, label in capture2, inputState in capture3, modifier
     * in capture4. It takes no changed-flags value because branch 10 reads its change bits from
     * invoke's second argument.
     */
    constructor(
        errorText: String?,
        modifier: UiModifier?,
        label: String?,
        inputState: InputFieldState?,
        flag: Boolean
    ) {
        this.switchIndex = 10
        this.capture1 = errorText
        this.capture4 = modifier
        this.capture2 = label
        this.capture3 = inputState
        this.flag = flag
    }

    /**
     * Index 8 layout: label, pagerState, params and lineup go into capture1 to capture4. Branch 8
     * reads its change bits from invoke's second argument, and the pager state must not be null
     * when that branch renders.
     */
    constructor(
        label: String?,
        pagerState: androidx.compose.foundation.pager.d?,
        flag: Boolean,
        params: ConfirmationParams?,
        lineup: LineupDetails?
    ) {
        this.switchIndex = 8
        this.capture1 = label
        this.capture2 = pagerState
        this.flag = flag
        this.capture3 = params
        this.capture4 = lineup
    }

    /**
     * Index 0 layout: the type goes into capture3 and the text into capture2, which is not the
     * parameter order. Branch 0 reads them back from those same slots.
     */
    constructor(
        id: String?,
        type: ActivityFeedItemType?,
        flag: Boolean,
        text: String?,
        modifier: UiModifier?,
        changedFlags: Int
    ) {
        this.switchIndex = 0
        this.capture1 = id
        this.capture3 = type
        this.flag = flag
        this.capture2 = text
        this.capture4 = modifier
    }

    /**
     * Index 17 layout: the text is stored in capture1 and the time in capture2, the reverse of the
     * parameter order.
     */
    constructor(
        time: ZonedDateTime?,
        text: String?,
        flag: Boolean,
        onClick: ActionCallback?,
        modifier: UiModifier?,
        changedFlags: Int
    ) {
        this.switchIndex = 17
        this.capture2 = time
        this.capture1 = text
        this.flag = flag
        this.capture3 = onClick
        this.capture4 = modifier
    }

    /**
     * Index 1 layout: content, loginState, onConfirm and onDismiss go into capture1 to capture4.
     * When the flag is true, loginState must be non-null, because branch 1 dereferences it with
     * !!.
     */
    constructor(
        flag: Boolean,
        content: BannerContent?,
        loginState: LoginState?,
        onConfirm: ActionCallback?,
        onDismiss: ActionCallback?
    ) {
        this.switchIndex = 1
        this.flag = flag
        this.capture1 = content
        this.capture2 = loginState
        this.capture3 = onConfirm
        this.capture4 = onDismiss
    }

    /**
     * Index 18 layout: three content lambdas go into capture1 to capture3 and the modifier into
     * capture4.
     */
    constructor(
        flag: Boolean,
        first: androidx.compose.runtime.internal.a?,
        second: androidx.compose.runtime.internal.a?,
        third: androidx.compose.runtime.internal.a?,
        modifier: UiModifier?,
        changedFlags: Int
    ) {
        this.switchIndex = 18
        this.flag = flag
        this.capture1 = first
        this.capture2 = second
        this.capture3 = third
        this.capture4 = modifier
    }

    /**
     * Index 9 layout: onClick goes into capture3 and the modifier into capture4, so branch 9 must
     * read them crosswise compared with the parameter order.
     */
    constructor(
        flag: Boolean,
        title: String?,
        subtitle: String?,
        modifier: UiModifier?,
        onClick: ActionCallback?,
        changedFlags: Int
    ) {
        this.switchIndex = 9
        this.flag = flag
        this.capture1 = title
        this.capture2 = subtitle
        this.capture4 = modifier
        this.capture3 = onClick
    }

    /**
     * Index 16 layout: dragTotal in capture1, selectionState in capture2, handle in capture3,
     * dragStart in capture4. Branch 16 casts capture1 and capture2 as non-null, so passing null
     * for either throws on the first drag event.
     */
    constructor(
        handle: Handle?,
        selectionState: androidx.compose.foundation.text.input.internal.selection.e?,
        dragTotal: Ref.LongRef?,
        dragStart: Ref.LongRef?,
        flag: Boolean
    ) {
        this.switchIndex = 16
        this.capture1 = dragTotal
        this.capture2 = selectionState
        this.capture3 = handle
        this.capture4 = dragStart
        this.flag = flag
    }

    /**
     * first is the composer for every branch except 16, which ignores it. second is an Int of
     * change bits for branches 1, 8 and 10, a DragOffset for branch 16, and unused elsewhere.
     * Every branch returns UnitResult.INSTANCE.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val modifierRoot = ModifierRoot.INSTANCE
        val empty = ComposerSlots.EMPTY
        // Local copy of the flag used by the inline branches; the delegating branches read
        // this.flag directly, and both hold the same value.
        val flag = this.flag
        val unit = UnitResult.INSTANCE
        return when (switchIndex) {
            0 -> {
                // Delegating branches like this one cast the slots, compute the changed argument
                // with ChangedFlags.update and a constant specific to the branch, and forward
                // everything unchanged.
                val id = capture1 as String?
                val type = capture3 as ActivityFeedItemType?
                val text = capture2 as String?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                ActivityFeedItemViews.feedItem(id, type, this.flag, text, modifier, composer, changed)
                unit
            }
            1 -> {
                val content = capture1 as BannerContent?
                val loginState = capture2 as LoginState?
                val onConfirm = capture3 as ActionCallback?
                val onDismiss = capture4 as ActionCallback?
                val changedValue = second as Int
                // shouldRun is false only when the two low bits equal 2. For example, a changed
                // value of 6 (binary 110) gives 2 and may skip, while 3 gives 3 and forces a run.
                // Bit 0 is passed alongside.
                val shouldRun = (changedValue and 3) != 2
                val composer = first as UiComposerImpl
                // When shouldRender returns false, skipToGroupEnd below reuses the previous output
                // instead of emitting anything.
                if (composer.shouldRender(changedValue and 1, shouldRun)) {
                    // Both outcomes open a group, but with different keys, so the composer can
                    // tell the banner from the empty placeholder when the flag flips between
                    // compositions.
                    if (flag) {
                        composer.startGroup(-1934946890)
                        // loginState!! throws a NullPointerException if the login state is null
                        // while the flag is true.
                        PromptViews.promptBanner(
                            UiStrings.load(composer, 2132017341), content, loginState!!.content.message,
                            onConfirm, onDismiss, false, null, null, composer, 196608, 192
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1934473117)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                val style = capture1 as ContainerStyle?
                val content = capture2 as androidx.compose.runtime.internal.a?
                val modifier = capture4 as UiModifier?
                val trailing = capture3 as androidx.compose.runtime.internal.a?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(24961)
                // The style, flag, content, modifier and trailing lambda are forwarded in the
                // order ContainerViews.container expects, which is not the capture slot order.
                ContainerViews.container(style, this.flag, content, modifier, trailing, composer, changed)
                unit
            }
            3 -> {
                val title = capture1 as String?
                val subtitle = capture2 as String?
                val items = capture3 as ItemCollection?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(7)
                ChipViews.chipGroup(title, subtitle, this.flag, items, modifier, composer, changed)
                unit
            }
            4 -> {
                val modifier = capture4 as UiModifier?
                val toggle = capture1 as ToggleModel?
                val onChange = capture2 as Function1<*, *>?
                val resultSink = capture3 as ResultSink?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                // The modifier is passed first here because toggleField takes it as its leading
                // parameter.
                FormViews.toggleField(modifier, toggle, this.flag, onChange, resultSink, composer, changed)
                unit
            }
            5 -> {
                val followingType = capture1 as FollowingTypeProvider?
                val onFollow = capture2 as Function1<*, *>?
                val onUnfollow = capture3 as Function1<*, *>?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                // capture1 is cast to FollowingTypeProvider and the two callbacks come from
                // capture2 and capture3, so constructing this index with the wrong slot order
                // would fail at the cast.
                FanProfileComponents.followingEntry(followingType, this.flag, onFollow, onUnfollow, modifier, composer, changed)
                unit
            }
            6 -> {
                val text = capture1 as String?
                val content = capture2 as BinaryCallback?
                val onSelect = capture3 as Function1<*, *>?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                SelectorViews.selector(text, this.flag, content, onSelect, modifier, composer, changed)
                unit
            }
            7 -> {
                val text = capture1 as String?
                val onClick = capture2 as ActionCallback?
                val onScroll = capture3 as ActionCallback?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(24577)
                // This is the same pageItem composable that branch 8 calls once for each page.
                PageIndicatorViews.pageItem(text, this.flag, onClick, onScroll, modifier, composer, changed)
                unit
            }
            8 -> {
                val label = capture1 as String?
                val pagerState = capture2 as androidx.compose.foundation.pager.d?
                val params = capture3 as ConfirmationParams?
                val lineup = capture4 as LineupDetails?
                val changedValue = second as Int
                val shouldRun = (changedValue and 3) != 2
                val composer = first as UiComposerImpl
                // Nothing below runs on a skipped pass; the page items from the last composition
                // stay in place.
                if (composer.shouldRender(changedValue and 1, shouldRun)) {
                    // The label is tagged with the INDICATOR layout id so the enclosing layout can
                    // place it apart from the page items.
                    PageIndicatorViews.indicatorLabel(
                        label, LayoutIds.layoutId(modifierRoot, BasicIndicatorLayoutObject.INDICATOR), composer, 48
                    )
                    // pagerState!! throws if the pager state is null. The loop emits one item for
                    // each index from 0 up to the returned count, so a count of 0 or less emits
                    // only the label.
                    val pageCount = pagerState!!.n()
                    for (page in 0 until pageCount) {
                        // changed(page) is called on every iteration, even when the slot is empty,
                        // so the composer's recorded values stay aligned across passes.
                        val pageChanged = composer.changed(page)
                        var action = composer.rememberedValue()
                        // The LineupPageAction is rebuilt only when the page differs from the
                        // value recorded last time or the slot is empty. Otherwise the stored
                        // instance is reused, and the item sees a stable callback.
                        if (pageChanged || action === empty) {
                            action = LineupPageAction(params, lineup, page)
                            composer.updateRememberedValue(action)
                        }
                        val pageAction = action as ActionCallback
                        // Labels are one-based: page 0 shows "1", and page 4 shows "5".
                        val pageLabel = (page + 1).toString()
                        // An item is selected only when the flag is true and its index equals the
                        // value from the IntStateHolder. With the flag false, no item is selected.
                        val selected = flag && page == (pagerState.d.c as IntStateHolder).currentValue()
                        val itemModifier = LayoutIds.layoutId(modifierRoot, BasicIndicatorLayoutObject.PAGE_ITEM)
                        val actionChanged = composer.changedInstance(pageAction)
                        var clickAction = composer.rememberedValue()
                        // The wrapper is rebuilt only when the page action instance changed.
                        // Because the page action is itself remembered, this normally happens only
                        // when the page or the slot changes.
                        if (actionChanged || clickAction === empty) {
                            clickAction = ActionWrapper(27, pageAction)
                            composer.updateRememberedValue(clickAction)
                        }
                        val onClick = clickAction as ActionCallback
                        // The non-short-circuit or makes both change checks run on every pass,
                        // keeping the recorded values in step even when the first check already
                        // reports a change.
                        val scrollChanged = composer.changedInstance(pagerState) or composer.changed(page)
                        var scrollAction = composer.rememberedValue()
                        if (scrollChanged || scrollAction === empty) {
                            scrollAction = PagerScrollAction(pagerState, page, 1)
                            composer.updateRememberedValue(scrollAction)
                        }
                        // The page label, selection state, click wrapper, scroll action and
                        // PAGE_ITEM-tagged modifier are all passed for each page.
                        PageIndicatorViews.pageItem(
                            pageLabel, selected, onClick, scrollAction as ActionCallback, itemModifier, composer, 24576
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val title = capture1 as String?
                val subtitle = capture2 as String?
                val modifier = capture4 as UiModifier?
                val onClick = capture3 as ActionCallback?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(3073)
                // The flag comes first here, ahead of the title, subtitle, modifier and onClick,
                // matching that function's parameter order.
                com.stripe.android.link.ui.inline.e.c(this.flag, title, subtitle, modifier, onClick, composer, changed)
                unit
            }
            10 -> {
                val errorText = capture1 as String?
                val modifier = capture4 as UiModifier?
                val label = capture2 as String?
                val inputState = capture3 as InputFieldState?
                val changedValue = second as Int
                val shouldRun = (changedValue and 3) != 2
                val skipBit = changedValue and 1
                val composer = first as UiComposerImpl
                if (composer.shouldRender(skipBit, shouldRun)) {
                    // The focused state is created once, starting at false, and the same instance
                    // is read on later passes. This lets the border and decoration react to focus
                    // changes.
                    var focusedState = composer.rememberedValue()
                    if (focusedState === empty) {
                        focusedState = androidx.compose.runtime.i.f(false)
                        composer.updateRememberedValue(focusedState)
                    }
                    val focused = focusedState as ObservableState
                    val hasError = TextChecks.isPresent(errorText)
                    // The border gets thicker while focused or showing an error
                    val borderWidth = if (!(focused.value as Boolean) && !hasError) 1.0f else 1.5f
                    // Colour priority: an error wins over focus, and focus wins over the idle
                    // outline, so a focused field with an error still uses the negative strong
                    // colour.
                    val borderColor: Long
                    if (hasError) {
                        composer.startGroup(-1932796364)
                        borderColor = ThemeColors.current(composer).negative.strong
                        composer.endGroup(false)
                    } else if (focused.value as Boolean) {
                        composer.startGroup(-1932794445)
                        borderColor = ThemeColors.current(composer).accent.base
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1932792841)
                        borderColor = ThemeColors.current(composer).outline.subtle
                        composer.endGroup(false)
                    }
                    val border = BorderLines.create(borderWidth, borderColor)
                    val spacingKey = Spacings.LOCAL
                    composer.consume(spacingKey) as SpacingValues
                    // The column spaces its children by 5.0 and aligns them to the start; it holds
                    // the label, the text field and the optional error text.
                    val columnPolicy = ColumnPolicies.create(
                        SpacedArrangement(5.0f, true, AlignmentFunction(4)), Alignments.START, composer, 0
                    )
                    val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = androidx.compose.ui.b.c(composer, modifier)
                    val factory = androidx.compose.ui.node.d.b
                    // On the first composition (inserting) a new node is created from the factory;
                    // on later passes the existing node is reused. The NodeUpdater calls then push
                    // the column policy, locals, compound key hash and materialized modifier onto
                    // it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.f, columnPolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.e, locals)
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.g_2, hash)
                    NodeUpdater.updateHash(composer, androidx.compose.ui.node.d.h)
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized)
                    // The two group keys differ so that adding or removing the label is seen as a
                    // change of structure, not as the same group.
                    if (label == null) {
                        composer.startGroup(-2010933212)
                    } else {
                        composer.startGroup(-2010933211)
                        LabelViews.fieldLabel(label, null, null, false, composer, 0, 14)
                    }
                    composer.endGroup(false)
                    // A new transform is made on each pass, while the stage wrapped around it is
                    // remembered and kept across recompositions.
                    val inputTransform = InputTransform()
                    val chain = ChainedInput(InputDefaults.NONE, inputTransform)
                    var stage = composer.rememberedValue()
                    if (stage === empty) {
                        stage = RememberedStage()
                        composer.updateRememberedValue(stage)
                    }
                    val inputStage = stage as InputStage
                    val fullChain = ChainedInput(chain, inputStage)
                    val keyboard = KeyboardSettings(0, 3, 0, 115)
                    // The decoration receives the input state, the flag and the focused state, so
                    // it sees the same focus value that picks the border.
                    val decoration = FieldDecoration(inputState, flag, focused, 7)
                    val shape = (composer.consume(Shapes.LOCAL) as ShapeValues).medium
                    // Modifier order is border, then focus listener, then semantics. The border
                    // uses the medium shape from the current Shapes local.
                    val bordered = BorderModifiers.border(modifierRoot, border.width, border.brush, shape)
                    // The focus listener is built once around the focused state, so recompositions
                    // keep the same listener instance.
                    var focusListener = composer.rememberedValue()
                    if (focusListener === empty) {
                        focusListener = FocusTracker(focused, 0)
                        composer.updateRememberedValue(focusListener)
                    }
                    val focusModifier = FocusModifiers.onFocusChanged(bordered, focusListener as Function1<*, *>)
                    var semanticsAction = composer.rememberedValue()
                    if (semanticsAction === empty) {
                        semanticsAction = SemanticsLambda(14)
                        composer.updateRememberedValue(semanticsAction)
                    }
                    // The text field gets the semantics-wrapped modifier, the combined input
                    // chain, the keyboard settings and the decoration.
                    TextFieldViews.basicField(
                        inputState, SemanticsModifiers.semantics(focusModifier, false, semanticsAction as Function1<*, *>),
                        false, fullChain, null, keyboard, null, null, null, decoration,
                        null, composer, 1572864, 24492
                    )
                    // Error text is added under the field only when hasError is true; otherwise an
                    // empty group with a different key takes its slot.
                    if (hasError) {
                        composer.startGroup(-2009799076)
                        composer.consume(spacingKey) as SpacingValues
                        FormViews.errorText(0, 0, composer, PaddingModifiers.padding(modifierRoot, 5.0f, 0.0f, 2), errorText)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-2009599188)
                        composer.endGroup(false)
                    }
                    // Closes the reusable node started above; every startGroup in this branch is
                    // matched by an endGroup before this point.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val text = capture1 as String?
                val onFollow = capture2 as Function1<*, *>?
                val onUnfollow = capture3 as Function1<*, *>?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                ArtistFollowViews.followButton(text, this.flag, onFollow, onUnfollow, modifier, composer, changed)
                unit
            }
            12 -> {
                val items = capture1 as ItemCollection?
                val otherItems = capture2 as ItemCollection?
                val onClick = capture3 as ActionCallback?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                ComparisonViews.comparison(items, otherItems, this.flag, onClick, modifier, composer, changed)
                unit
            }
            13 -> {
                val list = capture1 as List<*>?
                val set = capture2 as Set<*>?
                val onSelect = capture3 as Function1<*, *>?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                FilterViews.filterList(list, set, this.flag, onSelect, modifier, composer, changed)
                unit
            }
            14 -> {
                val content = capture1 as androidx.compose.runtime.internal.a?
                val modifier = capture4 as UiModifier?
                val body = capture2 as androidx.compose.runtime.internal.a?
                val trailing = capture3 as BinaryCallback?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                SlotLayouts.slotLayout(content, modifier, body, trailing, this.flag, composer, changed)
                unit
            }
            15 -> {
                val target = capture1 as androidx.compose.material3.s
                val interactions = capture2 as InteractionTracker?
                val shape = capture3 as OutlineShape?
                val colors = capture4 as FieldColors?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(114822145)
                // capture1 is cast without a null check, so a null target throws here before the
                // call is made.
                target.a(this.flag, interactions, shape, colors, composer, changed)
                unit
            }
            16 -> {
                val dragTotal = capture1 as Ref.LongRef
                val selectionState = capture2 as androidx.compose.foundation.text.input.internal.selection.e
                val handle = capture3 as Handle?
                val dragStart = capture4 as Ref.LongRef?
                val delta = second as DragOffset
                // Each delta is added to the running total in dragTotal. The total is kept even
                // when no layout is available below, so later events build on it.
                dragTotal.element = DragOffset.plus(dragTotal.element, delta.packed)
                val layoutProvider = selectionState.b_2
                val textState = selectionState.a
                // Without a current snapshot, the branch only updates the running total and leaves
                // the selection as it is.
                val snapshot = layoutProvider.current()
                if (snapshot != null) {
                    val layout = snapshot.layout
                    // The handle position is the drag start plus the accumulated total;
                    // dragStart!! throws if it was never set.
                    selectionState.J(handle, DragOffset.plus(dragStart!!.element, dragTotal.element))
                    // The flag picks which end moves. When true, start comes from the layout and
                    // end keeps the low 32 bits of the packed value. When false, start keeps the
                    // high 32 bits and end comes from the layout. For example, 0x000000030000000A
                    // gives a high part of 3 and a low part of 10.
                    val start: Int = if (flag) {
                        layout.offsetAt(selectionState.u())
                    } else {
                        (textState.d().d shr 32).toInt()
                    }
                    val end: Int = if (flag) {
                        (textState.d().d and 0xffffffffL).toInt()
                    } else {
                        layout.offsetAt(selectionState.u())
                    }
                    // The packed value is captured before the adjustment so the check below
                    // compares against the state as it was before this drag step.
                    val previous = textState.d().d
                    val adjusted = selectionState.K(
                        textState.d(), start, end, flag, SelectionMode.STANDARD, false, false, SelectionCallback(9)
                    )
                    // Never collapse a selection that was not already collapsed
                    if (TextSpan.isCollapsed(previous) || !TextSpan.isCollapsed(adjusted)) {
                        textState.j(adjusted)
                    }
                }
                unit
            }
            17 -> {
                val time = capture2 as ZonedDateTime?
                val text = capture1 as String?
                val onClick = capture3 as ActionCallback?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                // The text, time, flag, click callback and modifier go to dateRow, with time and
                // text read from the swapped slots set by the index-17 constructor.
                DateViews.dateRow(time, text, this.flag, onClick, modifier, composer, changed)
                unit
            }
            18 -> {
                val header = capture1 as androidx.compose.runtime.internal.a?
                val body = capture2 as androidx.compose.runtime.internal.a?
                val footer = capture3 as androidx.compose.runtime.internal.a?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(3505)
                // The three slot lambdas are forwarded as header, body and footer, and the flag is
                // passed first.
                ExpandableViews.expandable(this.flag, header, body, footer, modifier, composer, changed)
                unit
            }
            else -> {
                // Reached for every index without its own branch, so an unexpected index from a
                // generic constructor renders the event-details section, or throws if its casts
                // fail.
                val details = capture1 as EventDetailsState?
                val section = capture2 as EventSectionState?
                val content = capture3 as BinaryCallback?
                val modifier = capture4 as UiModifier?
                val composer = first as UiComposer?
                val changed = ChangedFlags.update(1)
                EventDetailsScreens.detailsSection(details, this.flag, section, content, modifier, composer, changed)
                unit
            }
        }
    }
}
