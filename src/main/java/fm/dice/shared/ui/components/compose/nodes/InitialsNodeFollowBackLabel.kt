/*
 * Renders the follow_back string uppercased as a Text; the RowScope receiver limits calls to
 * RowScope content such as a Row.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R

@Composable
fun RowScope.InitialsNodeFollowBackLabel() {
    Text(
        text = stringResource(id = R.string.follow_back).uppercase(),
    )
}
