package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalKt;
/**
 * Wraps content in one of two ways, chosen by kind. The animation scope is only null-checked.
 */
public final class AnimatedContentLambda3 implements Function3 {
   public final int kind;
   public final Function3 content;

   public AnimatedContentLambda3(Function3 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.animation.g scope = (androidx.compose.animation.g)scopeArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            scope.getClass();
            cg2 textStyleLocal = TextComposable.textStyleLocal;
            ProvidableCompositionLocal typographyKey = ThemeKey.typography;
            // Kind 0 makes the typography's header text style the current text style, then renders
            // the wrapped content inside it.
            CompositionLocalKt.CompositionLocalProvider(textStyleLocal.a(((MtTypography)((Composer)composer).consume(typographyKey)).header.textStyle), ComposableLambdaKt.rememberComposableLambda(540717043, true, new ProvidedContentLambda(this.content, 0), composer, 54), composer, 56);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.animation.g scope = (androidx.compose.animation.g)scopeArg;
            Composer composer = (Composer)composerArg;
            Integer zero = 0;
            ((Integer)changedArg).getClass();
            scope.getClass();
            // Other kinds call content directly with the default scope and changed 0.
            this.content.invoke(DefaultContentScope.INSTANCE, composer, zero);
            return Unit.INSTANCE;
         }
      }
   }
}
