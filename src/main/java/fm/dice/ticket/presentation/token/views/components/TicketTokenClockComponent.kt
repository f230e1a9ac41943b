/*
 * A text view that shows the current day, month and time to the second, refreshed once a second
 * while it is visible and attached to a window.
 */
package fm.dice.ticket.presentation.token.views.components

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View

import com.google.android.material.textview.MaterialTextView

import org.joda.time.DateTime

class TicketTokenClockComponent(
    context: Context, attrs: AttributeSet?
) : MaterialTextView(context, attrs, 0) {

    val clockTickRunnable: Runnable = object : Runnable {
        override fun run() {
            // The tick reposts itself only while attached, so the loop stops on its own once the
            // view is detached.
            if (isAttachedToWindow) {
                text = DateFormat.format("d MMM HH:mm:ss", DateTime.now().millis)
                postDelayed(this, 1000L)
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Becoming visible starts the loop, and any other visibility removes pending ticks;
        // handler is null when the view is detached.
        when (visibility) {
            View.VISIBLE -> post(clockTickRunnable)
            else -> handler?.removeCallbacks(clockTickRunnable)
        }
    }
}
