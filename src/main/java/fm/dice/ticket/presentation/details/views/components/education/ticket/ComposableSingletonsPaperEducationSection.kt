/*
 * Supplies the composable pieces of the paper ticket education section: a PaperTicket icon, a
 * ScanTicket icon, and a column content lambda that lists the arrival text first and the entry
 * text second, each beside its icon. Each value is built once in the object, so repeated
 * compositions receive the same lambda objects.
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

// Lambdas used by the paper ticket education section.
object `ComposableSingletons$PaperEducationSectionKt` {
    /**
     * Icon for the arrival item; it takes no parameters and captures no state.
     */
    @JvmField
    val `lambda$1033871535`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.PaperTicket)
    }
    @JvmField
    val `_lambda$_856806298`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.ScanTicket)
    }
    /**
     * The ColumnScope receiver limits this lambda to Column content; both texts are looked up with
     * stringResource, which needs a composition and follows the current locale.
     */
    @JvmField
    val `_lambda$_1323737071`: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_paper_tickets_arrival_description), icon = `ComposableSingletons$PaperEducationSectionKt`.`lambda$1033871535`)
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_paper_tickets_entry_description), icon = `ComposableSingletons$PaperEducationSectionKt`.`_lambda$_856806298`)
    }
    // The section drawn full width on the default background.
    private val preview: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.ticket.PaperEducationSection(modifier = Modifier.fillMaxWidth(fraction = 1f)
       .background(color = MtTheme.colors.background.default, shape = RectangleShape)
       .padding(all = MtTheme.spacing.small))
    }
}
