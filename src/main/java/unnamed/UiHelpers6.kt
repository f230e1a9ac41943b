/*
 * Gathers unrelated helpers: a clear-all edit for a text field state, typed Bundle reads and
 * writes, several Compose UI elements, pointer-gesture math, reflection descriptor utilities and
 * readers for XML drawable attributes. Every composable follows the same steps: open a restart
 * group, pack each parameter's changed state into a dirty bitmask, either draw or skip to the
 * group end, then register a restart block that calls the function again with `changed or 1`. The
 * gesture functions build on each other: `sumMatchingOffsets` finds a centroid, `offsetToAngle`
 * turns an offset into degrees, and `averageDistance` and `rotationAngle` combine the two. The
 * attribute readers check `hasAttribute` before touching the TypedArray and fall back to a default
 * when the attribute is absent.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior

import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.shared.media.presentation.views.components.MediaPreviews
import fm.dice.shared.ui.components.compose.media.state.PlayerControllers
import fm.dice.ticket.list.presentation.views.components.TicketListContent

import java.util.Collections
import java.util.Locale

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

import kotlinx.coroutines.suspendCancellableCoroutine

import org.xmlpull.v1.XmlPullParser

/**
 * Clears all text as a single edit. It locks against nested edits through `isEditing`, rewrites a
 * copy of the text in a TextEditBuffer, records an undo step only if the content changed, and then
 * pushes the result back through `syncMainBuffer`.
 */
fun PlayerViewModel.deleteAllText() {
    val editingFlag = isEditing
    val snapshot = SnapshotScope.current()
    val readObserver = snapshot?.readObserver()
    // The non-observable scope is entered before the flag is read and is always left in the
    // `finally` block, so the snapshot's read observer is restored even if the cast to Boolean
    // throws.
    val previousSnapshot = SnapshotScope.enterNonObservable(snapshot)
    // The flag is read without registering a snapshot read.
    val alreadyEditing = try {
        editingFlag.value as Boolean
    } finally {
        SnapshotScope.restoreNonObservable(snapshot, previousSnapshot, readObserver)
    }
    // An edit that is already running, whether nested in this one or concurrent with it, stops
    // here before the flag is set, so the running edit still owns the flag.
    if (alreadyEditing) {
        InternalErrors.throwIllegalState("TextFieldState does not support concurrent or nested editing.")
    }
    editingFlag.value = true
    // The buffer starts from the current text, so the main buffer stays untouched until
    // `syncMainBuffer` runs.
    val editingBuffer = TextEditBuffer(currentText(), null, null, null, 14)
    try {
        // Replaces the whole range with the empty string. For the text "abc" this is replace(0, 3,
        // "").
        editingBuffer.replace(0, editingBuffer.content.length, "", 0, 0)
        TextBufferEdits.normalize(editingBuffer)
        // The content counts as modified only when the change tracker recorded at least one
        // change.
        val isContentModified = (editingBuffer.changeTracker().changeList as ItemVector).size > 0
        // A selection change is tracked apart from content changes, so an edit that only moves the
        // cursor can still be synced.
        val isImeInteractionChanged =
            !TextSelection.same(editingBuffer.selection, textValue.selection)
        if (isContentModified) {
            // `currentText()` still returns the text from before the edit, because the main buffer
            // is updated only afterwards. NeverMerge keeps this clear as its own undo step.
            recordEditForUndo(
                currentText(),
                TextEditBuffer.toTextValue(editingBuffer, 0L, null, 15),
                editingBuffer.changeTracker(),
                TextFieldEditUndoBehavior.NeverMerge
            )
        }
        syncMainBuffer(editingBuffer, isContentModified, isImeInteractionChanged)
    } finally {
        // Clearing the flag in `finally` means a failed edit does not block every later edit.
        editingFlag.value = false
        finishEdit(false)
    }
}
/**
 * Keeps -1 as a marker and otherwise divides with integer truncation. For example, 2500 becomes 2
 * and 999 becomes 0.
 */
fun Int.millisToSeconds() =
    if (this == -1) -1 else this / 1000
/**
 * Every value goes under the single key "value". Only Double and Long keep their type, so an Int 5
 * is stored as the string "5".
 */
fun Bundle.putBundleValue(value: Any) {
    when (value) {
        is Double -> {
            putDouble("value", value)
        }

        is Long -> {
            putLong("value", value)
        }

        else -> {
            putString("value", value.toString())
        }
    }
}
/**
 * Returns the value under `key` only if its runtime class can be assigned to `expectedType`.
 */
fun getTypedBundleValue(
    bundle: Bundle,
    key: String,
    expectedType: Class<*>,
    defaultValue: Any?,
): Any? {
    // Both a missing key and a stored null lead to `defaultValue`.
    val bundleValue: Any = bundle[key] ?: return defaultValue
    return if (expectedType.isAssignableFrom(bundleValue.javaClass)) {
        bundleValue
    } else {
        Logger.logWarning(
            "Invalid conditional user property field type. '" +
                key +
                "' expected [" + expectedType.canonicalName +
                "] but was [" + bundleValue.javaClass.canonicalName +
                "]"
        )
        // A value of the wrong type returns null, not `defaultValue`. For example, expecting Long
        // but finding a String logs a warning and yields null.
        null
    }
}
/**
 * Draws a filled text-with-icon button that uses the theme's filled colors and calls `onClicked`.
 */
