/*
 * Lays out the legal links as a top bar with a back icon above three text rows; it keeps no state
 * and only forwards each tap to the callback it was given.
 */
package fm.dice.legals.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar

/** The legal pages as three rows under a top bar with a back button. */
@Composable
fun LegalsScreen(
    onBackClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onHelpClicked: () -> Unit,
) {
    // The column takes the scaffold's inner padding so the rows start below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.legals_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), onBackClicked)
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding)) {
            // Rows run terms, privacy, help, each calling the parameter in the same place.
            LegalsRow(stringResource(R.string.legals_terms_of_use), onTermsClicked)
            LegalsRow(stringResource(R.string.legals_privacy_policy), onPrivacyClicked)
            LegalsRow(stringResource(R.string.legals_help), onHelpClicked)
        }
    }
}

@Composable
private fun LegalsRow(label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole full-width padded row takes the tap, not just
    // the text.
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp))
}
