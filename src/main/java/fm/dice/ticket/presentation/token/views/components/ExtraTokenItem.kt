/*
 * Renders one ticket extra as an expandable token card whose content is coloured with the extra's
 * cover foreground colour. ExtraTokenItem fills three TokenItem slots: a header built here, the
 * shared TokenContent for the code and validation area, and a TokenFooter with location and times
 * that calls onMoreInfoClicked when tapped. The header switches between the cover image and a code
 * icon based on expansion and the extra's mode. The previews draw the card collapsed, expanded and
 * in manual validation mode.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Interactive.OnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Interactive.OnLight
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ui.components.compose.extensions.colorFromHex
import fm.dice.shared.ui.components.compose.extras.ExtraImage
import fm.dice.ticket.domain.entity.token.ExtraTokenModeEntity
import fm.dice.ticket.domain.entity.token.TicketTokenExtraEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity

@Composable
fun ExtraTokenItem(
    extra: TicketTokenExtraEntity,
    isExpanded: Boolean,
    isValidated: Boolean,
    isManualValidationModeEnabled: Boolean,
    onClickValidate: () -> Unit,
    onMoreInfoClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isValidating: Boolean = false,
) {
    // Providing LocalContentColor lets header and footer text and icons that set no colour of
    // their own use the cover foreground colour. TokenContent receives the same colour explicitly
    // through contentColor, so the hex is parsed twice.
    CompositionLocalProvider(
        LocalContentColor provides extra.cover.foregroundHex.colorFromHex()
    ) {
        // isExpanded goes to both TokenItem and the header, so the header icon follows the same
        // expansion state as the card. isValidating defaults to false, as in every preview.
        TokenItem(
            isExpanded = isExpanded,
            header = { ExtraTokenHeader(extra.name, extra.cover, extra.mode, isExpanded) },
            token = {
                TokenContent(
                    mode = extra.mode,
                    contentColor = extra.cover.foregroundHex.colorFromHex(),
                    isValidated = isValidated,
                    isManualValidationModeEnabled = isManualValidationModeEnabled,
                    isValidating = isValidating,
                    onClickValidate = onClickValidate,
                    onMoreInfoClicked = onMoreInfoClicked
                )
            },
            footer = {
                TokenFooter(
                    location = extra.location,
                    startTime = extra.startDate,
                    endTime = extra.endDate,
                    modifier = Modifier.clickable(onClick = onMoreInfoClicked)
                )
            },
            modifier = modifier
        )
    }
}

@Composable
private fun ExtraTokenHeader(
    name: String,
    cover: ExtraCoverEntity,
    mode: ExtraTokenModeEntity,
    isExpanded: Boolean,
    modifier: Modifier = Modifier
) {
    // The minimum height matches the 50dp cover image, so the row keeps at least that height when
    // AnimatedContent swaps the image for the code icon.
    Row(
        modifier = modifier.heightIn(min = 50.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // weight(1f) gives the label all the width the icon does not use. The name is formatted
        // into the includes_prefix string.
        Text(
            text = stringResource(R.string.includes_prefix, name),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            style = Label.Large
        )
        // The code icon only replaces the cover image when collapsed with an activated code
        AnimatedContent(
            targetState = isExpanded || mode !is TokenModeEntity.Code || !mode.isActivated,
            label = "extras icon transition"
        ) { target ->
            if (target) {
                // The target is true when the card is expanded, when the mode is not a Code, or
                // when it is an inactive Code. Because || short-circuits, isActivated is only read
                // once mode is known to be a Code. Example: collapsed with an activated Code gives
                // false, so CodeIcon shows. Expanding the card flips the target to true, and the
                // image animates back in.
                ExtraImage(entity = cover, modifier = Modifier.size(50.dp))
            } else {
                CodeIcon()
            }
        }
    }
}

@Composable
private fun CodeIcon(modifier: Modifier = Modifier) {
    // The fixed OnDark background and OnLight tint ignore the cover colour from LocalContentColor,
    // so the icon looks the same on every cover. A null contentDescription leaves it without a
    // spoken label.
    Icon(
        painter = painterResource(R.drawable.ic_qr_code_36),
        contentDescription = null,
        modifier = modifier.background(OnDark.Primary, RoundedCornerShape(3.dp)),
        tint = OnLight.Primary
    )
}

@Preview
@Composable
private fun ExtraTokenItemPreview(@PreviewParameter(ExtraTokenEntityPreviewParameterProvider::class) extra: TicketTokenExtraEntity) {
    DiceTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The cover background colour is applied through the shared modifier, so the
            // foreground-coloured content is previewed against it.
            val modifier = Modifier.background(extra.cover.backgroundHex.colorFromHex(), RectangleShape)
            ExtraTokenItem(
                extra = extra,
                isExpanded = false,
                isValidated = false,
                isManualValidationModeEnabled = false,
                onClickValidate = {},
                onMoreInfoClicked = {},
                modifier = modifier
            )
            // The same extra is shown expanded, so its header shows the cover image whatever the
            // mode.
            ExtraTokenItem(
                extra = extra,
                isExpanded = true,
                isValidated = false,
                isManualValidationModeEnabled = false,
                onClickValidate = {},
                onMoreInfoClicked = {},
                modifier = modifier
            )
        }
    }
}

@Preview
@Composable
private fun ExtraTokenItemManualValidationPreview(@PreviewParameter(ExtraTokenEntityPreviewParameterProvider::class) extra: TicketTokenExtraEntity) {
    DiceTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val modifier = Modifier.background(extra.cover.backgroundHex.colorFromHex(), RectangleShape)
            // Only the expanded state is previewed here, with manual validation switched on and
            // the extra not yet validated.
            ExtraTokenItem(
                extra = extra,
                isExpanded = true,
                isValidated = false,
                isManualValidationModeEnabled = true,
                onClickValidate = {},
                onMoreInfoClicked = {},
                modifier = modifier
            )
        }
    }
}
