/*
 * Loads a remote image for its slot. The dp size, in pixels, goes to the image service as w and h
 * query parameters (with blur and q when given) and is also the Coil request size. The caller's
 * transform runs after the defaults, so it can replace the 100 ms cross-fade. Previews show a
 * locally provided drawable instead.
 */
package fm.dice.shared.ui.components.compose.image

import android.net.Uri
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.transition.CrossfadeTransition
import fm.dice.R
import fm.dice.shared.ui.components.compose.utils.localInspectionPlaceholderDrawableRes

@Composable
fun RemoteImage(
    size: DpSize,
    url: String,
    modifier: Modifier,
    alpha: Float = 1f,
    blur: Int? = null,
    quality: Int? = null,
    scale: ContentScale = ContentScale.Crop,
    transform: ImageRequest.Builder.() -> ImageRequest.Builder = { this },
) {
    LocalDensity.current.run {
        // At density 2, a 100 x 50 dp size gives w=200 and h=100, and that is the request size
        // too.
        val dpWidth = size.width.roundToPx()
        val dpHeight = size.height.roundToPx()
        // An empty url gets no parameters and is passed to the request as is.
        val uri = if (url.isNotEmpty()) { url } else { null }?.let { url ->
            Uri.parse(url)?.buildUpon()?.appendQueryParameter("w", "$dpWidth")?.appendQueryParameter("h","$dpHeight")
        }
        // The builder changes in place, so blur and q come after w and h: blur 25 gives
        // w=200&h=100&blur=25.
        uri?.run {
            blur?.let { appendQueryParameter("blur", "$blur") }
            quality?.let { appendQueryParameter("q", "$it") }
        }

        // Only the height is fixed here; the width comes from the caller's modifier.
        val modifier = modifier
            .height(size.height)

        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
            .data(uri?.build()?.toString() ?: url)
            .transitionFactory(CrossfadeTransition.Factory(durationMillis = 100))
            .placeholder(R.drawable.background_placeholder_default)
            .fallback(R.drawable.background_fallback_default)
            .error(R.drawable.background_fallback_default)
            .size(Size(Dimension(dpWidth), Dimension(dpHeight)))
            .scale(Scale.FILL)
            .transform()
            .build()

        // The placeholder painter is set only in inspection mode with a provided drawable;
        // otherwise it is null.
        val inspectionDrawable = when {
            !LocalInspectionMode.current -> null
            localInspectionPlaceholderDrawableRes.current == null -> null
            else -> painterResource(localInspectionPlaceholderDrawableRes.current!!)
        }

        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = modifier,
            placeholder = inspectionDrawable,
            error = null,
            fallback = null,
            alignment = Alignment.Center,
            contentScale = scale,
            alpha = alpha,
        )
    }
}
