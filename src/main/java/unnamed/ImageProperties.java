/*
 * Value type for an image's x and y offsets and its rotation, with equality, hash and text form
 * covering all three.
 */
package unnamed;

public final class ImageProperties {
   public final float offsetX;
   public final float offsetY;
   public final float rotation;

   public ImageProperties(float offsetX, float offsetY, float rotation) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.rotation = rotation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageProperties)) {
            return false;
         }

         ImageProperties that = (ImageProperties)other;
         // The offsets go through a shared helper, while rotation uses Float.compare, which treats
         // NaN as equal to itself and 0.0 as different from -0.0.
         if (!l84.b(this.offsetX, that.offsetX) || !l84.b(this.offsetY, that.offsetY) || Float.compare(this.rotation, that.rotation) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return LogUtil.mixFloatHash(this.offsetY, Float.hashCode(this.offsetX) * 31, 31) + Float.hashCode(this.rotation);
   }

   @Override
   public final String toString() {
      // Both offsets are formatted by the same helper class; rotation is appended as a plain
      // float.
      String offsetX = l84.c(this.offsetX);
      String offsetY = l84.c(this.offsetY);
      return LogUtil.finishWithFloat(MiscUtils.newStringBuilder5("ImageProperties(offsetX=", offsetX, ", offsetY=", offsetY, ", rotation="), this.rotation, ")");
   }
}
