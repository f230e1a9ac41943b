/*
 * Renders an event details row for a ticket token: a horizontal row spaced 5.0f that shows the
 * given date, then a clock line whose text comes from a state holder that starts as the empty
 * string and is handed to a launched effect. TicketTokenEventInfo builds the row and attaches a
 * pointer-input handler wrapping onClick only when actionIconEnabled is true. Both lines go
 * through TicketTokenEventText, which draws in the body regular style and secondary text color.
 * Each function packs its parameters into 3-bit slots of a dirty int to pick between emitting
 * content and calling U, then stores a restart lambda with its own arguments in the scope from s.
 */
package fm.dice.ticket.presentation.token.views.components;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import unnamed.ActionCallback;
import unnamed.AlignmentOffset;
import unnamed.Builders;
import unnamed.ColorTokens;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.EventInfoRestartLambda;
import unnamed.HorizontalBiasAlignment;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutPolicies;
import unnamed.ModifierCompanion;
import unnamed.ModifierRestartLambda;
import unnamed.Modifier3;
import unnamed.ObjectUtils;
import unnamed.PointerHandlerLambda;
import unnamed.PointerInputKey;
import unnamed.PointerInputModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextDisplay;
import unnamed.TextRestartLambda;
import unnamed.TypographyStyle;
import unnamed.aib;
import unnamed.boa;
import unnamed.fsd;
import unnamed.j66;
import unnamed.pd9;
import unnamed.ue2;

public abstract class TicketTokenEventInfoKt {

