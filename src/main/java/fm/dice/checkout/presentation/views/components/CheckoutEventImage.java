/*
 * Draws the event image at the top of the ticket list. Its alpha follows the list's first visible
 * item index and offset, and its blur, scale and vertical offset animate from a revealed flag. Two
 * LazyListStateReader holders, a revealed holder and an effect object are each created once and
 * kept in slots. Four AnimatedValueReader providers are rebuilt only when their animated value
 * object changes, and they feed ImageComposables.AnimatedImage. The inputs are stored for a later
 * re-run when s() returns a scope.
 */
package fm.dice.checkout.presentation.views.components;

import android.os.Build;

import androidx.compose.runtime.i;
import androidx.compose.ui.platform.q;

import unnamed.AnimatedValueReader;
import unnamed.ImageComposables;
import unnamed.LazyListStateReader;
import unnamed.RestartLambda;
import unnamed.a8d;
import unnamed.aib;
import unnamed.au3;
import unnamed.c56;
import unnamed.f6d;
import unnamed.ff3;
import unnamed.gx9;
import unnamed.j66;
import unnamed.j8g;
import unnamed.jc8;
import unnamed.m1f;
import unnamed.m49;
import unnamed.n46;
import unnamed.p49;
import unnamed.pd9;
import unnamed.se2;
import unnamed.ue2;

public abstract class CheckoutEventImage {
    /**
     * blurSpring and fadeSpring are built from identical arguments but are used for different
     * animations below.
     */
    public static final f6d blurSpring = j8g.M(1.0F, 400.0F, null, 4);
    public static final f6d fadeSpring = j8g.M(1.0F, 400.0F, null, 4);

