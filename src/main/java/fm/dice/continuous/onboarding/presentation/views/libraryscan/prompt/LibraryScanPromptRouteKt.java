package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel;
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens.LibraryScanPromptScreenKt;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityResultLauncher;
import kotlin.reflect.KFunction;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.Composer;
import unnamed.CrashlyticsTransportAdapter;
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEventKt;
import unnamed.DismissGuard;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.LambdaDispatcher2;
import unnamed.LambdaState;
import kotlin.Unit;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TypeFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviderHelper;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.VoidAction;

/**
 * Route for the library-scan prompt. It resolves the prompt view model, wires an activity-result
 * launcher and draws the prompt only once the view model has emitted a state.
 */
public abstract class LibraryScanPromptRouteKt {
    public static final void LibraryScanPromptRoute(VoidAction onGrantAccess, ModifierElement2 modifier, VoidAction onDismiss, LibraryScanPromptViewModel libraryViewModel, Composer composer, int _changed) {
        onGrantAccess.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-636311103);
        // Each compared callback adds one of two flag bits: 4 or 2 for onGrantAccess, 256 or 128
        // for onDismiss. The constants 48 and 1024 mark the modifier and view-model slots as never
        // compared.
        int _changed1 = _changed | ($composer.changedInstance(onGrantAccess) ? 4 : 2) | 48 | ($composer.changedInstance(onDismiss) ? 256 : 128) | 1024;
        LibraryScanPromptViewModel libraryViewModel2;
        // The body may be skipped only when the bits under 1171 equal exactly 1170. That means
        // every tracked slot reads as unchanged and bit 1 is clear.
        if ($composer.shouldExecute((_changed1 & 1171) != 1170, _changed1 & 1)) {
            $composer.startDefaults();
            int $dirty;
            if ((_changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                // -7169 clears bits 1024 to 4096, which is mask 7168, so the view-model slot's
                // state bits are dropped.
                $dirty = _changed1 & -7169;
                libraryViewModel2 = libraryViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // No view model can be scoped without an owner, so this path throws instead of
                // continuing.
                if (owner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
                // The owner's own creation extras are used when it supplies them; otherwise empty
                // extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                libraryViewModel2 = (LibraryScanPromptViewModel) ViewModelProviderHelper.viewModel(TypeFactory.reflectionFactory.getOrCreateKotlinClass(LibraryScanPromptViewModel.class), owner, null, factory, extras, $composer);
                $dirty = _changed1 & -7169;
                modifier = Modifier.Companion;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
            // The result callback is rebuilt when the view-model instance changes or when the
            // onDismiss bits under mask 896 equal 256.
            boolean invalid$iv = $composer.changedInstance(libraryViewModel2) | (($dirty & 896) == 256);
            Object it$iv = $composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been remembered, which forces
            // creation on first composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new LambdaDispatcher2(libraryViewModel2, 8, onDismiss);
                $composer.updateRememberedValue(it$iv);
            }
            ActivityResultLauncher libraryScanResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(startActivityForResult, (Function1) it$iv, $composer, 0);
            DismissGuard dismissGuard = (DismissGuard) FlowExtKt.collectAsStateWithLifecycle(libraryViewModel2.events, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 15).getValue();
            // While events holds null, nothing is drawn. The two group keys keep the empty branch
            // and the content branch in separate slots.
            if (dismissGuard == null) {
                $composer.startReplaceGroup(1642205209);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1642205210);
                boolean invalid$iv2 = $composer.changedInstance(libraryViewModel2) | $composer.changedInstance(libraryScanResult) | $composer.changedInstance(context);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                    // Keyed on the view model, launcher and context, so a click never goes through
                    // a stale launcher or Context.
                    it$iv2 = (VoidAction) () -> { libraryViewModel2.getInputs().onScanLibraryClicked(libraryScanResult, context); return Unit.INSTANCE; };
                    $composer.updateRememberedValue(it$iv2);
                }
                VoidAction voidAction = (VoidAction) it$iv2;
                // The same handler instance is passed for both action parameters.
                LibraryScanPromptScreenKt.LibraryScanPromptContent(dismissGuard, onGrantAccess, voidAction, voidAction, modifier, $composer, (($dirty << 3) & 112) | 24576);
                $composer.endReplaceGroup(false);
            }
            // The analytics callback is keyed only on the inner viewModel instance.
            LibraryScanPromptViewModel analyticsViewModel = libraryViewModel2.viewModel;
            boolean invalid$iv3 = $composer.changedInstance(analyticsViewModel);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = new LibraryScanPromptRouteKt$LibraryScanPromptRoute$3$1(analyticsViewModel);
                $composer.updateRememberedValue(it$iv4);
            }
            DoOnLifecycleEventKt.DoOnLifecycleEvent((VoidAction) (KFunction) it$iv4, null, null, null, null, null, null, $composer, 0, 126);
        } else {
            $composer.skipCurrentGroup();
            libraryViewModel2 = libraryViewModel;
        }
        // A null scope means recomposition can never restart this group. Otherwise, restart
        // re-invokes the route with the original _changed and the resolved view model.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaState(_changed, 12, onGrantAccess, modifier, onDismiss, libraryViewModel2));
        }
    }
}
