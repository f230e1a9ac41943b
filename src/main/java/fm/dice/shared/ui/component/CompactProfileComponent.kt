package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The compact profile row (picture, name, label and follow button, see
 * ComponentCompactProfileBinding) that the view bindings hold by type only.
 */
class CompactProfileComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
