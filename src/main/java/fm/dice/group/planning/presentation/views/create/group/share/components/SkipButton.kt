/*
 * Two large Compose buttons for the group share step: a primary share-link button and a tertiary
 * skip button, both built with Okio.Button and colour schemes from
 * FieldUtils.getColors().getButton(). Each passes its click straight to the caller's lambda and
 * draws a centred label in the font colour the button hands to its content lambda.
 */
package fm.dice.group.planning.presentation.views.create.group.share.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import fm.dice.R
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.getButton
import okio.Okio
import org.joda.time.field.FieldUtils

@Composable
fun ShareLinkButton(
    onShareLinkButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved outside the semantics block because stringResource is composable and that lambda is
    // not.
    val shareButtonHint = stringResource(R.string.a11y_groups_group_creation_share_button_hint)
    Okio.Button(
        size = ButtonSize.Large,
        scheme = FieldUtils.getColors().getButton().primary,
        onClick = onShareLinkButtonClicked,
        modifier = modifier.semantics { contentDescription = shareButtonHint },
        padding = ButtonPadding.TEXT_WITH_ICON_START,
    ) { fontColor ->
        Text(
            text = stringResource(R.string.groups_group_creation_share_button_label),
            textAlign = TextAlign.Center,
            color = fontColor,
        )
    }
}

@Composable
fun SkipButton(
    onSkipButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the share button, no accessibility hint or padding is passed here, so whatever
    // defaults Okio.Button has apply.
    Okio.Button(
        size = ButtonSize.Large,
        scheme = FieldUtils.getColors().getButton().tertiary,
        onClick = onSkipButtonClicked,
        modifier = modifier,
    ) { fontColor ->
        Text(
            text = stringResource(R.string.field_skip_action_label),
            textAlign = TextAlign.Center,
            color = fontColor,
        )
    }
}
