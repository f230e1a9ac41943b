package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ScreenBlurKt {
    public static final ProvidableCompositionLocal blurStyle = new androidx.compose.runtime.StaticProvidableCompositionLocal(new IndexedFactory(21));

    public static final void screenBlur(Modifier modifier3, float f, androidx.compose.runtime.internal.ComposableLambda content, Composer parent, int changed, int defaults) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(-507989488);
        int defaultModifier = defaults & 1;
        // Bit 0 of `defaults` means `modifier3` was omitted, so it is marked static (6) instead of
        // compared. `f` is always ORed as 0x30, so it never marks the call as changed.
        int dirty = (defaultModifier != 0 ? changed | 6 : changed | (composer.changed(modifier3) ? 4 : 2)) | 0x30;
        // The body is skipped only when the dirty bits show no change ((dirty & 0x93) == 146) and
        // the composer allows skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            // The BlurHolder is created on first composition only and reused on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BlurHolder();
                composer.updateRememberedValue(remembered);
            }
            BlurHolder blurHolder = (BlurHolder) remembered;
            // Animate the blur radius between 0 and 8 depending on whether any blur is requested
            State blurRadius = androidx.compose.animation.core.c.a(blurHolder.requestCount.getIntValue() > 0 ? 8.0F : 0.0F, null, "ScreenBlur", composer, 384, 10);
            CompositionLocalKt.CompositionLocalProvider(ScreenBlurKt.blurStyle.provides(blurHolder), ComposableLambdaKt.rememberComposableLambda(-389105968, true, new IndexedComposableLambda(modifier3, 20, blurRadius, content), composer, 54), composer, 56);
            f = 8.0F;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier3Local = modifier3;
        // The scope update is null when nothing needs restarting. Otherwise the restart lambda
        // re-invokes with these same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenBlurRestartLambda(modifier3Local, f, content, changed, defaults));
        }
    }
}
