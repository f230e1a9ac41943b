package fm.dice.checkout.presentation.views.components;

import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import unnamed.AnimatedValueReader;
import unnamed.ImageComposables;
import unnamed.LazyListStateReader;
import unnamed.RestartLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import unnamed.f6d;
import androidx.compose.runtime.EffectsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class CheckoutEventImage {
    /**
     * Both springs are built from the same arguments. Blur and translationY use blurSpring, while
     * scale and the at-top fade use fadeSpring.
     */
    public static final f6d blurSpring = AnimationSpecKt.spring(1.0F, 400.0F, null);
    public static final f6d fadeSpring = AnimationSpecKt.spring(1.0F, 400.0F, null);

    // Event image that fades out while the list scrolls and animates blur, scale and offset while revealed.
    public static final void CheckoutSelectTicketEventImage(String imageUrl, androidx.compose.foundation.lazy.b listState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2061887885);
        // dirty adds 4 or 2 for imageUrl and 32 or 16 for listState, depending on whether f
        // reports a change. It always sets 0x180 for modifier.
        int dirty = changed | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changed(listState) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // This skips only when bit 0 is clear and both inputs are unchanged: 2|16|0x180 masked
        // with 0x93 gives 2+16+128 = 146. The 0x180 always sets bit 7, so modifier never affects
        // this test.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object indexSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The index and offset readers are made only while their slots are empty, from the
            // listState seen at that time.
            if (indexSlot == empty) {
                indexSlot = SnapshotStateKt.derivedStateOf(new LazyListStateReader(listState, 0));
                composerImpl.updateRememberedValue(indexSlot);
            }
            State firstVisibleIndex = (State) indexSlot;
            Object offsetSlot = composerImpl.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = SnapshotStateKt.derivedStateOf(new LazyListStateReader(listState, 1));
                composerImpl.updateRememberedValue(offsetSlot);
            }
            State firstVisibleOffset = (State) offsetSlot;
            Object revealedSlot = composerImpl.rememberedValue();
            if (revealedSlot == empty) {
                // revealed starts true, so the first composition targets blur 40 and, at the top,
                // alpha 0.5.
                revealedSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(revealedSlot);
            }
            State revealed = (State) revealedSlot;
            int scrolled = (int) density.Y(((Number) firstVisibleOffset.getValue()).intValue());
            // The fraction follows the scroll only while the first item is visible; any later item
            // gives 1. For example, scrolled 75 gives 0.5, so 1 - 0.5 = 0.5 goes to gx9.d with
            // bounds 0 and 1.
            float scrollFraction = ((Number) firstVisibleIndex.getValue()).intValue() == 0 ? scrolled / 150.0F : 1.0F;
            boolean atTop = ((Number) firstVisibleIndex.getValue()).intValue() == 0
                    && ((Number) firstVisibleOffset.getValue()).intValue() == 0;
            // At the top, alpha depends only on revealed and animates with fadeSpring. Elsewhere
            // it follows the scroll with j8g.L().
            float targetAlpha = atTop ? ((Boolean) revealed.getValue()).booleanValue() ? 0.5F : 1.0F
                    : RangesKt.coerceIn(1.0F - scrollFraction, 0.0F, 1.0F);
            // Scale 1.2 and translationY -56 apply only on API 31 and above while revealed. Blur
            // targets 40 whenever revealed, on any API level.
            boolean supportsEffects = Build.VERSION.SDK_INT >= 31;
            float targetBlur = ((Boolean) revealed.getValue()).booleanValue() ? 40.0F : 0.0F;
            State blur = androidx.compose.animation.core.c.a(targetBlur, blurSpring, "blur", composerImpl, 432, 8);
            State alpha = androidx.compose.animation.core.c.b(targetAlpha, atTop ? fadeSpring : AnimationSpecKt.spring(1.0F, 1500.0F, null), "alpha", null, composerImpl, 3072, 20);
            State scale = androidx.compose.animation.core.c.b(supportsEffects && ((Boolean) revealed.getValue()).booleanValue() ? 1.2F
                    : 1.0F, fadeSpring, "scale", null, composerImpl, 3120, 20);
            State translationY = androidx.compose.animation.core.c.a(supportsEffects && ((Boolean) revealed.getValue()).booleanValue() ? -56.0F
                    : 0.0F, blurSpring, "translationY", composerImpl, 432, 8);
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = ImageComposables.fillImageBounds(companion);
            boolean alphaChanged = composerImpl.changed(alpha);
            Object alphaSlot = composerImpl.rememberedValue();
            // Each provider is rebuilt only when f reports that its animated value changed, or
            // when its slot is empty.
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new AnimatedValueReader(2, alpha);
                composerImpl.updateRememberedValue(alphaSlot);
            }
            Function0 alphaProvider = (Function0) alphaSlot;
            boolean blurChanged = composerImpl.changed(blur);
            Object blurSlot = composerImpl.rememberedValue();
            if (blurChanged || blurSlot == empty) {
                blurSlot = new AnimatedValueReader(3, blur);
                composerImpl.updateRememberedValue(blurSlot);
            }
            Function0 blurProvider = (Function0) blurSlot;
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleSlot = composerImpl.rememberedValue();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new AnimatedValueReader(4, scale);
                composerImpl.updateRememberedValue(scaleSlot);
            }
            Function0 scaleProvider = (Function0) scaleSlot;
            boolean translationChanged = composerImpl.changed(translationY);
            Object translationSlot = composerImpl.rememberedValue();
            if (translationChanged || translationSlot == empty) {
                translationSlot = new AnimatedValueReader(5, translationY);
                composerImpl.updateRememberedValue(translationSlot);
            }
            // Only the imageUrl bits of dirty (mask 0xe) are passed on.
            ImageComposables.AnimatedImage(imageUrl, imageModifier, false, 0.0F, alphaProvider, blurProvider, scaleProvider,
                    (Function0) translationSlot, composerImpl, dirty & 0xe, 12);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new CheckoutSelectTicketEventImageKt$CheckoutSelectTicketEventImage$5$1(revealed, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composerImpl, 0);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed rather than dirty, together with the
            // modifier used by this call.
            scope.updateScope(new RestartLambda(imageUrl, listState, usedModifier, changed, 25));
        }
    }
}
