/*
 * A latitude and longitude pair, Parcelable for Android bundles.
 */
package fm.dice.shared.location.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(val latitude: Double, val longitude: Double) : Parcelable
