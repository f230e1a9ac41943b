/*
 * Resolves the float value of a keyframe animation for a keyframe and a progress. An attached
 * value callback may supply the result; otherwise the value is interpolated between the keyframe's
 * start and end floats, which are cached on the keyframe the first time they are needed.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
   public FloatKeyframeAnimation(List keyframes) {
      super(keyframes);
   }

   @Override
   public final Object getValue(Keyframe keyframe, float progress) {
      return this.interpolateValue(keyframe, progress);
   }

   public final float getCurrentValue() {
      // Uses the current keyframe and the interpolated progress, so the result follows whatever
      // easing the base class applies.
      return this.interpolateValue(this.getCurrentKeyframe(), this.getInterpolatedProgress());
   }

   public final float interpolateValue(Keyframe keyframe, float progress) {
      Object startValue = keyframe.startValue;
      // Both start and end values are required; without them throwIllegalState is called, and 0 is
      // returned if that call returns.
      if (startValue != null && keyframe.endValue != null) {
         ValueCallback callback = this.valueCallback;
         if (callback != null) {
            Float value = (Float) callback.getValueInternal(
               keyframe.startFrame,
               keyframe.endFrame,
               (Float) startValue,
               (Float) keyframe.endValue,
               progress,
               this.getLinearProgress(),
               this.progress
            );
            // A null result from the callback falls through to plain interpolation.
            if (value != null) {
               return value;
            }
         }

         // The sentinel marks a cached float that was not filled yet.
         if (keyframe.startValueFloat == -3.9876458E06F) {
            keyframe.startValueFloat = (Float) startValue;
         }

         float startFloat = keyframe.startValueFloat;
         if (keyframe.endValueFloat == -3.9876458E06F) {
            keyframe.endValueFloat = (Float) keyframe.endValue;
         }

         return PathUtils2.lerp(startFloat, keyframe.endValueFloat, progress);
      }

      CrashlyticsTransportAdapter.throwIllegalState("Missing values for keyframe.");
      return 0.0F;
   }
}
