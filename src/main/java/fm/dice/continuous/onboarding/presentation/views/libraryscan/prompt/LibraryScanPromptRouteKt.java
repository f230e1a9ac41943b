/*
 * Shows the library-scan prompt screen and connects it to its view model. The function resolves a
 * view model from the local ViewModelStoreOwner when none is passed in. It registers an
 * activity-result launcher whose callback is rebuilt when the view model or onDismiss changes. It
 * collects the view model's events state and draws the prompt content only while that value is
 * non-null. It also hands a remembered callback, built from the view model's inner viewModel
 * reference, to ColorSchemeProvider. The inputs and resolved view model are recaptured so the
 * group can be recomposed later.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.h;

import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel;
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens.LibraryScanPromptScreenKt;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityResultLauncher;
import unnamed.ClickCallback;
import unnamed.ColorKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CreationExtras;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.DiceComposables;
import unnamed.DismissGuard;
import unnamed.EmptyCreationExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.LambdaDispatcher2;
import unnamed.LambdaState;
import unnamed.LauncherLambda;
import unnamed.Logger3;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.TypeFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviderHelper;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.VoidAction;

public abstract class LibraryScanPromptRouteKt {
    public static final void LibraryScanPromptRoute(VoidAction onGrantAccess, ModifierElement2 modifier, VoidAction onDismiss, LibraryScanPromptViewModel libraryViewModel, Composer composer, int _changed) {
        onGrantAccess.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-636311103);
        // Each parameter has a three-bit slot in the change mask. onGrantAccess adds 4 if changed
        // or 2 if not, onDismiss adds 256 or 128, and the other two slots get fixed values. For
        // example, with both callbacks unchanged the mask is 2|48|128|1024 = 1202. 1202 & 1171
        // gives 1170, so the next check lets the body be skipped.
        int _changed1 = _changed | ($composer.changedInstance(onGrantAccess) ? 4 : 2) | 48 | ($composer.changedInstance(onDismiss) ? 256 : 128) | 1024;
        LibraryScanPromptViewModel libraryViewModel2;
        if ($composer.shouldExecute(_changed1 & 1, (_changed1 & 1171) != 1170)) {
            $composer.startDefaults();
            int $dirty;
            // The view model default was already resolved in an earlier composition, so it is
            // reused here instead of being looked up again.
            if ((_changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                // -7169 clears bits 1024, 2048 and 4096, the view-model slot, because that
                // argument's value now comes from the defaults step.
                $dirty = _changed1 & -7169;
                libraryViewModel2 = libraryViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current($composer);
                if (owner == null) {
                    // Without an owner there is nowhere to keep the view model, so the function
                    // reports the state and returns without drawing anything.
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ObjectsUtil.requireFactory(owner, $composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // A view model passed in by the caller wins. Otherwise the one stored under the
                // owner is fetched or created with the owner's factory and creation extras.
                libraryViewModel2 = libraryViewModel != null ? libraryViewModel : (LibraryScanPromptViewModel) ViewModelProviderHelper.viewModel(TypeFactory.reflectionFactory.getOrCreateKotlinClass(LibraryScanPromptViewModel.class), owner, null, factory, extras, $composer);
                $dirty = _changed1 & -7169;
                if (modifier == null) {
                    modifier = ModifierCompanion.INSTANCE;
                }
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(h.b);
            ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
            // ($dirty & 896) == 256 is true when onDismiss was reported as changed. Together with
            // a new view model instance, this forces a new result callback so it never captures
            // stale values.
            boolean invalid$iv = $composer.changedInstance(libraryViewModel2) | (($dirty & 896) == 256);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerKeys.EMPTY) {
                it$iv = new LambdaDispatcher2(libraryViewModel2, 8, onDismiss);
                $composer.updateRememberedValue(it$iv);
            }
            // The remembered callback receives the activity result when the launched activity
            // returns.
            ActivityResultLauncher libraryScanResult = Logger3.rememberLauncher(startActivityForResult, (Function1) it$iv, $composer, 0);
            DismissGuard dismissGuard = (DismissGuard) ColorKt.collectAsStateWithLifecycle(libraryViewModel2.events, $composer).getValue();
            // While the events state is null, an empty replace group keeps the group structure
            // stable and nothing is drawn.
            if (dismissGuard == null) {
                $composer.startReplaceGroup(1642205209);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1642205210);
                boolean invalid$iv2 = $composer.changedInstance(libraryViewModel2) | $composer.changedInstance(libraryScanResult) | $composer.changedInstance(context);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == ComposerKeys.EMPTY) {
                    // The same remembered action is passed for both of the content's action
                    // parameters. It is rebuilt whenever the view model, the launcher or the
                    // Context instance changes.
                    it$iv2 = new LauncherLambda(libraryViewModel2, 18, libraryScanResult, context);
                    $composer.updateRememberedValue(it$iv2);
                }
                VoidAction voidAction = (VoidAction) it$iv2;
                // ($dirty << 3) & 112 moves onGrantAccess's change bits into the content's
                // second-parameter slot, so 4 becomes 32. 24576 sets fixed bits in the modifier
                // slot.
                LibraryScanPromptScreenKt.LibraryScanPromptContent(dismissGuard, onGrantAccess, voidAction, voidAction, modifier, $composer, (($dirty << 3) & 112) | 24576);
                $composer.endReplaceGroup(false);
            }
            LibraryScanPromptViewModel analyticsViewModel = libraryViewModel2.viewModel;
            boolean invalid$iv3 = $composer.changedInstance(analyticsViewModel);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv4 == ComposerKeys.EMPTY) {
                // This callback is keyed only on the view model's inner viewModel reference, so it
                // survives recompositions while that reference stays the same.
                it$iv4 = new LibraryScanPromptRouteKt$LibraryScanPromptRoute$3$1(analyticsViewModel);
                $composer.updateRememberedValue(it$iv4);
            }
            DiceComposables.ColorSchemeProvider((VoidAction) (ClickCallback) it$iv4, null, null, null, null, null, null, $composer, 0, 126);
        } else {
            $composer.skipCurrentGroup();
            libraryViewModel2 = libraryViewModel;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recalls this function with the original flags and the resolved
            // view model, so a recomposition does not resolve it again.
            endRestartGroup.block = new LambdaState(_changed, 12, onGrantAccess, modifier, onDismiss, libraryViewModel2);
        }
    }
}
