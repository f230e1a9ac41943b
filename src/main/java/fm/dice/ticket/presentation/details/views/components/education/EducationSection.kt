/*
 * Builds the education block on the ticket details screen, a titled column of icon-and-text rows.
 * EducationSection draws a title marked as a heading and then runs the caller's rows beneath it.
 * Each row goes through EducationSectionItem, which gives the icon and the markdown text one
 * shared secondary color. The remaining composables are presets for rescheduled-event notes,
 * numbered steps and clickable icon rows, and each passes its icon, text and click handler on to
 * EducationSectionItem.
 */
package fm.dice.ticket.presentation.details.views.components.education

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import fm.dice.R
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.metronome.theme.MtTheme.spacing
import fm.dice.metronome.theme.MtTheme.typography
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.components.compose.text.MarkdownText
import fm.dice.ticket.domain.entity.details.RescheduledEventEntity
import fm.dice.ticket.presentation.details.views.components.education.ticket.ThirdPartyAccessEducationSectionItemIcon

@Composable
internal fun EducationSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Children are separated by spacing.small, and content runs in ColumnScope so callers can use
    // column-only modifiers on their rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.semantics {
                // Marking the title as a heading lets screen readers jump from section to section.
                heading()
            },
            color = colors.content.primary,
            style = typography.header.small,
        )

        content()
    }
}

@Composable
internal fun EducationSectionItem(
    text: String,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onLinkClick: (() -> Unit)? = null,
) {
    // Providing the secondary color as LocalContentColor gives Icon composables inside icon() that
    // tint by default, and the text later reads the same value, so icon and text match.
    CompositionLocalProvider(LocalContentColor provides colors.content.secondary) {
        Row(
            modifier = modifier.clickable(onLinkClick != null) { onLinkClick?.invoke() },
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            icon()
            // The color is turned into an ARGB int here because MarkdownText draws through a
            // platform text view that takes an int color, not a Compose Color.
            val textColor = LocalContentColor.current.toArgb()
            MarkdownText(
                text = text,
                isEnabled = true,
                textViewFactory = { context -> DescriptionMediumComponent(context) },
                onTextViewLayoutUpdate = { textView -> textView.setTextColor(textColor) },
                modifier = Modifier.padding(top = spacing.extraExtraSmall),
                maxLines = Int.MAX_VALUE,
            )
        }
    }
}

@Composable
internal fun EducationSectionItemIcon(
    icon: ServerIcon,
    modifier: Modifier = Modifier
) {
    // ServerIconDrawablesMapper turns the ServerIcon into a drawable resource id, which is loaded
    // as a vector; contentDescription is null because the row's text carries the meaning.
    Icon(
        imageVector = ImageVector.vectorResource(id = ServerIconDrawablesMapper.mapFrom(icon)),
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
internal fun RescheduledEventEducation(entity: RescheduledEventEntity, modifier: Modifier = Modifier)  {
    EducationSection(
        title = stringResource(R.string.ticket_details_howto_rescheduled_title),
        modifier = modifier,
    ) {
        EducationSectionItem(
            icon = {
                EducationSectionItemIcon(
                    icon = ServerIcon.Ticket,
                )
            },
            text = stringResource(R.string.ticket_details_howto_rescheduled_tickets_valid_description),
        )
        // The second row appears only when returns are enabled; otherwise the section shows just
        // the tickets-valid row.
        if (entity.areReturnsEnabled) {
            EducationSectionItem(
                icon = { EducationSectionItemIcon(icon = ServerIcon.RescheduledRefund) },
                text = stringResource(R.string.ticket_details_howto_rescheduled_return_to_waiting_list_description),
            )
        }
    }
}

/** A numbered step: its number in a circle, then its text. */
@Composable
internal fun EducationSectionIndexItem(index: Int, content: String, modifier: Modifier = Modifier) {
    // No onLinkClick is passed, so numbered steps are never clickable.
    EducationSectionItem(
        text = content,
        icon = { ThirdPartyAccessEducationSectionItemIcon(index = index) },
        modifier = modifier,
    )
}

/** A row with its own icon; a tap on it runs onClick. */
@Composable
internal fun EducationSectionIconItem(icon: @Composable () -> Unit, title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // onClick is non-nullable, so every row built here is clickable.
    EducationSectionItem(text = title, icon = icon, modifier = modifier, onLinkClick = onClick)
}
