/*
 * Holds composable screens plus standalone helpers for text geometry, tasks, type substitution and
 * formatting. Each composable opens a restart group and folds per-parameter change flags into a
 * dirty mask. It runs its body only when that mask shows something to redraw, and otherwise skips
 * to the group end. It then gives the returned scope a lambda that replays the call with the same
 * arguments. The other helpers share no state and need no call order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import fm.dice.core.user.envelopes.UserRegistrationEnvelope
import fm.dice.shared.datetime.DateFormatter
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracking
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Passes show, the modifier and a content lambda to androidx.compose.animation.a.b. The lambda is
 * built from the density, the four open actions and a remembered state. Bit 0x20 of defaults marks
 * the modifier as defaulted.
 */
fun AnimatedPanel(
    show: DismissGuard?,
    openProfile: VoidAction,
    openCart: VoidAction,
    openNotifications: VoidAction,
    openQrScan: VoidAction,
    modifier: ModifierElement2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    // Each parameter owns a three-bit slot of dirty, starting at bit 1: show uses bits 1-3,
    // openProfile bits 4-6, openCart bits 7-9 and so on. A slot is compared only when changed
    // leaves it zero, and then gets its low bit (2, 16, 128…) for unchanged or the next bit (4,
    // 32, 256…) for changed.
    composerImpl.startRestartGroup(-888727645)
    // Change flags per parameter, as the composer expects them
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(show)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(openProfile)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(openCart)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(openNotifications)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(openQrScan)) 16384 else 8192)
    }
    val modifierDefaulted = defaults and 0x20
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier is never compared; 0x30000 sets both low bits of its slot at bits
        // 16-18.
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
    }
    // The mask 0x12493 keeps bit 0 plus the low bit of all six slots. The second argument is false
    // only when the masked value equals 0x12492 (74898), that is, when bit 0 is clear and every
    // slot reads unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefaulted != 0) {
            // The companion replaces a defaulted modifier only in the executing branch, and this
            // is also the value the restart lambda captures.
            currentModifier = ModifierCompanion.INSTANCE
        }
        // Remembered values are read in a fixed order: visibility, then transition spec, then
        // content key. The composer matches them by position, so reordering or dropping a read
        // would hand later reads the wrong slot.
        var visibility = composerImpl.rememberedValue()
        val empty = ComposerCompanion.Empty
        // Empty marks a slot that was never written, so each remembered value is built once on
        // first composition and reused afterwards.
        if (visibility === empty) {
            visibility = androidx.compose.runtime.i.f(Dp(0.0f))
            composerImpl.updateRememberedValue(visibility)
        }
        val visibilityState = visibility as MutableState
        val density = composerImpl.consume(androidx.compose.ui.platform.q.h) as Density
        var transitionSpec = composerImpl.rememberedValue()
        if (transitionSpec === empty) {
            transitionSpec = TransitionLambdas(29)
            composerImpl.updateRememberedValue(transitionSpec)
        }
        val transition = transitionSpec as Function1<*, *>
        var contentKey = composerImpl.rememberedValue()
        if (contentKey === empty) {
            contentKey = ContentKeyLambdas(0)
            composerImpl.updateRememberedValue(contentKey)
        }
        // The flag argument keeps show's slot (dirty and 0xe) and shifts the modifier slot from
        // bits 16-18 down to bits 4-6; for example, 0x30000 shr 12 gives 0x30.
        androidx.compose.animation.a.b(
            show,
            currentModifier,
            transition,
            null,
            null,
            contentKey as Function1<*, *>,
            ComposeFunctions.composableLambda(
                352969590,
                ComposeLambdaWrapper4(density, openProfile, openCart, openNotifications, openQrScan, visibilityState, 2),
                composerImpl,
            ),
            composerImpl,
            (dirty and 0xe) or 0x1b0180 or ((dirty shr 12) and 0x70),
            24,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope gets a block that calls this function again with the same arguments, the
    // possibly substituted modifier, and the original changed and defaults.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AnimatedPanelRestart(
            show, openProfile, openCart, openNotifications, openQrScan, currentModifier, changed, defaults,
        )
    }
}

