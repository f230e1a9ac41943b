/*
 * One callable serves two callbacks, and the constructor used picks which one. The layout handler
 * records whether the text overflows, and the focus handler writes an index into an int state.
 * Both handlers write only into the state given at construction.
 */
package fm.dice.shared.ui.components.compose.text

import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class CollapsibleTextKtExternalSyntheticLambda0 : Function1<Any?, Unit> {
    // Selects the callback: 0 handles a text layout, 1 handles a focus change
    val classId: Int
    val number: Int
    val flag: Boolean
    val state: MutableState<*>

    constructor(number: Int, flag: Boolean, state: MutableIntState) {
        this.classId = 1
        this.number = number
        this.flag = flag
        this.state = state
    }

    constructor(flag: Boolean, number: Int, state: MutableState<Boolean>) {
        this.classId = 0
        this.flag = flag
        this.number = number
        this.state = state
    }

    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                val textView = p1 as TextView
                val lineCount = textView.layout.lineCount
                // Only the last line is checked for an ellipsis. With zero lines the && stops
                // before getEllipsisCount, so it is never called with -1.
                val isEllipsized = lineCount > 0 && textView.layout.getEllipsisCount(lineCount - 1) > 0
                // The result is true when flag is set, the text was cut, or it has more lines than
                // number; for example, number 3 with 5 laid-out lines gives true.
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Boolean>).value = flag || isEllipsized || lineCount > number
            }
            else -> {
                val mutableIntState = state as MutableIntState
                val focusState = p1 as FocusState
                // Gaining focus stores number. Losing focus resets the index to -1 only when flag
                // is set; otherwise the last stored index stays.
                if (focusState.isFocused) {
                    mutableIntState.intValue = number
                } else if (!focusState.isFocused && flag) {
                    mutableIntState.intValue = -1
                }
            }
        }
    }
}
