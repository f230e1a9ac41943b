package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.Ticky2
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tooltips.TooltipBubble
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.shared.ui.components.compose.effects.ExpirationTimedVisibility
import fm.dice.shared.ui.components.compose.text.AutoLinkText
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity

@Composable
fun TicketTypeRow(
    leading: @Composable RowScope.() -> Unit,
    trailing: @Composable RowScope.() -> Unit,
    showChevron: Boolean,
    chevronEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so the Medium padding sits inside any size or
    // background the caller sets.
    Row(
        modifier = modifier.padding(Mt.Sys.Spacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        trailing()
        // The chevron is always placed last, after trailing. chevronEnabled and onClick reach only
        // the chevron, so the row itself takes no clicks.
        if (showChevron) {
            TicketTypeChevron(chevronEnabled, onClick)
        }
    }
}

@Composable
fun TicketTypeTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Colors come from Ticky2.colors, so this tag follows the active theme, unlike the fixed light
    // palette used by UnlockedTag.
    Tag(
        text = text,
        backgroundColor = Ticky2.colors.background.default,
        textColor = Ticky2.colors.content.primary,
        attachedBorder = BorderStroke(width = 1.dp, color = Ticky2.colors.border.default),
        modifier = modifier,
    )
}

@Composable
fun TooltipBubbleWithText(
    text: String,
    modifier: Modifier = Modifier,
) {
    TooltipBubble(
        modifier = modifier
            .width(187.dp)
            .testTag(stringResource(R.string.test_tag_checkout_select_ticket_tooltip)),
        triangleAlignment = TooltipTriangleAlignment.BOTTOM_CENTER,
        contentPadding = Mt.Sys.Spacing.Medium,
        color = Ticky2.colors.interactive.accent,
    ) {
        AutoLinkText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            onLinkClick = {},
            onLinksFound = {},
        )
    }
}

@Composable
fun UnlockedTag(modifier: Modifier = Modifier) {
    Tag(
        text = stringResource(R.string.checkout_tag_unlocked),
        backgroundColor = Mt.Sys.Color.Background.Light.Default,
        textColor = Mt.Sys.Color.Content.OnLight.Primary,
        attachedBorder = BorderStroke(1.dp, Mt.Sys.Color.Border.OnLight.Default),
        modifier = modifier,
    )
}

@Composable
fun WaitListTag() {
    // InLineTag is composed under the inverse of the surrounding color mode.
    val colorMode = LocalColorMode.current.inverse
    ProvideColorMode(colorMode) {
        InLineTag(type = InLineTagType.WAITLIST)
    }
}

@Composable
fun WaitingListCountdownTimer(
    animate: Boolean,
    allocation: WaitingListEntity.Allocation,
    onExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onExpired is passed on unchanged. The timer icon is bound to allocation.expiryDate.
    ExpirationTimedVisibility(
        expirationDate = allocation.expiryDate,
        onExpired = onExpired,
    ) {
        WaitingListTimerIcon(animate = animate)
    }
}

@Composable
fun WaitingListEnabledTag(
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    WaitingListTag(
        text = stringResource(R.string.waiting_list),
        enabled = enabled,
        modifier = modifier,
    )
}

@Composable
fun WaitingListTag(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A disabled tag keeps the light background, faded to 40% opacity
    val backgroundColor = if (enabled) {
        Mt.Sys.Color.Background.Light.Default
    } else {
        Mt.Sys.Color.Background.Light.Default.copy(alpha = 0.4f)
    }
    // A disabled tag switches to the OnDark border, while the text keeps OnLight primary in both
    // states.
    val borderColor = if (enabled) {
        Mt.Sys.Color.Border.OnLight.Default
    } else {
        Mt.Sys.Color.Border.OnDark.Default
    }
    Tag(
        text = text,
        backgroundColor = backgroundColor,
        textColor = Mt.Sys.Color.Content.OnLight.Primary,
        attachedBorder = BorderStroke(1.dp, borderColor),
        modifier = modifier,
    )
}
