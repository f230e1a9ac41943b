/*
 * Holds one marketeer entry with its selection and opt-in flags and converts it to and from a
 * Parcel. Booleans are written as ints, and the writer and the private reader use the field
 * sequence selected, id, name, link, opt-in. Changing that sequence on only one side mixes up the
 * values read back.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class EventMarketeerEntity(
    val isSelected: Boolean,
    val id: Int,
    val name: String,
    val privacyPolicyLink: String,
    val isOptInFormShown: Boolean
) : Parcelable {

    /**
     * Accepts the same values with id first and forwards them to the primary constructor. The two
     * constructors can be told apart because their first parameters differ in type (Int here,
     * Boolean there).
     */
    constructor(
        id: Int,
        name: String,
        privacyPolicyLink: String,
        isSelected: Boolean,
        isOptInFormShown: Boolean
    ) : this(isSelected, id, name, privacyPolicyLink, isOptInFormShown)

    /**
     * A flag reads back as true only when the stored int is exactly 1; any other value gives
     * false.
     */
    private constructor(source: Parcel) : this(
        1 == source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        1 == source.readInt()
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (isSelected) 1 else 0))
        writeInt(id)
        writeString(name)
        writeString(privacyPolicyLink)
        writeInt((if (isOptInFormShown) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventMarketeerEntity> = object : Parcelable.Creator<EventMarketeerEntity> {
            override fun createFromParcel(source: Parcel): EventMarketeerEntity = EventMarketeerEntity(source)
            override fun newArray(size: Int): Array<EventMarketeerEntity?> = arrayOfNulls(size)
        }
    }
}
