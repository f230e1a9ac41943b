/*
 * Turns one captured no-argument function into a one-argument callback whose behaviour is fixed by
 * the id given at construction. Most ids only cast the argument to an expected type, which throws
 * on a mismatch, and then call the function. One id calls it only when a text layout overflows,
 * and one installs it as a TextView click listener. Every path returns Unit.
 */
package fm.dice.video.presentation.views.screens

import android.view.View
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

// Several merged one-argument lambdas; `$r8$classId` selects which body runs.
class `VideoScreenKt$$ExternalSyntheticLambda1`(function: Function0<*>, classId: Int) : Function1<Any?, Any?> {
    /**
     * Values 1, 3 and 6 have their own bodies. Values 0, 2, 4, 5, 7 and 8, and any other value,
     * cast the argument to Boolean before calling f$0.
     */
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Function0<*> = function

    override fun invoke(arg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                arg as Boolean
                `f$0`.invoke()
            }
            1 -> {
                val result = arg as TextLayoutResult
                // This runs for each layout result it receives. f$0 is called only when the text
                // is clipped, so a layout that fits does nothing.
                if (result.hasVisualOverflow) {
                    `f$0`.invoke()
                }
                return Unit
            }
            2 -> {
                arg as Boolean
                `f$0`.invoke()
            }
            3 -> {
                val view: View = arg as TextView
                // invoke only installs the listener here. f$0 then runs on each later click of the
                // view.
                view.setOnClickListener { `f$0`.invoke() }
            }
            4 -> {
                arg as Boolean
                `f$0`.invoke()
            }
            5 -> {
                arg as Boolean
                `f$0`.invoke()
            }
            6 -> {
                arg as Offset
                `f$0`.invoke()
            }
            7 -> {
                arg as Boolean
                `f$0`.invoke()
            }
            8 -> {
                arg as Boolean
                `f$0`.invoke()
            }
            else -> {
                arg as Boolean
                `f$0`.invoke()
            }
        }
        return Unit
    }
}
