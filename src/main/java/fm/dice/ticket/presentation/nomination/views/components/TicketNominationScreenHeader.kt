/*
 * Renders the top of the ticket nomination form in Compose: a fixed title and subtitle, then an
 * optional bordered description box. TicketNominationScreenHeader decides whether the box appears
 * and passes the entity's header and body to TicketNominationFormDescription, which draws them in
 * the accent content color.
 */
package fm.dice.ticket.presentation.nomination.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.ticket.domain.entity.nomination.AttendeeFormDescriptionEntity

val formDescriptionBackgroundColor = Color(0xFFCCCCFF)

@Composable
fun TicketNominationFormDescription(header: String?, body: String?, modifier: Modifier = Modifier) =
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(formDescriptionBackgroundColor, MtTheme.shapes.medium)
            .border(1.dp, MtTheme.colors.content.accent, MtTheme.shapes.medium)
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.ExtraExtraSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Providing LocalContentColor gives both Text calls the accent color without passing it to
        // each one.
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.accent) {
            // The header is skipped when null or empty, but the body only when null, so an empty
            // body still adds a Text.
            if (!header.isNullOrEmpty()) Text(header)
            if (body != null) Text(body, Modifier.fillMaxWidth())
        }
    }

@Composable
fun TicketNominationScreenHeader(
    entity: AttendeeFormDescriptionEntity?,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
    horizontalAlignment = Alignment.Start,
) {
    HeaderSection(
        title = { Text("Please provide your details to participate in this Nomination.") },
        subtitle = { Text("A qualified attendee may be selected at random to join this activation at a very special price.") },
    )

    // The box shows only when the header or the body is non-empty. A null entity, or a header of
    // "" with a null body, hides it.
    if (!entity?.header.isNullOrEmpty() || !entity?.body.isNullOrEmpty())
        TicketNominationFormDescription(header = entity?.header, body = entity?.body)
}
