/*
 * Represents an event's primary sale status as a sealed hierarchy in which each case carries a
 * fixed string in value. Announced holds its sale dates and an optional reminder flag. OffSale,
 * OnSale and SoldOut are stateless singletons. Every case can cross a Parcel. Announced's writer
 * and its private reader must keep the same sequence: pre-sale date, sale date, then the reminder
 * encoding.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

sealed class EventPrimaryStatusEntity(val value: String) : Parcelable {

    data class Announced(
        val preSaleStartDate: DateTime?,
        val saleStartDate: DateTime,
        val hasAllRemindersSet: Boolean?
    ) : EventPrimaryStatusEntity("announced") {

        /**
         * The DateTime values go through Java serialization. For the reminder flag, a first int of
         * 0 means null and stops there; any other first int causes a second int to be read as the
         * boolean.
         */
        private constructor(source: Parcel) : this(
            source.readSerializable() as DateTime?,
            source.readSerializable() as DateTime,
            if (0 == source.readInt()) null else source.readInt() != 0
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Announced> = object : Parcelable.Creator<Announced> {
                override fun createFromParcel(source: Parcel): Announced = Announced(source)
                override fun newArray(size: Int): Array<Announced?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeSerializable(preSaleStartDate)
            writeSerializable(saleStartDate)
            // A null reminder flag writes only one int, so the reader must not read a second int
            // in that case, or every later field would be misaligned.
            hasAllRemindersSet.let { flag ->
                if (null == flag) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (flag) 1 else 0)
                }
            }
        }
    }

    object OffSale : EventPrimaryStatusEntity("off-sale") {
        @JvmField
        val CREATOR: Parcelable.Creator<OffSale> = object : Parcelable.Creator<OffSale> {
            override fun createFromParcel(source: Parcel): OffSale {
                // The marker int is read only to consume it; OffSale is returned whatever its
                // value.
                source.readInt()
                return OffSale
            }
            override fun newArray(size: Int): Array<OffSale?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object OnSale : EventPrimaryStatusEntity("on-sale") {
        @JvmField
        val CREATOR: Parcelable.Creator<OnSale> = object : Parcelable.Creator<OnSale> {
            override fun createFromParcel(source: Parcel): OnSale {
                // The same consume-and-return pattern applies here: the stored int is ignored and
                // the existing OnSale instance is returned.
                source.readInt()
                return OnSale
            }
            override fun newArray(size: Int): Array<OnSale?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object SoldOut : EventPrimaryStatusEntity("sold-out") {
        @JvmField
        val CREATOR: Parcelable.Creator<SoldOut> = object : Parcelable.Creator<SoldOut> {
            override fun createFromParcel(source: Parcel): SoldOut {
                // Reads and discards the marker int, then returns the existing SoldOut instance.
                source.readInt()
                return SoldOut
            }
            override fun newArray(size: Int): Array<SoldOut?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
