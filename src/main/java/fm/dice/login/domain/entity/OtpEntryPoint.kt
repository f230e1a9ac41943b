/*
 * A closed set of three singleton markers, each Parcelable and kotlinx-serializable, so the value
 * can travel in Android bundles or serialized payloads.
 */
package fm.dice.login.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface OtpEntryPoint : Parcelable {

    @Parcelize
    @Serializable
    data object Login : OtpEntryPoint

    @Parcelize
    @Serializable
    data object EmailWarning : OtpEntryPoint

    @Parcelize
    @Serializable
    data object EmailVerification : OtpEntryPoint
}
