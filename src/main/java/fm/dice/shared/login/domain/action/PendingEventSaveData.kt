/*
 * Pairs an event id with an impression id as a Parcelable.
 */
package fm.dice.shared.login.domain.action

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingEventSaveData(val eventId: String, val impressionId: String) : Parcelable
