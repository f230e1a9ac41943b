/*
 * Extends the live stream tag view with a Params type and a setup method that takes it.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet

class EventTagComponent(context: Context, attrs: AttributeSet?) : LiveStreamTagComponent(context, attrs) {

    class Params

    fun setup(params: Params) {
        throw NullPointerException()
    }
}
