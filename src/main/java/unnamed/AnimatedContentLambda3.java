/*
 * Wraps a three-argument composable content lambda for an animated-content scope and renders it
 * according to kind. Kind 0 provides the header text style from the theme typography, then runs
 * the content inside a composable lambda created with a fixed key. Any other kind calls the
 * content directly with a shared default scope and a changed mask of 0.
 */
package unnamed;

public final class AnimatedContentLambda3 implements ComposableFunction3 {
   public final int kind;
   public final ComposableFunction3 content;

   public AnimatedContentLambda3(ComposableFunction3 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.animation.g scope = (androidx.compose.animation.g)scopeArg;
            ue2 composer = (ue2)composerArg;
            ((Integer)changedArg).getClass();
            // The scope and changed arguments are only null-checked here, and the scope is not
            // passed on.
            scope.getClass();
            cg2 textStyleLocal = TextComposable.textStyleLocal;
            LocalKey typographyKey = ThemeKey.typography;
            TimeUtils.provide(textStyleLocal.a(((MtTypography)((j66)composer).j(typographyKey)).header.textStyle), Builders.composableLambda(540717043, new ProvidedContentLambda(this.content, 0), composer), composer, 56);
            return UnitValue.INSTANCE;
         }
         default: {
            androidx.compose.animation.g scope = (androidx.compose.animation.g)scopeArg;
            ue2 composer = (ue2)composerArg;
            Integer zero = 0;
            ((Integer)changedArg).getClass();
            scope.getClass();
            this.content.invoke(DefaultContentScope.INSTANCE, composer, zero);
            return UnitValue.INSTANCE;
         }
      }
   }
}
