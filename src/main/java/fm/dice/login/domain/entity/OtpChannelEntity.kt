/*
 * Holds an OTP channel type, the list of available types and a phone number.
 */
package fm.dice.login.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let instances go through kotlinx serialization and Android parcels.
 */
@Serializable
@Parcelize
data class OtpChannelEntity(
    val availableTypes: List<OtpChannelTypeEntity>,
    val type: OtpChannelTypeEntity,
    val phoneNumber: String,
) : Parcelable
