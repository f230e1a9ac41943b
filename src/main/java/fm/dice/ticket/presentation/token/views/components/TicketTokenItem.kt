/*
 * Renders one ticket token as a composable card. TicketTokenItem takes a TicketTokenEntity plus
 * position, count, expansion and validation state, and passes three slot lambdas (header, token
 * content and footer) to TokenItem. The header lambda calls the private TicketTokenHeader. It
 * always shows the token type name, and adds the position-of-count label and an information button
 * only while expanded. Validation and information clicks are not handled here; they go to the
 * child composables as callbacks. Two previews draw the item from TicketTokenParameterProvider in
 * collapsed, expanded and manual-validation states.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.ticket.domain.entity.token.TicketTokenEntity

/**
 * Maps entity fields onto the slots: typeName goes to the header, mode and the validation flags go
 * to TokenContent, and venueName and eventDate go to the footer. isValidating defaults to false
 * and is not read from the entity, so callers must pass in-progress state separately. isExpanded
 * is forwarded to both TokenItem and the header, so the two switch together.
 */
@Composable
fun TicketTokenItem(
    token: TicketTokenEntity,
    position: Int,
    count: Int,
    isExpanded: Boolean,
    onClickValidate: () -> Unit,
    onClickInformationIcon: () -> Unit,
    modifier: Modifier = Modifier,
    isValidating: Boolean = false,
) {
    // Sets the default content color for every slot below. TokenContent also receives the same
    // color explicitly as contentColor, so both sources agree.
    CompositionLocalProvider(LocalContentColor provides Mt.Sys.Color.Content.OnLight.Primary) {
        TokenItem(
            isExpanded = isExpanded,
            header = {
                TicketTokenHeader(
                    name = token.typeName,
                    position = position,
                    count = count,
                    isExpanded = isExpanded,
                    onClickInformationIcon = onClickInformationIcon,
                )
            },
            token = {
                TokenContent(
                    mode = token.mode,
                    contentColor = Mt.Sys.Color.Content.OnLight.Primary,
                    isValidated = token.isValidated,
                    isManualValidationModeEnabled = token.isManualValidationModeEnabled,
                    isValidating = isValidating,
                    onClickValidate = onClickValidate,
                )
            },
            footer = {
                TokenFooter(
                    location = token.venueName,
                    startTime = token.eventDate,
                )
            },
            modifier = modifier,
        )
    }
}

@Composable
private fun TicketTokenHeader(
    name: String,
    position: Int,
    count: Int,
    isExpanded: Boolean,
    onClickInformationIcon: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column all width left over in the row, which keeps the
        // information button, when shown, pinned to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name,
                color = Mt.Sys.Color.Interactive.OnLight.Primary,
                style = Mt.Sys.TypeScale.Label.Large,
                fontWeight = FontWeight.Bold,
            )
            // The position label appears only in the expanded state; collapsed cards show just the
            // name.
            if (isExpanded) {
                // Passes position and count as format arguments to ticket_token_count and
                // uppercases the formatted result, so position 1 and count 3 both appear in the
                // one label.
                Text(
                    text = stringResource(R.string.ticket_token_count, position, count).uppercase(),
                    color = Mt.Sys.Color.Content.OnLight.Primary,
                    style = Mt.Sys.TypeScale.Tag.Small,
                )
            }
        }

        if (isExpanded) {
            // The test tag is read from a string resource, so UI tests can find this button by
            // that same resource value.
            ButtonIcon(
                modifier = Modifier.testTag(stringResource(R.string.test_tag_ticket_token_information_circle)),
                size = ButtonSize.Small,
                colors = ButtonColors.Ghost.PRIMARY_ON_LIGHT,
                icon = R.drawable.ic_information_circle_24,
                contentDescription = stringResource(R.string.a11y_close),
                onClick = onClickInformationIcon,
            )
        }
    }
}

@Preview
@Composable
private fun TicketTokenItemPreview(
    @PreviewParameter(TicketTokenParameterProvider::class) ticket: TicketTokenEntity,
) {
    DiceTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // One background modifier is shared by every item in this preview, so each draws on
            // the light default background.
            val modifier = Modifier
                .background(Mt.Sys.Color.Background.Light.Default, RectangleShape)

            TicketTokenItem(
                token = ticket,
                position = 1,
                count = 3,
                isExpanded = false,
                onClickValidate = {},
                onClickInformationIcon = {},
                modifier = modifier,
            )

            // Same token, position and count as above, with only isExpanded changed, so the two
            // cards differ just by the expanded header.
            TicketTokenItem(
                token = ticket,
                position = 1,
                count = 3,
                isExpanded = true,
                onClickValidate = {},
                onClickInformationIcon = {},
                modifier = modifier,
            )
        }
    }
}

@Preview
@Composable
private fun TicketTokenItemManualValidationPreview(
    @PreviewParameter(TicketTokenParameterProvider::class) ticket: TicketTokenEntity,
) {
    DiceTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val modifier = Modifier
                .background(Mt.Sys.Color.Background.Light.Default, RectangleShape)

            // copy changes only isManualValidationModeEnabled and keeps the provider's other
            // values, so this preview shows the manual-validation content in the expanded state.
            TicketTokenItem(
                token = ticket.copy(isManualValidationModeEnabled = true),
                position = 1,
                count = 3,
                isExpanded = true,
                onClickValidate = {},
                onClickInformationIcon = {},
                modifier = modifier,
            )
        }
    }
}
