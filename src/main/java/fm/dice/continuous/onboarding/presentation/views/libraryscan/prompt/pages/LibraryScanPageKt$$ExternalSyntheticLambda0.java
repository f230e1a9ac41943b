/*
 * Packs the arguments of a library-scan composable into a two-argument function, so Compose can
 * call it again later with a fresh Composer. The stored classId picks the target: 0 calls
 * LibraryScanPage on DiceUri$ChooseLocation, and any other value calls LibraryScanPromptScreen.
 * Both targets get the same saved state, the three callbacks, the modifier and recomputed flags.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens.LibraryScanPromptScreenKt;
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.states.LibraryScanViewState;
import fm.dice.navigation.DiceUri$ChooseLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LibraryScanPageKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Fixed at construction; only 0 is tested, so every nonzero id goes to the prompt screen.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ LibraryScanViewState state;
    public final /* synthetic */ Function0 firstCallback;
    public final /* synthetic */ Function0 secondCallback;
    public final /* synthetic */ Function0 thirdCallback;
    public final /* synthetic */ Modifier modifier;
    /**
     * Change flags from the original call, reused on each invocation in place of the flags passed
     * to invoke.
     */
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ LibraryScanPageKt$$ExternalSyntheticLambda0(LibraryScanViewState state, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Modifier modifier, int changedFlags, int classId) {
        this.classId = classId;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer pageComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets the lowest bit of the saved flags and normalizes them with
                // updateChangedFlags; for example, saved flags 6 become 7 before normalizing.
                int pageFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                DiceUri$ChooseLocation.LibraryScanPage(state, firstCallback, secondCallback, thirdCallback, modifier, pageComposer, pageFlags);
                return Unit.INSTANCE;
            default:
                Composer screenComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int screenFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                LibraryScanPromptScreenKt.LibraryScanPromptScreen(state, firstCallback, secondCallback, thirdCallback, modifier, screenComposer, screenFlags);
                return Unit.INSTANCE;
        }
    }
}