/**
 * Lays out a centered column holding an image, a message, a 20-unit gap and a button wired to
 * onBack. Both slots are compared on every call, not only when changed leaves them zero. The body
 * is skipped only when (dirty and 0x13) equals 0x12 (18).
 */
fun IconMessage(
    changed: Int,
    composer: Composer,
    onBack: VoidAction?,
    modifier: ModifierElement2?,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1968392361)
    val dirty = (if (composerImpl.changedInstance(onBack)) 4 else 2) or changed or
        (if (composerImpl.changed(modifier)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        DiceTheme.dimensions(composerImpl)
        val columnModifier = SizeModifiers.fillMaxWidth(
            PaddingModifiers.padding(modifier, 20.0f, 70.0f),
            1.0f,
        )
        val horizontalAlignment = Alignments.CenterHorizontally
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.Center, horizontalAlignment, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val nodeModifier = androidx.compose.ui.b.c(composerImpl, columnModifier)
        val factory = androidx.compose.ui.node.d.b
        // The layout node is created on first insertion and reused on later passes. The
        // NodeUpdater calls below write the measure policy, composition locals, key hash and
        // modifier onto it, and end(true) closes the node group.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2)
        NodeUpdater.apply(composerImpl, androidx.compose.ui.node.d.h)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.d, nodeModifier)
        Images.image(
            PainterResources.painterResource(2131230994, 0, composerImpl),
            null, null, null, null, 0.0f, null, composerImpl, 56, 124,
        )
        val message = StringResources.stringResource(composerImpl, 2132019249)
        val style = DiceTheme.typography(composerImpl).body.regular
        Texts.text(
            message, null, DiceTheme.colors(composerImpl).text.primary, 0L, null, 0L, null, TextFieldDefaults(3),
            0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130042,
        )
        Spacers.verticalSpace(composerImpl, ModifierCompanion.INSTANCE, 20.0f, composerImpl)
        // (dirty shl 6) and 0x380 moves onBack's slot from bits 1-3 to bits 7-9, the slot of the
        // button's third argument, where onBack is passed.
        Buttons.button(
            ButtonKinds.DEFAULT,
            ButtonStyles.of(DiceTheme.colors(composerImpl), composerImpl).primary,
            onBack,
            null,
            null,
            false,
            0L,
            0.0f,
            IconMessageSingletons.backButtonContent,
            composerImpl,
            0x6000000 or ((dirty shl 6) and 0x380),
            248,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambdas(onBack, modifier, changed, 10)
    }
}

/**
 * Wraps content in ImpressionTracker, passing openProfile as its first argument and the modifier
 * as its second. The content lambda captures initialShow, openNotifications and openCart. Five
 * slots are tracked, so the skip test compares (dirty and 0x2493) against 0x2492 (9362).
 */
fun AnalyticsWrapper(
    initialShow: DismissGuard?,
    openProfile: VoidAction?,
    openCart: VoidAction?,
    openNotifications: VoidAction?,
    modifier: ModifierElement2?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-721574826)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(initialShow)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(openProfile)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(openCart)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(openNotifications)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // ((dirty shr 3) and 0xe) moves openProfile's slot from bits 4-6 into slot 0. ((dirty shr
        // 9) and 0x70) moves the modifier slot from bits 13-15 into slot 1; for example, 0x4000
        // shr 9 is 0x20.
        ImpressionTracking.ImpressionTracker(
            openProfile,
            modifier,
            false,
            ComposeFunctions.composableLambda(
                -461577835,
                AnalyticsContentLambdas(initialShow, 9, openNotifications, openCart),
                composerImpl,
            ),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shr 9) and 0x70),
            4,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AnalyticsRestartLambdas(initialShow, openProfile, openCart, openNotifications, modifier, changed, 1)
    }
}

