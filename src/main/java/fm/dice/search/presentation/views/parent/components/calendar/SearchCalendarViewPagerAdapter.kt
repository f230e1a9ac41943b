/*
 * Renders one month per ViewPager page as a seven-week grid of day cells and lets the user pick a
 * start date and an optional end date within the start..end bounds. instantiateItem builds each
 * page from months and the current selectedStart/selectedEnd. Tapping an enabled day runs
 * onDateSelection, which updates that pair, calls notifyDataSetChanged and then asks the listener
 * to refresh its confirm button. Because getItemPosition reports every page as gone, each notify
 * rebuilds all pages, so the grid is repainted from the two fields.
 */
package fm.dice.search.presentation.views.parent.components.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import dagger.hilt.EntryPoints
import fm.dice.R
import fm.dice.core.extensions.isSameDay
import fm.dice.core.extensions.isSameMonth
import fm.dice.core.extensions.withinDateRange
import fm.dice.shared.ui.component.DescriptionSmallComponent
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants.FRIDAY
import org.joda.time.DateTimeConstants.MONDAY
import org.joda.time.DateTimeConstants.SATURDAY
import org.joda.time.DateTimeConstants.SUNDAY
import org.joda.time.DateTimeConstants.THURSDAY
import org.joda.time.DateTimeConstants.TUESDAY
import org.joda.time.DateTimeConstants.WEDNESDAY

/**
 * selectedStart and selectedEnd are mutable and public, so the owner can seed or read the range.
 * Each entry in months becomes one page, in list order.
 */
