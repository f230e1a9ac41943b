/*
 * Draws a remotely loaded extra icon inside a full-width box, optionally on a rounded coloured
 * background. The background shape is added to the box modifier only when a colour is given. The
 * image is centred and fills either the whole box or 80% of it. RemoteImage's builder sets no
 * placeholder and gives the same drawable to both the error and fallback states.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun ExtraIcon(
    iconUrl: String,
    modifier: Modifier = Modifier,
    category: ExtraCategoryEntity? = null,
    iconSize: Dp = 400.dp,
    background: Color? = null,
    cornerRadius: Dp = 10.dp,
    @DrawableRes fallbackIconResId: Int? = R.drawable.fallback_ic_default,
) {
    val shape = RoundedCornerShape(cornerRadius)
    val mod = modifier
        .fillMaxWidth()
        .then(
            if (background != null)
                Modifier.background(shape = shape, color = background)
            else
                Modifier
        )

    Box(mod, contentAlignment = Alignment.TopStart) {
        RemoteImage(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(
                    if (category is ExtraCategoryEntity.Merch || background == null)
                        1f
                    else
                        .8f
                ),
            url = iconUrl,
            imageSize = DpSize(iconSize, iconSize),
            builder = {
                placeholder(null)
                if (fallbackIconResId != null) {
                    error(fallbackIconResId)
                    fallback(fallbackIconResId)
                } else {
                    error(null)
                    fallback(null)
                }
                this
            },
        )
    }
}