/**
 * Draws a box of the given width clipped to NotchShape(10f, CornerSize(cutDepth)), with an
 * optional 1-unit border, filled with fillColor and carrying label in its semantics. Inside the
 * box it renders BadgeContent for height. Bit 0x40 of defaults marks the modifier as defaulted.
 */
fun TextBadge(
    height: Int,
    width: Float,
    borderVisible: Boolean,
    cutDepth: Float,
    fillColor: Long,
    label: String,
    modifier: ModifierElement2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-331233748)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(height)) 4 else 2) or changed
    } else {
        changed
    }
    // No bits are ever set for width's slot (0x70) here; its flags come only from what changed
    // already holds.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(borderVisible)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(cutDepth)) 2048 else 1024)
    }
    // fillColor and label are compared on every call, regardless of changed, filling the slots at
    // bits 13-15 and 16-18.
    dirty = dirty or (if (composerImpl.changed(fillColor)) 16384 else 8192) or
        (if (composerImpl.changed(label)) 131072 else 65536)
    val modifierDefaulted = defaults and 0x40
    var currentModifier = modifier
    // A defaulted modifier gets 0x180000, both low bits of its slot at bits 19-21, and is never
    // compared.
    dirty = if (modifierDefaulted != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    }
    // 0x92493 covers bit 0 and the low bit of seven slots; equality with 0x92492 (599186) means
    // that all seven report unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val companion = ModifierCompanion.INSTANCE
        if (modifierDefaulted != 0) {
            currentModifier = companion
        }
        val shape = NotchShape(10.0f, CornerSize(cutDepth))
        val contentAlignment = Alignments.Center
        // The border is added only sometimes, so the chain is built inside its own replace group,
        // which end(false) closes whether or not the border branch ran.
        composerImpl.startReplaceGroup(-488036135)
        var clipped = ClipModifiers.clip(SizeModifiers.width(currentModifier, width), shape)
        if (borderVisible) {
            clipped = clipped.then(
                BorderModifiers.border(companion, 1.0f, DiceTheme.colors(composerImpl).border.primary, shape),
            )
        }
        composerImpl.end(false)
        val background = ComposeFunctions.background(clipped, fillColor, Shapes.Rectangle)
        // label's slot holds 131072 (0x20000) only when the comparison found it changed. In that
        // case the semantics block is rebuilt; a slot of 65536 keeps the remembered block.
        val labelChanged = (dirty and 0x70000) == 131072
        var semanticsBlock = composerImpl.rememberedValue()
        if (labelChanged || semanticsBlock === ComposerCompanion.Empty) {
            semanticsBlock = SemanticsLambdas(label, 10)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val boxModifier = SemanticsModifiers.semantics(background, true, semanticsBlock as Function1<*, *>)
        val measurePolicy = BoxLayout.measurePolicy(contentAlignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val nodeModifier = androidx.compose.ui.b.c(composerImpl, boxModifier)
        val factory = androidx.compose.ui.node.d.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2)
        NodeUpdater.apply(composerImpl, androidx.compose.ui.node.d.h)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.d, nodeModifier)
        // Only height's slot (dirty and 0xe) is forwarded, with 0x30 filling the renderer's second
        // slot.
        BadgeContent.render(height, (dirty and 0xe) or 0x30, composerImpl, null)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TextBadgeRestart(
            height, width, borderVisible, cutDepth, fillColor, label, currentModifier, changed, defaults,
        )
    }
}

/**
 * Renders ContentLayout with a fixed message, the modifier, onDone and an action lambda built from
 * title. The flag passed after the lambda is true only when title is an ActiveSpecMarker.
 */
