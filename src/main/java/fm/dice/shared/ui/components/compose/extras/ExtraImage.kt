/*
 * Renders an extra's image from a URL inside a full-width, rounded box with an optional background
 * colour. The entity overload works out the URL, the background colour and whether the image is a
 * product image. It then delegates to the URL overload, which passes the loading and fallback
 * icons to RemoteImage. The background comes from the entity's hex string through the extension
 * property at the end, so an absent hex means no background is drawn.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.extras.domain.entities.ExtraImageEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductImageEntity
import fm.dice.shared.ui.components.compose.extensions.colorFromHex
import fm.dice.shared.ui.components.compose.image.RemoteImage

/**
 * Product images are detected by type: an entity that is a ProductImageEntity fills the box, and
 * any other kind is inset. Passing null for backgroundColor overrides the colour derived from the
 * entity.
 */
@Composable
fun ExtraImage(
    entity: ExtraImageEntity,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = entity.backgroundColor,
    cornerRadius: Dp = 10.dp,
    contentScale: ContentScale = ContentScale.Fit,
    @DrawableRes fallbackIconResId: Int? = R.drawable.fallback_ic_default,
) = ExtraImage(
    url = entity.url,
    modifier = modifier,
    backgroundColor = backgroundColor,
    cornerRadius = cornerRadius,
    contentScale = contentScale,
    isProductImage = entity is ProductImageEntity,
    fallbackIconResId = fallbackIconResId,
)

@Composable
fun ExtraImage(
    url: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    cornerRadius: Dp = 10.dp,
    contentScale: ContentScale = ContentScale.Fit,
    isProductImage: Boolean = false,
    @DrawableRes fallbackIconResId: Int? = R.drawable.fallback_ic_default,
) {
    // The requested image size is a square as wide as the screen in dp, so a 360 dp screen gives a
    // 360 by 360 dp request, whatever the box's real width.
    val imageWidth = LocalConfiguration.current.screenWidthDp
    // Clipping comes before the background so the colour stays inside the rounded corners. A null
    // colour adds an empty Modifier and leaves the box transparent.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(cornerRadius))
            .then(if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        RemoteImage(
            url = url,
            size = DpSize(width = imageWidth.dp, height = imageWidth.dp),
            // Product images fill the box; other extras are inset to 80%.
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(fraction = if (isProductImage) 1.0f else 0.8f),
            scale = contentScale,
            transform = {
                placeholder(null as Drawable?)
                if (fallbackIconResId != null) {
                    // With an icon id, the same icon is shown for both the error and the fallback
                    // cases.
                    error(fallbackIconResId)
                    fallback(fallbackIconResId)
                } else {
                    // Null drawables leave the area empty instead of showing an icon.
                    error(null as Drawable?)
                    fallback(null as Drawable?)
                }
            },
        )
    }
}

/**
 * This is null when backgroundHex is null; otherwise the hex string is parsed by colorFromHex.
 */
val ExtraImageEntity.backgroundColor: Color?
    get() = backgroundHex?.let { colorFromHex(it) }

/**
 * Previews the URL overload in light and dark themes with default styling.
 */
@Composable
@PreviewLightDark
private fun ExtraImagePreview() = DiceTheme { ExtraImage(url = "https://images.example/sample.png?w=720&fit=min&q=75&auto=format,compress") }
