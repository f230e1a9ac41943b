/*
 * Groups stateless helpers used across screens. The Jetpack Compose functions draw a coloured
 * strip, a count badge, a stack of ticket cards, a styled text field, an outlined text field
 * layout, a state-driven content switch and a checkable row. The plain functions cover width
 * measurement, intent building, java.time arithmetic and formatting, string matching, text
 * painting and small value selectors. Each composable reads its composer, builds dirty bits with a
 * 3-bit slot per parameter, then either emits content or skips, and finally stores a restart
 * object holding its arguments so the call can be repeated. TicketsStack calls CountBadge once and
 * ColoredIcon up to twice, and isSameDay builds on isSameMonth, which builds on isSameYear.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.LayoutDirection
import fm.dice.shared.datetime.DateTimeFormatters
import fm.dice.shared.datetime.exception.ZoneNotFoundException
import fm.dice.shared.waiting.list.data.envelopes.WaitingListEnvelope
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Date
import kotlin.math.roundToInt

object SharedHelpers {

    /**
     * Draws a 6 by 40 rectangle filled with color, clipped by two shapes in turn and bordered only
     * when borderColor is given. TicketsStack uses it for the cards drawn after the badge.
     */
    fun ColoredIcon(
        color: Long,
        borderColor: d72?,
        modifier: p49,
        composer: ue2,
        changed: Int,
    ) {
        val composerImpl = composer as j66
        composerImpl.d0(2103949366)
        // Slots: color takes bits 1–3, borderColor bits 4–6 and modifier bits 7–9. A slot gets 4,
        // 32 or 256 when the composer's comparison reports a change, otherwise 2, 16 or 128. The
        // caller's changed bits are ORed in without being checked first.
        val dirty = (if (composerImpl.e(color)) 4 else 2) or changed or (if (composerImpl.f(borderColor)) 32 else 16) or (if (composerImpl.f(modifier)) 256 else 128)
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // value: 0x2 + 0x10 + 0x80 = 0x92 = 146. A changed color, which gives 4 in bits 1–3, makes
        // the masked value differ.
        if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
            val shape = iwb.d(0.0f, 2.0f, 2.0f, 9)
            var styledModifier = DpSizeModifiers.height(DpSizeModifiers.width(modifier, 6.0f), 40.0f).clip(shape).clip(xy0(4))
            // The border reuses the first clip's shape, so its outline follows the same corners. A
            // null borderColor leaves the strip with no border.
            if (borderColor != null) {
                styledModifier = styledModifier.C(rye.l(m49.a, 1.0f, borderColor.a, shape))
            }
            rz0.a(BackgroundModifiers.background(styledModifier, color, RectangleShape), composerImpl, 0)
        } else {
            composerImpl.U()
        }
        // The restart object is registered after the body and captures the original arguments and
        // changed bits, so a repeated call gets the same inputs.
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = rk6(color, borderColor, modifier, changed, 4)
        }
    }

    /**
     * Resolves style, actions, transformation and line limits, merges the text colour into the
     * style, and sizes the field to at least 280 by 56. It then hands everything, together with a
     * decoration box, to it0.c.
     */
    fun StyledTextField(
        text: String,
        onTextChanged: Function1<*, *>,
        modifier: p49,
        isEnabled: Boolean,
        textStyle: zzd,
        label: c56,
        placeholder: c56,
        visualTransformation: zff,
        keyboardOptions: ui7,
        keyboardActions: oi7,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: mqc,
        colors: gq3,
        composer: ue2,
        changed: Int,
    ) {
        val composerImpl = composer as j66
        composerImpl.d0(179130848)
        // Only text, onTextChanged, modifier and isEnabled are compared. 0x6c16000 fills the
        // remaining slots of this word with fixed bits instead of comparing them.
        val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or (if (composerImpl.h(onTextChanged)) 32 else 16) or (if (composerImpl.f(modifier)) 256 else 128) or (if (composerImpl.g(isEnabled)) 2048 else 1024) or 0x6c16000
        // In the second word only shape (bits 25–27) and colors (bits 28–30) are compared. Every
        // other bit of dirty1 comes from the constant 0xd965b6.
        val dirty1 = (if (composerImpl.f(shape)) 67108864 else 33554432) or 0xd965b6 or (if (composerImpl.f(colors)) 536870912 else 268435456)
        var lineLimit = maxLines
        var minLineCount = minLines
        val resolvedStyle: zzd
        val resolvedActions: oi7
        val resolvedTransformation: zff
        // 0x12492492 (306783378) is the value at which every slot of a word reads unchanged. The
        // second argument is true as soon as either word differs from it.
        if (composerImpl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378)) {
            composerImpl.W()
            val transformation: zff
            val dirtyMasked: Int
            // When bit 0 of changed is set and composerImpl.z() is false, the caller's textStyle,
            // keyboardActions and visualTransformation are kept as given. In the else branch
            // these, together with maxLines and minLines, are replaced by fixed values.
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.U()
                transformation = visualTransformation
                resolvedActions = keyboardActions
                dirtyMasked = dirty and 0x70000.inv()
                resolvedStyle = textStyle
            } else {
                resolvedStyle = composerImpl.j(wyd.a_2) as zzd
                resolvedActions = oi7(null, null, 63)
                dirtyMasked = dirty and 0x70000.inv()
                transformation = ul7.C
                // Example: singleLine true gives lineLimit 1. False gives Int.MAX_VALUE, so the
                // line count has no practical bound, and minLineCount becomes 1 in both cases.
                lineLimit = if (singleLine) 1 else Int.MAX_VALUE
                minLineCount = 1
            }
            composerImpl.r()
            composerImpl.b0(2138724187)
            val remembered = composerImpl.M()
            // The slot value is reused unless it equals the sentinel se2.a, in which case
            // lv2.c(composerImpl) supplies the source. The same source goes to the indicator
            // modifier, the decoration box and it0.c, so all three share it.
            val interactionSource = (if (remembered === se2.a) lv2.c(composerImpl) else remembered) as kc9
            composerImpl.q(false)
            composerImpl.b0(346090862)
            val styleColor = resolvedStyle.c()
            // 16L marks an unspecified color, so the themed text color is used instead
            val textColor = if (styleColor == 16L) (colors.d(isEnabled, composerImpl).getValue() as d72).a else styleColor
            composerImpl.q(false)
            // mergedStyle is resolvedStyle.e applied to a zzd that carries textColor. This merged
            // style, not resolvedStyle, is what it0.c receives.
            val mergedStyle = resolvedStyle.e(zzd(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, null, 16777214))
            // The order matters: the caller's modifier comes first, then the indicator built from
            // isEnabled, the interaction source and colors, and only then the minimum size.
            val indicatorModifier = androidx.compose.ui.b.a(modifier, pud(isEnabled, false, interactionSource, colors, 2.0f, 1.0f))
            ys7.L(composerImpl, 3)
            val sizedModifier = DpSizeModifiers.defaultMinSize(indicatorModifier, 280.0f, 56.0f)
            // The cursor colour comes from colors.a with a constant false argument, so unlike the
            // text colour it does not vary with isEnabled.
            val cursorBrush = t2d((colors.a(false, composerImpl).getValue() as d72).a)
            val decorationBox = ff3.J(-83351293, ovd(text, isEnabled, singleLine, transformation, interactionSource, label, placeholder, shape, colors), composerImpl)
            // The mask 0xfc7e keeps bits 1–6 and 10–15, which forward the text, onTextChanged and
            // isEnabled slots plus bits 13–15. It drops bits 7–9 because it0.c receives
            // sizedModifier instead of the caller's modifier.
            it0.c(text, onTextChanged, sizedModifier, isEnabled, false, mergedStyle, keyboardOptions, resolvedActions, singleLine, lineLimit, minLineCount, transformation, null, interactionSource, cursorBrush, decorationBox, composerImpl,
                (dirtyMasked and 0xfc7e) or 0x6180000, 196662, 4096)
            resolvedTransformation = transformation
        } else {
            composerImpl.U()
            resolvedStyle = textStyle
            resolvedTransformation = visualTransformation
            resolvedActions = keyboardActions
        }
        // The restart object receives the resolved style, transformation, actions and line limits.
        // A repeated call therefore sees the values chosen in this pass rather than the original
        // arguments.
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = zs0(text, onTextChanged, modifier, isEnabled, resolvedStyle, label, placeholder, resolvedTransformation, keyboardOptions, resolvedActions, singleLine, lineLimit,
                minLineCount, shape, colors, changed)
        }
    }

    /**
     * Places up to five children in one layout node measured by an ewd policy. In emission order
     * they are the leading icon, trailing icon, placeholder, label and field, each tagged through
     * x91.r with a name string.
     */
    fun OutlinedTextFieldLayout(
        modifier: p49,
        field: c56,
        label: c56?,
        placeholder: e56?,
        leadingIcon: c56?,
        trailingIcon: c56?,
        singleLine: Boolean,
        animationProgress: Float,
        paddingValues: e2a,
        composer: ue2,
        changed: Int,
    ) {
        val labelAlignment: pu0 = al6.b
        val iconAlignment: pu0 = al6.f
        val composerImpl = composer as j66
        composerImpl.d0(-1595074580)
        // Each slot is filled only when the caller's bits for it are 0. Otherwise the caller's
        // bits are kept unchanged.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(field)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(placeholder)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(leadingIcon)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.h(trailingIcon)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(singleLine)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.c(animationProgress)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.f(paddingValues)) 67108864 else 33554432)
        }
        // Nine slots are covered here, and 0x2492492 (38347922) is the value at which all nine
        // read unchanged.
        if (composerImpl.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // The policy is rebuilt when any of its three inputs reports a change:
            // animationProgress (bits 22–24 equal 4 << 21), singleLine (bits 19–21 equal 4 << 18)
            // or paddingValues (bits 25–27 equal 4 << 24). It is also rebuilt when the slot still
            // holds se2.a. Otherwise the stored ewd is reused, and it is stored again with l0
            // after a rebuild.
            val invalid = (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or (if ((dirty and 0x380000) == 1048576) 1 else 0) or
                (if ((dirty and 0xe000000) == 67108864) 1 else 0)
            var policy = composerImpl.M()
            if (invalid != 0 || policy === se2.a) {
                policy = ewd(singleLine, animationProgress, paddingValues)
                composerImpl.l0(policy)
            }
            val measurePolicy = policy as ewd
            val direction = composerImpl.j(androidx.compose.ui.platform.q.n) as LayoutDirection
            val compositeKey = fa4.n(composerImpl)
            val locals = composerImpl.l()
            val materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier)
            val constructor: n46 = androidx.compose.ui.node.d.b
            // Each child box below repeats this order of steps. First f0 runs, then k(constructor)
            // when S is true or o0() otherwise, and finally the policy, locals, composite key and
            // modifier are set.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy: c56 = androidx.compose.ui.node.d.f
            ComposerUpdater.set(composerImpl, setMeasurePolicy, measurePolicy)
            val setLocals: c56 = androidx.compose.ui.node.d.e
            ComposerUpdater.set(composerImpl, setLocals, locals)
            val setCompositeKey: c56 = androidx.compose.ui.node.d.g_2
            if (composerImpl.S || !c67.d(composerImpl.M(), compositeKey)) {
                lv2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            val setModifier: c56 = androidx.compose.ui.node.d.d
            ComposerUpdater.set(composerImpl, setModifier, materializedModifier)
            val iconSizeModifier = m29.a
            val baseModifier = m49.a
            // The leading icon sits in a box tagged "Leading" that uses m29.a for its size and
            // iconAlignment for placement. The trailing box is built the same way under
            // "Trailing".
            if (leadingIcon != null) {
                composerImpl.b0(-1444611617)
                val iconModifier = x91.r(baseModifier, "Leading").C(iconSizeModifier)
                val boxPolicy = rz0.d(iconAlignment, false)
                val boxKey = fa4.n(composerImpl)
                val boxLocals = composerImpl.l()
                val boxModifier = androidx.compose.ui.b.c(composerImpl, iconModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                ComposerUpdater.set(composerImpl, setLocals, boxLocals)
                if (composerImpl.S || !c67.d(composerImpl.M(), boxKey)) {
                    lv2.t(boxKey, composerImpl, boxKey, setCompositeKey)
                }
                ComposerUpdater.set(composerImpl, setModifier, boxModifier)
                // dirty shr 12 and 0xe moves leadingIcon's slot from bits 13–15 to bits 1–3 for
                // tn2.y.
                tn2.y(dirty shr 12 and 0xe, leadingIcon, composerImpl, true, false)
            } else {
                composerImpl.b0(-1444365601)
                composerImpl.q(false)
            }
            if (trailingIcon != null) {
                composerImpl.b0(-1444322883)
                val iconModifier = x91.r(baseModifier, "Trailing").C(iconSizeModifier)
                val boxPolicy = rz0.d(iconAlignment, false)
                val boxKey = fa4.n(composerImpl)
                val boxLocals = composerImpl.l()
                val boxModifier = androidx.compose.ui.b.c(composerImpl, iconModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                ComposerUpdater.set(composerImpl, setLocals, boxLocals)
                if (composerImpl.S || !c67.d(composerImpl.M(), boxKey)) {
                    lv2.t(boxKey, composerImpl, boxKey, setCompositeKey)
                }
                ComposerUpdater.set(composerImpl, setModifier, boxModifier)
                // trailingIcon's slot at bits 16–18, shifted right by 15, lands in bits 1–3.
                tn2.y(dirty shr 15 and 0xe, trailingIcon, composerImpl, true, false)
            } else {
                composerImpl.b0(-1444074945)
                composerImpl.q(false)
            }
            // Horizontal padding comes from paddingValues for the current layout direction. Each
            // side that has an icon then loses 12, never going below 0. Example: start 16 with a
            // leading icon gives 4, while start 8 gives −4, which is clamped to 0.
            var left: Float = Paddings.calculateStartPadding(paddingValues, direction)
            var right: Float = Paddings.calculateEndPadding(paddingValues, direction)
            if (leadingIcon != null) {
                left -= 12.0f
                if (left < 0.0f) {
                    left = 0.0f
                }
            }
            if (trailingIcon != null) {
                right -= 12.0f
                if (right < 0.0f) {
                    right = 0.0f
                }
            }
            // Top and bottom are 0, so only start and end padding reach the hint, label and field.
            val paddedModifier = Paddings.padding(baseModifier, left, 0.0f, right, 0.0f, 10)
            if (placeholder != null) {
                composerImpl.b0(-1443222972)
                // The placeholder is invoked directly with its tagged modifier rather than inside
                // a box. dirty shr 6 and 0x70 moves its slot from bits 10–12 to bits 4–6.
                placeholder.invoke(x91.r(baseModifier, "Hint").C(paddedModifier), composerImpl, dirty shr 6 and 0x70)
                composerImpl.q(false)
            } else {
                composerImpl.b0(-1443135521)
                composerImpl.q(false)
            }
            if (label != null) {
                composerImpl.b0(-1443101018)
                val labelModifier = x91.r(baseModifier, "Label").C(paddedModifier)
                val boxPolicy = rz0.d(labelAlignment, false)
                val boxKey = fa4.n(composerImpl)
                val boxLocals = composerImpl.l()
                val boxModifier = androidx.compose.ui.b.c(composerImpl, labelModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                ComposerUpdater.set(composerImpl, setLocals, boxLocals)
                if (composerImpl.S || !c67.d(composerImpl.M(), boxKey)) {
                    lv2.t(boxKey, composerImpl, boxKey, setCompositeKey)
                }
                ComposerUpdater.set(composerImpl, setModifier, boxModifier)
                // label's slot at bits 7–9, shifted right by 6, lands in bits 1–3.
                tn2.y(dirty shr 6 and 0xe, label, composerImpl, true, false)
            } else {
                composerImpl.b0(-1443015489)
                composerImpl.q(false)
            }
            val fieldModifier = x91.r(baseModifier, "TextField").C(paddedModifier)
            // The field box differs from the icon and label boxes: it passes true to rz0.d, and
            // tn2.y gets true as its last argument. It is emitted last, after the hint and label.
            val fieldPolicy = rz0.d(labelAlignment, true)
            val fieldKey = fa4.n(composerImpl)
            val fieldLocals = composerImpl.l()
            val fieldBoxModifier = androidx.compose.ui.b.c(composerImpl, fieldModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.o0()
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, fieldPolicy)
            ComposerUpdater.set(composerImpl, setLocals, fieldLocals)
            if (composerImpl.S || !c67.d(composerImpl.M(), fieldKey)) {
                lv2.t(fieldKey, composerImpl, fieldKey, setCompositeKey)
            }
            ComposerUpdater.set(composerImpl, setModifier, fieldBoxModifier)
            tn2.y(dirty shr 3 and 0xe, field, composerImpl, true, true)
        } else {
            composerImpl.U()
        }
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = mvd(modifier, field, label, placeholder, leadingIcon, trailingIcon, singleLine,
                animationProgress, paddingValues, changed)
        }
    }

    /**
     * Chooses what to draw from the runtime type of state. Six branches emit content or an empty
     * group, and any other type ends by throwing what t2b.u returns.
     */
    fun ShowStateContent(
        state: u3e,
        onAction: Function1<*, *>,
        modifier: p49?,
        composer: ue2,
        changed: Int,
    ) {
        val composerImpl = composer as j66
        composerImpl.d0(-1997377227)
        val dirty0 = if ((changed and 6) == 0) (if (composerImpl.h(state)) 4 else 2) or changed else changed
        // 0x180 is ORed into modifier's slot without a comparison, so only the state and onAction
        // slots are filled from the composer.
        val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composerImpl.h(onAction)) 32 else 16) else dirty0) or 0x180
        val modifier2: p49?
        if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
            val defaultModifier = m49.a
            if (state is compatImmutable) {
                composerImpl.b0(370873379)
                g8g.f(defaultModifier, composerImpl, dirty shr 6 and 0xe)
                composerImpl.q(false)
            } else if (state is o3e) {
                composerImpl.b0(370876354)
                t1g.f(defaultModifier, composerImpl, dirty shr 6 and 0xe)
                composerImpl.q(false)
            } else if (state is p3e) {
                composerImpl.b0(370879246)
                // p3e is the only branch that receives onAction. dirty and 0x3fe forwards bits
                // 1–9, covering the state, onAction and modifier slots.
                xp7.d(state, onAction, composerImpl, dirty and 0x3fe)
                composerImpl.q(false)
            } else if (state is r3e) {
                composerImpl.b0(370885439)
                cr7.g(defaultModifier, composerImpl, dirty shr 6 and 0xe)
                composerImpl.q(false)
            } else if (state is s3e) {
                composerImpl.b0(370888291)
                ws7.k(defaultModifier, composerImpl, dirty shr 6 and 0xe)
                composerImpl.q(false)
            } else if (state is t3e) {
                composerImpl.b0(370891581)
                // t3e gets state's slot (bits 1–3) and modifier's slot moved from bits 7–9 down to
                // bits 4–6.
                k16.a(state, composerImpl, (dirty shr 3 and 0x70) or (dirty and 0xe))
                composerImpl.q(false)
            } else {
                // q3e emits only an empty group. Every type not matched above reaches the throw.
                if (state !is q3e) {
                    throw t2b.u(370872135, composerImpl, false)
                }
                composerImpl.b0(370896185)
                composerImpl.q(false)
            }
            // Whenever the body ran, the restart object receives m49.a in place of the modifier
            // argument.
            modifier2 = defaultModifier
        } else {
            composerImpl.U()
            modifier2 = modifier
        }
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = fd8(changed, 29, state, onAction, modifier2)
        }
    }

    /**
     * Draws count as text in a 40 by 40 box clipped to i9e(8.0f, m84(2.0f)) and filled with
     * backgroundColor. The box gets either a border or, when borderColor is null, a gradient
     * overlay.
     */
    fun CountBadge(
        count: Int,
        textColor: Long,
        backgroundColor: Long,
        borderColor: d72?,
        modifier: p49,
        composer: ue2,
        changed: Int,
    ) {
        val composerImpl = composer as j66
        composerImpl.d0(-1183077458)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.d(count)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(textColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.e(backgroundColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(borderColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
        }
        // There are five slots, and 0x2492 (9362) is the value at which all of them read
        // unchanged.
        if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val shape = i9e(8.0f, m84(2.0f))
            val contentAlignment: pu0 = al6.f
            composerImpl.b0(1228915175)
            var boxModifier = DpSizeModifiers.size(modifier, 40.0f).clip(shape)
            val baseModifier = m49.a
            if (borderColor != null) {
                boxModifier = boxModifier.C(rye.l(baseModifier, 1.0f, borderColor.a, shape))
            }
            var backgroundModifier = BackgroundModifiers.background(boxModifier, backgroundColor, RectangleShape)
            // The border and the overlay never appear together. The overlay is built by j8g.D from
            // two colours: d72.k, and the value d72.b derives from 0.2f and the theme's c colour.
            if (borderColor == null) {
                val gradientColors = arrayOfNulls<d72>(2)
                gradientColors[0] = d72(d72.k)
                gradientColors[1] = d72(d72.b(0.2f, MtThemeValues.colors(composerImpl).c.a))
                backgroundModifier = backgroundModifier.C(co7.a0(baseModifier, j8g.D(gradientColors)))
            }
            composerImpl.q(false)
            val measurePolicy = rz0.d(contentAlignment, false)
            val compositeKey = composerImpl.T.hashCode()
            val locals = composerImpl.l()
            val materializedModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier)
            val constructor: n46 = androidx.compose.ui.node.d.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.o0()
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy)
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals)
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.d.g_2)
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h)
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier)
            // The count is shown in decimal with no limit, so 120 renders as "120" inside the same
            // 40 by 40 box.
            val countText = count.toString()
            val style = (composerImpl.j(p99.a) as o99).c.b
            // Shifting left by 3 moves textColor's slot (bits 4–6) to bits 7–9, the slot of
            // MaterialTexts.Text's third argument.
            MaterialTexts.Text(countText, null, textColor, 0L, ex5.i, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, (dirty shl 3 and 0x380) or 0x180000, 0, 131002)
            composerImpl.q(true)
        } else {
            composerImpl.U()
        }
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = pde(count, textColor, backgroundColor, borderColor, modifier,
                changed)
        }
    }

    /**
     * Renders a checkable row through vs7.e. It also assembles an accessibility text from
     * contentDescription, an information string and isEnabled.
     */
    fun SupportingTextField(
        id: String,
        label: String,
        isEnabled: Boolean,
        isChecked: Boolean,
        useAlternateIcon: Boolean,
        showSuffix: Boolean,
        onCheckedChange: c56,
        modifier: p49?,
        seatLabel: SeatLabelEntity?,
        extraDescription: String?,
        contentDescription: String?,
        trailingContent: c56?,
        composer: ue2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as j66
        composerImpl.d0(-2108663271)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(id)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(isEnabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(isChecked)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(useAlternateIcon)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(showSuffix)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.h(onCheckedChange)) 1048576 else 524288)
        }
        // defaults marks the arguments the caller omitted: 0x80 for modifier, 0x200 for
        // extraDescription and 0x800 for trailingContent. An omitted argument gets a fixed slot
        // value that is never compared, and in the body it is replaced by m49.a, null or asf.w
        // respectively.
        val modifierDefault = defaults and 0x80
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.h(seatLabel)) 67108864 else 33554432)
        }
        val descriptionDefault = defaults and 0x200
        if (descriptionDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.f(extraDescription)) 536870912 else 268435456)
        }
        // contentDescription and trailingContent go into a second word because the ten slots from
        // id through extraDescription fill bits 1–30 of the first.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.f(contentDescription)) 4 else 2) else changed1
        val trailingDefault = defaults and 0x800
        if (trailingDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.h(trailingContent)) 32 else 16)
        }
        var resolvedDescription = extraDescription
        var resolvedTrailing = trailingContent
        // The body runs if any slot in dirty differs from 0x12492492 or either slot in dirty1
        // differs from 0x12, which is 2 in bits 1–3 plus 16 in bits 4–6.
        if (composerImpl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = m49.a
            }
            resolvedDescription = if (descriptionDefault != 0) null else extraDescription
            resolvedTrailing = if (trailingDefault != 0) asf.w else trailingContent
            val suffix: String?
            if (showSuffix) {
                // The suffix is computed only when showSuffix is true. Otherwise it stays null and
                // only an empty group is emitted.
                suffix = uy7.i(composerImpl, 799175759, 2132019285, composerImpl, false)
            } else {
                composerImpl.b0(-995258588)
                composerImpl.q(false)
                suffix = null
            }
            val seatLabelText: zv?
            if (seatLabel == null) {
                composerImpl.b0(-995194139)
                composerImpl.q(false)
                seatLabelText = null
            } else {
                composerImpl.b0(-995194138)
                seatLabelText = sq7.I(seatLabel, 0L, composerImpl, 2)
                composerImpl.q(false)
            }
            // The parts always go in the same order: seat label text, then the resolved
            // description, then the suffix. They pass through k40.h0 and then y62.q0 with a single
            // space as the separator argument. seatLabelText is null when seatLabel is null, and
            // suffix is null when showSuffix is false.
            val information = y62.q0(k40.h0(arrayOf<CharSequence?>(seatLabelText, resolvedDescription, suffix)), " ", null, null, null, 62)
            // Only the fourth padding argument is non-zero, so the row gets 10 of padding below it
            // and none on the other sides.
            val paddedModifier = Paddings.padding(resolvedModifier, 0.0f, 0.0f, 0.0f, 10.0f, 7)
            val iconRes = if (useAlternateIcon) 2131231629 else 2131231620
            val accessibilityText = xs7.R(contentDescription, information, isEnabled)
            // The cached callback is rebuilt when onCheckedChange (bits 19–21 equal 4 << 18), id
            // (bits 1–3 equal 4) or isChecked (bits 10–12 equal 4 << 9) reports a change, or when
            // the slot holds se2.a. Changes to label or isEnabled alone do not rebuild it.
            val invalid = (if ((dirty and 0x380000) == 1048576) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0) or
                (if ((dirty and 0x1c00) != 2048) 0 else 1)
            var onChange = composerImpl.M()
            if (invalid != 0 || onChange === se2.a) {
                onChange = ma6(onCheckedChange, id, isChecked, 9)
                composerImpl.l0(onChange)
            }
            // Slots are moved to vs7.e's parameter positions. label goes from bits 4–6 to 1–3,
            // isChecked from 10–12 to 4–6, isEnabled from 7–9 to 16–18, and trailingContent from
            // bits 4–6 of dirty1 to 22–24.
            vs7.e(label, isChecked, onChange as Function1<*, *>, paddedModifier, accessibilityText, isEnabled, iconRes, resolvedTrailing, composerImpl,
                (dirty shr 3 and 0xe) or (dirty shr 6 and 0x70) or (dirty shl 9 and 0x70000) or (0x1c00000 and (dirty1 shl 18)),
                0)
        } else {
            composerImpl.U()
        }
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = h9e(id, label, isEnabled, isChecked, useAlternateIcon,
                showSuffix, onCheckedChange, resolvedModifier, seatLabel, resolvedDescription, contentDescription,
                resolvedTrailing, changed, changed1, defaults)
        }
    }

    /**
     * Lays out a row with a CountBadge for ticketsCount followed by up to two ColoredIcon cards.
     * When style is omitted, default colours are used.
     */
    fun TicketsStack(
        ticketsCount: Int,
        modifier: p49?,
        style: TicketsCountStackColors?,
        composer: ue2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as j66
        composerImpl.d0(-1876406121)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.d(ticketsCount)) 4 else 2) or changed else changed
        // In defaults, bit 2 marks modifier as omitted and bit 4 marks style as omitted. An
        // omitted style leaves its slot at 128 instead of being compared.
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        var ticketsStyle = style
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0) (if (composerImpl.f(style)) 256 else 128) else 128)
        }
        if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.W()
            val baseModifier = m49.a
            // In the first branch the caller's values stand, though an omitted style still has its
            // slot bits cleared. The else branch fills in m49.a and a TicketsCountStackColors
            // built from e89.c twice and d72(a89.a).
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.U()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier
                }
                if ((defaults and 4) != 0) {
                    val cardColor = e89.c
                    ticketsStyle = TicketsCountStackColors(cardColor, cardColor, d72(a89.a))
                    dirty = dirty and 0x380.inv()
                }
            }
            composerImpl.r()
            // A count below 1 is passed to c.o with the message, and an IllegalArgumentException
            // with the same message is thrown.
            if (ticketsCount <= 0) {
                c.o(t2b.h(ticketsCount, "ticketsCount must be at least 1, was "))
                throw IllegalArgumentException(t2b.h(ticketsCount, "ticketsCount must be at least 1, was "))
            }
            // At most two extra cards are drawn behind the count badge
            val extraCards = Math.min(ticketsCount - 1, 2)
            val verticalAlignment: ou0 = al6.l_2
            val rowPolicy: xwb = vwb.a(y20.a, verticalAlignment, composerImpl, 48)
            val compositeKey = composerImpl.T.hashCode()
            val locals = composerImpl.l()
            val materializedModifier = androidx.compose.ui.b.c(composerImpl, resolvedModifier)
            val constructor: n46 = androidx.compose.ui.node.d.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.o0()
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy)
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals)
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.d.g_2)
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h)
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier)
            val colors = ticketsStyle!!
            // Only the ticketsCount slot (bits 1–3) is forwarded. The caller bits for the colour
            // and modifier arguments are 0, so CountBadge compares those itself.
            CountBadge(ticketsCount, colors.countTextColor, colors.countBackgroundColor, colors.borderColor, npd.o(baseModifier, ticketsCount), composerImpl, dirty and 0xe)
            composerImpl.b0(393630765)
            // Examples: ticketsCount 1 draws no card, 2 draws one and 5 draws two. Each card gets
            // npd.o with −index, so the first gets 0 and the second −1.
            for (index in 0 until extraCards) {
                ColoredIcon(colors.cardColor, colors.borderColor, npd.o(baseModifier, -index.toFloat()), composerImpl, 0)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        } else {
            composerImpl.U()
        }
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = lb5(ticketsCount, resolvedModifier, ticketsStyle, changed, defaults)
        }
    }

    /**
     * Returns the width the outlined field needs, obtained by passing the computed width and
     * constraints to do2.f. Example: with the label inline, density 2, labelSize 40, textFieldSize
     * 100, placeholderSize 80 and paddingValues.a() of 16, the sum is 40 + 4 + 100 + 32 = 176.
     * Against icons of 48 and 24 the larger value, 176, is kept.
     */
    fun measureWidth(
        textFieldSize: Int,
        isLabelInline: Boolean,
        labelSize: Int,
        leadingSize: Int,
        trailingSize: Int,
        placeholderSize: Int,
        constraints: Long,
        density: Float,
        paddingValues: e2a,
    ): Int {
        val paddingBefore = paddingValues.d() * density
        val paddingAfter = paddingValues.a() * density
        // The wider of the text and the placeholder sets the content width, so an empty field
        // still reserves room for its placeholder.
        val contentSize = Math.max(textFieldSize, placeholderSize)
        // In the inline case paddingBefore is not added; labelSize plus a 2 * density gap stands
        // in its place. The result is rounded before being compared with the larger icon.
        return do2.f(
            Math.max(
                (if (isLabelInline) labelSize + 2.0f * density + contentSize + paddingAfter else paddingBefore + contentSize + paddingAfter).roundToInt(),
                Math.max(leadingSize, trailingSize),
            ),
            constraints,
        )
    }

    /**
     * Builds a view intent for the venue profile activity from a URN. The first capture group of
     * oz3.a's match becomes the "venue_id" extra. A URN with no match leads to btf.g being called
     * with a message and a null return.
     */
    fun createVenueProfileIntent(context: Context, urn: String): Intent? {
        val match = oz3.a.find(urn)
        if (match != null) {
            return b6.g("android.intent.action.VIEW", context,
                "fm.dice.venue.profile.presentation.views.VenueProfileActivity", "venue_id",
                match.groupValues[1])
        }
        btf.g("Required value was null.")
        return null
    }

    /**
     * Counts calendar days between the two local dates, each read in its own zone, so the time of
     * day is ignored. 23:00 on one day to 01:00 on the next gives 1, and an end before start gives
     * a negative count.
     */
    fun daysBetween(start: ZonedDateTime, end: ZonedDateTime): Int {
        return ChronoUnit.DAYS.between(start.toLocalDate(), end.toLocalDate()).toInt()
    }

    // True when raw equals other, or when raw is other wrapped in one outer pair of parentheses
    fun matchesWrapped(raw: String, other: String?): Boolean {
        if (raw == other) return true
        // An empty raw that is not equal to other can never be wrapped.
        if (raw.isEmpty()) return false

        var parenCount = 0

        for (i in raw.indices) {
            val ch = raw[i]

            // raw must open with '(', so "a(b)" returns false at index 0.
            if (i == 0 && ch != '(') return false

            if (ch == '(') {
                parenCount++
            } else if (ch == ')') {
                // If the depth returns to 0 before the last character, the opening paren closed
                // early. For "(a)(b)" the ')' at index 2 returns false.
                parenCount--
                if (parenCount == 0 && i != raw.length - 1) return false
            }
        }

        // Unbalanced input such as "((a)" ends with count 1 and returns false. Only the outer pair
        // is stripped, so "((a))" yields "(a)". The inner text of "( abc )" is trimmed to "abc"
        // and passed to c67.d along with other.
        if (parenCount == 0) {
            return c67.d(raw.substring(1, raw.length - 1).trim(), other)
        }
        return false
    }

    /**
     * Empty keys give " }". Otherwise keys go to y62.q0 with ",\n", "\n" and "\n", that result
     * goes through mbd.v, and "}," is appended.
     */
    fun formatItems(keys: Collection<*>): String {
        var s = " }"
        if (keys.isNotEmpty()) {
            s = mbd.v(y62.q0(keys, ",\n", "\n", "\n", null, 56)) + "},"
        }
        return s
    }

    /**
     * Both checks compare instants against ZonedDateTime.now() in the system default zone, so the
     * zone of time makes no difference. A time exactly equal to now is neither in the future nor
     * in the past.
     */
    fun isInFuture(time: ZonedDateTime): Boolean {
        return time.isAfter(ZonedDateTime.now())
    }

    fun isInPast(time: ZonedDateTime): Boolean {
        return time.isBefore(ZonedDateTime.now())
    }

    /**
     * Fields are compared as seen in each value's own zone, with no conversion to a common zone. A
     * null other fails at the isSameYear step before any field is read.
     */
    fun isSameDay(time: ZonedDateTime, other: ZonedDateTime?): Boolean {
        return isSameMonth(time, other) && other != null && time.dayOfMonth == other.dayOfMonth
    }

    fun isSameMonth(time: ZonedDateTime, other: ZonedDateTime?): Boolean {
        return isSameYear(time, other) && other != null && time.monthValue == other.monthValue
    }

    fun isSameYear(time: ZonedDateTime, other: ZonedDateTime?): Boolean {
        return other != null && time.year == other.year
    }

    /**
     * Only the instant survives, and the zone of time is dropped.
     */
    fun toDate(time: ZonedDateTime): Date {
        return Date.from(time.toInstant())
    }

    /**
     * The result is always in UTC. For example, 0 gives midnight at the epoch with offset Z, and
     * negative values give earlier instants.
     */
    fun fromEpochMillis(timestamp: Long): ZonedDateTime {
        return Instant.ofEpochMilli(timestamp).atZone(ZoneOffset.UTC)
    }

    fun formatDateTime(time: ZonedDateTime): String {
        return time.format(DateTimeFormatters.dateTimeFormatter)
    }

    /**
     * Prints only year, month and day as seen in the value's own zone, with no time or offset.
     */
    fun formatIsoDate(time: ZonedDateTime): String {
        return time.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    /**
     * Gives midnight of the local date in the same zone. Where a gap skips midnight, java.time
     * returns the first valid time after the gap.
     */
    fun startOfDay(time: ZonedDateTime): ZonedDateTime {
        return time.toLocalDate().atStartOfDay(time.zone)
    }

    /**
     * A null or empty zoneId returns time unchanged. Otherwise the instant is kept and only the
     * zone changes. An unknown or malformed id makes ZoneId.of throw a DateTimeException, which is
     * rethrown as ZoneNotFoundException with the id and cause, while any other exception passes
     * through as it is.
     */
    fun toZone(zoneId: String?, time: ZonedDateTime): ZonedDateTime {
        if (zoneId.isNullOrEmpty()) {
            return time
        }
        try {
            return time.withZoneSameInstant(ZoneId.of(zoneId))
        } catch (e: Exception) {
            if (e is DateTimeException) {
                throw ZoneNotFoundException(zoneId, e)
            }
            throw e
        }
    }

    /**
     * Shifts 0, 1 and 2 up by one. Every other index, including 3 and any negative, maps to 0.
     */
    fun remapIndex(index: Int): Int {
        return when (index) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }
    }

    /**
     * Paints laid-out text onto canvas with either a brush or a solid colour. When the text
     * overflows, painting is clipped to the layout size.
     */
    fun drawPainter(canvas: cd1, layoutResult: czd) {
        val hasOverflow = layoutResult.d()
        val paragraph = layoutResult.b
        val layoutInput = layoutResult.a
        // Overflowing text is clipped to the layout size unless its overflow mode is 3
        val shouldClip = hasOverflow && layoutInput.f != 3
        if (shouldClip) {
            val size = layoutResult.c
            // layoutResult.c holds width in its upper 32 bits and height in its lower 32 bits.
            // Each is read as an Int, converted to Float, and its raw float bits are packed back
            // the same way to form the second argument to tx9.b, alongside 0L.
            val width = (size shr 32).toInt().toFloat().toRawBits().toLong()
            val clipRect = tx9.b(0L, ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (width shl 32))
            // canvas.h() runs only when clipping, and the finally block calls canvas.p() under the
            // same condition. The two calls therefore stay paired even if painting throws.
            canvas.h()
            cd1.r(canvas, clipRect)
        }
        val spanStyle = layoutInput.b.a
        val foreground = spanStyle.a
        // A missing shadow, decoration or draw style falls back to ptd.b, jqc.d or yi5.a.
        val shadow = spanStyle.m ?: ptd.b
        val decoration = spanStyle.n ?: jqc.d
        val drawStyle = spanStyle.p ?: yi5.a
        try {
            val brush = foreground.b()
            val unspecified = wxd.a
            // A non-null brush takes precedence over a colour. With the unspecified foreground
            // wxd.a, the brush path passes 1.0f as its float argument and the colour path uses
            // d72.b.
            if (brush != null) {
                paragraph.j(canvas, brush, if (foreground !== unspecified) foreground.c() else 1.0f, decoration, shadow, drawStyle)
            } else {
                val color = if (foreground !== unspecified) foreground.a() else d72.b
                paragraph.i(canvas, color, decoration, shadow, drawStyle)
            }
        } finally {
            if (shouldClip) {
                canvas.p()
            }
        }
    }

    /**
     * Builds an event named "push_opened" from push through j8g.C, with false as the third
     * argument.
     */
    fun pushOpenedEvent(push: sme): vie {
        return vie("push_opened", j8g.C(push), false)
    }

    /**
     * Logs through vo3.i only when envelope.g is non-null. envelope.a and status fill the two %s
     * placeholders in that order.
     */
    fun checkEnvelopeStatus(envelope: WaitingListEnvelope, status: String) {
        if (envelope.g == null) {
            return
        }
        vo3.i("Waiting List %s: Malformed API contract for %s status", *Arrays.copyOf(arrayOf<Any?>(envelope.a, status), 2))
    }

    /**
     * In multi mode a candidate is taken from all: default if present, else mixed if present, else
     * null. The result is null when c67.d matches the candidate with default and custom with
     * mixed. Otherwise it is custom when custom is non-null, and the candidate when it is not.
     */
    fun selectEnum(all: Set<Any?>, default: Enum<*>?, mixed: Enum<*>?, custom: Enum<*>?, isMulti: Boolean): Any? {
        if (isMulti) {
            val any = if (all.contains(default)) default else if (all.contains(mixed)) mixed else null
            return if (c67.d(any, default) && c67.d(custom, mixed)) null else if (custom == null) any else custom
        }
        // Outside multi mode, y62.K0 receives either all or, when custom is non-null, the set that
        // zt9.l and y62.Z0 build from all and custom. Its value is returned as it is.
        val newSet = if (custom != null) y62.Z0(zt9.l(all, custom)) else null
        return y62.K0(newSet ?: all)
    }
}
