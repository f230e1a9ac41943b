/*
 * Carries a pager's current position and its adapter's saved state through a Parcel. The
 * constructor reads values in the same order writeToParcel writes them, after the superclass
 * state: position as an int, then the adapter state as a Parcelable. Changing one side therefore
 * requires changing the other.
 */
package androidx.viewpager.widget

import android.os.Parcel
import android.os.Parcelable

import androidx.customview.view.AbsSavedState
import androidx.customview.view.`AbsSavedState$2`

/**
 * State persisted across instances
 */
class `ViewPager$SavedState` : AbsSavedState {

    @JvmField
    var position = 0
    @JvmField
    var adapterState: Parcelable? = null
    @JvmField
    var loader: ClassLoader? = null

    constructor(superState: Parcelable) : super(superState)

    constructor(
        parcel: Parcel,
        classLoader: ClassLoader?,
    ) : super(parcel, classLoader) {
        // When no class loader is supplied, this class's own loader unparcels adapterState, and
        // that loader is kept in loader.
        val loader = classLoader
            ?: `ViewPager$SavedState`::class.java.classLoader

        position = parcel.readInt()
        adapterState = parcel.readParcelable(loader)
        this.loader = loader
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(position)
        dest.writeParcelable(adapterState, flags)
    }

    override fun toString(): String = "FragmentPager.SavedState{${Integer.toHexString(System.identityHashCode(this))} position=$position}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ViewPager$SavedState`> =
            `AbsSavedState$2`(5) as Parcelable.Creator<`ViewPager$SavedState`>
    }
}
