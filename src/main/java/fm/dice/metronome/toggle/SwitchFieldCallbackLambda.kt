/*
 * Packs the arguments of one of seven composable calls (a switch field, two payment-sheet buttons,
 * two follow-node views and two selection-row overloads) into one callable object, and replays
 * that call when it is invoked with a composer. Each public constructor fixes an integer tag. It
 * maps its own parameters into four shared untyped slots, item, callback, detail and trailing,
 * next to checked, modifier, enabled, changed and defaults. invoke switches on the tag, casts the
 * slots back to the types that constructor stored, and calls the matching function. What a slot
 * means depends on the tag, so a constructor and its invoke branch must be changed together.
 */
package fm.dice.metronome.toggle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt
import com.stripe.android.paymentsheet.ui.PrimaryButtonProcessingState
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt

import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.ui.components.compose.nodes.FollowNodeKt
import fm.dice.shared.ui.components.compose.selection.CheckboxFieldKt

/**
 * Only the secondary constructors reach this one. value is the tag read by invoke; defaults is
 * forwarded as is, and changed is forwarded with one bit set in invoke.
 */
class SwitchFieldCallbackLambda private constructor(
    private val value: Int,
    private val item: Any?,
    private val checked: Boolean,
    private val callback: Function<*>?,
    private val modifier: Modifier?,
    private val detail: Any?,
    private val trailing: Any?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Tag 5 puts the label into the item slot and the item into the detail slot, which is why
     * branch 5 passes detail first and casts item to String.
     */
    constructor(
        item: Any?,
        label: String?,
        checked: Boolean,
        onSelect: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        changed: Int,
        defaults: Int
    ) : this(5, label, checked, onSelect, modifier, item, contentPadding, enabled, changed, defaults)

    /**
     * Tag 6 is handled by the else branch. Padding sits in detail and the content lambda in
     * trailing, the reverse of tag 5, where padding is in trailing.
     */
    constructor(
        item: Any?,
        checked: Boolean,
        onSelect: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        content: ComposableLambdaImpl?,
        changed: Int,
        defaults: Int
    ) : this(6, item, checked, onSelect, modifier, contentPadding, content, enabled, changed, defaults)

    /**
     * The caller supplies the tag. Branches 1 and 2 read this slot layout: the click callback in
     * callback, the state or row style in detail, and a second callback or trailing content in
     * trailing. Other tags expect different slot types, so passing one here can make invoke's
     * casts throw ClassCastException.
     */
    constructor(
        item: Any?,
        checked: Boolean,
        enabled: Boolean,
        modifier: Modifier?,
        detail: Any?,
        onClick: Function0<*>?,
        trailing: Function<*>?,
        changed: Int,
        defaults: Int,
        value: Int
    ) : this(value, item, checked, onClick, modifier, detail, trailing, enabled, changed, defaults)

    /**
     * Tag 3 puts the content lambda into callback and the colour resource into trailing, matching
     * the casts in branch 3.
     */
    constructor(
        label: String?,
        checked: Boolean,
        secondaryLabel: String?,
        content: ComposableLambdaImpl?,
        modifier: Modifier?,
        enabled: Boolean,
        colorRes: Int?,
        changed: Int,
        defaults: Int
    ) : this(3, label, checked, content, modifier, secondaryLabel, colorRes, enabled, changed, defaults)

    /**
     * Tag 0 puts the switch field's change callback into callback and its icon resource into
     * trailing.
     */
    constructor(
        label: String?,
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        secondaryLabel: String?,
        iconRes: Int?,
        enabled: Boolean,
        changed: Int,
        defaults: Int
    ) : this(0, label, checked, onCheckedChange, modifier, secondaryLabel, iconRes, enabled, changed, defaults)

    /**
     * Tag 4 uses the same slot layout as tag 3, except that trailing holds a ColorMode instead of
     * a colour resource; branch 4 re-orders the arguments again when it calls NodeContent.
     */
    constructor(
        checked: Boolean,
        content: ComposableLambdaImpl?,
        label: String?,
        enabled: Boolean,
        secondaryLabel: String?,
        modifier: Modifier?,
        colorMode: ColorMode?,
        changed: Int,
        defaults: Int
    ) : this(4, label, checked, content, modifier, secondaryLabel, colorMode, enabled, changed, defaults)

    // Re-invokes the composable selected by value with the captured arguments
    override fun invoke(p2: Any?, p3: Any?): Any {
        // The first argument must be a Composer. The second is not read, because the change flags
        // come from the captured changed field instead.
        when (value) {
            0 -> {
                val label = item as String?
                val onCheckedChange = callback as Function1<*, *>?
                val secondaryLabel = detail as String?
                val iconRes = trailing as Int?
                val composer = p2 as Composer
                // Sets bit 0 of the captured mask before it is handed on, e.g. changed = 6 becomes
                // 7 and changed = 7 stays 7. Every branch does the same.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                SwitchFieldKt.SwitchField(
                    label,
                    checked,
                    onCheckedChange,
                    modifier,
                    secondaryLabel,
                    iconRes,
                    enabled,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
            // Arguments go in as label, checked, enabled, modifier, state, onClick and
            // onProcessingCompleted, the order built by the explicit-tag constructor.
            1 -> {
                val label = item as String?
                val state = detail as PrimaryButtonProcessingState?
                val onClick = callback as Function0<*>?
                val onProcessingCompleted = trailing as Function0<*>?
                val composer = p2 as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                PrimaryButtonNewKt.PrimaryButton(
                    label,
                    checked,
                    enabled,
                    modifier,
                    state,
                    onClick,
                    onProcessingCompleted,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
            // Uses the same slot layout as tag 1, but item holds the saved payment method and
            // detail the embedded row style; trailing must be a three-argument function.
            2 -> {
                val method = item as DisplayableSavedPaymentMethod?
                val style = detail as PaymentSheet.Appearance.Embedded.RowStyle?
                val onClick = callback as Function0<*>?
                val trailingContent = trailing as Function3<*, *, *, *>?
                val composer = p2 as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ManageScreenUIKt.SavedPaymentMethodRowButton(
                    method,
                    checked,
                    enabled,
                    modifier,
                    style,
                    onClick,
                    trailingContent,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
            3 -> {
                val label = item as String?
                val secondaryLabel = detail as String?
                val content = callback as ComposableLambdaImpl?
                val colorRes = trailing as Int?
                val composer = p2 as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                FollowNodeKt.InitialsNodeSkeleton(
                    label,
                    checked,
                    secondaryLabel,
                    content,
                    modifier,
                    enabled,
                    colorRes,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
            4 -> {
                val content = callback as ComposableLambdaImpl?
                val label = item as String?
                val secondaryLabel = detail as String?
                val colorMode = trailing as ColorMode?
                val composer = p2 as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                FollowNodeKt.NodeContent(
                    checked,
                    content,
                    label,
                    enabled,
                    secondaryLabel,
                    modifier,
                    colorMode,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
            // The captured item is passed first and the label second. The String? label selects
            // the SingleSelectionRow overload that takes a label.
            5 -> {
                val label = item as String?
                val onSelect = callback as Function1<*, *>?
                val contentPadding = trailing as PaddingValues?
                val composer = p2 as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                CheckboxFieldKt.SingleSelectionRow(
                    detail,
                    label,
                    checked,
                    onSelect,
                    modifier,
                    enabled,
                    contentPadding,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
            else -> {
                // Catches tag 6 and any other value outside 0 to 5. It calls the
                // SingleSelectionRow overload that takes a content lambda instead of a label.
                val onSelect = callback as Function1<*, *>?
                val contentPadding = detail as PaddingValues?
                val content = trailing as ComposableLambdaImpl?
                val composer = p2 as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                CheckboxFieldKt.SingleSelectionRow(
                    item,
                    checked,
                    onSelect,
                    modifier,
                    enabled,
                    contentPadding,
                    content,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
        }
        // The result is always Unit; the object is used only for its effect on the composition.
        return Unit
    }
}
