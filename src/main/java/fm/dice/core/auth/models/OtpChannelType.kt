/*
 * Closed set of Otp channels; each has a retryAfter time, Email and Sms a nullable destination.
 */
package fm.dice.core.auth.models

import org.joda.time.DateTime

sealed interface OtpChannelType {
    data class Email(val retryAfter: DateTime, val emailAddress: String?) : OtpChannelType
    data class Sms(val retryAfter: DateTime, val phoneNumber: String?) : OtpChannelType
    data class Call(val retryAfter: DateTime) : OtpChannelType
}
