/*
 * Draws a painter as a tinted, optionally described icon inside a Box, and skips the work when the
 * composer reports that none of its four inputs changed. IconPainter packs each parameter's change
 * state into paramBits and fills in the default modifier and tint when asked. It remembers the
 * color filter and the semantics callback across recompositions. On exit it registers a
 * PainterFunction2 with the same arguments, so the restart group can call it again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconPainterHelper {
    /**
     * Padding of 24 on every side of an empty modifier, used whenever the painter's size cannot be
     * used.
     */
    public static final ModifierElement2 DEFAULT_ICON_SIZE =
            PaddingModifiers.paddingAllEnforced(ModifierCompanion.EMPTY, 24.0f);

    public static final void IconPainter(
            androidx.compose.ui.graphics.painter.a painterResId,
            String contentDescription,
            ModifierElement2 modifier,
            long tint,
            Composer composer,
            int changed,
            int defaultsFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1142959010);

        // paramBits keeps one bit group per parameter: painter 6, description 48, modifier 384,
        // tint 3072. When the caller leaves a group at zero, it is filled from the composer: the
        // higher bit means changed and the lower bit means unchanged. For example, changed = 0
        // with a new description adds 32.
        int paramBits = changed;
        if ((changed & 6) == 0) {
            paramBits |= composerImpl.changedInstance(painterResId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            paramBits |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        ModifierElement2 resolvedModifier = modifier;
        // A defaulted modifier counts as fixed, so both modifier bits (384) are set without asking
        // the composer.
        if ((defaultsFlags & 4) != 0) {
            paramBits |= 384;
        } else if ((changed & 384) == 0) {
            paramBits |= composerImpl.changed(resolvedModifier) ? 256 : 128;
        }
        long resolvedTint = tint;
        if ((changed & 3072) == 0) {
            paramBits |= ((defaultsFlags & 8) != 0 || !composerImpl.changedValue(resolvedTint)) ? 1024 : 2048;
        }

        // 1170 is the sum of the four unchanged bits 2, 16, 128 and 1024. The comparison is
        // therefore false only when all four inputs report unchanged and bit 0 is clear.
        if (!composerImpl.shouldExecute(paramBits & 1, (paramBits & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            ModifierElement2 emptyModifier = ModifierCompanion.EMPTY;
            // Defaults are filled in when bit 0 of changed is clear or the composer reports them
            // invalid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultsFlags & 4) != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaultsFlags & 8) != 0) {
                    long tintDefault = ((ColorRef) composerImpl.consume(ContentColorLocal.KEY)).value;
                    float alpha = ((Number) composerImpl.consume(ContentAlphaLocal.KEY)).floatValue();
                    // The default tint is the ambient content color with the ambient content alpha
                    // applied.
                    resolvedTint = ColorRef.withAlpha(alpha, tintDefault);
                    // -7169 is ~7168, which clears the whole tint group so its change state is
                    // decided again below.
                    paramBits &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultsFlags & 8) != 0) {
                    paramBits &= -7169;
                }
            }
            composerImpl.endDefaults();

            // The filter is rebuilt when the tint reported changed (2048), or when the tint group
            // was cleared and the composer sees a new tint value. A tint reported unchanged (1024)
            // reuses the remembered filter.
            boolean shouldRecreateFilter =
                    (((paramBits & 7168) ^ 3072) > 2048 && composerImpl.changedValue(resolvedTint))
                            || (paramBits & 3072) == 2048;
            Object lambdaResult = composerImpl.rememberedValue();
            if (shouldRecreateFilter || lambdaResult == ComposerKeys.EMPTY) {
                boolean isUnspecified = ColorRef.equalsValue(resolvedTint, ColorRef.UNSPECIFIED);
                // An unspecified tint yields a null filter, so no color filter reaches paint.
                lambdaResult = isUnspecified ? null : new TintFilter(resolvedTint, 5);
                composerImpl.updateRememberedValue(lambdaResult);
            }

            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) lambdaResult;
            ModifierElement2 semanticsModifier;

            if (contentDescription != null) {
                composerImpl.startReplaceGroup(609219782);
                // The semantics lambda is rebuilt only when the description is reported changed
                // (bit 32).
                boolean paramsChanged = (paramBits & 112) == 32;
                Object cachedLambda = composerImpl.rememberedValue();
                if (paramsChanged || cachedLambda == ComposerKeys.EMPTY) {
                    cachedLambda = new SemanticsActionLambda(contentDescription, 8);
                    composerImpl.updateRememberedValue(cachedLambda);
                }
                semanticsModifier =
                        ModifierHelpers.withCallbackFlag(emptyModifier, false, (Function1) cachedLambda);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(609378564);
                composerImpl.end(false);
                semanticsModifier = emptyModifier;
            }

            ModifierElement2 layoutModifier;
            int unused = androidx.compose.ui.platform.t.a;
            // Fall back to the default size when the painter has no usable intrinsic size.
            if (PackedSize.isEqual(painterResId.h(), 9205357640488583168L)) {
                layoutModifier = DEFAULT_ICON_SIZE;
            } else {
                long intrinsicSize = painterResId.h();
                float width = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                float height = Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));
                boolean sizeUnspecified = Float.isInfinite(width) && Float.isInfinite(height);
                layoutModifier = sizeUnspecified ? DEFAULT_ICON_SIZE : emptyModifier;
            }

            ModifierElement2 finalModifier = Builders.paint(
                            resolvedModifier.then(layoutModifier),
                            painterResId,
                            null,
                            ScaleDefaults.DEFAULT_SCALE,
                            0.0f,
                            colorFilterHolder,
                            22)
                    .then(semanticsModifier);
            LayoutHelpers.Box(finalModifier, composerImpl, 0);
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PainterFunction2(
                    painterResId,
                    contentDescription,
                    resolvedModifier,
                    resolvedTint,
                    changed,
                    defaultsFlags,
                    0);
        }
    }
}