fun StatusDialog(
    title: AnimationSpecMarker,
    onDone: VoidAction,
    modifier: ModifierElement2?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1428027275)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDone)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val message = StringResources.stringResource(composerImpl, 2132019233)
        val emoji = title is ActiveSpecMarker
        // The modifier sits at bits 7-9 in both calls and is kept by (dirty and 0x380). onDone
        // moves from bits 4-6 to bits 10-12 through shl 6; for example, 0x20 becomes 0x800.
        ContentLayout.render(
            2131231636,
            message,
            modifier,
            onDone,
            ComposeFunctions.composableLambda(-1167438485, StatusActionLambdas(title, 10), composerImpl),
            emoji,
            null,
            null,
            composerImpl,
            (dirty and 0x380) or 0x6000 or ((dirty shl 6) and 0x1c00),
            192,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = StatusRestartLambdas(changed, 9, onDone, title, modifier)
    }
}

/**
 * Shows a column on a rounded tertiary background holding a caption, a 15-unit gap and a
 * full-width button bound to openReservation. Bit 2 of defaults marks the modifier as defaulted,
 * and the companion is then used instead.
 */
fun EmptyStateView(
    changed: Int,
    defaults: Int,
    composer: Composer,
    openReservation: VoidAction,
    modifier: ModifierElement2?,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1597291951)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changedInstance(openReservation)) 4 else 2)
    } else {
        changed
    }
    val modifierDefaulted = defaults and 2
    var currentModifier = modifier
    dirty = if (modifierDefaulted != 0) {
        // 0x30 fills the defaulted modifier's slot at bits 4-6, so that slot is never compared.
        dirty or 0x30
    } else {
        dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val companion = ModifierCompanion.INSTANCE
        if (modifierDefaulted != 0) {
            currentModifier = companion
        }
        val color = DiceTheme.colors(composerImpl).background.tertiary
        val columnModifier = PaddingHelpers.padding(
            composerImpl,
            ComposeFunctions.background(currentModifier, color, RoundedShapes.rounded(10.0f, 10.0f, 0.0f, 12)),
            15.0f,
        )
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val nodeModifier = androidx.compose.ui.b.c(composerImpl, columnModifier)
        val factory = androidx.compose.ui.node.d.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2)
        NodeUpdater.apply(composerImpl, androidx.compose.ui.node.d.h)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.d, nodeModifier)
        val message = StringResources.stringResource(composerImpl, 2132017832)
        val style = DiceTheme.typography(composerImpl).caption.medium
        Texts.text(
            message, null, DiceTheme.colors(composerImpl).text.primary, 0L, null, 0L, null, TextFieldDefaults(3),
            0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130042,
        )
        Spacers.verticalSpace(composerImpl, companion, 15.0f, composerImpl)
        // openReservation's slot moves from bits 1-3 to bits 7-9 through shl 6, matching the
        // button's third argument.
        Buttons.button(
            ButtonKinds.DEFAULT,
            ButtonStyles.of(DiceTheme.colors(composerImpl), composerImpl).primary,
            openReservation,
            SizeModifiers.fillMaxWidth(companion, 1.0f),
            null,
            false,
            0L,
            0.0f,
            EmptyStateSingletons.reservationButtonContent,
            composerImpl,
            0x6000c00 or ((dirty shl 6) and 0x380),
            240,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = EmptyStateRestart(openReservation, currentModifier, changed, defaults)
    }
}

/**
 * Replaces each %s in template with the next argument's string form, in order, and lists any
 * leftover arguments in square brackets. For example, ("a %s b", 1, 2) gives "a 1 b [2]". Unused
 * placeholders stay as written, so ("%s and %s", 1) gives "1 and %s".
 */
