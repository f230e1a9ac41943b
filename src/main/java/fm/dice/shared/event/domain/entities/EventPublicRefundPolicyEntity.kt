/*
 * Describes an event's public refund policy as a sealed interface with two cases. One case has
 * cooling-off disabled. The other has it enabled for a number of hours. Both expose a currency
 * icon and write it to a Parcel by enum constant name. Each case has its own CREATOR.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcel
import android.os.Parcelable

sealed interface EventPublicRefundPolicyEntity : Parcelable {

    /**
     * Both cases supply this icon, so callers can read it without first checking which policy they
     * hold.
     */
    val currencyIcon: EventCurrencyIconEntity

    data class CoolingOffDisabled(override val currencyIcon: EventCurrencyIconEntity) : EventPublicRefundPolicyEntity {

        /**
         * The icon is stored by enum name. A null string fails at !!, and a name that matches no
         * EventCurrencyIconEntity constant makes enumValueOf throw IllegalArgumentException, so
         * renaming a constant breaks reading of parcels written under the old name.
         */
        private constructor(source: Parcel) : this(
            source.readString().let { enumValueOf<EventCurrencyIconEntity>(it!!) }
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CoolingOffDisabled> = object : Parcelable.Creator<CoolingOffDisabled> {
                override fun createFromParcel(source: Parcel): CoolingOffDisabled = CoolingOffDisabled(source)
                override fun newArray(size: Int): Array<CoolingOffDisabled?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(currencyIcon.name)
        }
    }

    data class CoolingOffEnabled(
        val hours: Int,
        override val currencyIcon: EventCurrencyIconEntity
    ) : EventPublicRefundPolicyEntity {

        /**
         * Reads hours before the icon name, matching the sequence in writeToParcel. The same name
         * lookup as in CoolingOffDisabled applies to the icon.
         */
        private constructor(source: Parcel) : this(
            source.readInt(),
            source.readString().let { enumValueOf<EventCurrencyIconEntity>(it!!) }
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CoolingOffEnabled> = object : Parcelable.Creator<CoolingOffEnabled> {
                override fun createFromParcel(source: Parcel): CoolingOffEnabled = CoolingOffEnabled(source)
                override fun newArray(size: Int): Array<CoolingOffEnabled?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(hours)
            writeString(currencyIcon.name)
        }
    }
}
