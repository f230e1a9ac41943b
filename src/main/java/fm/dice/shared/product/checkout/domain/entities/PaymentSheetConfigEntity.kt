/*
 * Bundles payment intent details, a release-build flag and the user's name, phone and email for a
 * payment sheet, and flattens them into a Parcel field by field. The reader in CREATOR must take
 * the values in exactly the order writeToParcel puts them down.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.product.checkout.domain.models.PaymentIntentDetails

data class PaymentSheetConfigEntity(
    val paymentIntentDetails: PaymentIntentDetails,
    val isReleaseBuild: Boolean,
    val userName: String,
    val userPhone: String,
    val userEmail: String,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written inline, without a class marker
        paymentIntentDetails.writeToParcel(dest, flags)
        // Parcel has no boolean slot here, so the flag goes in as 1 or 0, and the reader treats
        // any non-zero int as true.
        dest.writeInt(if (isReleaseBuild) 1 else 0)
        dest.writeString(userName)
        dest.writeString(userPhone)
        dest.writeString(userEmail)
    }

    companion object CREATOR : Parcelable.Creator<PaymentSheetConfigEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentSheetConfigEntity {
            // Rebuilds the intent details from the first three strings, so this assumes
            // PaymentIntentDetails.writeToParcel writes exactly three non-null strings; a null at
            // any string slot throws.
            return PaymentSheetConfigEntity(
                paymentIntentDetails = PaymentIntentDetails(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!),
                isReleaseBuild = parcel.readInt() != 0,
                userName = parcel.readString()!!,
                userPhone = parcel.readString()!!,
                userEmail = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PaymentSheetConfigEntity?> {
            return arrayOfNulls(size)
        }
    }
}
