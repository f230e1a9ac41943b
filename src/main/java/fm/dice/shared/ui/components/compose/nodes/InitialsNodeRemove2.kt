/*
 * Renders the skeleton in placeholder mode with an empty name, regular weight and an empty action
 * slot. Only modifier and subText come from the caller.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun InitialsNodePlaceholder(
    modifier: Modifier = Modifier,
    subText: String? = null,
) {
    InitialsNodeSkeleton(
        modifier = modifier,
        name = "",
        isPlaceHolder = true,
        isNameBold = false,
        subText = subText,
        actionComponent = {},
    )
}
