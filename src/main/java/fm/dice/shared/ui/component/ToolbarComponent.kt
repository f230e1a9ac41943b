package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The old screens' view toolbar, which their bindings hold by type only (its children are
 * `ComponentToolbarBinding`'s frame, icon and title header).
 */
class ToolbarComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
