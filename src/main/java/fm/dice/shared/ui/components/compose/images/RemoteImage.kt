package fm.dice.shared.ui.components.compose.images

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The image at [url], blurred by the image service by [blurRadius], drawn at [alpha] over [placeholderColor]
 * until it loads; [onError] is told when it can't be loaded.
 */
@Composable
fun RemoteImage(
    url: String,
    placeholderColor: Color,
    modifier: Modifier,
    alpha: Float,
    blurRadius: Int,
    onError: () -> Unit,
) {
    AsyncImage(
        model = Uri.parse(url).buildUpon().appendQueryParameter("blur", "$blurRadius").build().toString(),
        contentDescription = null,
        modifier = modifier.background(placeholderColor),
        contentScale = ContentScale.Crop,
        alpha = alpha,
        onError = { onError() },
    )
}