fun IconTextButton(
    changed: Int,
    composer: UiComposer,
    onClicked: Action,
    modifier: UiModifier,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(2118869774)
    // Each parameter takes a 3-bit slot. In the slot, 4 means the value changed and 2 means it is
    // unchanged. The `0x30` term fixes the modifier slot as unchanged.
    val dirty = (if (impl.changedInstance(onClicked)) 4 else 2) or changed or 0x30
    val resolvedModifier: UiModifier
    // The body runs if the call is forced (bit 0) or if any slot under the mask reports a change.
    // Otherwise the group is skipped.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val buttonType = TextWithIconButtonType.INSTANCE
        val buttonColors = ButtonColorSchemes.from(DiceTheme.colors(impl), impl).filled
        val padding = ButtonPadding.TEXT_WITH_ICON_START
        val content = ButtonContentLambdas.textWithIcon
        resolvedModifier = EmptyModifier.instance
        UiHelpers.button(
            buttonType,
            buttonColors,
            onClicked,
            resolvedModifier,
            padding,
            false,
            0L,
            0.0f,
            content,
            impl,
            ((dirty shl 6) and 0x380) or 0x6006c00,
            224
        )
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // The restart block recomposes this button with the modifier that was resolved and with bit 0
    // set, which forces the body to run.
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        IconTextButton(changed or 1, nextComposer, onClicked, resolvedModifier)
    }
}
/**
 * Shows the tickets in a lazy column that fills the width and scrolls with `scrollState`. The
 * list's item content is one remembered TicketListContent built from all the callbacks.
 */
fun TicketList(
    scrollState: androidx.compose.foundation.lazy.b,
    tickets: List<*>,
    ticketListProvider: TicketListProvider,
    header: TicketListHeader?,
    onTicketSelected: (Any?) -> Unit,
    onNoPassClicked: Action,
    onTicketAction: (Any?) -> Unit,
    onRenewClicked: Action,
    onOffRenewClicked: Action,
    onPurchaseClicked: Action,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(639504100)
    // Each of the ten parameters adds its own pair of flag bits, 3 bits apart, so that the check
    // below can tell which ones changed.
    val dirty = changed or (if (impl.changed(scrollState)) 4 else 2) or
        (if (impl.changedInstance(tickets)) 32 else 16) or
        (if (impl.changedInstance(ticketListProvider)) 256 else 128) or
        (if (impl.changedInstance(header)) 2048 else 1024) or
        (if (impl.changedInstance(onTicketSelected)) 16384 else 8192) or
        (if (impl.changedInstance(onNoPassClicked)) 131072 else 65536) or
        (if (impl.changedInstance(onTicketAction)) 1048576 else 524288) or
        (if (impl.changedInstance(onRenewClicked)) 8388608 else 4194304) or
        (if (impl.changedInstance(onOffRenewClicked)) 67108864 else 33554432) or
        (if (impl.changedInstance(onPurchaseClicked)) 536870912 else 268435456)
    val resolvedModifier: UiModifier
    // The mask covers every parameter slot. The body is skipped only when all of them are marked
    // unchanged and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // The consumed value is not used here.
        impl.consume(DimensionLocals.local)
        val baseModifier = EmptyModifier.instance
        val listModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
        // Only the bottom padding is set. It is the `space_small` dimension plus 15 dp, so 8 dp
        // would give 23 dp.
        val listPadding = PaddingFactory.values(
            0.0f,
            0.0f,
            0.0f,
            DimenResources.dimensionDp(impl, R.dimen.space_small) + 15.0f,
            7
        )
        // The content is rebuilt when any callback slot reports a change or when `tickets`,
        // `header` or the provider fail an instance check.
        val invalid = ((0x380000 and dirty) == 1048576) or
            (impl.changedInstance(tickets) or impl.changedFloat(15.0f)) or
            ((0xe000 and dirty) == 16384) or
            impl.changedInstance(header) or
            ((0x1c00000 and dirty) == 8388608) or
            ((0xe000000 and dirty) == 67108864) or
            ((0x70000000 and dirty) == 536870912) or
            ((0x70000 and dirty) == 131072) or
            ((dirty and 0x380) == 256 || impl.changedInstance(ticketListProvider))
        var content = impl.rememberedValue()
        // The empty sentinel means nothing has been remembered yet, which is the case on the first
        // composition.
        if (invalid || content === ComposerSentinels.empty) {
            val created = TicketListContent(
                tickets,
                onTicketAction,
                onTicketSelected,
                header,
                onRenewClicked,
                onOffRenewClicked,
                onPurchaseClicked,
                onNoPassClicked,
                ticketListProvider
            )
            impl.updateRememberedValue(created)
            content = created
        }
        // Passing the content lambda that was remembered lets the lazy column skip work while the
        // lambda instance stays the same.
        LazyLists.column(
            listModifier,
            scrollState,
            listPadding,
            null,
            null,
            null,
            false,
            null,
            content as Function1<*, *>,
            impl,
            (dirty shl 3) and 0x70,
            504
        )
        resolvedModifier = baseModifier
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        TicketList(
            scrollState,
            tickets,
            ticketListProvider,
            header,
            onTicketSelected,
            onNoPassClicked,
            onTicketAction,
            onRenewClicked,
            onOffRenewClicked,
            onPurchaseClicked,
            resolvedModifier,
            nextComposer,
            changed or 1
        )
    }
}
/**
 * Draws a row with a column that fills the leftover width. The column holds the title and, when
 * `closeButtonDisplayed` is true, an uppercase hint line. A close icon button follows the column
 * in the row.
 */
