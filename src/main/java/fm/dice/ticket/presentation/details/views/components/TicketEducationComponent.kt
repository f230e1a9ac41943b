/*
 * Inflates the ticket education layout into this ConstraintLayout and exposes its education table
 * and title through viewBinding for other code to fill.
 */
package fm.dice.ticket.presentation.details.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TableLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import fm.dice.R
import fm.dice.shared.ui.component.HeaderMediumComponent
import fm.dice.ticket.presentation.databinding.ComponentTicketEducationBinding

class TicketEducationComponent(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0) {

    val viewBinding: ComponentTicketEducationBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_ticket_education, this)
        // Id of the first child view that could not be found
        var missingId = R.id.education
        var binding: ComponentTicketEducationBinding? = null
        // Lookups run in order, and missingId is moved forward before each one, so the thrown
        // message names the first absent child: education first, then education_title.
        val education = ViewBindings.findChildViewById<TableLayout>(this, R.id.education)
        if (education != null) {
            missingId = R.id.education_title
            val educationTitle =
                ViewBindings.findChildViewById<HeaderMediumComponent>(this, R.id.education_title)
            if (educationTitle != null) {
                binding = ComponentTicketEducationBinding(this, education, educationTitle)
            }
        }
        // Binding is non-null only when both children were found; otherwise construction throws a
        // NullPointerException.
        viewBinding = binding
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }
}
