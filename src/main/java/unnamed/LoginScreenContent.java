/*
 * Composable body whose behaviour is chosen by the variant field. Variant 0 shows a screen
 * scaffold whose content is a new instance of this class with variant 1. Any other variant draws
 * the themed surface that holds the login activity content, so control runs from the scaffold into
 * the surface. Both branches skip their work when the changed bits mark the inputs as unchanged,
 * and both return the shared empty result.
 */
package unnamed;

import fm.dice.login.presentation.views.LoginActivity;
import fm.dice.login.presentation.views.LoginActivityContent;
import fm.dice.metronome.theme.ColorMode;

public final class LoginScreenContent implements BinaryFunction {
   public final int variant;
   public final ColorMode colorMode;
   public final LoginActivity activity;

   public LoginScreenContent(ColorMode colorMode, LoginActivity activity, int variant) {
      this.variant = variant;
      this.colorMode = colorMode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      EmptyResult result = EmptyResult.INSTANCE;
      boolean skipped = false;
      LoginActivity activity = this.activity;
      ColorMode colorMode = this.colorMode;
      switch (variant) {
         case 0: {
            ComposeScope scope = (ComposeScope) composerArg;
            int changed = (Integer) changedArg;
            int flags = LoginActivity.stateFlags;
            // (changed & 3) == 2 marks unchanged inputs, so shouldRun is false only then; for
            // example, changed = 2 gives false, while changed = 0 or 3 gives true.
            boolean shouldRun = (changed & 3) != 2 ? true : skipped;
            // The low bit is handed separately to shouldRun as its first argument.
            int forced = changed & 1;
            ComposeScopeImpl composer = (ComposeScopeImpl) scope;
            if (composer.shouldRun(forced, shouldRun)) {
               // The variant 1 child becomes the scaffold's content and renders the surface branch
               // below.
               ScreenScaffold.show(null, null, null, null, null, Builders.lambda(-624244825, new LoginScreenContent(colorMode, activity, 1), composer), composer, 196608);
            } else {
               // When nothing must run, the composer is told to skip the rest of this group.
               composer.skipRemaining();
            }
            return result;
         }
         default: {
            ComposeScope scope = (ComposeScope) composerArg;
            int changed = (Integer) changedArg;
            int flags = LoginActivity.stateFlags;
            boolean shouldRun = (changed & 3) != 2 ? true : skipped;
            int forced = changed & 1;
            ComposeScopeImpl composer = (ComposeScopeImpl) scope;
            if (composer.shouldRun(forced, shouldRun)) {
               MetronomeThemeKt.MetronomeSurface(colorMode, Builders.lambda(-1184868940, new LoginActivityContent(activity), composer), composer, 54);
            } else {
               composer.skipRemaining();
            }
            return result;
         }
      }
   }
}
