/*
 * Parcels the checkout's legal notice kinds as singleton objects. Each kind's CREATOR, built by
 * creator(), hands back its own instance, so unparcelling keeps object identity and `when` checks
 * on these objects still match. The written int is the same for every kind and only pairs with the
 * read in createFromParcel.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

/** Which legal notice the checkout shows; each kind is a single object, parcelled as one marker int. */
sealed class TermsAndConditionType : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The written value is the same for every kind; which object comes back depends on the
        // CREATOR that reads it, not on this int.
        parcel.writeInt(1)
    }

    object Standard : TermsAndConditionType() {
        @JvmField
        val CREATOR = creator(this)
    }

    object WithdrawalRightInstruction : TermsAndConditionType() {
        @JvmField
        val CREATOR = creator(this)
    }

    object ExtraPurchase : TermsAndConditionType() {
        @JvmField
        val CREATOR = creator(this)
    }
}

private fun <T : TermsAndConditionType> creator(instance: T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T {
            // Consumes the marker int so the parcel position matches what writeToParcel wrote; the
            // value itself is ignored.
            parcel.readInt()
            return instance
        }

        // The array is built for the instance's runtime class, so for example Standard's creator
        // yields an Array of Standard.
        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> =
            java.lang.reflect.Array.newInstance(instance.javaClass, size) as Array<T?>
    }
