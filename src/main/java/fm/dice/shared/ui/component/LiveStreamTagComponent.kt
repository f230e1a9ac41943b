/*
 * Shows a tag that counts down to a live stream, then reads as live, and hides itself when the
 * stream is far off or over. renderUpcomingState sorts the milliseconds left into a State and
 * rewrites the text only when that State changes. initLive sets the live label and starts a timer
 * that moves to Finished at the end time. The end time and listener are kept so that reattaching
 * to a window restarts that timer.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.views.extensions.visible

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import org.joda.time.DateTime

open class LiveStreamTagComponent protected constructor(context: Context, attrs: AttributeSet?) : TagComponent(context, attrs) {

    private var currentState: State? = null
    private var countDownTimer: CountDownTimer? = null
    private var liveEndTime: DateTime? = null
    private var liveListener: ((Boolean) -> Unit)? = null

    fun initLive(onVisibilityChangedListener: ((Boolean) -> Unit), time: DateTime) {
        currentState = State.Live
        liveEndTime = time
        liveListener = onVisibilityChangedListener

        // Milliseconds from now until the end time; an end time in the past gives a non-positive
        // duration.
        val duration = time.minus(DateTime.now().millis).millis

        // Cancels any earlier timer so only one countdown can move this view to Finished.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(duration, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                currentState = State.Finished
                handleVisibility(onVisibilityChangedListener)
            }
        }
        countDownTimer?.start()

        setTagBackgroundTint(R.color.dice_red)
        setTagText(resources.getString(R.string.live_now_live_stream_event_tag))
        handleVisibility(onVisibilityChangedListener)
    }

    fun renderUpcomingState(onVisibilityChangedListener: ((Boolean) -> Unit), timeLeft: Long) {
        countDownTimer?.cancel()
        countDownTimer = null
        // Time left converted to seconds, minutes and hours
        val nextState = with(timeLeft.toDouble()) {
            // For 90,000 ms, 90,000 / 60,000 = 1.5 is not below 1, but 90,000 / 3,600,000 = 0.025
            // is, so the result is Minutes(2) after rounding 1.5. Twelve hours or more gives
            // Other.
            when {
                (this / 60_000) < 1 -> State.Upcoming.Seconds((this / 1_000).roundToInt())
                (this / 3_600_000) < 1 -> State.Upcoming.Minutes((this / 60_000).roundToInt())
                (this / 3_600_000) < 12 -> State.Upcoming.Hours((this / 3_600_000).roundToInt())
                else -> State.Upcoming.Other
            }
        }

        // Data-class equality means a tick in the same bucket with the same rounded number skips
        // the text update and the listener call.
        if (currentState != nextState) {
            currentState = nextState
            // A missing plural resource is logged and replaced by empty text instead of crashing.
            val text = try {
                when (nextState) {
                    is State.Upcoming.Seconds -> resources.getQuantityString(R.plurals.live_soon_live_stream_seconds_event_tag, nextState.seconds, nextState.seconds)
                    is State.Upcoming.Minutes -> resources.getQuantityString(R.plurals.live_soon_live_stream_minutes_event_tag, nextState.minutes, nextState.minutes)
                    is State.Upcoming.Hours -> resources.getQuantityString(R.plurals.live_soon_live_stream_hours_event_tag, nextState.hours, nextState.hours)
                    is State.Upcoming.Other -> ""
                }
            } catch (ex: Resources.NotFoundException) {
                DLog.error(ex)
                ""
            }

            setTagText(text)
            handleVisibility(onVisibilityChangedListener)
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the live timer for the time left. Does nothing unless the tag is live.
        val end = liveEndTime
        val listener = liveListener
        // The timer is rebuilt from the stored end time, so time spent detached is subtracted
        // rather than resumed from where the cancelled timer stopped.
        if (currentState == State.Live && end != null && listener != null) {
            initLive(listener, end)
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer so onFinish cannot run while detached; the state, end time and listener
        // stay set for reattachment.
        countDownTimer?.cancel()
    }

    fun handleVisibility(onVisibilityChangedListener: ((Boolean) -> Unit)) {
        // Upcoming Other and Finished hide the tag. Every other state, including a null state,
        // shows it.
        visible(currentState != State.Upcoming.Other && currentState != State.Finished)
        onVisibilityChangedListener(visibility == View.VISIBLE)
    }

    sealed class State {
        sealed class Upcoming : State() {
            data class Seconds(val seconds: Int) : Upcoming()
            data class Minutes(val minutes: Int) : Upcoming()
            data class Hours(val hours: Int) : Upcoming()
            object Other : Upcoming()
        }

        object Live : State()
        object Finished : State()
    }
}
