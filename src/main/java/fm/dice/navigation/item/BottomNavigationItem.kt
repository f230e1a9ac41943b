/*
 * Four parcelable singleton tabs. Being Parcelable lets them travel as Intent extras, as
 * HomeIntentBuilder does with "active_tab".
 */
package fm.dice.navigation.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public sealed class BottomNavigationItem : Parcelable {

    @Parcelize
    public object Discovery : BottomNavigationItem()

    @Parcelize
    public object Search : BottomNavigationItem()

    @Parcelize
    public object Tickets : BottomNavigationItem()

    @Parcelize
    public object Profile : BottomNavigationItem()
}