    /**
     * Dirty slots follow date (bits 0-2), onClick (3-5), actionIconEnabled (6-8), modifier (9-11),
     * not the parameter order; a slot already set in $changed is kept as given.
     */
    public static final void TicketTokenEventInfo(
            int $changed,
            ue2 composer,
            ActionCallback onClick,
            Modifier3 modifier,
            String date,
            boolean actionIconEnabled) {
        // A null date or onClick throws NullPointerException before anything is emitted; modifier
        // gets no such check.
        date.getClass();
        onClick.getClass();
        j66 composer2 = (j66) composer;
        composer2.d0(1246051183);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer2.f(date) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer2.h(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.g(actionIconEnabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer2.f(modifier) ? 2048 : 1024;
        }
        // 1170 is the 2 value of all four slots (2+16+128+1024) and 1171 adds bit 0, so the second
        // argument is false only when every slot reads 2 and bit 0 is clear, e.g. $changed 0 with
        // all four composer checks false gives dirty 1170.
        if (composer2.R(dirty & 1, (dirty & 1171) != 1170)) {
            HorizontalBiasAlignment alignment = ColorTokens.horizontalAlignment;
            SpacedArrangement arrangement = new SpacedArrangement(5.0f, true, new AlignmentOffset(4));
            composer2.b0(-840678344);
            Modifier3 contentModifier;
            if (actionIconEnabled) {
                // The onClick slot reads 32 when its check returned true; only then, or on the
                // EMPTY marker, is a new handler built, otherwise the held one is reused.
                boolean onClickChanged = (dirty & 112) == 32;
                Object handler = composer2.M();
                if (onClickChanged || handler == ComposerKeys.EMPTY) {
                    handler = new PointerHandlerLambda(4, onClick);
                    composer2.l0(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                // The pointer input is appended after the caller's modifier; with
                // actionIconEnabled false the modifier passes through unchanged.
                contentModifier = modifier.then(PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, PointerInputKey.INSTANCE, pointerHandler));
            } else {
                contentModifier = modifier;
            }
            composer2.q(false);
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(arrangement, alignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            boa localMap = composer2.l();
            Modifier3 composedModifier = b.c(composer2, contentModifier);
            ComposeUi.Companion.getClass();
            ActionCallback nodeFactory = d.b;
            // Node emission keeps a fixed order: f0, then k with the factory when S is set or o0
            // otherwise, then the five updates, the two children and q(true).
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            ComposerUpdater.update(composer2, d.f, measurePolicy);
            ComposerUpdater.update(composer2, d.e, localMap);
            ComposerUpdater.updateCompositeKeyHash(composer2, hashCode, d.g_2);
            ComposerUpdater.updateNode(composer2, d.h);
            ComposerUpdater.update(composer2, d.d, composedModifier);
            // dirty & 14 hands the date slot on as the text slot, and $default 2 makes the null
            // modifier fall back to ModifierCompanion.INSTANCE.
            TicketTokenEventText(dirty & 14, 2, composer2, null, date);
            TicketTokenEventInfoClock(null, composer2, 0);
            composer2.q(true);
        } else {
            composer2.U();
        }
        aib scopeUpdateScope = composer2.s();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the caller's $changed, not dirty.
            scopeUpdateScope.d = new EventInfoRestartLambda(modifier, actionIconEnabled, date, onClick, $changed);
        }
    }

    /**
     * The modifier parameter is never read; the text always uses ModifierCompanion.INSTANCE, which
     * also replaces modifier for the restart lambda after emitting.
     */
    public static final void TicketTokenEventInfoClock(Modifier3 modifier, ue2 composer, int $changed) {
        j66 composer3 = (j66) composer;
        composer3.d0(1731245088);
        // OR-ing 6 fills the modifier slot, so (dirty & 3) is 2 or 3 and the second argument
        // equals bit 0 of $changed; the call above passes 0, making it false.
        int dirty = $changed | 6;
        if (composer3.R(dirty & 1, (dirty & 3) != 2)) {
            Object obtainValue = composer3.M();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (obtainValue == empty) {
                obtainValue = i.f("");
                composer3.l0(obtainValue);
            }
            pd9 formattedUntilText = (pd9) obtainValue;
            Boolean effectKey = Boolean.TRUE;
            Object clockEffect = composer3.M();
            // The effect receives the same state holder and is built once; its key is the constant
            // Boolean.TRUE.
            if (clockEffect == empty) {
                clockEffect = new TicketTokenEventInfoKt$TicketTokenEventInfoClock$1$1(formattedUntilText, null);
                composer3.l0(clockEffect);
            }
            Builders.launchEffect(composer3, (EffectBlock) clockEffect, effectKey);
            // The outer resource is formatted with the inner string and the current state text,
            // read through getValue on each run.
            String text = StringResources.formatted(2132019295, new Object[]{StringResources.string(composer3, 2132019164), (String) formattedUntilText.getValue()}, composer3);
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            TicketTokenEventText(48, 0, composer3, modifier3, text);
            modifier = modifier3;
        } else {
            composer3.U();
        }
        aib scopeUpdateScope = composer3.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ModifierRestartLambda(modifier, $changed, 3);
        }
    }

    public static final void TicketTokenEventText(int $changed, int $default, ue2 composer, Modifier3 modifier, String text) {
        j66 composer2 = (j66) composer;
        composer2.d0(-866529190);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer2.f(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 48 so it is never checked; the null is replaced
            // only inside the emit branch.
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer2.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 is bit 0, text's 2 and modifier's 16, so e.g. dirty 18 or 50 gives false.
        if (composer2.R(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            TypographyStyle style = ObjectUtils.typographyOf(composer2).body.regular;
            TextDisplay.text(text, modifier2, ObjectUtils.colorsOf(composer2).text.secondary, 0L, null,
                    0L, null, new fsd(3), 0L, 0, false,
                    0, 0, null, style, composer2, dirty & 126, 0, 130040);
        } else {
            composer2.U();
        }
        aib scopeUpdateScope = composer2.s();
        if (scopeUpdateScope != null) {
            // On the U path a defaulted modifier2 is still null, and $default is passed on so the
            // fallback applies again on restart.
            scopeUpdateScope.d = new TextRestartLambda(text, modifier2, $changed, $default, 5);
        }
    }
}
