package fm.dice.lineup.presentation.views.screens;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import unnamed.LineupDetails;
import unnamed.LineupScreenStateHolder;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.ValueFunction;
import unnamed.VoidAction;

/**
 * Top-bar content: shows the status icon with a mute toggle and a back handler, both kept across
 * recompositions.
 */
public final class LineupScreenTopAppBarContent implements Function3 {

    public final LineupDetails state;
    public final VoidAction onBackClick;
    public final State audioMuted;

    public LineupScreenTopAppBarContent(LineupDetails lineupScreenState, VoidAction onBackClick, State audioMuted) {
        this.state = lineupScreenState;
        this.onBackClick = onBackClick;
        this.audioMuted = audioMuted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The holder is read on every call, including calls that end up skipping.
        LineupScreenStateHolder lineupScreenStateHolder = this.state.playerState;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        columnScope.getClass();
        Composer composerImpl = (Composer) composer;
        // 17 covers bit 0 and the scope's "unchanged" bit 16. A value of 16 allows skipping.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Two mute values are passed on: this one read straight from the player, and the one
            // held in the audioMuted state.
            boolean audioMuted = lineupScreenStateHolder.mediaPlayer.isAudioMuted();
            boolean holderChanged = composerImpl.changed(lineupScreenStateHolder);
            Object rememberedToggle = composerImpl.rememberedValue();
            Object composerSlotMarker = Composer.Companion.getEmpty();
            // The toggle is rebuilt when the holder changes, so it always acts on the current
            // holder.
            if (holderChanged || rememberedToggle == composerSlotMarker) {
                rememberedToggle = new LineupScreenKt$LineupScreenTopAppBar$1$2$1$1(lineupScreenStateHolder);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            VoidAction onToggleMute = (VoidAction) rememberedToggle;
            boolean booleanValue = ((Boolean) this.audioMuted.getValue()).booleanValue();
            VoidAction onBack = this.onBackClick;
            boolean actionChanged = composerImpl.changed(onBack);
            Object rememberedBlock = composerImpl.rememberedValue();
            // The block is rebuilt when the back action changes, so a new handler takes effect.
            if (actionChanged || rememberedBlock == composerSlotMarker) {
                rememberedBlock = new ValueFunction(29, onBack);
                composerImpl.updateRememberedValue(rememberedBlock);
            }
            Function1 block = (Function1) rememberedBlock;
            LineupScreenKt.StatusIcon(0, composerImpl, onToggleMute, GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, block), audioMuted, booleanValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