fun InfoMessage(
    title: String,
    titleFontSizeInSp: Int,
    padding: Int,
    closeButtonDisplayed: Boolean,
    onClicked: Action,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1970034271)
    // `0x30000` fixes the modifier slot as unchanged, because the body always uses the empty
    // modifier.
    val dirty = changed or (if (impl.changed(title)) 4 else 2) or
        (if (impl.changedInt(titleFontSizeInSp)) 32 else 16) or
        (if (impl.changedInt(padding)) 256 else 128) or
        (if (impl.changedBool(closeButtonDisplayed)) 2048 else 1024) or
        (if (impl.changedInstance(onClicked)) 16384 else 8192) or 0x30000
    val resolvedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Outer row node.
        val rowPolicy = RowMeasure.policy(Arrangements.start, Alignments.top, impl, 0)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap()
        val baseModifier = EmptyModifier.instance
        val rowModifier = androidx.compose.ui.b.c(impl, baseModifier)
        val nodeFactory = androidx.compose.ui.node.d.b
        // On first composition a layout node is created. On later passes the existing node is
        // reused and only updated.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d.f
        Updaters.set(impl, setMeasurePolicy, rowPolicy)
        val setLocals = androidx.compose.ui.node.d.e
        Updaters.set(impl, setLocals, rowLocals)
        val setKeyHash = androidx.compose.ui.node.d.g_2
        Updaters.setKeyHash(impl, rowKeyHash, setKeyHash)
        val applyNode = androidx.compose.ui.node.d.h
        Updaters.apply(impl, applyNode)
        val setModifier = androidx.compose.ui.node.d.d
        // Weight 1 with fill true gives the column all the width the row has left over after the
        // close button.
        val columnModifier = LayoutOutlines.setModifierWithWeight(impl, rowModifier, setModifier, 1.0f, true)
        // Inner column node holding the texts.
        val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, impl, 0)
        val columnKeyHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap()
        val columnContentModifier = androidx.compose.ui.b.c(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setMeasurePolicy, columnPolicy)
        Updaters.set(impl, setLocals, columnLocals)
        // This is the same measure-policy, locals, key-hash and apply sequence as for the row,
        // applied to the column node.
        ComposeOutlines.setKeyHashAndApply(columnKeyHash, impl, setKeyHash, impl, applyNode)
        Updaters.set(impl, setModifier, columnContentModifier)
        val titleStyle = DiceTheme.typography(impl).body.large
        val titleWeight = FontWeights.emphasis
        TextComponents.text(
            title, null, DiceTheme.colors(impl).content.primary, 0L, titleWeight, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, impl, (dirty and 0xe) or 0x180000, 0, 131002
        )
        // The two branches use different replace-group keys. Toggling `closeButtonDisplayed` then
        // swaps whole groups, so the slots of the hint text are not reused for the empty branch.
        if (closeButtonDisplayed) {
            impl.startReplaceGroup(1587006151)
            // `titleFontSizeInSp` and `padding` are passed as format arguments of the hint string,
            // not as style values.
            val countText = StringResources.format(
                R.string.tap_here_to_dismiss,
                arrayOf<Any>(titleFontSizeInSp, padding),
                impl
            ).uppercase(Locale.ROOT)
            val countStyle = DiceTheme.typography(impl).body.small
            TextComponents.text(
                countText, null, DiceTheme.colors(impl).accent.primary, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, countStyle, impl, 0, 0, 131066
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1587266055)
            impl.endGroup(false)
        }
        // Closes the column node that was opened for the texts.
        impl.endGroup(true)
        if (closeButtonDisplayed) {
            impl.startReplaceGroup(1350118496)
            // The tag on the button comes from a string resource, so tests can find it by that
            // text.
            IconButtons.iconButton(
                IconButtonType.INSTANCE,
                ButtonColorSchemes.from(DiceTheme.colors(impl), impl).plain,
                R.drawable.toolbar_close_icon,
                StringResources.get(impl, R.string.generic_close),
                onClicked,
                SemanticsModifiers.tagged(baseModifier, StringResources.get(impl, 2132019142)),
                false,
                0L,
                0L,
                impl,
                dirty and 0xe000,
                448
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1350576893)
            impl.endGroup(false)
        }
        // Closes the outer row node.
        impl.endGroup(true)
        resolvedModifier = baseModifier
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        InfoMessage(
            title,
            titleFontSizeInSp,
            padding,
            closeButtonDisplayed,
            onClicked,
            resolvedModifier,
            nextComposer,
            changed or 1
        )
    }
}
/**
 * Provides the accent-primary color as the content color and draws ThemedSurfaceContent inside
 * that scope.
 */
