/*
 * Supplies the fixed composable pieces of the box office education section. Two icon lambdas each
 * draw EducationSectionItemIcon with one ServerIcon, and a column content lambda pairs each icon
 * with a localized text in an EducationSectionItem. Because they are members of an object, each
 * lambda is built once and the same instance is handed out on every use.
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

// Lambdas used by the box office education section.
object `ComposableSingletons$BoxOfficeEducationSectionKt` {
    /**
     * Icon for the collecting item; it captures nothing, so one shared instance serves every call.
     */
    @JvmField
    val `lambda$91865231`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.BoxOffice)
    }
    @JvmField
    val `_lambda$_1946639034`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.IdBoxOffice)
    }
    /**
     * Runs only with a ColumnScope receiver, as a Column's content; the items stack in call order,
     * collecting above entry, and stringResource resolves each text for the current configuration
     * during composition.
     */
    @JvmField
    val `_lambda$_1057554959`: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_box_office_collecting_description), icon = `ComposableSingletons$BoxOfficeEducationSectionKt`.`lambda$91865231`)
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem(text = stringResource(id = fm.dice.R.string.ticket_details_howto_box_office_entry_description), icon = `ComposableSingletons$BoxOfficeEducationSectionKt`.`_lambda$_1946639034`)
    }
    // The section drawn full width on the default background.
    private val preview: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.ticket.BoxOfficeEducationSection(modifier = Modifier.fillMaxWidth(fraction = 1f)
       .background(color = MtTheme.colors.background.default, shape = RectangleShape)
       .padding(all = MtTheme.spacing.small))
    }
}
