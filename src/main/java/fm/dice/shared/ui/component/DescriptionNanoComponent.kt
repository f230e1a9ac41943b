/*
 * A text view that applies the description nano text appearance when constructed, so layouts need
 * not style it.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fm.dice.R

class DescriptionNanoComponent : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTextAppearance(R.style.description_nano_text)
    }
}
