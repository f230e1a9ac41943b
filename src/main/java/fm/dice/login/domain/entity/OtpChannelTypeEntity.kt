/*
 * Models three channel variants (call, email and SMS), each carrying a retryAfter time, with email
 * and SMS also holding a nullable address or number. Every variant is Parcelable and
 * kotlinx-serializable, and DateTimeSerializer encodes its Joda DateTime.
 */
package fm.dice.login.domain.entity

import android.os.Parcelable
import fm.dice.core.date.DateTimeSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
sealed interface OtpChannelTypeEntity : Parcelable {

    /**
     * Declared on the sealed interface so callers can read the retry time without matching on the
     * variant.
     */
    val retryAfter: DateTime

    @Parcelize
    @Serializable
    data class Call(
        @Serializable(with = DateTimeSerializer::class)
        override val retryAfter: DateTime
    ) : OtpChannelTypeEntity

    @Parcelize
    @Serializable
    data class Email(
        @Serializable(with = DateTimeSerializer::class)
        override val retryAfter: DateTime,
        val emailAddress: String?
    ) : OtpChannelTypeEntity

    @Parcelize
    @Serializable
    data class Sms(
        @Serializable(with = DateTimeSerializer::class)
        override val retryAfter: DateTime,
        val phoneNumber: String?
    ) : OtpChannelTypeEntity
}