fun ThemedSurface(
    model: SurfaceModel,
    position: Int,
    total: Int,
    closeButtonDisplayed: Boolean,
    onPrimaryAction: Action,
    onSecondaryAction: Action,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1817403176)
    // A parameter's changed state is asked of the composer only when the caller left its slot at
    // zero. A slot the caller already filled in is kept as it is.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInt(position)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInt(total)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedBool(closeButtonDisplayed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onPrimaryAction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSecondaryAction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 1048576 else 524288)
    }
    if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val contentColorKey = ContentColorLocal.key
        // The content lambda is remembered under a fixed key, so the same lambda instance is
        // reused across recompositions.
        LocalScopes.withValue(
            ValueProviders.provide(DiceTheme.colors(impl).accent.primary, contentColorKey),
            ComposableLambdas.rememberLambda(
                164176488,
                ThemedSurfaceContent(
                    closeButtonDisplayed,
                    modifier,
                    model,
                    position,
                    total,
                    onSecondaryAction,
                    onPrimaryAction
                ),
                impl
            ),
            impl,
            56
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        ThemedSurface(
            model,
            position,
            total,
            closeButtonDisplayed,
            onPrimaryAction,
            onSecondaryAction,
            modifier,
            nextComposer,
            changed or 1
        )
    }
}

/**
 * Shows either a toggle row or an entry row. Bit 0x20 of `defaults` means `backgroundColor` uses
 * its default, and bit 0x40 means `onItemClick` uses its default.
 */
fun LoadingContainer(
    entry: ListEntry?,
    selected: Boolean,
    showFullScreen: Boolean,
    onSelect: Action,
    modifier: UiModifier,
    backgroundColor: Long,
    onItemClick: Action?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1798339976)
    val baseDirty = changed or (if (impl.changedInstance(entry)) 4 else 2) or
        (if (impl.changedBool(selected)) 32 else 16) or
        (if (impl.changedBool(showFullScreen)) 256 else 128) or
        (if (impl.changedInstance(onSelect)) 2048 else 1024) or 0x6000
    // A color that uses its default is never compared with the composer, because its real value is
    // only known once the defaults block has run.
    val colorBits = if ((defaults and 0x20) == 0 && impl.changedLong(backgroundColor)) 131072 else 65536
    val colorDirty = baseDirty or colorBits
    // When the click uses its default, its slot is marked as static with `0x180000`.
    val clickDefaulted = defaults and 0x40
    var resolvedClick = onItemClick
    var dirty = if (clickDefaulted != 0) {
        colorDirty or 0x180000
    } else {
        colorDirty or (if (impl.changedInstance(onItemClick)) 1048576 else 524288)
    }
    var resolvedColor = backgroundColor
    val resolvedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        impl.startDefaults()
        // On a forced restart with valid defaults, the values resolved earlier still apply, so the
        // defaults group is skipped.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            // Clears the color slot so the child cannot treat a color that uses its default as a
            // stable input.
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
            resolvedModifier = modifier
        } else {
            if ((defaults and 0x20) != 0) {
                // The default background is read from the current content color.
                resolvedColor = (impl.consume(ContentColorLocal.key) as ColorValue).packed
                dirty = dirty and 0x70000.inv()
            }
            val baseModifier = EmptyModifier.instance
            if (clickDefaulted != 0) {
                // The default click action is remembered, so the same instance survives
                // recompositions and does not break skipping in the child.
                var defaultClick = impl.rememberedValue()
                if (defaultClick === ComposerSentinels.empty) {
                    defaultClick = DefaultActions(21)
                    impl.updateRememberedValue(defaultClick)
                }
                resolvedClick = defaultClick as Action
            }
            resolvedModifier = baseModifier
        }
        impl.endDefaults()
        if (showFullScreen) {
            impl.startReplaceGroup(1076147969)
            // The toggle row is padded 25 dp horizontally and the entry row 30 dp, so the two
            // layouts differ by 5 dp on each side.
            val paddedModifier = PaddingFactory.horizontal(resolvedModifier, 25.0f, 0.0f, 2)
            val shifted = dirty shr 3
            // The shifts move this function's flag slots to the slot positions the child expects
            // for `selected`, `onSelect` and the color.
            ToggleRows.toggle(
                selected,
                resolvedColor,
                onSelect,
                paddedModifier,
                impl,
                ((dirty shr 12) and 0x70) or (shifted and 0xe) or (shifted and 0x380)
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1076393985)
            EntryRows.row(
                entry,
                resolvedColor,
                PaddingFactory.horizontal(resolvedModifier, 30.0f, 0.0f, 2),
                resolvedClick,
                impl,
                (dirty and 0xe) or ((dirty shr 12) and 0x70) or ((dirty shr 9) and 0x1c00),
                0
            )
            impl.endGroup(false)
        }
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        LoadingContainer(
            entry,
            selected,
            showFullScreen,
            onSelect,
            resolvedModifier,
            resolvedColor,
            resolvedClick,
            nextComposer,
            changed or 1,
            defaults
        )
    }
}

/**
 * Draws a media card from the trailer's thumbnail, title, subtitle and label. Its content and
 * actions lambdas share one player controller.
 */
