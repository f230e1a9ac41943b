/*
 * Supplies the composable pieces of the canceled education section: icon lambdas for
 * PostponedOrCancelled and TicketRefund, and a column content lambda that shows the refund-issued
 * text above the refund waiting-time text. The private preview chains fillMaxWidth, then
 * background, then padding, so the background covers the full width and the small spacing pads the
 * content inside it rather than outside.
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

// Lambdas used by the canceled education section.
object `ComposableSingletons$CanceledEducationSectionKt` {
    @JvmField
    val `_lambda$_727192885`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.PostponedOrCancelled)
    }
    @JvmField
    val `lambda$70684994`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.TicketRefund)
    }
    /**
     * Must be invoked inside a Column, as its ColumnScope receiver requires; swapping the two
     * calls swaps the order in which the items appear.
     */
    @JvmField
    val `lambda$263788717`: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_cancelled_refund_issued_description), icon = `ComposableSingletons$CanceledEducationSectionKt`.`_lambda$_727192885`)
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_cancelled_refund_waiting_time_description), icon = `ComposableSingletons$CanceledEducationSectionKt`.`lambda$70684994`)
    }
    // The section drawn full width on the default background.
    private val preview: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.ticket.CanceledEducationSection(modifier = Modifier.fillMaxWidth(fraction = 1f)
       .background(color = MtTheme.colors.background.default, shape = RectangleShape)
       .padding(all = MtTheme.spacing.small))
    }
}
