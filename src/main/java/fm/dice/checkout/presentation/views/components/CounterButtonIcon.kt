/*
 * Builds the icon slot lambda for a counter button: a decorative icon of fixed size whose tint is
 * read from a MutableState each time it is drawn.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

internal fun counterButtonIcon(
    iconResId: Int,
    size: Dp,
    iconColor: MutableState<Color>
): @Composable (() -> Unit) =
    @Composable {

        // Reading iconColor.value inside the lambda recomposes the icon when the colour changes,
        // with no need to rebuild the lambda. A null contentDescription makes accessibility
        // services treat the icon as decorative.
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(size),
            tint = iconColor.value,
        )
    }
