/*
 * Renders the ticket-details "how to" education block by choosing one section layout for each
 * ticket education state. TicketEducation dispatches on the entity, and each branch fills the
 * shared EducationSection with a title and rows. The cancelled, postponed, paper and box office
 * sections are fixed text. The live and third-party sections depend on entity data. Clicks go back
 * up through onEducationItemClicked, which receives the entity that was shown.
 */
package fm.dice.ticket.presentation.details.views.components.education.ticket

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.ticket.domain.models.ThirdPartyAccessSettingsEducationItem
import fm.dice.ticket.domain.entity.details.TicketEducationEntity
import fm.dice.ticket.presentation.details.views.components.education.EducationSection
import fm.dice.ticket.presentation.details.views.components.education.EducationSectionIconItem
import fm.dice.ticket.presentation.details.views.components.education.EducationSectionIndexItem
import fm.dice.ticket.presentation.details.views.components.education.EducationSectionItem
import fm.dice.ticket.presentation.details.views.components.education.EducationSectionItemIcon

/**
 * The click callback goes to the Live and third-party branches; every other state renders without it. None
 * draws nothing. Because this when is the expression body, it must cover every subtype, so a new
 * TicketEducationEntity subtype needs a branch here.
 */
@Composable
fun TicketEducation(
        entity: TicketEducationEntity,
        onEducationItemClicked: (entity: TicketEducationEntity) -> Unit,
        modifier: Modifier = Modifier,
) = when (entity) {
    is TicketEducationEntity.Live -> LiveEducationSection(entity, onEducationItemClicked, modifier)
    is TicketEducationEntity.Cancelled -> CanceledEducationSection(modifier)
    is TicketEducationEntity.Postponed -> PostponedEducationSection(modifier)
    is TicketEducationEntity.Paper -> PaperEducationSection(modifier)
    is TicketEducationEntity.BoxOffice -> BoxOfficeEducationSection(modifier)
    is TicketEducationEntity.ThirdPartyAccess -> ThirdPartyAccessEducationSection(entity, modifier) { onEducationItemClicked(entity) }
    is TicketEducationEntity.None -> Unit
}

/**
 * Both the title and the body depend on hasPurchasedExtras. When it is true, the section gets the
 * extras title and one clickable row. When it is false, it gets the plain scannable title and an
 * empty body.
 */
@Composable
fun LiveEducationSection(
        entity: TicketEducationEntity.Live,
        onEducationItemClicked: (entity: TicketEducationEntity) -> Unit,
        modifier: Modifier = Modifier,
) = EducationSection(
        title = if (entity.hasPurchasedExtras) {
            // Chosen when hasPurchasedExtras is true, paired with the extras row below.
            stringResource(id = R.string.ticket_details_with_extras_howto_scannable_title)
        } else {
            // Chosen when hasPurchasedExtras is false. No rows follow, so only the title shows.
            stringResource(id = R.string.ticket_details_howto_scannable_title)
        },
        modifier = modifier,
) {
    // With purchased extras, a row opens how the extras are fulfilled.
    if (entity.hasPurchasedExtras) {
        // The click hands the Live entity itself to the callback, so the caller can tell this row
        // apart from the third-party link, which passes its own entity.
        EducationSectionIconItem(
                icon = { EducationSectionItemIcon(icon = ServerIcon.AddCircle) },
                title = stringResource(R.string.ticket_details_howto_extras_info),
                onClick = { onEducationItemClicked(entity) },
        )
    }
}

/**
 * Takes no entity because everything it shows comes from fixed string resources. The same holds
 * for the postponed, paper and box office sections below.
 */
@Composable
fun CanceledEducationSection(modifier: Modifier = Modifier) = EducationSection(
        title = stringResource(id = R.string.ticket_details_howto_cancelled_title),
        modifier = modifier,
) {
    // The index is hard-coded to 1 because the section has a single point. Adding a second point
    // means passing index 2 by hand.
    EducationSectionIndexItem(
            index = 1,
            content = stringResource(R.string.ticket_details_howto_cancelled_point_1),
    )
}

/**
 * Same single-point layout as the cancelled section, using the postponed strings.
 */
@Composable
fun PostponedEducationSection(modifier: Modifier = Modifier) = EducationSection(
        title = stringResource(id = R.string.ticket_details_howto_postponed_title),
        modifier = modifier,
) {
    // Fixed index 1, since this is the only point.
    EducationSectionIndexItem(
            index = 1,
            content = stringResource(R.string.ticket_details_howto_postponed_point_1),
    )
}

/**
 * Same single-point layout, using the paper ticket strings.
 */
@Composable
fun PaperEducationSection(modifier: Modifier = Modifier) = EducationSection(
        title = stringResource(id = R.string.ticket_details_howto_paper_tickets_title),
        modifier = modifier,
) {
    // Fixed index 1, since this is the only point.
    EducationSectionIndexItem(
            index = 1,
            content = stringResource(R.string.ticket_details_howto_paper_tickets_point_1),
    )
}

/**
 * Same single-point layout, using the box office strings.
 */
@Composable
fun BoxOfficeEducationSection(modifier: Modifier = Modifier) = EducationSection(
        title = stringResource(id = R.string.ticket_details_howto_box_office_title),
        modifier = modifier,
) {
    // Fixed index 1, since this is the only point.
    EducationSectionIndexItem(
            index = 1,
            content = stringResource(R.string.ticket_details_howto_box_office_point_1),
    )
}

/**
 * onLinkClicked comes last so TicketEducation can pass it as a trailing lambda that forwards the
 * entity. An instruction of type ThirdPartyAccessSettingsEducationItem shows its text, and any
 * other element falls back to toString(). For example, three instructions give rows 1, 2 and 3,
 * and the link icon shows 4. An empty list puts 1 on the link icon.
 */
@Composable
fun ThirdPartyAccessEducationSection(
        entity: TicketEducationEntity.ThirdPartyAccess,
        modifier: Modifier = Modifier,
        onLinkClicked: () -> Unit,
) {
    // The text lines are numbered from 1, then the link row's icon carries the next number so the
    // steps read as one sequence. The link row opens the partner app's sheet.
    EducationSection(
            title = entity.title,
            modifier = modifier,
            content = {
                entity.instructions.forEachIndexed { index, line ->
                    EducationSectionIndexItem(index + 1, (line as? ThirdPartyAccessSettingsEducationItem)?.text ?: line.toString())
                }
                EducationSectionIconItem(
                        icon = { ThirdPartyAccessEducationSectionItemIcon(index = entity.instructions.size + 1) },
                        title = stringResource(R.string.ticket_details_third_party_access_link),
                        onClick = onLinkClicked,
                )
            },
    )
}

// Circled step number shown in place of an icon
@Composable
fun ThirdPartyAccessEducationSectionItemIcon(index: Int, modifier: Modifier = Modifier) =
        Box(
                modifier
                    .padding(2.dp)
                    .border(1.dp, LocalContentColor.current, CircleShape)
                    .size(18.dp),
                contentAlignment = Alignment.Center,
        ) {
            // The digit is centred in an 18dp circle whose border takes LocalContentColor, so it
            // follows the surrounding text colour. A number of any width shares the same fixed
            // circle.
            Text(
                    text = index.toString(),
                    style = LocalMtTypography.current.label.mini,
            )
        }
