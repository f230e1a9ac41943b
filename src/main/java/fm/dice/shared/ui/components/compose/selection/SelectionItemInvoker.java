/*
 * Holds a checked flag and an enabled flag, and draws one of two things when called with a
 * Composer and an Integer. classId 0 draws a Checkbox styled with interactive on-light colors.
 * classId 1 calls InstalmentTrackSection with both flags. The constructor overload used decides
 * classId.
 */
package fm.dice.shared.ui.components.compose.selection;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import fm.dice.metronome.tokens.Mt$Sys$Color$Interactive$OnLight;

import kotlin.Unit;
import kotlin.collections.unsigned.UArraysKt;
import kotlin.jvm.functions.Function2;

public final class SelectionItemInvoker implements Function2 {
    public final boolean checked;
    public final int classId;
    public final boolean enabled;

    /**
     * The int argument is not stored: this overload always gives classId 1, and the two-argument
     * overload gives classId 0.
     */
    public SelectionItemInvoker(int classId, boolean checked, boolean enabled) {
        this.classId = 1;
        this.checked = checked;
        this.enabled = enabled;
    }

    public SelectionItemInvoker(boolean checked, boolean enabled) {
        this.classId = 0;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object o2) {
        Composer composer = (Composer)object;
        Integer changed = (Integer)o2;
        switch (this.classId) {
            case 0: {
                int intValue = changed;
                // The low two bits of the Integer decide drawing: 2 gives shouldDraw false, and
                // any other pattern, such as 0, 1 or 3, gives true. shouldExecute also receives
                // the low bit on its own.
                boolean shouldDraw = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldDraw)) {
                    long primary = Mt$Sys$Color$Interactive$OnLight.Primary;
                    long disabled = Mt$Sys$Color$Interactive$OnLight.Disabled;
                    // Primary fills the first two color slots and Disabled the other three, so the
                    // box shows only those two tones.
                    CheckboxColors colors = CardKt.colors_5tl4gsc(primary, primary, disabled, disabled, disabled, composerImpl);
                    CheckboxKt.Checkbox(this.checked, null, null, this.enabled, colors, null, composerImpl, 0x30, 0x24);
                } else {
                    // When shouldExecute declines, the group is skipped to its end rather than
                    // left open.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // The passed Integer is not read here beyond its null check; a fixed value of 1 is
                // normalized instead.
                UArraysKt.InstalmentTrackSection(this.checked, this.enabled, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
