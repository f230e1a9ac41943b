/*
 * A restartable body that opens a restart group, draws DiceTheme around
 * ComposableSingletons$CollapsableContentKt.lambda_4 unless it may skip, and then closes the
 * group. When the composer hands back an update scope, a fresh instance carrying the updated flags
 * is registered, so this body can be recomposed on its own later.
 */
package fm.dice.shared.ui.components.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import fm.dice.metronome.theme.DiceThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CollapsableContentKt$CollapsableTextPreview$1 extends Lambda implements Function2 {
    final int changed;

    public CollapsableContentKt$CollapsableTextPreview$1(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags are derived from the captured value ORed with 1; the changed argument of this
        // method is never read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer restartComposer = composer.startRestartGroup(-1602037927);
        // Skipping happens only when the updated flags are zero and the restart composer also
        // reports that it may skip.
        if (updateChangedFlags == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            DiceThemeKt.DiceTheme(ComposableSingletons$CollapsableContentKt.lambda_4, restartComposer, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // With no scope returned, no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new CollapsableContentKt$CollapsableTextPreview$1(updateChangedFlags));
        }
    }
}
