/*
 * A Glide transformation that desaturates a bitmap in place and then multiplies it by a tint
 * color, giving an image in a single hue. The tint is part of the disk cache key, equals and
 * hashCode, so images with different tints are cached separately.
 */
package fm.dice.shared.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideTintTransformation extends BitmapTransformation {

  private int tintColor;

  public GlideTintTransformation(int tintColor) {
    this.tintColor = tintColor;
  }

  @Override
  protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
    Paint paint = new Paint();
    Canvas canvas = new Canvas(bitmap);
    ColorMatrix colorMatrix = new ColorMatrix();
    // First pass: the bitmap is drawn over itself in grayscale.
    colorMatrix.setSaturation(0);
    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
    paint.setColorFilter(filter);
    canvas.drawBitmap(bitmap, 0, 0, paint);
    paint = new Paint();
    // Second pass: each channel is multiplied by the tint's; with opaque red 0xFFFF0000, a gray
    // pixel (128,128,128) becomes (128,0,0).
    paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.MULTIPLY));
    canvas.drawBitmap(bitmap, 0, 0, paint);
    return bitmap;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // Red 0xFFFF0000 is the int -65536, which gives the key "toTint-65536".
    messageDigest.update(("toTint" + tintColor).getBytes());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GlideTintTransformation)) return false;
    GlideTintTransformation otherTint = (GlideTintTransformation) other;
    return tintColor == otherTint.tintColor;
  }

  @Override
  public int hashCode() {
    // Built from the same string as the cache key, so equal tints give equal hashes, as equals
    // requires.
    return ("toTint" + tintColor).hashCode();
  }
}