fun MediaItemCard(
    trailer: Trailer,
    isPortrait: Boolean,
    actions: VideoEventCardActions,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1317954738)
    val dirty = changed or (if (impl.changedInstance(trailer)) 4 else 2) or
        (if (impl.changedBool(isPortrait)) 32 else 16) or
        (if (impl.changed(actions)) 256 else 128) or
        (if (impl.changed(modifier)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Both lambdas below capture this controller, so the content and the actions drive the
        // same player.
        val player = PlayerControllers.rememberPlayerController(impl)
        val title = trailer.title
        val subtitle = trailer.subtitle
        MediaCards.card(
            trailer.thumbnail,
            actions.primaryAction,
            actions.secondaryAction,
            modifier,
            title,
            subtitle,
            trailer.label,
            ComposableLambdas.rememberLambda(-1001311916, TrailerContentLambda(trailer, isPortrait, player, 6), impl),
            ComposableLambdas.rememberLambda(-1942337598, TrailerActionsLambda(trailer, 6, actions, player), impl),
            impl,
            (dirty and 0x1c00) or 0x6c00000,
            0
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        MediaItemCard(trailer, isPortrait, actions, modifier, nextComposer, changed or 1)
    }
}

/**
 * Shows a media preview whose overlay visibility is held in a remembered state. A disposable
 * effect links the player to a MediaTextState for the trailer.
 */
fun MediaPlayerControls(
    trailer: Trailer,
    isControllerVisible: Boolean,
    textComposable: PlayerController,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(726403638)
    val dirty = changed or (if (impl.changedInstance(trailer)) 4 else 2) or
        (if (impl.changedBool(isControllerVisible)) 32 else 16) or
        (if (impl.changedInstance(textComposable)) 256 else 128) or 0xc00
    val resolvedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Slot value 32 means `isControllerVisible` changed. The remembered state is then created
        // again with the new value, not kept.
        val visibilityChanged = (dirty and 0x70) == 32
        var visibility = impl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (visibilityChanged || visibility === empty) {
            // Outside such a reset, later changes to this state come from the overlay lambda, not
            // from the parameter.
            visibility = androidx.compose.runtime.i.f(isControllerVisible)
            impl.updateRememberedValue(visibility)
        }
        val showTooltip = visibility as SnapshotValueState
        val trailerChanged = impl.changed(trailer)
        var rememberedText = impl.rememberedValue()
        // A new trailer gets a new MediaTextState built from the video and thumbnail URLs.
        if (trailerChanged || rememberedText === empty) {
            val created = MediaTextState(trailer.video.url, trailer.thumbnail.url, 0, null, null, false, 408)
            impl.updateRememberedValue(created)
            rememberedText = created
        }
        val textState = rememberedText as MediaTextState
        val previewText = textState.displayText()
        // The current visibility is read here, so a change made by the overlay triggers
        // recomposition.
        val visible = showTooltip.value as Boolean
        val modifierText = textState.displayText()
        val baseModifier = EmptyModifier.instance
        MediaPreviews.preview(
            previewText,
            textComposable,
            PlayerModifiers.attach(baseModifier, modifierText, textComposable, impl, 6 or (dirty and 0x380), 12),
            ComposableLambdas.rememberLambda(-1003004627, PreviewOverlayLambda(trailer, 7, showTooltip), impl),
            visible,
            0,
            impl,
            ((dirty shr 3) and 0x70) or 0xc00,
            32
        )
        // The effect lambda is rebuilt when either the player or the text state instance changes.
        val effectKeysChanged = impl.changedInstance(textComposable) or impl.changedInstance(textState)
        var effect = impl.rememberedValue()
        if (effectKeysChanged || effect === empty) {
            effect = PlayerEffectLambda(textComposable, 6, textState)
            impl.updateRememberedValue(effect)
        }
        // The effect is keyed on `textState`, so it is disposed and run again whenever a new
        // trailer creates a new state.
        Effects.disposable(textState, null, effect as Function1<*, *>, impl, 8, 2)
        resolvedModifier = baseModifier
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        MediaPlayerControls(trailer, isControllerVisible, textComposable, resolvedModifier, nextComposer, changed or 1)
    }
}
/**
 * Shows an on or off toggle icon chosen from `initialStatus` and calls `onClicked` when tapped.
 */
fun ToggleIconButton(
    changed: Int,
    composer: UiComposer,
    onClicked: Action,
    modifier: UiModifier,
    initialStatus: Boolean,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1154982514)
    val dirty = (if (impl.changedBool(initialStatus)) 4 else 2) or changed or
        (if (impl.changedInstance(onClicked)) 32 else 16) or 0x180
    val resolvedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The drawable follows `initialStatus` directly. Nothing here holds the toggle's state.
        val iconRes = if (initialStatus)
            R.drawable.ic_toggle_on
        else
            R.drawable.ic_toggle_off
        val tint = DiceTheme.colors(impl).surface.subdued
        val icon = ComposableLambdas.rememberLambda(-1848359563, IconContentLambda(iconRes, 7), impl)
        resolvedModifier = EmptyModifier.instance
        IconSurfaces.button(
            onClicked,
            resolvedModifier,
            null,
            tint,
            null,
            icon,
            impl,
            ((dirty shr 3) and 0xe) or 0x30030,
            20
        )
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    impl.endRestartGroup()?.block = { nextComposer, _ ->
        ToggleIconButton(changed or 1, nextComposer, onClicked, resolvedModifier, initialStatus)
    }
}
/**
 * Picks the ranges to highlight: the given list if it is not empty, otherwise one underline over a
 * non-collapsed selection, otherwise nothing.
 */
