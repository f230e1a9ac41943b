/*
 * Forwards the pager's page changes to the date picker dialog as month changes, by indexing the
 * months list with the selected page position.
 */
package fm.dice.search.presentation.views.parent.components.calendar

import androidx.viewpager.widget.ViewPager
import org.joda.time.DateTime
import java.util.ArrayList

class SearchCalendarPageChangeListener(
    private val listener: SearchDatePickerDialogComponent,
    private val months: ArrayList<DateTime>
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) { /* Not used */ }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { /* Not used */ }

    /**
     * The position must fall within months; a position past its end throws
     * IndexOutOfBoundsException.
     */
    override fun onPageSelected(position: Int) {
        listener.onMonthChanged(months[position])
    }
}
