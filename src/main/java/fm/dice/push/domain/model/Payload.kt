/*
 * Carries the fields of one push message as an immutable value that Android can write to a Parcel.
 */
package fm.dice.push.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.InterruptionLevel

@Parcelize
data class Payload(
    val id: String,
    val name: String,
    val channel: String?,
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val url: String?,
    val syncFeatures: Set<SyncFeature>,
    val interruptionLevel: InterruptionLevel,
) : Parcelable
