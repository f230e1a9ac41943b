/*
 * Models an event's attendance mode as three parcelable singletons, each carrying a string value,
 * and groups them with live and stream checks.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EventAttendanceTypeEntity(val value: String) : Parcelable {

    @Parcelize
    object LiveOnly : EventAttendanceTypeEntity(value = "live_only")

    @Parcelize
    object StreamAndLive : EventAttendanceTypeEntity(value = "stream_and_live")

    @Parcelize
    object StreamOnly : EventAttendanceTypeEntity(value = "stream_only")

    /**
     * StreamAndLive passes both this check and the stream one.
     */
    fun isAttendanceOneOfLive() = this is LiveOnly || this is StreamAndLive

    fun isAttendanceOneOfStream() = this is StreamOnly || this is StreamAndLive
}
