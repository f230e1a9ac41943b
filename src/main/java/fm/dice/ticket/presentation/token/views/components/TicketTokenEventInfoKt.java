package fm.dice.ticket.presentation.token.views.components;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function0;
import unnamed.AlignmentOffset;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorTokens;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyMarker;
import unnamed.EventInfoRestartLambda;
import unnamed.HorizontalBiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierRestartLambda;
import fm.dice.metronome.theme.MtTheme;
import unnamed.PointerHandlerLambda;
import unnamed.PointerInputKey;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextDisplay;
import unnamed.TextRestartLambda;
import unnamed.TypographyStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.fsd;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class TicketTokenEventInfoKt {

    public static final void TicketTokenEventInfo(
            int $changed,
            Composer composer,
            Function0 onClick,
            Modifier modifier,
            String date,
            boolean actionIconEnabled) {
        // getClass throws NullPointerException for a null date or onClick before anything is
        // recorded. The modifier gets no such check.
        date.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1246051183);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: date 2/4, onClick 16/32, actionIconEnabled
        // 128/256, modifier 1024/2048. A slot the caller already filled is kept, and only an empty
        // slot is checked here.
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(date) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.changed(actionIconEnabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024. The second argument is false only when bit 0 is clear and every
        // slot holds its lower value, so the masked dirty equals 1170.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            HorizontalBiasAlignment alignment = ColorTokens.horizontalAlignment;
            SpacedArrangement arrangement = new SpacedArrangement(5.0f, true, new AlignmentOffset(4));
            composer2.startReplaceGroup(-840678344);
            Modifier contentModifier;
            if (actionIconEnabled) {
                // The handler is rebuilt when the onClick slot holds 32, the higher value, or when
                // nothing is stored yet. Otherwise the remembered one is reused.
                boolean onClickChanged = (dirty & 112) == 32;
                Object handler = composer2.rememberedValue();
                if (onClickChanged || handler == Composer.Companion.getEmpty()) {
                    handler = new PointerHandlerLambda(4, onClick);
                    composer2.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                contentModifier = modifier.then(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, PointerInputKey.INSTANCE, pointerHandler));
            } else {
                contentModifier = modifier;
            }
            composer2.endReplaceGroup();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composer2, d.h);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // $default 2 marks the modifier as not supplied, so this null becomes
            // Modifier.Companion inside the callee. dirty & 14 passes the date slot on
            // unchanged.
            TicketTokenEventText(dirty & 14, 2, composer2, null, date);
            TicketTokenEventInfoClock(null, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart reruns with the caller's original $changed, not the widened dirty.
            scopeUpdateScope.updateScope(new EventInfoRestartLambda(modifier, actionIconEnabled, date, onClick, $changed));
        }
    }

    /**
     * Shows one line formatted from a string resource and a remembered text holder, which is also
     * handed to the launched effect.
     */
    public static final void TicketTokenEventInfoClock(Modifier modifier, Composer composer, int $changed) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(1731245088);
        // Forcing 6 leaves bit 0 to decide. $changed 0 gives dirty 6, and since (6 & 3) == 2 the
        // second argument is false. $changed 1 gives 7 and 3, so it is true.
        int dirty = $changed | 6;
        if (composer3.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object obtainValue = composer3.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The holder is created once with no key, so it survives recomposition.
            if (obtainValue == empty) {
                obtainValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer3.updateRememberedValue(obtainValue);
            }
            State formattedUntilText = (State) obtainValue;
            Boolean effectKey = Boolean.TRUE;
            Object clockEffect = composer3.rememberedValue();
            // The block is stored once with no change check, so it keeps the first holder it was
            // given.
            if (clockEffect == empty) {
                clockEffect = new TicketTokenEventInfoKt$TicketTokenEventInfoClock$1$1(formattedUntilText, null);
                composer3.updateRememberedValue(clockEffect);
            }
            // Boolean.TRUE never changes, so the key alone never asks for a relaunch.
            EffectsKt.LaunchedEffect(effectKey, (Function2) clockEffect, composer3, 0);
            String text = StringResources.formatted(2132019295, new Object[]{StringResources.string(composer3, 2132019164), (String) formattedUntilText.getValue()}, composer3);
            Modifier.Companion modifier3 = Modifier.Companion;
            TicketTokenEventText(48, 0, composer3, modifier3, text);
            // After a full pass the restart receives Modifier.Companion. A skipped pass
            // keeps the argument.
            modifier = modifier3;
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ModifierRestartLambda(modifier, $changed, 3));
        }
    }

    public static final void TicketTokenEventText(int $changed, int $default, Composer composer, Modifier modifier, String text) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-866529190);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer2.changed(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default forces the modifier slot to 48. The value is replaced with
        // Modifier.Companion only inside the running branch.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 is 1|2|16. A masked dirty of 18 means bit 0 is clear and both slots hold their lower
        // value.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            TypographyStyle style = MtTheme.INSTANCE.getTypography(composer2, 0).body.regular;
            TextDisplay.text(text, modifier2, MtTheme.INSTANCE.getColors(composer2, 0).text.secondary, 0L, null,
                    0L, null, new fsd(3), 0L, 0, false,
                    0, 0, null, style, composer2, dirty & 126, 0, 130040);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextRestartLambda(text, modifier2, $changed, $default, 5));
        }
    }
}
