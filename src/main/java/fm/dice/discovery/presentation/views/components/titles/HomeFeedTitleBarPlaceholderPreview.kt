/*
 * Shows the placeholder variant of the home feed title bar in the IDE preview, stretched across
 * the 400dp preview width.
 */
package fm.dice.discovery.presentation.views.components.titles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "2. HomeFeedTitleBarPlaceholderPreview", widthDp = 400)
@Composable
internal fun HomeFeedTitleBarPlaceholderPreview() {
    HomeFeedTitleBarPlaceholder(modifier = Modifier.fillMaxWidth())
}
