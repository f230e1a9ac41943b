package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Row of a tinted icon, optional text, the caller's content, and an optional trailing button.
 */
public final class ToggleTextContent implements Function3 {
   public final long color;
   public final String text;
   public final TextStyle textStyle;
   public final String buttonText;
   public final IconSpec icon;
   public final VoidAction onClick;
   public final State showText;

   public ToggleTextContent(long color, String text, TextStyle textStyle, String buttonText, IconSpec icon, VoidAction onClick, State showText) {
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
      Composer uiComposer = (Composer) composerObject;
      int flags = (Integer) flagsObject;
      content.getClass();
      // When the caller gave no change bits for content, they are derived here: 4 if the instance
      // changed, 2 otherwise.
      if ((flags & 6) == 0) {
         flags |= ((Composer) uiComposer).changedInstance(content) ? 4 : 2;
      }

      // The body is skipped only when flags masked with 19 equal 18; bit 0 is the force flag.
      boolean shouldRun = (flags & 19) != 18;
      int forceFlag = flags & 1;
      Composer composer = (Composer) uiComposer;
      if (composer.cond(forceFlag, shouldRun)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         ModifierElement2 filled = SizeModifiers.fillBoth(modifierCompanion, 1.0F);
         ProvidableCompositionLocal contentColorKey = ContentColorKt.getLocalContentColor();
         ((Color) composer.consume(contentColorKey)).getClass();
         ((Color) composer.consume(contentColorKey)).getClass();
         ModifierElement2 padded = PaddingModifiers.padding(filled, 10.0F, 0.0F, 15.0F, 0.0F);
         VerticalAlign centerVertically = ColorTokens.alignCenterVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ModifierElement2 materializedModifier = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
         ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         androidx.compose.ui.graphics.painter.a painter = PainterLoader.painterResource(2131231524, 0, composer);
         long color = this.color;
         // The icon is tinted with the same color as the text.
         IconComposables.icon(painter, null, null, color, composer, 56, 4);
         ((Color) composer.consume(contentColorKey)).getClass();
         SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 5.0F), composer, 0);
         // The text is drawn only while showText holds true; each branch uses its own group key.
         if ((Boolean) this.showText.getValue()) {
            composer.startReplaceGroup(1319848188);
            TextComposable.text(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1320042310);
            composer.endReplaceGroup();
         }

         // Content receives only the bits under mask 14 of the flags.
         content.invoke(composer, flags & 14);
         // The weighted spacer and the button appear only for non-empty buttonText; the spacer
         // takes the leftover width, pushing the button to the row's end.
         if (this.buttonText.length() > 0) {
            composer.startReplaceGroup(1320134659);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            ComposeHelpers5.IconButtonWithText(ButtonStyleDefaults.INSTANCE, this.icon, 2131231206, null, this.onClick, null, false, 0L, 0L, composer, 3072, 480);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1320506566);
            composer.endReplaceGroup();
         }

         // Closes the node opened by startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
