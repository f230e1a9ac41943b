/*
 * Composable row: an icon tinted with color, the text when showText holds true, the caller's
 * content slot, and, when buttonText isn't empty, a weighted spacer followed by an
 * IconButtonWithText wired to onClick. All parts are emitted into one reusable row node.
 */
package unnamed;

public final class ToggleTextContent implements ComposableFunction3 {
   public final long color;
   public final String text;
   public final TextStyleData textStyle;
   public final String buttonText;
   public final IconSpec icon;
   public final VoidAction onClick;
   public final DragState2 showText;

   public ToggleTextContent(long color, String text, TextStyleData textStyle, String buttonText, IconSpec icon, VoidAction onClick, DragState2 showText) {
      this.color = color;
      this.text = text;
      this.textStyle = textStyle;
      this.buttonText = buttonText;
      this.icon = icon;
      this.onClick = onClick;
      this.showText = showText;
   }

   @Override
   public final Object invoke(Object contentObject, Object composerObject, Object flagsObject) {
      ComposableFunction2 content = (ComposableFunction2) contentObject;
      UiComposer uiComposer = (UiComposer) composerObject;
      int flags = (Integer) flagsObject;
      content.getClass();
      // When the caller hasn't reported the content slot's state (bits 1-2 are zero), the composer
      // compares it here: 4 marks it changed, 2 unchanged.
      if ((flags & 6) == 0) {
         flags |= ((UiComposerImpl) uiComposer).changedInstance(content) ? 4 : 2;
      }

      // Mask 19 keeps bits 0, 1 and 4. For example, flags 18 (slot unchanged, bit 4 set, bit 0
      // clear) give shouldRun false and allow skipping, while a changed slot gives 20, which masks
      // to 16, so the body runs.
      boolean shouldRun = (flags & 19) != 18;
      int forceFlag = flags & 1;
      UiComposerImpl composer = (UiComposerImpl) uiComposer;
      if (composer.cond(forceFlag, shouldRun)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierElement2 filled = SizeModifiers.fillBoth(modifierCompanion, 1.0F);
         LocalKey contentColorKey = ContentColorKey.LOCAL;
         ((ContentColorHolder) composer.consume(contentColorKey)).getClass();
         ((ContentColorHolder) composer.consume(contentColorKey)).getClass();
         // Fills both axes, then pads with 10 and 15 on the first and third edges.
         ModifierElement2 padded = PaddingModifiers.paddingEdges(filled, 10.0F, 0.0F, 15.0F, 0.0F, 10);
         VerticalAlign centerVertically = ColorTokens.alignCenterVertically;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap localMap = composer.currentLocalMap();
         ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composer, padded);
         ComposeUi.INSTANCE.getClass();
         VoidAction nodeFactory = androidx.compose.ui.node.d.b;
         // Creates a new row node while inserting and reuses the existing one otherwise; the
         // updates that follow set the row policy, local map, key hash and modifier on it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.update(composer, androidx.compose.ui.node.d.f, rowPolicy);
         ComposerUpdater.update(composer, androidx.compose.ui.node.d.e, localMap);
         ComposerUpdater.updateKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
         ComposerUpdater.initialize(composer, androidx.compose.ui.node.d.h);
         ComposerUpdater.update(composer, androidx.compose.ui.node.d.d, materializedModifier);
         // The icon drawable comes from a fixed resource id and is tinted with the same color as
         // the text.
         androidx.compose.ui.graphics.painter.a painter = PainterLoader.painterResource(2131231524, 0, composer);
         long color = this.color;
         IconComposables.icon(painter, null, null, color, composer, 56, 4);
         ((ContentColorHolder) composer.consume(contentColorKey)).getClass();
         Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 5.0F));
         if ((Boolean) this.showText.getValue()) {
            composer.startReplaceGroup(1319848188);
            // The text takes both color and textStyle.
            TextComposable.text(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1320042310);
            composer.end(false);
         }

         // The slot receives only bits 1-3 (flags & 14), which describe its own change state.
         content.invoke(composer, flags & 14);
         // An empty buttonText drops both the spacer and the button. The spacer's weight of 1
         // takes the leftover width, so the button sits at the end of the row.
         if (this.buttonText.length() > 0) {
            composer.startReplaceGroup(1320134659);
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            ComposeHelpers5.IconButtonWithText(ButtonStyleDefaults.INSTANCE, this.icon, 2131231206, null, this.onClick, null, false, 0L, 0L, composer, 3072, 480);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1320506566);
            composer.end(false);
         }

         // Closes the row node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
