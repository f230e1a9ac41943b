/*
 * Holds a label, a text, a callback and flags, and turns them into a two-argument composable call;
 * the kind picks which of six composable functions is rendered. The first constructor fixes kind 0
 * and the second fixes kind 3, and they take the callback and the text in different positions. The
 * third constructor takes any kind from its tag argument. invoke casts its first argument to the
 * composer, unboxes the second as an Integer and always returns the unit instance.
 */
package unnamed;

public final class ComposableActionLambda implements TwoArgFunction {
   public final String text;
   public final int flags;
   public final int kind;
   public final ModifierElement2 callback;
   public final String label;

   public ComposableActionLambda(String label, ModifierElement2 callback, String text, int ignoredFlags, int flags) {
      this.kind = 0;
      this.label = label;
      this.callback = callback;
      this.text = text;
      this.flags = flags;
   }

   public ComposableActionLambda(String label, String text, ModifierElement2 callback, int ignoredFlags, int flags) {
      this.kind = 3;
      this.label = label;
      this.text = text;
      this.callback = callback;
      this.flags = flags;
   }

   public ComposableActionLambda(String text, String textre, ModifierElement2 callback, int flags, int tag, byte marker) {
      this.kind = tag;
      this.label = text;
      this.text = textre;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      ComposeContext composer = (ComposeContext)composerObject;
      switch(this.kind) {
         case 0:
            ((Integer)changed).intValue();
            String sectionLabel = this.label;
            String sectionText = this.text;
            // Kinds 0 and 3 pass spreadBits(1) and the raw flags as separate arguments; the other
            // kinds fold 1 into the flags before spreading them.
            SectionComposables.section(CommonUtils.spreadBits(1), this.flags, composer, this.callback, sectionLabel, sectionText);
            return UnitValue.INSTANCE;
         case 1:
            ((Integer)changed).intValue();
            String bacsLabel = this.label;
            String bacsText = this.text;
            com.stripe.android.paymentsheet.paymentdatacollection.bacs.b.d(bacsLabel, bacsText, this.callback, composer, CommonUtils.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
         case 2:
            ((Integer)changed).intValue();
            String title = this.label;
            String subtitle = this.text;
            ModifierElement2 scanQRCodeClick = this.callback;
            ComposeIntentUtils.TitleWithSubtitle(title, subtitle, scanQRCodeClick, composer, CommonUtils.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
         case 3:
            ((Integer)changed).intValue();
            String firstText = this.label;
            String secondText = this.text;
            int updatedFlags = CommonUtils.spreadBits(1);
            ModifierElement2 rowCallback = this.callback;
            TextRowComposables.TwoLineText(updatedFlags, this.flags, composer, rowCallback, firstText, secondText);
            return UnitValue.INSTANCE;
         case 4:
            ((Integer)changed).intValue();
            String leftText = this.label;
            String rightText = this.text;
            ModifierElement2 subtitleCallback = this.callback;
            UiUtils.SubtitleRow(leftText, rightText, subtitleCallback, composer, CommonUtils.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
         // Kind 5 and every kind outside 0..4 render an item.
         default:
            ((Integer)changed).intValue();
            String itemLabel = this.label;
            String itemValue = this.text;
            ItemComposables.item(itemLabel, itemValue, this.callback, composer, CommonUtils.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
      }
   }
}
