package fm.dice.search.presentation.views.parent.components.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A day cell of the search calendar's week row that the week binding and
 * SearchCalendarWeekComponent hold by type only.
 */
class SearchCalendarDayComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
