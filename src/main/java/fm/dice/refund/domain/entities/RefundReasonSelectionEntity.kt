/*
 * Holds the choices for a refund-reason selection and makes them Parcelable by hand: writeToParcel
 * and the CREATOR handle the same five fields in the same order, so the two must be changed
 * together.
 */
package fm.dice.refund.domain.entities

import android.os.Parcel
import android.os.Parcelable

public data class RefundReasonSelectionEntity(
    val eventId: String,
    val isExtraIncludedInRefundItems: Boolean,
    val preselectedRefundReason: String?,
    val ticketIds: List<String>,
    val lineItemIds: List<String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventId)
        // The Boolean is stored as an int, 1 for true and 0 for false, and reading treats any
        // non-zero value as true.
        dest.writeInt(if (isExtraIncludedInRefundItems) 1 else 0)
        dest.writeString(preselectedRefundReason)
        dest.writeStringList(ticketIds)
        dest.writeStringList(lineItemIds)
    }

    override fun toString(): String = "RefundReasonSelectionEntity(" +
        "eventId=$eventId, " +
        "isExtraIncludedInRefundItems=$isExtraIncludedInRefundItems, " +
        "preselectedRefundReason=$preselectedRefundReason, " +
        "ticketIds=$ticketIds, " +
        "lineItemIds=$lineItemIds" +
        ")"

    companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<RefundReasonSelectionEntity> =
            object : Parcelable.Creator<RefundReasonSelectionEntity> {
                // Fields are read in exactly the order writeToParcel wrote them, and the !!
                // asserts that eventId and both lists come back non-null.
                override fun createFromParcel(parcel: Parcel): RefundReasonSelectionEntity =
                    RefundReasonSelectionEntity(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        parcel.createStringArrayList()!!
                    )

                // Array slots start as null and are filled in by the caller.
                override fun newArray(size: Int): Array<RefundReasonSelectionEntity?> = arrayOfNulls(size)
            }
    }
}