fun TextSelection?.selectionHighlights(
    layoutResult: ItemVector?,
): List<*> {
    if (layoutResult != null && layoutResult.size != 0) {
        // A list that is present and not empty takes priority over the selection.
        return CollectionOps.toList(layoutResult.asList())
    }
    if (this != null) {
        val range = this.packed
        // A collapsed selection, such as a bare cursor, produces no highlight.
        if (!TextSelection.isCollapsed(range)) {
            // The range runs from min to max, so a backwards selection from 5 to 2 underlines
            // characters 2 to 5.
            return UiHelpers.singletonList(
                StyledRange(
                    SpanStyleSpec(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.underline, null, 61439
                    ),
                    TextSelection.min(range),
                    TextSelection.max(range)
                )
            )
        }
    }
    return emptyList<Any>()
}
/**
 * Converts a packed offset into an angle in degrees, computed as `-atan2(x, y)`. Take (0, 1): it
 * gives 0. Take (1, 0): atan2 gives π/2, so the angle is -90.
 */
fun offsetToAngle(packedOffset: Long): Float {
    // The high 32 bits hold the float bits of x and the low 32 bits hold y.
    val x = Float.fromBits((packedOffset shr 32).toInt())
    val y = Float.fromBits((packedOffset and 0xffffffffL).toInt())
    var angle = 0f
    // A zero offset has no direction, so it returns 0.
    if (!(x == 0f && y == 0f)) {
        angle =
            -atan2(x.toDouble(), y.toDouble()).toFloat() * 180f / PI.toFloat()
    }
    return angle
}
/**
 * Suspends until the task completes. A task that has already completed is returned at once as
 * itself.
 */
suspend fun PendingTask.awaitReady(): Any? {
    if (isComplete()) {
        return this
    }
    // The listener resumes the continuation when the task finishes. That listener decides the
    // value returned in this case.
    return suspendCancellableCoroutine<Any?> { continuation ->
        addOnCompleteListener(TaskExecutors.direct, ContinuationResumer(continuation, 7))
    }
}

/**
 * Averages the offsets of the changes accepted by `sumFilter` to get their centroid. With
 * `useStartPosition` set, `position` is summed, otherwise `previousPosition`.
 */
fun sumMatchingOffsets(
    event: PointerEventData,
    useStartPosition: Boolean,
    sumFilter: (PointerChange) -> Boolean,
): Long {
    val changes = event.changes
    val size = changes.size
    var sum = 0L
    var targetPointerCount = 0
    for (index in 0 until size) {
        val change = changes[index] as PointerChange
        if (sumFilter(change)) {
            // Offsets are packed into Long values, so they are added with OffsetMath and not with
            // plain arithmetic.
            sum = OffsetMath.plus(sum, if (useStartPosition) change.position else change.previousPosition)
            targetPointerCount++
        }
    }
    if (targetPointerCount == 0) {
        // Packed form of an unspecified offset.
        return 9205357640488583168L
    }
    // Divides the sum by the count. Points at (0, 0) and (10, 20) give (5, 10).
    return OffsetMath.divideBy(targetPointerCount, sum)
}
/**
 * Averages how far each pointer that is pressed in both frames lies from the centroid.
 */
fun averageDistance(
    event: PointerEventData,
    useStartPosition: Boolean,
): Float {
    val sumOthers = sumMatchingOffsets(event, useStartPosition, PointerPredicates(16))
    var totalDistanceFromCenter = 0f
    // No matching pointers means there is no centroid, so the spread is 0.
    if (OffsetMath.equalsRaw(sumOthers, 9205357640488583168L)) {
        return 0f
    }

    val changes = event.changes
    val size = changes.size
    var pointerCount = 0
    for (index in 0 until size) {
        val change = changes[index] as PointerChange
        // Only pointers that are down in both frames are counted, the same test that
        // `rotationAngle` uses.
        if (change.pressed && change.previousPressed) {
            val pointerPosition = if (useStartPosition) change.position else change.previousPosition

            val distanceFromCenter = OffsetMath.distance(OffsetMath.minus(pointerPosition, sumOthers))

            totalDistanceFromCenter = distanceFromCenter + totalDistanceFromCenter
            pointerCount++
        }
    }

    // Pointers at (0, 0) and (10, 0) have centroid (5, 0). Each lies 5 away, so the result is 5.
    return totalDistanceFromCenter / pointerCount
}
/**
 * Gives the weighted mean rotation in degrees between the previous frame and the current one. At
 * least two pointers must be down in both frames.
 */
