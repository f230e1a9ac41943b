/*
 * A text view that applies the large bold header text appearance when constructed, so layouts need
 * not style it.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fm.dice.R

class HeaderLargeBoldComponent : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTextAppearance(R.style.header_large_bold_text)
    }
}