internal class SearchCalendarViewPagerAdapter(
    var selectedStart: DateTime?,
    var selectedEnd: DateTime?,
    private val months: ArrayList<DateTime>,
    private val start: DateTime,
    private val end: DateTime,
    private val listener: SearchDatePickerDialogComponent
) : PagerAdapter() {

    override fun getCount(): Int = months.size

    /**
     * POSITION_NONE makes ViewPager drop and re-instantiate every page on notifyDataSetChanged,
     * which is how the range highlight is refreshed after each tap.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val month = SearchCalendarMonthComponent(container.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        val date = months[position]
        // Snapshots the fields into locals so the whole page is painted from one consistent
        // selection. The click listeners still read and write the fields.
        val selectedStart = selectedStart
        val selectedEnd = selectedEnd

        // Seven weeks are taken from the first of the month. For example, if the 1st is a
        // Wednesday, week 0 covers Monday and Tuesday of the previous month through Sunday the
        // 5th, and later weeks reach into the next month. Days outside the month are greyed out
        // below.
        val firstDayOfMonth = date.dayOfMonth().withMinimumValue()
        val weeks = arrayListOf<DateTime>().apply {
            for (i in 0 until 7) add(firstDayOfMonth.plusWeeks(i))
        }

        weeks.forEachIndexed { index, week ->
            val weekView = when (val view = month.getChildAt(index)) {
                is SearchCalendarWeekComponent -> view
                else -> SearchCalendarWeekComponent(month.context)
            }

            val firstDayOfWeek = week.dayOfWeek().minimumValue
            val lastDayOfWeek = week.dayOfWeek().maximumValue

            // Joda's ISO days run from Monday=1 to Sunday=7, so this walks the week's seven cells
            // in order, and withDayOfWeek stays within the same week.
            for (dayOfWeek in firstDayOfWeek..lastDayOfWeek) {
                val day = week.withDayOfWeek(dayOfWeek)
                val dayOfWeekView = when (day.dayOfWeek) {
                    MONDAY -> weekView.viewBinding.monday
                    TUESDAY -> weekView.viewBinding.tuesday
                    WEDNESDAY -> weekView.viewBinding.wednesday
                    THURSDAY -> weekView.viewBinding.thursday
                    FRIDAY -> weekView.viewBinding.friday
                    SATURDAY -> weekView.viewBinding.saturday
                    SUNDAY -> weekView.viewBinding.sunday
                    else -> throw IllegalArgumentException("unexpected day of week = ${day.dayOfWeek}")
                }

                (dayOfWeekView.viewBinding.caInformationZone as DescriptionSmallComponent).text = day.toString("d")

                val inMonth = day.isSameMonth(date)
                val challengeView = dayOfWeekView.viewBinding.caChallengeZone
                val brandView = dayOfWeekView.viewBinding.caBrandZone

                val descriptionView = dayOfWeekView.viewBinding.caInformationZone as DescriptionSmallComponent
                // A day is tappable only if it is in this page's month and on or between start and
                // end. The separate isSameDay checks keep both bounds selectable regardless of how
                // withinDateRange treats its ends.
                if (inMonth && (day.isSameDay(start) || day.isSameDay(end) || day.withinDateRange(
                        start,
                        end
                    ))
                ) {
                    dayOfWeekView.setOnClickListener { onDateSelection(day) }
                    // The chosen start loses its click listener, so it cannot be tapped again. Its
                    // side markers depend on whether an end exists yet.
                    if (day.isSameDay(selectedStart)) {
                        descriptionView.setBackgroundResource(R.drawable.search_calendar_selected_date_background)
                        descriptionView.setTextColor(dayOfWeekView.context.getColor(R.color.white))
                        if (selectedEnd != null) {
                            brandView.visibility = View.INVISIBLE
                            EntryPoints.visible(challengeView, true)
                        } else {
                            EntryPoints.gone(brandView, true)
                            EntryPoints.gone(challengeView, true)
                        }
                        dayOfWeekView.setOnClickListener(null)
                    } else if (day.isSameDay(selectedEnd)) {
                        descriptionView.setBackgroundResource(R.drawable.search_calendar_selected_date_background)
                        descriptionView.setTextColor(dayOfWeekView.context.getColor(R.color.white))
                        EntryPoints.visible(brandView, true)
                        challengeView.visibility = View.INVISIBLE
                        dayOfWeekView.setOnClickListener(null)
                    } else if (day.withinDateRange(selectedStart, selectedEnd)) {
                        descriptionView.setTextColor(dayOfWeekView.context.getColor(R.color.white))
                        descriptionView.background = null
                        EntryPoints.visible(brandView, true)
                        EntryPoints.visible(challengeView, true)
                    } else {
                        descriptionView.setTextColor(dayOfWeekView.context.getColor(R.color.black))
                        descriptionView.background = null
                        EntryPoints.gone(brandView, true)
                        EntryPoints.gone(challengeView, true)
                    }
                } else {
                    // Days outside the month or the allowed bounds are disabled and drawn in light
                    // grey.
                    dayOfWeekView.setOnClickListener(null)
                    descriptionView.setTextColor(dayOfWeekView.context.getColor(R.color.light_grey))
                    descriptionView.background = null
                    EntryPoints.gone(brandView, true)
                    EntryPoints.gone(challengeView, true)
                }
            }

            month.addView(weekView)
        }

        for (i in weeks.size until month.childCount) {
            month.getChildAt(i)?.let { month.removeView(it) }
        }

        container.addView(month)
        return month
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // instantiateItem returns the month view itself, so the key object is the view to remove,
        // and isViewFromObject can compare by equality.
        container.removeView(`object` as SearchCalendarMonthComponent)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * First tap sets start. Second tap sets end, swapping if the tapped day is earlier: for
     * example, start on the 10th then a tap on the 5th gives the 5th to the 10th. A tap with both
     * set clears end and starts over from that day.
     */
    private fun onDateSelection(date: DateTime) {
        if (selectedStart == null) {
            selectedStart = date
        } else {
            if (selectedEnd == null) {
                if (date.isBefore(selectedStart)) {
                    selectedEnd = selectedStart
                    selectedStart = date
                } else {
                    selectedEnd = date
                }
            } else {
                selectedEnd = null
                selectedStart = date
            }
        }

        notifyDataSetChanged()

        val selectedStartValue = selectedStart
        val selectedEndValue = selectedEnd
        when {
            selectedStartValue != null && selectedEndValue != null -> listener.updateConfirmButton()
            selectedStartValue != null -> listener.updateConfirmButton()
        }
    }
}
