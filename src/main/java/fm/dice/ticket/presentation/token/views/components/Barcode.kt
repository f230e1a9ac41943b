/*
 * Renders a string as a barcode with ZXing. The requested dp size is converted to pixels for the
 * current density, the string is encoded at that size, and the result is turned into a bitmap and
 * shown as an Image on white.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * [value] drawn as a [barCodeFormat] code of [width] by [height], on white inside [paddingValues];
 * the value is the image's description.
 */
@Composable
fun Barcode(
    value: String,
    width: Dp,
    height: Dp,
    paddingValues: PaddingValues,
    barCodeFormat: BarcodeFormat,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // The bitmap is rebuilt only when the value, size, format or density changes, not on every
    // recomposition. For example, a width of 100.dp at density 2 is encoded 200 pixels wide.
    val bitmap = remember(value, width, height, barCodeFormat, density) {
        with(density) {
            MultiFormatWriter().encode(value, barCodeFormat, width.roundToPx(), height.roundToPx()).toBitmap().asImageBitmap()
        }
    }
    // The background comes before the padding, so the white shows around the code. The size is
    // applied last, to the area inside the padding.
    Image(
        bitmap = bitmap,
        contentDescription = value,
        modifier = modifier
            .background(Color.White)
            .padding(paddingValues)
            .size(width, height),
    )
}
