/*
 * Supplies the composable pieces of the postponed education section: four icon lambdas, and a
 * column content lambda that lists four EducationSectionItem rows covering the date update,
 * tickets staying valid, the refund request and the automatic refund, in that order. Its private
 * preview draws the whole section full width, with the default background behind the small
 * padding.
 */
package fm.dice.ticket.presentation.details.views.components.education.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import fm.dice.metronome.theme.MtTheme

// Lambdas used by the postponed education section.
object `ComposableSingletons$PostponedEducationSectionKt` {
    /**
     * Icon for the date-update row, first in the column.
     */
    @JvmField
    val `_lambda$_1386023825`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.TicketNewDate)
    }
    @JvmField
    val `lambda$870439206`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.Ticket)
    }
    /**
     * PostponedOrCancelled marks the refund-request row here, and the canceled section uses the
     * same icon for its refund-issued row; each file keeps its own instance.
     */
    @JvmField
    val `_lambda$_1277961625`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.PostponedOrCancelled)
    }
    /**
     * TicketRefund marks the automatic-refund row, the last of the four.
     */
    @JvmField
    val `lambda$868604840`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.TicketRefund)
    }
    /**
     * Must run as Column content because of its ColumnScope receiver; the four calls emit rows top
     * to bottom in call order, so adding or moving a row means editing this body, and
     * stringResource resolves each text for the current configuration.
     */
    @JvmField
    val `lambda$1759523281`: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_postponed_date_update_description), icon = `ComposableSingletons$PostponedEducationSectionKt`.`_lambda$_1386023825`)
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_postponed_tickets_remain_valid_description), icon = `ComposableSingletons$PostponedEducationSectionKt`.`lambda$870439206`)
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_postponed_refund_request_description), icon = `ComposableSingletons$PostponedEducationSectionKt`.`_lambda$_1277961625`)
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_postponed_automatic_refund_description), icon = `ComposableSingletons$PostponedEducationSectionKt`.`lambda$868604840`)
    }
    // The section drawn full width on the default background.
    private val preview: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.ticket.PostponedEducationSection(modifier = Modifier.fillMaxWidth(fraction = 1f)
       .background(color = MtTheme.colors.background.default, shape = RectangleShape)
       .padding(all = MtTheme.spacing.small))
    }
}
