/*
 * Models a ticket price as full or discounted, each free or paid, and makes every case Parcelable
 * so it can travel in Android bundles. Paid cases use the generated Parcelize code, while both
 * Free cases supply a companion Parceler, which the plugin uses instead. Both Free cases also
 * override toString and hashCode so that id comes first.
 */
package fm.dice.shared.ticket.domain.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

sealed class TicketPriceEntity : Parcelable  {

    @Parcelize
    sealed class Full : TicketPriceEntity() {

        @Parcelize
        data class Free(
            val amount: Long,
            val id: String,
            val currency: String,
        ) : Full() {

            override fun toString(): String = "Free(id=$id, amount=$amount, currency=$currency)"

            override fun hashCode(): Int {
                // Each field folds in as result * 31 + hash; with hashes id=1, amount=2,
                // currency=3 this gives (1*31+2)*31+3 = 1026, and equals stays the data-class one
                // over the same fields.
                var result = id.hashCode()
                result = result * 31 + amount.hashCode()
                result = result * 31 + currency.hashCode()
                return result
            }

            // Parcel layout follows id, amount, currency rather than the constructor order
            companion object : Parceler<Free> {
                override fun Free.write(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeLong(amount)
                    parcel.writeString(currency)
                }

                /**
                 * Reads must mirror write's order exactly, then the values are passed in
                 * constructor order with amount first; a null string read throws through !!.
                 */
                override fun create(parcel: Parcel): Free {
                    val id = parcel.readString()!!
                    val amount = parcel.readLong()
                    val currency = parcel.readString()!!
                    return Free(amount, id, currency)
                }
            }
        }

        @Parcelize
        data class Paid(
            val id: String,
            val amount: Long,
            val currency: String,
            val displayPrice: String,
        ) : Full()
    }

    @Parcelize
    sealed class Discounted : TicketPriceEntity() {

        @Parcelize
        data class Free(
            val amount: Long,
            val previousAmount: Long,
            val id: String,
            val currency: String,
            val previousDisplayPrice: String,
        ) : Discounted() {

            override fun toString(): String =
                "Free(id=$id, amount=$amount, currency=$currency, previousAmount=$previousAmount, " +
                    "previousDisplayPrice=$previousDisplayPrice)"

            /**
             * Same 31-multiplier chaining as Full.Free, with previousAmount and
             * previousDisplayPrice folded in after currency.
             */
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = result * 31 + amount.hashCode()
                result = result * 31 + currency.hashCode()
                result = result * 31 + previousAmount.hashCode()
                result = result * 31 + previousDisplayPrice.hashCode()
                return result
            }

            // Parcel layout follows id, amount, currency, previousAmount, previousDisplayPrice
            companion object : Parceler<Free> {
                override fun Free.write(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeLong(amount)
                    parcel.writeString(currency)
                    parcel.writeLong(previousAmount)
                    parcel.writeString(previousDisplayPrice)
                }

                /**
                 * The five reads match the five writes above, and the call reorders them to the
                 * constructor's amount, previousAmount, id, currency, previousDisplayPrice.
                 */
                override fun create(parcel: Parcel): Free {
                    val id = parcel.readString()!!
                    val amount = parcel.readLong()
                    val currency = parcel.readString()!!
                    val previousAmount = parcel.readLong()
                    val previousDisplayPrice = parcel.readString()!!
                    return Free(amount, previousAmount, id, currency, previousDisplayPrice)
                }
            }
        }

        /**
         * Unlike Discounted.Free, which holds only previousDisplayPrice, this case carries both
         * the current and previous display strings.
         */
        @Parcelize
        data class Paid(
            val id: String,
            val amount: Long,
            val currency: String,
            val previousAmount: Long,
            val displayPrice: String,
            val previousDisplayPrice: String,
        ) : Discounted()
    }
}
