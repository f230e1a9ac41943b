/*
 * Models the sale state of an extra as one of three singleton objects, each made parcelable by
 * hand. The objects carry no data, so each writes a single placeholder int. Its creator reads that
 * int back and returns the existing instance, so checks against OnSale, SoldOut or OffSale still
 * match after unparcelling.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

sealed interface ExtraPrimaryStatusEntity : Parcelable {
    object OnSale : ExtraPrimaryStatusEntity {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // There is no data, just writing dummy data
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<OnSale> {
            override fun createFromParcel(parcel: Parcel): OnSale =
                OnSale.also { parcel.readInt() }

            override fun newArray(size: Int): Array<OnSale?> =
                arrayOfNulls(size)
        }
    }

    object SoldOut : ExtraPrimaryStatusEntity {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // There is no data, just writing dummy data
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SoldOut> {
            override fun createFromParcel(parcel: Parcel): SoldOut =
                SoldOut.also { parcel.readInt() }

            override fun newArray(size: Int): Array<SoldOut?> =
                arrayOfNulls(size)
        }
    }

    object OffSale : ExtraPrimaryStatusEntity {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // There is no data, just writing dummy data
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<OffSale> {
            override fun createFromParcel(parcel: Parcel): OffSale =
                OffSale.also { parcel.readInt() }

            override fun newArray(size: Int): Array<OffSale?> =
                arrayOfNulls(size)
        }
    }
}
