/*
 * Lays out a full-width toggle row: a column holding a row that can be tapped as a whole, followed
 * by an optional divider. invoke emits the column node, then the row node with a toggleable,
 * padded modifier. Inside the row it places the caller's primary, secondary and trailing content
 * beside a Material3 Switch coloured from the theme and the current color mode. Tapping anywhere
 * on the row calls onCheckedChange with the opposite of checked. The node calls must stay strictly
 * nested: each startReusableNode is matched by an end(true), in the order row end, divider group,
 * column end.
 */
package fm.dice.metronome.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ColorModeKt
import fm.dice.metronome.tokens.Mt

import org.joda.time.field.FieldUtils

/**
 * contentPadding is applied after toggleable in the row's modifier chain, so the padded area
 * counts as part of the tap target.
 */
class SwitchFieldRowLambda(
    private val modifier: Modifier,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val contentPadding: PaddingValues,
    private val showDivider: Boolean,
    private val primaryContent: ComposableLambdaImpl,
    private val secondaryContent: ComposableLambdaImpl,
    private val trailingContent: (Composer, Int) -> Unit,
    private val enabled: Boolean
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = p2 as Int
        val impl = composer as ComposerImpl
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping.
        if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The caller's modifier is applied only to the outer column, stretched to full width,
            // and not to the inner row.
            val columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
            val column: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
                impl,
                0
            )
            // Node setup follows a fixed order: start the node, create it when inserting or reuse
            // the existing one, then set measure policy, composition locals, key hash and
            // modifier.
            val stackHash = impl.compositeKeyHashCode.hashCode()
            val columnLocals = impl.currentCompositionLocalScope()
            val mod = SessionMutex.materializeModifier(impl, columnModifier)
            val constructor = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, column, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(impl, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is remembered and pushed to the node only on first insertion or when it
            // differs from the stored value, so an unchanged node is not updated again.
            if (impl.inserting
                || impl.rememberedValue() != stackHash
            ) {
                impl.updateRememberedValue(stackHash)
                impl.apply(stackHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set_impl(impl, mod, ComposeUiNode.SetModifier)

            // The whole row is one toggleable element with merged semantics
            val fullWidth = SizeKt.fillMaxWidth(Modifier, 1.0f)
            // The semantics lambda is created only while the slot still holds Composer.Empty, i.e.
            // on first composition, and the same instance is reused on later recompositions.
            var semanticsBlock = impl.rememberedValue()
            val empty = Composer.Empty
            if (semanticsBlock == empty) {
                semanticsBlock = { _: SemanticsPropertyReceiver -> }
                impl.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier = SemanticsModifierKt.semantics(
                fullWidth,
                true,
                semanticsBlock as Function1<*, *>
            )
            val role = Role(2)
            // Uses the non-short-circuit or so both changed checks run every time. Each one
            // records its value in the slot table, and skipping the second would misalign later
            // slot reads.
            val callbackChanged = impl.changed(onCheckedChange) or impl.changed(checked)
            var toggleBlock = impl.rememberedValue()
            if (callbackChanged || toggleBlock == empty) {
                // The Boolean passed in by toggleable is ignored and the new value is derived from
                // the captured state, e.g. checked = true makes a tap call onCheckedChange(false).
                toggleBlock = { _: Boolean -> onCheckedChange(!checked) }
                impl.updateRememberedValue(toggleBlock)
            }
            val rowModifier = OffsetKt.padding(
                SelectableKt.`toggleable_oSLSa3U$default`(
                    semanticsModifier,
                    checked,
                    role,
                    toggleBlock as Function1<*, *>,
                    10
                ),
                contentPadding
            )
            FieldUtils.getSpacing(impl)
            // Row children are centred vertically and separated by the Large spacing token.
            val row: RowMeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.spacedBy_0680j_4(Mt.Sys.Spacing.Large),
                Alignment.CenterVertically,
                impl,
                48
            )
            val hash = impl.compositeKeyHashCode.hashCode()
            val rowLocals = impl.currentCompositionLocalScope()
            val mod1 = SessionMutex.materializeModifier(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, row, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(impl, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (impl.inserting
                || impl.rememberedValue() != hash
            ) {
                impl.updateRememberedValue(hash)
                impl.apply(hash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set_impl(impl, mod1, ComposeUiNode.SetModifier)
            // The weight is the constant 1.0, which passes this positive-weight check, so the
            // exception is not reached.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // With fill set, the content takes all width the row has left after the Switch is
            // measured, which keeps the Switch at the end.
            val weight = LayoutWeightElement(1.0f, true)
            SwitchFieldKt.SwitchFieldContent(primaryContent, weight, secondaryContent, trailingContent, enabled, impl, 0)

            val colors = FieldUtils.getColors(impl)
            val border = colors.border
            val borderDefault = border.default
            val borderInteractive = border.interactive
            val interactive = colors.interactive
            val disabled = interactive.disabled
            val primary = interactive.primary
            val secondary = interactive.secondary
            // Each Switch colour picks between two theme colours by color mode. For example, dark
            // mode uses interactive.primary for the checked thumb and light mode uses
            // border.interactive.
            val isDark = impl.consume(ColorModeKt.LocalColorMode) == ColorMode.DARK
            val uncheckedThumb = if (isDark) primary else borderInteractive
            val section = colors.background.section
            val uncheckedBorder = if (isDark) borderDefault else borderInteractive
            val checkedThumb = if (isDark) primary else borderInteractive
            val checkedTrack = if (isDark) secondary else section
            // Transparent fills both checked-border slots of SwitchColors, so a checked switch
            // shows no outline whether it is enabled or not.
            val transparent = Color.Transparent
            val disabledCheckedTrack = if (isDark) disabled else secondary
            val disabledUncheckedBorder = if (isDark) borderDefault else borderInteractive
            val disabledCheckedThumb = if (isDark) disabled else secondary
            val disabledUncheckedTrack = if (isDark) secondary else section
            val checkedIcon = ColorSchemeKt.getValue(SwitchTokens.SelectedIconColor, impl)
            val uncheckedIcon = ColorSchemeKt.getValue(SwitchTokens.UnselectedIconColor, impl)
            val disabledSelectedIcon = ColorSchemeKt.getValue(SwitchTokens.DisabledSelectedIconColor, impl)
            // Disabled icon colours take the token colour at the token's disabled opacity and
            // composite it over the scheme's surface colour, giving an opaque colour.
            val fadedSelectedIcon = Color.`copy_wmQWz5c$default`(
                SwitchTokens.DisabledSelectedIconOpacity,
                disabledSelectedIcon
            )
            val colorScheme = ColorSchemeKt.LocalColorScheme
            val compositeOver = ColorKt.compositeOver__OWjLjI(
                fadedSelectedIcon,
                (impl.consume(colorScheme) as ColorScheme).surface
            )
            val disabledUnselectedIcon = ColorSchemeKt.getValue(SwitchTokens.DisabledUnselectedIconColor, impl)
            val compositeOver2 = ColorKt.compositeOver__OWjLjI(
                Color.`copy_wmQWz5c$default`(
                    SwitchTokens.DisabledUnselectedIconOpacity,
                    disabledUnselectedIcon
                ),
                (impl.consume(colorScheme) as ColorScheme).surface
            )
            // The Switch gets no change callback, so it only shows the state; taps are handled by
            // the row's toggleable modifier.
            SwitchKt.Switch(
                checked,
                null,
                null,
                null,
                enabled,
                SwitchColors(
                    checkedThumb,
                    checkedTrack,
                    transparent,
                    checkedIcon,
                    uncheckedThumb,
                    section,
                    uncheckedBorder,
                    uncheckedIcon,
                    disabledCheckedThumb,
                    disabledUncheckedTrack,
                    transparent,
                    compositeOver,
                    disabledCheckedTrack,
                    section,
                    disabledUncheckedBorder,
                    compositeOver2
                ),
                null,
                impl,
                48,
                76
            )
            // Closes the row node. The divider below is emitted as a sibling of the row inside the
            // column.
            impl.end(true)
            // The shown and hidden cases use different replace-group keys, so toggling showDivider
            // swaps the group content instead of reusing the divider slot.
            if (showDivider) {
                impl.startReplaceGroup(-1506381314)
                ButtonKt.HorizontalDivider_9IZ8Weo(
                    0.0f,
                    0,
                    3,
                    FieldUtils.getColors(impl).border.default,
                    impl,
                    null
                )
            } else {
                impl.startReplaceGroup(-1512367786)
            }
            impl.end(false)
            // Closes the column node opened at the top of this block.
            impl.end(true)
        } else {
            // Taken when the composer can skip this call; the column, row and divider all stay as
            // they were.
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
