/*
 * Holds the arguments of one LoadingIndicators.Content call, so the call can be run again later
 * with a fresh Composer; invoke rebuilds the call from the stored fields and returns Unit.
 */
package unnamed;

public final class ComposableCallWrapper2 implements Function2 {
   public final int firstCount;
   public final int secondCount;
   public final boolean enabled;
   public final ModifierElement2 modifier;
   public final boolean autoMirror;
   public final int duration;
   public final int changed;
   public final int defaultMask;

   public ComposableCallWrapper2(
      int firstCount,
      int secondCount,
      boolean enabled,
      ModifierElement2 modifier,
      boolean autoMirror,
      int duration,
      int changed,
      int defaultMask
   ) {
      this.firstCount = firstCount;
      this.secondCount = secondCount;
      this.enabled = enabled;
      this.modifier = modifier;
      this.autoMirror = autoMirror;
      this.duration = duration;
      this.changed = changed;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The lowest bit of the stored changed mask is set before spreadBits turns it into the mask
      // passed to Content, so a stored 0 enters spreadBits as 1.
      int updatedChanged = CommonUtils.spreadBits(this.changed | 1);
      LoadingIndicators.Content(
         this.firstCount,
         this.secondCount,
         this.enabled,
         this.modifier,
         this.autoMirror,
         this.duration,
         composer,
         updatedChanged,
         this.defaultMask
      );
      return Unit.INSTANCE;
   }
}
