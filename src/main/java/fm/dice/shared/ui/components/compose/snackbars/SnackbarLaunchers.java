/*
 * Composable launchers that each cache one work object keyed on selected arguments and pass it to
 * ff3.e with a single key argument: snackbarHostState for the snackbar, holder for both tooltips.
 * Each argument has a three-bit slot (4 changed, 2 unchanged, shifted left by three per argument),
 * and the composer is queried only for slots the caller left at zero. When R returns false,
 * skipToGroupEnd runs instead of any of this work.
 */
package fm.dice.shared.ui.components.compose.snackbars;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;

import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.ScreenContentInvoker;
import unnamed.SheetHolder;
import unnamed.SnackbarInvoker;
import unnamed.TooltipInvoker;
import unnamed.aib;
import unnamed.bhe;
import unnamed.c56;
import unnamed.ff3;
import unnamed.n46;
import unnamed.pd9;
import unnamed.se2;

public abstract class SnackbarLaunchers {
    /**
     * Rebuilds the SnackbarLauncherKt$SnackbarLauncher$1$1 object when message, snackbarHostState
     * or the i.i result for onDismissClicked changes, so a new message string yields a new object
     * even for the same host state.
     */
    public static final void snackbarLauncher(final String message, final z snackbarHostState, final n46 onDismissClicked, Composer $composer, final int $changed) {
        message.getClass();
        snackbarHostState.getClass();
        onDismissClicked.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1103268392);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(message) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDismissClicked) ? 256 : 128;
        }
        if ($composer2.R($dirty & 1, ($dirty & 147) != 146)) {
            pd9 currentOnDismissClicked = i.i(onDismissClicked, $composer2);
            // Example: with message and host state both unchanged (slots 2 and 16), ($dirty & 14)
            // is 2, not 4, and ($dirty & 112) is 16, not 32, so only a new dismiss reference can
            // trigger a rebuild.
            boolean changed = (($dirty & 14) == 4) | (($dirty & 112) == 32) | $composer2.changed(currentOnDismissClicked);
            Object it = $composer2.rememberedValue();
            if (changed || it == se2.a) {
                Object value = new SnackbarLauncherKt$SnackbarLauncher$1$1(snackbarHostState, message, currentOnDismissClicked, null);
                $composer2.updateRememberedValue(value);
                it = value;
            }
            ff3.e($composer2, (c56) it, snackbarHostState);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Lets the runtime restart this composable with the same arguments.
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SnackbarInvoker(message, snackbarHostState, onDismissClicked, $changed, 1);
        }
    }

    /**
     * Keys the cached TooltipLauncherKt$TooltipLauncher$3$1 object on the sheetViewModel instance
     * and on rawMessageRes, read from the second slot as 32; holder is only the ff3.e key and is
     * never captured.
     */
    public static final void tooltipLauncher(final Object holder, final int rawMessageRes, final SheetHolder sheetViewModel, Composer $composer, final int $changed) {
        holder.getClass();
        sheetViewModel.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(729141752);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(holder) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // rawMessageRes is an int, so this compares its value.
            $dirty |= $composer2.changed(rawMessageRes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(sheetViewModel) ? 256 : 128;
        }
        if ($composer2.R($dirty & 1, ($dirty & 147) != 146)) {
            boolean changed = $composer2.changedInstance(sheetViewModel) | (($dirty & 112) == 32);
            Object it = $composer2.rememberedValue();
            if (changed || it == se2.a) {
                Object value = new TooltipLauncherKt$TooltipLauncher$3$1(sheetViewModel, rawMessageRes, null);
                $composer2.updateRememberedValue(value);
                it = value;
            }
            ff3.e($composer2, (c56) it, holder);
        } else {
            $composer2.skipToGroupEnd();
        }
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TooltipInvoker(holder, rawMessageRes, sheetViewModel, $changed);
        }
    }

    /**
     * Same shape with two arguments: mask 19 instead of 147, and the cached object captures only
     * colorScheme, rebuilt when a different colorScheme instance arrives.
     */
    public static final void tooltipLauncherBasic(final Object holder, final bhe colorScheme, Composer $composer, final int $changed) {
        holder.getClass();
        colorScheme.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1839270213);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(holder) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(colorScheme) ? 32 : 16;
        }
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            boolean changed = $composer2.changedInstance(colorScheme);
            Object it = $composer2.rememberedValue();
            if (changed || it == se2.a) {
                Object value = new TooltipLauncherKt$TooltipLauncher$1$1(colorScheme, null);
                $composer2.updateRememberedValue(value);
                it = value;
            }
            ff3.e($composer2, (c56) it, holder);
        } else {
            $composer2.skipToGroupEnd();
        }
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenContentInvoker(holder, colorScheme, $changed, 14);
        }
    }
}
