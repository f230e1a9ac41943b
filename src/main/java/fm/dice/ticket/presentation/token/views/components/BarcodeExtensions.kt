/*
 * Turns a ZXing BitMatrix into an ARGB_8888 Bitmap of the same size, with one pixel per module, by
 * filling an int array and copying it with a single setPixels call.
 */
package fm.dice.ticket.presentation.token.views.components

import android.graphics.Bitmap
import com.google.zxing.common.BitMatrix

// Renders set modules black and unset modules white.
fun BitMatrix.toBitmap(): Bitmap {
    val width = this.width
    val height = this.height
    val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val pixels = IntArray(width * height)
    for (x in 0 until width) {
        for (y in 0 until height) {
            // Row-major index: with width 3, module (2,1) lands at 1*3+2 = 5.
            pixels[y * width + x] = if (this.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
    }
    bmp.setPixels(pixels, 0, width, 0, 0, width, height)
    return bmp
}
