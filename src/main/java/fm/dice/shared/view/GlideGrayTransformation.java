/*
 * A Glide bitmap transformation that makes an image grayscale in place by drawing the bitmap onto
 * itself through a zero-saturation color matrix.
 */
package fm.dice.shared.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideGrayTransformation extends BitmapTransformation {

  @Override
  protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
    // The canvas draws into the input bitmap itself, which Canvas requires to be mutable; the
    // bitmap returned is that same object, not one taken from the pool.
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();
    ColorMatrix colorMatrix = new ColorMatrix();
    colorMatrix.setSaturation(0);
    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
    paint.setColorFilter(colorFilter);
    canvas.drawBitmap(bitmap, 0, 0, paint);
    return bitmap;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // The key is constant, so every instance produces the same disk cache key for a given source.
    messageDigest.update("toGray".getBytes());
  }
}
