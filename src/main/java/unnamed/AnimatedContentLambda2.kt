/*
 * Packs four unrelated callbacks into one Function1, picked by an id that each constructor fixes.
 * Id 0 fills a lazy list with a header and ticket rows. Id 1 sets scale, alpha and color on layer
 * settings for a checkable item. Id 2 raises two flags and scrolls to a stack entry, and id 3
 * updates a tap selection start through a text selection object. The constructors store their
 * arguments in the same four untyped slots plus one Boolean, and invoke casts them back by id, so
 * what a slot holds depends on which constructor ran.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import kotlin.jvm.internal.Ref

class AnimatedContentLambda2 : Function1<Any?, Any?> {
    /**
     * Holds 0 to 3 and is set only by the constructors; invoke treats any value other than 0, 1 or
     * 2 as case 3.
     */
    val id: Int
    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * For id 1 the slots hold checkable, scale, alpha and color in first, second, third and
     * fourth, which is not the order of that constructor's parameters. Any new reader of a slot
     * must match its constructor's assignments, or the casts in invoke fail.
     */
    val third: Any?
    val fourth: Any?

    constructor(booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, scrollHandle: ScrollHandle, flag: Boolean, scrollOptions: ScrollOptions) {
        this.id = 2
        this.first = booleanRef
        this.second = booleanRef2
        this.third = scrollHandle
        this.flag = flag
        this.fourth = scrollOptions
    }

    constructor(flag: Boolean, selectTicketState: CheckoutSelectTicketState, onSelect: Function1<*, *>, voidAction: VoidAction, colorState: AnimatedColorState) {
        this.id = 0
        this.flag = flag
        this.first = selectTicketState
        this.second = onSelect
        this.third = voidAction
        this.fourth = colorState
    }

    constructor(flag: Boolean, checkable: CheckableValueState, colorState: AnimatedColorState, scaleState: AnimatedFloatValue, alphaState: AnimatedFloatValue) {
        this.id = 1
        this.flag = flag
        this.first = checkable
        this.fourth = colorState
        this.second = scaleState
        this.third = alphaState
    }

    constructor(handle: Handle, managerScope: androidx.compose.foundation.text.input.internal.selection.e, tapSelectionStartOffset: Ref.LongRef, tempTapSelectionStart: Ref.LongRef, selectable: Boolean) {
        this.id = 3
        this.first = tapSelectionStartOffset
        this.second = managerScope
        this.flag = selectable
        this.third = handle
        this.fourth = tempTapSelectionStart
    }

    /**
     * Every branch returns UnitResult.INSTANCE. The argument must have the type the branch casts
     * it to: a LazyListBuilder, LayerSettings or StackEntry; for id 3 it is not read at all.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (this.id) {
            0 -> {
                val selectTicketState = this.first as CheckoutSelectTicketState
                val function1 = this.second as Function1<*, *>
                val voidAction = this.third as VoidAction
                val colorState = this.fourth as AnimatedColorState
                val lazyList = o as LazyListBuilder
                // The header item is added whatever the flag is. Only when flag is false do the
                // ticket rows follow, one per entry in selectTicketState.tickets, with keys and
                // content types taken from that same list.
                val content = ContentLambda(selectTicketState, this.flag)
                LazyListBuilder.item(lazyList, null, androidx.compose.runtime.internal.a(-664637240, content, true), 3)
                if (!this.flag) {
                    val ticketGroups = selectTicketState.tickets
                    val keyLambda = ListLambda(19)
                    val size = ticketGroups.size
                    val itemKey = ListItemLambda(keyLambda, 4, ticketGroups)
                    val contentType = ListIndexLambda(5, ticketGroups)
                    val itemContent = TicketItemContent(ticketGroups, selectTicketState, function1, voidAction, colorState, 0)
                    lazyList.items(size, itemKey, contentType, androidx.compose.runtime.internal.a(2039820996, itemContent, true))
                }
                return unit
            }
            1 -> {
                val checked = (this.first as CheckableValueState).savedValue
                val colorState: ValueState = this.fourth as AnimatedColorState
                val scaleState = this.second as ValueState
                val alphaState = this.third as ValueState
                val layerSettings = o as LayerSettings
                var scaleY = 0.8f
                var alpha = 1.0f
                // With flag false, scale and alpha follow the animated values. With flag true they
                // snap to the checked state: unchecked gives scaleX 0.8, scaleY 0.8 and alpha 0,
                // and checked gives 1, 1 and 1.
                val scaleX = if (!this.flag) (scaleState.value as Number).toFloat() else if (checked.value as Boolean) 1.0f else 0.8f
                layerSettings.setScaleX(scaleX)
                if (!this.flag) {
                    scaleY = (scaleState.value as Number).toFloat()
                } else if (checked.value as Boolean) {
                    scaleY = 1.0f
                }
                layerSettings.setScaleY(scaleY)
                if (!this.flag) {
                    alpha = (alphaState.value as Number).toFloat()
                } else if (!(checked.value as Boolean)) {
                    alpha = 0.0f
                }
                layerSettings.setAlpha(alpha)
                // The color always comes from the animated color state, whatever the flag is.
                layerSettings.setColor((colorState.value as BoxedColor).value)
                return unit
            }
            2 -> {
                val booleanRef = this.first as Ref.BooleanRef
                val booleanRef2 = this.second as Ref.BooleanRef
                val scrollHandle = this.third as ScrollHandle
                val scrollOptions = this.fourth as ScrollOptions
                val entry = o as StackEntry
                // Both refs are set before scrollTo runs, so anything that call triggers already
                // reads them as true.
                booleanRef.element = true
                booleanRef2.element = true
                scrollHandle.scrollTo(entry, this.flag, scrollOptions)
                return unit
            }
            else -> {
                val tapSelectionStartOffset = this.first as Ref.LongRef
                val managerScope = this.second as androidx.compose.foundation.text.input.internal.selection.e
                val handle = this.third as Handle
                val tempTapSelectionStart = this.fourth as Ref.LongRef
                // The start offset must be stored before J receives it. The temporary start is
                // cleared to 0 and managerScope.v is set to -1 only after that call.
                tapSelectionStartOffset.element = TextRangeUtils.of(managerScope.v(this.flag))
                managerScope.J(handle, tapSelectionStartOffset.element)
                tempTapSelectionStart.element = 0L
                managerScope.v = -1
                return unit
            }
        }
    }
}
