package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How urgently a push notification interrupts: the push service maps the payload's
 * "time-sensitive" interruption level to TimeSensitive and anything else to Normal.
 */
sealed class InterruptionLevel : Parcelable {
    @Parcelize
    object Normal : InterruptionLevel()

    @Parcelize
    object TimeSensitive : InterruptionLevel()
}
