/*
 * Column-scoped top app bar content that renders StatusIcon with a mute toggle, a modifier built
 * from the back action, and two flags. The first flag is read from the holder's media player on
 * every run, and the second comes from the audioMuted field. The toggle and the modifier block are
 * held in slots and are rebuilt only when the holder or the back action changes.
 */
package fm.dice.lineup.presentation.views.screens;

import androidx.compose.ui.graphics.d;

import kotlin.jvm.functions.Function1;

import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.FloatState;
import unnamed.LineupDetails;
import unnamed.LineupScreenStateHolder;
import unnamed.ModifierCompanion;
import unnamed.Unit;
import unnamed.ValueFunction;
import unnamed.VoidAction;

public final class LineupScreenTopAppBarContent implements ComposableFunction3 {

    public final LineupDetails state;
    public final VoidAction onBackClick;
    public final FloatState audioMuted;

    public LineupScreenTopAppBarContent(LineupDetails lineupScreenState, VoidAction onBackClick, FloatState audioMuted) {
        this.state = lineupScreenState;
        this.onBackClick = onBackClick;
        this.audioMuted = audioMuted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LineupScreenStateHolder lineupScreenStateHolder = this.state.playerState;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The content is skipped only when the changed bits masked with 17 equal 16.
        if (composerImpl.shouldRun(changed & 1, (changed & 17) != 16)) {
            // This flag is read from the player on every run and is not remembered.
            boolean audioMuted = lineupScreenStateHolder.mediaPlayer.isAudioMuted();
            boolean holderChanged = composerImpl.changed(lineupScreenStateHolder);
            Object rememberedToggle = composerImpl.nextSlot();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.empty;
            // The toggle captures the holder, so a new holder rebuilds it; otherwise the first
            // instance is reused.
            if (holderChanged || rememberedToggle == composerSlotMarker) {
                rememberedToggle = new LineupScreenKt$LineupScreenTopAppBar$1$2$1$1(lineupScreenStateHolder);
                composerImpl.updateSlot(rememberedToggle);
            }
            VoidAction onToggleMute = (VoidAction) rememberedToggle;
            // The field's value is unboxed as a Boolean and passed as StatusIcon's last argument.
            boolean booleanValue = ((Boolean) this.audioMuted.getValue()).booleanValue();
            VoidAction onBack = this.onBackClick;
            boolean actionChanged = composerImpl.changed(onBack);
            Object rememberedBlock = composerImpl.nextSlot();
            if (actionChanged || rememberedBlock == composerSlotMarker) {
                rememberedBlock = new ValueFunction(29, onBack);
                composerImpl.updateSlot(rememberedBlock);
            }
            Function1 block = (Function1) rememberedBlock;
            // StatusIcon receives, in order, 0 as its flags, the composer, the toggle, the
            // modifier, the player's flag and the field's flag.
            LineupScreenKt.StatusIcon(0, composerImpl, onToggleMute, d.a(ModifierCompanion.INSTANCE, block), audioMuted, booleanValue);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
