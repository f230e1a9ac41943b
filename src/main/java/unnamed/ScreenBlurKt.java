/*
 * Composable that blurs its content with a radius animated to 8 while the remembered BlurHolder
 * counts any blur request, and to 0 otherwise. The holder is provided through blurStyle so that
 * descendants can reach it. A restart lambda calls the function again with the resolved modifier.
 */
package unnamed;

public abstract class ScreenBlurKt {
    public static final ProvidableCompositionLocal blurStyle = new ProvidableCompositionLocal(new IndexedFactory(21));

    public static final void screenBlur(Modifier3 modifier3, float f, androidx.compose.runtime.internal.a content, Composer parent, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-507989488);
        int defaultModifier = defaults & 1;
        // Bits 1–2 describe modifier3: 6 when it is defaulted, otherwise 4 if it changed or 2 if
        // not; 0x30 marks f as static, so it never triggers recomposition.
        int dirty = (defaultModifier != 0 ? changed | 6 : changed | (composer.changed(modifier3) ? 4 : 2)) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            // The holder is created on first composition and kept across recompositions.
            if (remembered == ComposerKeys.EMPTY) {
                remembered = new BlurHolder();
                composer.updateRememberedValue(remembered);
            }
            BlurHolder blurHolder = (BlurHolder) remembered;
            // Animate the blur radius between 0 and 8 depending on whether any blur is requested
            State blurRadius = androidx.compose.animation.core.c.a(blurHolder.requestCount.getIntValue() > 0 ? 8.0F : 0.0F, null, "ScreenBlur", composer, 384, 10);
            TimeUtils.provide(ScreenBlurKt.blurStyle.provides(blurHolder), Builders.composableLambda(-389105968, new IndexedComposableLambda(modifier3, 20, blurRadius, content), composer), composer, 56);
            f = 8.0F;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier3 modifier3Local = modifier3;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved modifier, so a restart reuses the default that was put in
            // place.
            scopeUpdate.block = new ScreenBlurRestartLambda(modifier3Local, f, content, changed, defaults);
        }
    }
}