fun rotationAngle(event: PointerEventData): Float {
    val changes = event.changes
    val size = changes.size
    var numberOfPointers = 0
    // Counts the pointers that are down in both the previous and the current frame.
    for (index in 0 until size) {
        val change = changes[index] as PointerChange
        numberOfPointers += if (change.previousPressed && change.pressed) 1 else 0
    }

    if (numberOfPointers >= 2) {
        // The first call sums current positions and the second sums previous positions, giving the
        // centroid for each frame.
        val previousZoomPosition = sumMatchingOffsets(event, true, PointerPredicates(16))
        val previousPanPosition = sumMatchingOffsets(event, false, PointerPredicates(16))
        val count = changes.size
        var weightSum = 0f
        var rotationAngleSum = 0f
        for (index in 0 until count) {
            val change = changes[index] as PointerChange
            if (change.pressed && change.previousPressed) {
                val position = change.position
                // Each pointer's offset is measured from its own frame's centroid, so a shared pan
                // of all pointers does not count as rotation.
                val previousOffset = OffsetMath.minus(change.previousPosition, previousPanPosition)
                val currentOffset = OffsetMath.minus(position, previousZoomPosition)
                val previousAngle = offsetToAngle(previousOffset)
                var angle = offsetToAngle(currentOffset) - previousAngle
                // The weight is half the length of the sum of the two offsets. Pointers far from
                // the center count more, and pointers near it add little noise.
                val weight = OffsetMath.distance(OffsetMath.plus(currentOffset, previousOffset)) / 2.0f
                // Wraps the difference to the shortest turn. Going from 170 to -170 gives -340,
                // which becomes +20.
                when {
                    angle > 180.0f -> {
                        angle -= 360.0f
                    }

                    angle < -180.0f -> {
                        angle += 360.0f
                    }

                    // We only want angles between -180 and 180.
                }
                rotationAngleSum += angle * weight
                weightSum += weight
            }
        }
        // If every weight is zero, all pointers sit on the centroid and the result falls through
        // to 0.
        if (weightSum != 0.0f) {
            return rotationAngleSum / weightSum
        }
    }
    return 0f
}
/**
 * Builds new value parameters owned by `prepareFValueParameters`. Each copy keeps the old
 * parameter's index, annotations, name, flags and source, but takes the new type paired with it.
 */
fun copyValueParameters(
    collectValueParameters: ArrayList<*>,
    prepareDescriptor: List<*>,
    prepareFValueParameters: CallableOwner,
): ArrayList<ValueParameterImpl> {
    collectValueParameters.size
    prepareDescriptor.size
    // Zip stops at the shorter list, so extra entries in either list are dropped.
    val pairs = CollectionOps.zip(prepareDescriptor, collectValueParameters)
    val copies = ArrayList<ValueParameterImpl>(CollectionSizes.sizeOrDefault(pairs, 10))
    for ((newType, oldParameter) in pairs as ArrayList<Pair<ReflectType, ValueParam>>) {
        val index = (oldParameter as ValueParameterImpl).index
        val annotations = (oldParameter as AnnotatedDescriptor).annotations
        val name = (oldParameter as NamedDescriptor).name
        val oldImpl = oldParameter as ValueParameterImpl
        val declaresDefaultValue = oldImpl.declaresDefaultValue()
        val isCrossinline = oldImpl.isCrossinline
        val isNoinline = oldImpl.isNoinline
        // A vararg element type is derived again from the new type, because the old one would not
        // match it.
        val varargElementType = if (oldImpl.varargElementType != null) {
            // Value not used.
            kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_2
            DescriptorQueries.builtInsOf(prepareFValueParameters).typeFactory().elementTypeOf(newType)
        } else {
            null
        }
        val source = (oldParameter as ValueParameterRef).source()
        // The second argument is null, so the copy has no original linked to it.
        copies.add(
            ValueParameterImpl(
                prepareFValueParameters,
                null,
                index,
                annotations,
                name,
                newType,
                declaresDefaultValue,
                isCrossinline,
                isNoinline,
                varargElementType,
                source
            )
        )
    }
    return copies
}
/**
 * Looks up `attrId` in the theme and resolves references along the way.
 */
fun Context.resolveAttributeResId(attrId: Int, defaultStyle: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    // Returns `attrId` itself when it resolves to a resource, and `defaultStyle` when the resolved
    // resource id is 0.
    return if (typedValue.resourceId != 0) attrId else defaultStyle
}
/**
 * Returns the layout direction for `locale` as given by the platform TextUtils method.
 */
fun getLayoutDirectionFromLocale(locale: Locale?): Int =
    TextUtils.getLayoutDirectionFromLocale(locale)
/**
 * Reads index 5 only when the XML tag declares android:autoMirrored. Otherwise it returns
 * `default`.
 */
fun TypedArray.readAutoMirrored(
    parser: XmlPullParser,
    default: Boolean
): Boolean {
    return if (!parser.hasAttribute(
            name = "autoMirrored"
        )
    ) {
        default
    } else {
        getBoolean(
            5,
            default
        )
    }
}
/**
 * Looks in the android namespace only, so an attribute with the same name in another namespace
 * does not count.
 */
fun XmlPullParser.hasAttribute(name: String) =
    getAttributeValue(
        "http://schemas.android.com/apk/res/android",
        name
    ) != null
/**
 * Reads the tint at index 1. A color literal becomes a single-color list, and a resource is
 * inflated. A theme attribute that cannot be resolved throws, and a missing attribute gives null.
 */
fun TypedArray.readColorStateList(
    parser: XmlPullParser,
    theme: Resources.Theme?
): ColorStateList? {
    if (parser.hasAttribute(name = "tint")) {
        val value = TypedValue()
        getValue(
            1,
            value
        )
        val type = value.type
        if (type != TypedValue.TYPE_ATTRIBUTE) {
            // Every color-int type, from ARGB8 to RGB4, becomes one color that applies to all
            // states.
            if (type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                return ColorStateList.valueOf(value.data)
            }
            val res = resources
            // Returns 0 when there is no resource. `getXml(0)` then throws, and the catch below
            // turns that into null.
            val colorStateListFile = getResourceId(
                1,
                0
            )
            // Value not used.
            ColorStateListInflater.typedValueCache
            return try {
                // `use` closes the XML parser even when inflating fails.
                res.getXml(colorStateListFile).use { ColorStateListInflater.inflate(res, it, theme) }
            } catch (e: Exception) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                null
            }
        }
        // This is reached only when the value is still a theme attribute, meaning the theme could
        // not resolve it.
        Logger.throwUnsupported(
            value,
            "Failed to resolve attribute at index 1: "
        )
    }

    return null
}
/**
 * Reads a color at `index` as either a plain color int or an inflated complex color. It never
 * returns null.
 */
