/*
 * Builds a node row from InitialsNodeSkeleton and puts a RemoveButton in the trailing action slot.
 * Name, subText and modifier are passed through unchanged.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun InitialsNodeRemove(
    name: String,
    onRemoveButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    subText: String? = null,
) {
    InitialsNodeSkeleton(
        modifier = modifier,
        name = name,
        subText = subText,
        actionComponent = { RemoveButton(onRemoveButtonClicked) },
    )
}
