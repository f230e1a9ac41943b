/*
 * Shows a titled education block for a rescheduled event, or hides itself, depending on the
 * RescheduledEventEntity passed to render. The init block inflates the layout into this view and
 * binds its three required children, failing at once if one is absent. Render then sends the two
 * rescheduled variants to a setup that sets the title, shows the divider and rebuilds the
 * education table through EducationInflater with two rows.
 */
package fm.dice.ticket.presentation.details.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import fm.dice.R
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.visible
import fm.dice.shared.ui.component.HeaderMediumComponent
import fm.dice.ticket.domain.entity.details.RescheduledEventEntity
import fm.dice.ticket.presentation.databinding.ComponentRescheduledEventBinding

class RescheduledEventComponent(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0) {

    val viewBinding: ComponentRescheduledEventBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_rescheduled_event, this)
        // Id of the first child view that could not be found
        var missingId = R.id.divider
        var binding: ComponentRescheduledEventBinding? = null
        val divider = ViewBindings.findChildViewById<View>(this, R.id.divider)
        if (divider != null) {
            // Each lookup sets missingId to the next child before trying it, so the message names
            // the first child not found. For example, a found divider with no education child
            // leaves missingId as R.id.education.
            missingId = R.id.education
            val education = ViewBindings.findChildViewById<TableLayout>(this, R.id.education)
            if (education != null) {
                missingId = R.id.rescheduled_title
                val rescheduledTitle =
                    ViewBindings.findChildViewById<HeaderMediumComponent>(this, R.id.rescheduled_title)
                if (rescheduledTitle != null) {
                    binding = ComponentRescheduledEventBinding(this, divider, education, rescheduledTitle)
                }
            }
        }
        // Binding is non-null only when every lookup in the chain succeeds; otherwise construction
        // throws, naming the resource of missingId.
        viewBinding = binding
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    private fun setupRescheduledEventEducation(isReturnEnabled: Boolean) {
        viewBinding.rescheduledTitle.setText(R.string.ticket_details_howto_rescheduled_title)
        viewBinding.divider.visible(true)
        visible(true)
        val ticketDescription =
            resources.getString(R.string.ticket_details_howto_rescheduled_tickets_valid_description)
        // The second row's text depends on the flag: true gives the return-to-waiting-list
        // description and false gives the refund description. The first row always uses the
        // tickets-valid description.
        val ticketReturnDescription = if (isReturnEnabled) {
            resources.getString(R.string.ticket_details_howto_rescheduled_return_to_waiting_list_description)
        } else {
            resources.getString(R.string.ticket_details_howto_rescheduled_refund_description)
        }
        EducationInflater.inflate(
            context,
            viewBinding.education,
            listOf(
                EducationInflater.EducationItem("ticket", ticketDescription, null),
                EducationInflater.EducationItem(
                    "rescheduled_refund",
                    ticketReturnDescription,
                    null
                )
            )
        )
    }

    fun render(params: Params) {
        // NotRescheduled and any other subtype hide the component through the gone extension; only
        // the two rescheduled variants build content.
        when (params.rescheduledEventEntity) {
            is RescheduledEventEntity.RescheduledReturnsDisabled -> {
                setupRescheduledEventEducation(false)
            }
            is RescheduledEventEntity.RescheduledReturnsEnabled -> {
                setupRescheduledEventEducation(true)
            }
            is RescheduledEventEntity.NotRescheduled -> {
                gone(true)
            }
            else -> {
                gone(true)
            }
        }
    }

    data class Params(
        val rescheduledEventEntity: RescheduledEventEntity
    )
}
