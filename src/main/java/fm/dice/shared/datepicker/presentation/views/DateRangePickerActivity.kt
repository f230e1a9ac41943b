/*
 * Shows the Compose picker screen inside DiceTheme and turns each way of leaving it into a result.
 * Close finishes with no result set, while both submit callbacks send RESULT_OK with the two range
 * longs under the keys DateRangePickerResultContract reads.
 */
package fm.dice.shared.datepicker.presentation.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerRoute

/**
 * The date filter: a range picker whose picked range goes back to the opener (the search tab,
 * through DateRangePickerResultContract). Hilt_DateRangePickerActivity gives its view model.
 */
public class DateRangePickerActivity : Hilt_DateRangePickerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                DateRangePickerRoute(
                    onClickClose = ::finish,
                    onClickSubmitDateRange = ::onSubmitDateRange,
                    navigateToEventList = { _, start, end -> onSubmitDateRange(start ?: -1, end ?: -1) },
                )
            }
        }
    }

    private fun onSubmitDateRange(start: Long, end: Long) {
        val data = Intent().apply {
            putExtra("date_range_start", start)
            putExtra("date_range_end", end)
        }

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun exitTransition(): Pair<Int, Int> {
        return R.anim.slide_in_bottom to R.anim.inanim
    }
}
