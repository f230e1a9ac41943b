/*
 * Carries a date range to and from the picker screen through intent extras. createIntent copies
 * the optional earlier range and the three category names into an intent for
 * DateRangePickerActivity, and parseResult reads the two range longs back from the returned
 * intent. The extra keys here must match the ones DateRangePickerActivity writes in
 * onSubmitDateRange.
 */
package fm.dice.shared.datepicker.presentation.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import fm.dice.shared.datepicker.presentation.views.DateRangePickerActivity
import fm.dice.shared.datepicker.presentation.launcher.DateRangePickerResultContract.DateRange
import fm.dice.shared.datepicker.presentation.launcher.DateRangePickerResultContract.DateRangePickerInput
import androidx.activity.result.contract.ActivityResultContract

public class DateRangePickerResultContract : ActivityResultContract<DateRangePickerInput?, DateRange?>() {

    override fun createIntent(context: Context, input: DateRangePickerInput?): Intent {
        val intent = Intent(context, DateRangePickerActivity::class.java)
        intent.putExtra("date_range_start", input?.dateRange?.start)
        intent.putExtra("date_range_end", input?.dateRange?.end)
        intent.putExtra("this_week_category_name", input?.thisWeekCategoryName)
        intent.putExtra("tonight_category_name", input?.tonightCategoryName)
        intent.putExtra("by_date_category_name", input?.byDateCategoryName)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DateRange? {
        return if (resultCode == Activity.RESULT_OK) {
            // A missing key yields the default -1, and any negative value is dropped. For example,
            // the activity sends -1 when navigateToEventList gets no start, so start is null here
            // and the whole result is null even though the code was RESULT_OK.
            val start = intent?.getLongExtra("date_range_start", -1)
                ?.takeIf { it >= 0 }
            val end = intent?.getLongExtra("date_range_end", -1)
                ?.takeIf { it >= 0 }

            // Both ends are required, so a range with only one valid end is discarded rather than
            // returned half-filled.
            if (start != null && end != null) {
                DateRange(
                    start,
                    end,
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /** A picked range, as the picker's UTC-midnight millis of its first and last day. */
    data class DateRange(val start: Long, val end: Long)

    /**
     * What the picker opens with: the range picked before (from search), or the three category
     * names of the event list's presets.
     */
    data class DateRangePickerInput(
        val dateRange: DateRange?,
        val thisWeekCategoryName: String?,
        val tonightCategoryName: String?,
        val byDateCategoryName: String?,
    )
}
