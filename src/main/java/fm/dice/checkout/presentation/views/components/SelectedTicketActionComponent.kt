package fm.dice.checkout.presentation.views.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The ticket selection's footer action that FragmentCheckoutSelectTicketBinding holds by type only.
 */
class SelectedTicketActionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