fun formatTemplate(
    template: String,
    vararg args: Any?,
): String {
    // The arguments are replaced in place by their string forms
    @Suppress("UNCHECKED_CAST")
    val mutableArgs = args as Array<Any?>
    for (index in mutableArgs.indices) {
        val arg = mutableArgs[index]
        // null becomes "null". A toString that throws is logged as a warning and replaced by a
        // marker naming the class, the identity hash and the exception class, so one bad argument
        // cannot fail the whole format.
        mutableArgs[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = StringUtils3.concat(
                    arg.javaClass.name,
                    "@",
                    Integer.toHexString(System.identityHashCode(arg)),
                )
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for " + objectToString,
                    e,
                )
                StringUtils3.concat("<", objectToString, " threw ", e.javaClass.name, ">")
            }
        }
    }
    // The capacity is only a starting guess of 16 characters per argument; the builder grows as
    // needed.
    val builder = StringBuilder(template.length + mutableArgs.size * 16)
    var templateStart = 0
    var i = 0
    // The loop stops at whichever runs out first, arguments or placeholders; templateStart always
    // points just past the last %s used.
    while (i < mutableArgs.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(mutableArgs[i])
        templateStart = placeholderStart + 2
        i++
    }
    // The rest of the template is always appended, so a template with no %s is copied whole before
    // any bracketed arguments.
    builder.append(template, templateStart, template.length)
    // if we run out of placeholders, append the extra args in square braces
    if (i < mutableArgs.size) {
        builder.append(" [")
        builder.append(mutableArgs[i++])
        while (i < mutableArgs.size) {
            builder.append(", ")
            builder.append(mutableArgs[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Builds a caret rectangle for index. The offset is mapped into the transformed text, and the
 * layout's cursor rectangle there supplies left, top and bottom. The width is 2 dp rounded to
 * pixels. Without a layout, the zero rectangle is the source.
 */
fun computeIndicatorRect(
    textMeasurer: DensityScope,
    index: Int,
    textStyle: TransformedText,
    rawTextLayout: TextLayoutResult?,
    rtl: Boolean,
    maxWidth: Int,
): OverscrollEffect {
    val originalCursorRect = if (rawTextLayout != null) {
        rawTextLayout.cursorRect(textStyle.offsetMapping.originalToTransformed(index))
    } else {
        OverscrollEffect.Zero
    }
    val originalLeft = originalCursorRect.left
    val caretWidth = textMeasurer.roundToPx(2.0f)
    val left: Float
    val right: Float
    // RTL mirrors the caret about maxWidth: with maxWidth 100, left 30 and a 3-pixel caret, it
    // spans 67 to 70 instead of 30 to 33.
    if (rtl) {
        left = maxWidth - originalLeft - caretWidth
        right = maxWidth - originalLeft
    } else {
        left = originalLeft
        right = caretWidth + originalLeft
    }
    return OverscrollEffect(
        left,
        originalCursorRect.top,
        right,
        originalCursorRect.bottom,
    )
}

/**
 * Returns gk's unwrapped form when it is a RenderedType. Otherwise it calls ErrorUtils.fail with
 * gk and the message, and returns null if that call comes back.
 */
fun asSimpleType(gk: TypeRefiner): RenderedType? {
    val result = gk.unwrap() as? RenderedType
    if (result != null) return result
    ErrorUtils.fail(gk, "This is should be simple type: ")
    return null
}

/**
 * If the task already reports completion, the task object itself is returned without suspending.
 * Otherwise the coroutine suspends on a cancellable continuation that a ContinuationListener on
 * the task resumes. getResult's value goes straight back to suspendCoroutineUninterceptedOrReturn,
 * which suspends only when that value is the suspension marker.
 */
suspend fun TaskCompletion.awaitTask(): Any? {
    if (isComplete()) {
        return this
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val result = SuspendContinuation(1, IntrinsicsJvm.intercepted(continuation))
        result.initCancellability()
        addOnCompleteListener(DirectExecutor.INSTANCE, ContinuationListener(result, 6))
        result.getResult()
    }
}

/**
 * Searches host plus encoded path, with a null part taken as empty, for the waiting-list pattern.
 * For host "venue" and path "/42/x", the searched text is "venue/42/x". On a match, the first
 * capture group is the venue id. It goes to checkoutIntent with the ticketTypeIds query parameter,
 * which may be null.
 */
fun Context.createDeepLinkIntent(uri: Uri): Intent? {
    val path = (uri.host ?: "") + (uri.encodedPath ?: "")

    val waitingListMatch = WaitingListRoutes.waitingListRegex.find(path)
    if (waitingListMatch != null) {
        val venueId = waitingListMatch.groupValues[1]
        val ticketTypes = uri.getQueryParameter("ticketTypeIds")
        return this.checkoutIntent(venueId, ticketTypes)
    }

    // With no match, Preconditions.fail is called, and null is returned only if that call comes
    // back.
    Preconditions.fail("Required value was null.")
    return null
}

/**
 * Gives the caret anchor for index as two floats packed into a Long. x comes from the layout's
 * horizontal position and y from the top of the index's line, each clamped into the layout's size.
 */
fun packedOffsetForIndex(
    textLayout: TextLayoutResult,
    index: Int,
    rtl: Boolean,
    crossStream: Boolean,
): Long {
    val layout = textLayout.multiParagraph
    val width = textLayout.size
    val line = layout.lineForOffset(index)
    if (line >= layout.lineCount) {
        // Both packed coordinates are NaN: the offset is unspecified
        return 9205357640488583168L
    }
    // The direction check uses the character at index when exactly one of rtl and crossStream is
    // true, and otherwise the one before it, floored at 0; for example, rtl=false,
    // crossStream=false and index 5 checks index 4. The boolean tells horizontalPosition whether
    // that run's direction matches the paragraph's.
    val x = textLayout.horizontalPosition(
        index,
        textLayout.paragraphDirection(index) == textLayout.bidiRunDirection(
            if ((rtl && !crossStream) || (!rtl && crossStream)) {
                index
            } else {
                Math.max(index - 1, 0)
            },
        ),
    )
    // size packs width in its high 32 bits and height in its low 32 bits, so x is bounded by width
    // and y by height.
    val clampedX = MathUtils.coerceIn(
        x,
        0f,
        (width shr 32).toInt().toFloat(),
    )
    val clampedY = MathUtils.coerceIn(
        layout.lineTop(line),
        0f,
        (width and 0xFFFFFFFFL).toInt().toFloat(),
    )
    // Masking y's bits to 32 stops a sign-extended int from overwriting x in the high half.
    return (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Returns a string resource with the time of day when date falls on today's date, and another with
 * the full date and time otherwise. Each branch opens a replace group with its own key and closes
 * it before returning, so switching branches between compositions swaps whole groups. Today is
 * read from ZonedDateTime.now() on each call.
 */
fun formatRelativeDate(
    date: ZonedDateTime,
    composer: ComposerImpl,
): String {
    if (DiceHelpers.isSameDay(date, ZonedDateTime.now())) {
        composer.startReplaceGroup(-1451838285)
        val text = StringResources.stringResource(
            2132019232,
            arrayOf<Any?>(
                DateFormatter.formatTimeOfDay(
                    composer.consume(androidx.compose.ui.platform.h.b) as Context,
                    date,
                    null,
                    false,
                ),
            ),
            composer,
        )
        composer.end(false)
        return text
    }
    composer.startReplaceGroup(-1451656718)
    val text = StringResources.stringResource(
        2132019231,
        arrayOf<Any?>(
            DateFormatter.formatDateTime(composer.consume(androidx.compose.ui.platform.h.b) as Context, date),
        ),
        composer,
    )
    composer.end(false)
    return text
}

/**
 * Names and email lose surrounding whitespace, and birthDate goes through
 * DiceHelpers.formatIsoDate. The phone number and gender pass through unchanged.
 */
fun RegistrationForm.toRegistrationEnvelope(): UserRegistrationEnvelope {
    return UserRegistrationEnvelope(
        this.firstName.trim().toString(),
        this.lastName.trim().toString(),
        this.email.trim().toString(),
        DiceHelpers.formatIsoDate(this.birthDate),
        this.phoneNumber,
        this.gender,
    )
}

/**
 * Returns this when there are no new arguments and the attributes are the identical object; with
 * no arguments but other attributes, only the attributes are replaced. An ErrorType is rebuilt
 * from its own fields, the new arguments and a copy of its formatArgs array. For any other type,
 * its constructor, the arguments, the attributes and its nullability go to d.c.
 */
fun RenderedType.replaceTypeArguments(
    newArguments: List<*> = typeArguments(),
    newAttributes: TypeSubstitution = typeAttributes(),
): RenderedType =
    when {
        newArguments.isEmpty() && newAttributes === typeAttributes() -> this
        newArguments.isEmpty() -> replaceAttributes(newAttributes)
        this is ErrorType -> {
            ErrorType(
                constructorValue,
                scope,
                kind,
                newArguments,
                markedNullable,
                formatArgs.copyOf(),
            )
        }
        else -> kotlin.reflect.jvm.internal.impl.types.d.c(
            getConstructor(),
            newArguments,
            newAttributes,
            isMarkedNullable(),
        )
    }

/**
 * Returns this when the arguments are empty or the very same list and the annotations are the same
 * object. Otherwise it derives attributes carrying the annotations, with an empty
 * CompositeAnnotations swapped for EMPTY_ANNOTATIONS. replaceTypeArguments is then applied to the
 * unwrapped type, or for an AbstractRenderedType to both leftType and rightType, whose results go
 * to d.a.
 */
fun TypeRefiner.substituteType(
    newArguments: List<*>,
    newAnnotations: Annotations = annotations,
): TypeRefiner? {
    if ((newArguments.isEmpty() || newArguments === typeArguments()) && newAnnotations === annotations) return this
    val newTypeAttributes = TypeAttributeUtils.withAnnotations(
        typeAttributes(),
        if (newAnnotations is CompositeAnnotations && newAnnotations.isEmpty()) {
            EmptyMarker.EMPTY_ANNOTATIONS
        } else {
            newAnnotations
        },
    )

    return when (val declarationDescriptor = unwrap()) {
        is AbstractRenderedType ->
            kotlin.reflect.jvm.internal.impl.types.d.a(
                declarationDescriptor.leftType.replaceTypeArguments(newArguments, newTypeAttributes),
                declarationDescriptor.rightType.replaceTypeArguments(newArguments, newTypeAttributes),
            )
        is RenderedType -> declarationDescriptor.replaceTypeArguments(newArguments, newTypeAttributes)
        else -> {
            // Any other unwrapped form goes to Preconditions.unreachable, and null is returned
            // only if that call comes back.
            Preconditions.unreachable()
            null
        }
    }
}

/**
 * Copies this[startIndex until endIndex] into dst from dstIndex on. For example, start 2, end 5
 * and dstIndex 0 fill dst[0..2] from this[2..4], and startIndex >= endIndex copies nothing. A
 * CharSequenceWrapper forwards to its text with the same indices.
 */
fun CharSequence.copyChars(
    dst: CharArray,
    dstIndex: Int,
    startIndex: Int,
    endIndex: Int,
) {
    if (this is CharSequenceWrapper) {
        text.copyChars(dst, dstIndex, startIndex, endIndex)
        return
    }
    for (i in startIndex until endIndex) {
        dst[dstIndex + i - startIndex] = this[i]
    }
}

/**
 * Converts a task's outcome without waiting. When k() is true, the result is a success wrapping
 * h(). Otherwise a canceled TaskCompletion gives a CancellationException, and anything else fails
 * with g() or, when that is null, with a generic exception.
 */
fun Task<*>.awaitResult(): Result<Any?> {
    when {
        k() -> {
            return Result.success(h())
        }
        (this as TaskCompletion).canceled -> {
            return Result.failure(CancellationException("Task was canceled"))
        }
        else -> {
            return Result.failure(
                g() ?: Exception("Unknown error occurred"),
            )
        }
    }
}

/**
 * Maps 0 through 5 to 1 through 6, so 3 gives 4; every other value, negatives included, gives 0.
 */
fun toOneBasedCode(value: Int): Int =
    when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> 0
    }
