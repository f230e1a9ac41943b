/*
 * Models a reservation price as one of four cases: full or discounted, each either paid or free.
 * Every case is Parcelable and writes its fields in a fixed order, and its CREATOR reads them back
 * in exactly that order. Paid cases also carry a display string and an optional SalesTaxEntity.
 * The sales tax is written after an int flag, through SalesTaxEntity's own writeToParcel and
 * CREATOR. Adding, removing or reordering a field means changing writeToParcel and
 * createFromParcel of that class together.
 */
package fm.dice.shared.reservation.domain.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a when over a price is exhaustive across the four cases. Only those four cases define
 * a CREATOR, so a price is always rebuilt from a parcel by its concrete class.
 */
public sealed class ReservationPriceEntity : Parcelable {

    /**
     * Declared here so callers can read amount and currency without first matching on the case.
     */
    public abstract val amount: Long
    public abstract val currency: String

    public sealed class Full : ReservationPriceEntity() {
        public data class Paid(
            override val amount: Long,
            override val currency: String,
            val displayPrice: String,
            val salesTax: SalesTaxEntity?,
        ) : Full() {
            override fun describeContents(): Int = 0

            /**
             * Write order is amount, currency, displayPrice, flag, then the tax fields only when
             * the flag is 1. createFromParcel consumes the values in this same sequence.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(amount)
                dest.writeString(currency)
                dest.writeString(displayPrice)
                // Presence flag for the optional sales tax
                if (salesTax == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    salesTax.writeToParcel(dest, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Paid> = object : Parcelable.Creator<Paid> {
                    // requireNotNull throws IllegalArgumentException if a string slot reads back
                    // as null, so a parcel that does not match this layout fails here.
                    override fun createFromParcel(parcel: Parcel): Paid =
                        Paid(
                            amount = parcel.readLong(),
                            currency = requireNotNull(parcel.readString()),
                            displayPrice = requireNotNull(parcel.readString()),
                            salesTax = when (parcel.readInt()) {
                                // A 0 flag means no tax bytes follow. Any nonzero value, not only
                                // the 1 that writeToParcel writes, makes the next values be read
                                // as a SalesTaxEntity.
                                0 -> null
                                else -> SalesTaxEntity.CREATOR.createFromParcel(parcel)
                            },
                        )

                    // Returns a typed array of the requested size with every slot null.
                    override fun newArray(size: Int): Array<Paid?> = arrayOfNulls(size)
                }
            }
        }

        public data class Free(
            override val amount: Long,
            override val currency: String,
        ) : Full() {
            override fun describeContents(): Int = 0

            /**
             * Writes only amount and currency, with no display price and no tax flag. Free's
             * CREATOR must therefore read exactly two values.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(amount)
                dest.writeString(currency)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Free> = object : Parcelable.Creator<Free> {
                    override fun createFromParcel(parcel: Parcel): Free =
                        Free(
                            amount = parcel.readLong(),
                            currency = requireNotNull(parcel.readString()),
                        )

                    override fun newArray(size: Int): Array<Free?> = arrayOfNulls(size)
                }
            }
        }
    }

    public sealed class Discounted : ReservationPriceEntity() {

        /**
         * Required on both discounted cases, so any Discounted price can show its discount text
         * without matching on paid or free.
         */
        public abstract val discountDisplayPrice: String

        public data class Paid(
            override val amount: Long,
            override val currency: String,
            val displayPrice: String,
            override val discountDisplayPrice: String,
            val salesTax: SalesTaxEntity?,
        ) : Discounted() {
            override fun describeContents(): Int = 0

            /**
             * Same layout as Full.Paid, except that discountDisplayPrice is inserted after
             * displayPrice and before the tax flag.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(amount)
                dest.writeString(currency)
                dest.writeString(displayPrice)
                dest.writeString(discountDisplayPrice)
                // Presence flag for the optional sales tax
                if (salesTax == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    salesTax.writeToParcel(dest, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Paid> = object : Parcelable.Creator<Paid> {
                    // The flag is read only after both display strings, matching the write order
                    // above. Swapping the two string reads would silently exchange displayPrice
                    // and discountDisplayPrice.
                    override fun createFromParcel(parcel: Parcel): Paid =
                        Paid(
                            amount = parcel.readLong(),
                            currency = requireNotNull(parcel.readString()),
                            displayPrice = requireNotNull(parcel.readString()),
                            discountDisplayPrice = requireNotNull(parcel.readString()),
                            salesTax = when (parcel.readInt()) {
                                0 -> null
                                else -> SalesTaxEntity.CREATOR.createFromParcel(parcel)
                            },
                        )

                    override fun newArray(size: Int): Array<Paid?> = arrayOfNulls(size)
                }
            }
        }

        public data class Free(
            override val amount: Long,
            override val currency: String,
            override val discountDisplayPrice: String,
        ) : Discounted() {
            override fun describeContents(): Int = 0

            /**
             * Writes three values: amount, currency and discountDisplayPrice. There is no
             * displayPrice and no tax flag here.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(amount)
                dest.writeString(currency)
                dest.writeString(discountDisplayPrice)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Free> = object : Parcelable.Creator<Free> {
                    // Reads the three values in the same order they are written; a missing
                    // discount string fails at requireNotNull.
                    override fun createFromParcel(parcel: Parcel): Free =
                        Free(
                            amount = parcel.readLong(),
                            currency = requireNotNull(parcel.readString()),
                            discountDisplayPrice = requireNotNull(parcel.readString()),
                        )

                    override fun newArray(size: Int): Array<Free?> = arrayOfNulls(size)
                }
            }
        }
    }
}