fun TypedArray.readComplexColor(
    parser: XmlPullParser,
    theme: Resources.Theme?,
    name: String,
    index: Int,
): ComplexColor {
    if (parser.hasAttribute(name)) {
        val value = TypedValue()
        getValue(index, value)
        val type = value.type
        if (type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            // If the value is a color-int, just return it.
            return ComplexColor(
                null,
                null,
                value.data,
            )
        } else {
            val res = resources
            // Theme attributes are not treated on their own here. They take this inflate path like
            // any other resource reference.
            val resourceId = getResourceId(index, 0)
            val complexColor: ComplexColor? =
                try {
                    ComplexColor.inflate(
                        res,
                        resourceId,
                        theme
                    )
                } catch (e: Exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                    null
                }
            // When inflating fails or returns null, the code falls through to the empty result
            // below.
            if (complexColor != null) {
                return complexColor
            }
        }
    }
    // A color of 0 with no gradient or list stands for both "absent" and "failed".
    return ComplexColor(null, null, 0)
}
/**
 * Reads the float only when the named attribute is present, so the value in the TypedArray does
 * not replace `default` otherwise.
 */
fun TypedArray.readFloat(
    parser: XmlPullParser,
    name: String,
    index: Int,
    default: Float,
): Float {
    return if (!parser.hasAttribute(name)) {
        default
    } else {
        getFloat(index, default)
    }
}
/**
 * This is the integer version of `readFloat` and follows the same rule about presence.
 */
fun TypedArray.readInt(
    parser: XmlPullParser,
    name: String,
    index: Int,
    default: Int
): Int {
    return if (parser.hasAttribute(name)) {
        getInt(index, default)
    } else {
        default
    }
}
/**
 * Walks up the supertypes to the first class or enum class and returns its static scope if that
 * scope has the wanted type. Otherwise it repeats the search from that class. It returns null when
 * no such supertype exists.
 */
fun findOuterDescriptor(inner: ClassDescriptorRef): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.k? {
    // Value not used.
    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_2
    var outerClassifier: ClassDescriptorRef? = null
    // Only the first supertype that passes the kind check is followed, so the search goes up one
    // chain and does not branch.
    for (supertype in inner.defaultType().typeConstructor().supertypes()) {
        if (TypeChecks.isIgnorable(supertype)) {
            continue
        }
        val declaration = supertype.typeConstructor().declaration()
        // Value not used.
        DescriptorQueries.initFlag
        // Interfaces and other classifier kinds are passed over.
        if (DescriptorQueries.isKind(declaration, ClassKind.CLASS) ||
            DescriptorQueries.isKind(declaration, ClassKind.ENUM_CLASS)
        ) {
            outerClassifier = declaration as ClassDescriptorRef
            break
        }
    }
    if (outerClassifier == null) {
        return null
    }
    val memberScope = outerClassifier.staticScope()
    // Recursion stops when a superclass has no class or enum class supertype, where the search
    // returns null.
    return memberScope as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.k
        ?: findOuterDescriptor(outerClassifier)
}

/**
 * Checks whether any known spec named `feature` is supported, either by its kind and the API level
 * or by the runtime check.
 */
fun isFeatureSupported(feature: String): Boolean {
    // Value not used.
    FeatureCatalog.anchor
    val allFeatures = Collections.unmodifiableSet(FeatureSpec.all)
    val features = HashSet<FeatureSpec>()
    // Names are compared exactly, with case counting, and more than one spec can share a name.
    for (candidate in allFeatures) {
        if (candidate.name.equals(feature)) {
            features.add(candidate)
        }
    }

    return when {
        // An unknown name is logged and counts as unsupported.
        features.isEmpty() -> {
            Logger4.error("Unknown feature " + feature)
            false
        }

        else -> {
            // `isSupportedByRuntime` is ORed with the whole kind test, so a kind-2 spec can still
            // pass. A kind 7 spec on API 34 returns true from the SDK check.
            features
                .any { candidate ->
                    when (candidate.kind) {
                        0, 1, 3, 4, 5, 6 -> true
                        2 -> false
                        else -> Build.VERSION.SDK_INT >= 33
                    } || candidate.isSupportedByRuntime()
                }
        }
    }
}
/**
 * With a theme, attributes are resolved against it, with no default style attribute or style.
 * Without a theme, the call falls back to the plain Resources lookup.
 */
fun Resources.obtainStyledAttributes(
    theme: Resources.Theme?,
    set: AttributeSet?,
    attrs: IntArray
): TypedArray {
    return theme?.obtainStyledAttributes(
        set,
        attrs,
        0,
        0
    ) ?: obtainAttributes(
        set,
        attrs
    )
}