    // Event image that fades out while the list scrolls and animates blur, scale and offset while revealed.
    public static final void CheckoutSelectTicketEventImage(String imageUrl, androidx.compose.foundation.lazy.b listState, p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(2061887885);
        // The bits come from changed plus fixed values for each argument. For example, with
        // changed 0, f(imageUrl) true and f(listState) false, the sum is 4 | 16 | 384 = 404.
        int dirty = changed | (composerImpl.f(imageUrl) ? 4 : 2) | (composerImpl.f(listState) ? 32 : 16) | 0x180;
        p49 usedModifier;
        // From the example, 404 & 0x93 = 144, which is not 146, so the body runs. With both f
        // results false, 402 & 0x93 = 146, and the body runs only if bit 0 of dirty is set.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            au3 density = (au3) composerImpl.j(q.h);
            Object indexSlot = composerImpl.M();
            jc8 empty = se2.a;
            if (indexSlot == empty) {
                // Both readers take the listState seen on first composition, with mode 0 read as
                // the index and mode 1 as the offset. A later listState is not picked up by them.
                indexSlot = i.d(new LazyListStateReader(listState, 0));
                composerImpl.l0(indexSlot);
            }
            a8d firstVisibleIndex = (a8d) indexSlot;
            Object offsetSlot = composerImpl.M();
            if (offsetSlot == empty) {
                offsetSlot = i.d(new LazyListStateReader(listState, 1));
                composerImpl.l0(offsetSlot);
            }
            a8d firstVisibleOffset = (a8d) offsetSlot;
            Object revealedSlot = composerImpl.M();
            if (revealedSlot == empty) {
                // The revealed flag starts as true. In this code it is only read, and it is passed
                // to the effect object below.
                revealedSlot = i.f(Boolean.TRUE);
                composerImpl.l0(revealedSlot);
            }
            pd9 revealed = (pd9) revealedSlot;
            int scrolled = (int) density.Y(((Number) firstVisibleOffset.getValue()).intValue());
            // While the first visible index is 0, the fraction is scrolled / 150; for example,
            // scrolled 75 gives 0.5. Past the first item it is fixed at 1.
            float scrollFraction = ((Number) firstVisibleIndex.getValue()).intValue() == 0 ? scrolled / 150.0F : 1.0F;
            boolean atTop = ((Number) firstVisibleIndex.getValue()).intValue() == 0
                    && ((Number) firstVisibleOffset.getValue()).intValue() == 0;
            // At the very top, alpha aims for 0.5 when revealed and 1 otherwise. Elsewhere, 1 −
            // fraction goes to gx9.d with bounds 0 and 1; with fraction 0.5 that value is 0.5.
            float targetAlpha = atTop ? ((Boolean) revealed.getValue()).booleanValue() ? 0.5F : 1.0F
                    : gx9.d(1.0F - scrollFraction, 0.0F, 1.0F);
            // Scale and translation depend on this check as well as on revealed, but blur does
            // not.
            boolean supportsEffects = Build.VERSION.SDK_INT >= 31;
            float targetBlur = ((Boolean) revealed.getValue()).booleanValue() ? 40.0F : 0.0F;
            a8d blur = androidx.compose.animation.core.c.a(targetBlur, blurSpring, "blur", composerImpl, 432, 8);
            // At the top the alpha animation uses fadeSpring. Otherwise it uses the spec from
            // j8g.L().
            a8d alpha = androidx.compose.animation.core.c.b(targetAlpha, atTop ? fadeSpring : j8g.L(), "alpha", null, composerImpl, 3072, 20);
            a8d scale = androidx.compose.animation.core.c.b(supportsEffects && ((Boolean) revealed.getValue()).booleanValue() ? 1.2F
                    : 1.0F, fadeSpring, "scale", null, composerImpl, 3120, 20);
            // When revealed on a supported SDK, the target is −56. In every other case it is 0.
            a8d translationY = androidx.compose.animation.core.c.a(supportsEffects && ((Boolean) revealed.getValue()).booleanValue() ? -56.0F
                    : 0.0F, blurSpring, "translationY", composerImpl, 432, 8);
            m49 companion = m49.a;
            // A null modifier is replaced by m49.a before being passed to fillImageBounds.
            p49 imageModifier = ImageComposables.fillImageBounds(modifier != null ? modifier : companion);
            boolean alphaChanged = composerImpl.f(alpha);
            Object alphaSlot = composerImpl.M();
            // Each provider is rebuilt only when f reports a new animated value object. Kinds 2 to
            // 5 map to alpha, blur, scale and translation.
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new AnimatedValueReader(2, alpha);
                composerImpl.l0(alphaSlot);
            }
            n46 alphaProvider = (n46) alphaSlot;
            boolean blurChanged = composerImpl.f(blur);
            Object blurSlot = composerImpl.M();
            if (blurChanged || blurSlot == empty) {
                blurSlot = new AnimatedValueReader(3, blur);
                composerImpl.l0(blurSlot);
            }
            n46 blurProvider = (n46) blurSlot;
            boolean scaleChanged = composerImpl.f(scale);
            Object scaleSlot = composerImpl.M();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new AnimatedValueReader(4, scale);
                composerImpl.l0(scaleSlot);
            }
            n46 scaleProvider = (n46) scaleSlot;
            boolean translationChanged = composerImpl.f(translationY);
            Object translationSlot = composerImpl.M();
            if (translationChanged || translationSlot == empty) {
                translationSlot = new AnimatedValueReader(5, translationY);
                composerImpl.l0(translationSlot);
            }
            // Only dirty & 0xe, the imageUrl bits, is forwarded as this call's changed flags.
            ImageComposables.AnimatedImage(imageUrl, imageModifier, false, 0.0F, alphaProvider, blurProvider, scaleProvider,
                    (n46) translationSlot, composerImpl, dirty & 0xe, 12);
            Object effectSlot = composerImpl.M();
            if (effectSlot == empty) {
                // The effect object is created only when the slot holds se2.a. It keeps the first
                // revealed holder and is passed to ff3.e with m1f.a.
                effectSlot = new CheckoutSelectTicketEventImageKt$CheckoutSelectTicketEventImage$5$1(revealed, null);
                composerImpl.l0(effectSlot);
            }
            ff3.e(composerImpl, (c56) effectSlot, m1f.a);
            usedModifier = modifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            // The stored lambda holds the original arguments and the caller's changed value, not
            // dirty, so a re-run recomputes dirty the same way.
            scope.d = new RestartLambda(imageUrl, listState, usedModifier, changed, 25);
        }
    }
}
