/*
 * A text view that applies the large event-name text style when it is constructed, picking the
 * text-appearance call by platform version.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fm.dice.R

class EventNameLargeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {

    init {
        // Below Android M, only the older overload that takes a Context is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.event_name_large_text)
        } else {
            setTextAppearance(context, R.style.event_name_large_text)
        }
    }
}
