/*
 * Draws a loading skeleton for the fan profile: a placeholder top bar above a lazy list of
 * placeholder rows. The list holds a section title, one loading event row, a divider placeholder,
 * and then eight more loading event rows. The caller's content padding is applied to the list
 * only, so the top bar placeholder sits outside it.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Composable
fun FanProfileLoading(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // The column fills all available space and stacks its content from the top-start corner.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FanProfileTopAppBarPlaceholder()

        LazyColumn(contentPadding = contentPadding) {
            item {
                FanProfileSectionTitle(
                    name = "",
                )
            }
            item {
                FanProfileEventListItemLoading()
            }
            item {
                FanProfileHorizontalDividerPlaceholder()
            }
            // These eight rows plus the one above the divider make nine loading event rows in all.
            items(count = 8) {
                FanProfileEventListItemLoading()
            }
        }
    }
}

@Preview
@Composable
private fun FanProfileLoadingPreview() {
    DiceTheme {
        // Zero padding shows the skeleton as it looks with no insets.
        FanProfileLoading(
            contentPadding = PaddingValues(),
        )
    }
}
