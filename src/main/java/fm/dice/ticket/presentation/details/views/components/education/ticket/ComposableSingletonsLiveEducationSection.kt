/*
 * Holds four icon lambdas for the live education section, drawing the TicketQrCode,
 * TicketTransferOut, ScanTicket and AddCircle icons through EducationSectionItemIcon. Unlike the
 * other section files, it holds no column content and reads no string resources.
 */
package fm.dice.ticket.presentation.details.views.components.education.ticket

import androidx.compose.runtime.Composable

// Icon lambdas used by the live education section.
object `ComposableSingletons$LiveEducationSectionKt` {
    @JvmField
    val `lambda$1986886940`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.TicketQrCode)
    }
    @JvmField
    val `lambda$1053469410`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.TicketTransferOut)
    }
    /**
     * ScanTicket is also the entry icon of the paper ticket section, which keeps its own instance
     * of that lambda.
     */
    @JvmField
    val `lambda$1614880907`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.ScanTicket)
    }
    @JvmField
    val `lambda$1418513639`: @Composable () -> Unit = { 
        fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon(icon = fm.dice.shared.server.icon.domain.entities.ServerIcon.AddCircle)
    }
}
