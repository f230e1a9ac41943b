/*
 * Supplies a skip button's only label: uppercased, centred, white text in the large button type
 * style.
 */
package fm.dice.group.planning.presentation.views.create.group.share.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
fun RowScope.SkipButtonContent() {
    // With maxLines = 1, the label stays on one line, so longer translations are clipped instead
    // of wrapping and making the button taller.
    Text(
        text = stringResource(R.string.groups_invite_friends_skip_button).uppercase(),
        color = MetronomeColours.Text.White.colour,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = Mt.Sys.TypeScale.Button.Large,
    )
}
