/*
 * Calendar date range picker view. It inflates its own layout into itself and checks that the
 * weekday labels, the weekday barrier and the view pager are present, throwing otherwise. It
 * exposes the selected start and end dates, which it reads through pagerAdapter, so both are null
 * whenever pagerAdapter is null.
 */
package fm.dice.search.presentation.views.parent.components.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.util.DBUtil
import androidx.viewpager.widget.ViewPager
import fm.dice.R
import fm.dice.shared.ui.component.DescriptionSmallComponent
import fm.dice.shared.ui.component.databinding.ComponentFollowButton30Binding
import org.joda.time.DateTime

class SearchCalendarRangePickerComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val viewBinding: ComponentFollowButton30Binding

    /**
     * Source of the selected range; both getters below return null while this is null.
     */
    private var pagerAdapter: SearchCalendarViewPagerAdapter? = null

    init {
        // Inflating with attachToRoot true makes the layout's views children of this component, so
        // the lookups below find them here.
        LayoutInflater.from(context).inflate(R.layout.component_search_calendar_range_picker, this, true)
        // The first required child view that is missing is reported by its resource name.
        val pager = DBUtil.findChildViewById(this, R.id.view_pager) as ViewPager?
        val missingId = when {
            (DBUtil.findChildViewById(this, R.id.barrier_weekdays) as Barrier?) == null -> R.id.barrier_weekdays
            (DBUtil.findChildViewById(this, R.id.friday) as DescriptionSmallComponent?) == null -> R.id.friday
            (DBUtil.findChildViewById(this, R.id.monday) as DescriptionSmallComponent?) == null -> R.id.monday
            (DBUtil.findChildViewById(this, R.id.saturday) as DescriptionSmallComponent?) == null -> R.id.saturday
            (DBUtil.findChildViewById(this, R.id.sunday) as DescriptionSmallComponent?) == null -> R.id.sunday
            (DBUtil.findChildViewById(this, R.id.thursday) as DescriptionSmallComponent?) == null -> R.id.thursday
            (DBUtil.findChildViewById(this, R.id.tuesday) as DescriptionSmallComponent?) == null -> R.id.tuesday
            pager == null -> R.id.view_pager
            (DBUtil.findChildViewById(this, R.id.wednesday) as DescriptionSmallComponent?) == null -> R.id.wednesday
            else -> null
        }
        if (missingId != null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The !! cannot throw here, because a null pager would already have caused the exception
        // above.
        viewBinding = ComponentFollowButton30Binding(1, pager!!, this)
    }

    /**
     * Reads the adapter's current selection on each access instead of keeping a copy.
     */
    val selectedStart: DateTime?
        get() = pagerAdapter?.selectedStart

    val selectedEnd: DateTime?
        get() = pagerAdapter?.selectedEnd
}
