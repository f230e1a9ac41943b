package fm.dice.shared.datepicker.presentation.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ScreenActivity
import unnamed.jb2

@AndroidEntryPoint
public class DateRangePickerActivity : ScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jb2.a(this) {
            DateRangePickerScreen(
                onSubmitDateRange = ::onSubmitDateRange,
                onFinish = ::finish,
            )
        }
    }

    /**
     * These keys must match the ones the result contract reads. It drops negative values, so a
     * negative start or end reaches the caller as no range.
     */
    private fun onSubmitDateRange(start: Long, end: Long) {
        val data = Intent().apply {
            putExtra("date_range_start", start)
            putExtra("date_range_end", end)
        }

        // The result is set before finish so that it is delivered. Closing through onFinish skips
        // this step, so the caller gets a null range.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun getTransitionAnimations(): Pair<Int, Int> {
        return R.anim.slide_in_bottom to R.anim.inanim
    }
}
