package fm.dice.login.presentation.email.views.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import kotlin.jvm.functions.Function1;


import unnamed.LambdaState;
import unnamed.ProductArgs;
import unnamed.ProductState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.VoidAction;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.clb;
import unnamed.hv9;
import unnamed.ib2;
import androidx.compose.runtime.Composer;
import unnamed.jlb;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.u07;
import androidx.lifecycle.ViewModelProvider;

public abstract class LoginEmailRouteKt {

    /**
     * Renders the email login screen. When the caller does not supply the two view models, both
     * are resolved from the composition.
     */
    public static final void LoginEmailRoute(final VoidAction voidAction, final Modifier modifierElement2, final fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel loginEmailViewModel, final LoginViewModel loginViewModel, final Composer composer, final int changed) {
        voidAction.getClass();
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-435298461);
        // voidAction adds 4 to the change bits when the composer reports it changed, and 2
        // otherwise; 0x4b0 is always added. Example: with changed 0 and voidAction changed, dirty
        // is 0x4b4.
        final int dirty = changed | (composerImpl.changedInstance(voidAction) ? 4 : 2) | 0x4b0;
        Modifier modifier;
        fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel emailViewModel;
        LoginViewModel activityViewModel;
        // The body runs unless the change bits allow skipping. On a skip, the else branch keeps
        // the arguments as given so that the restart scope below replays them.
        if (composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            composerImpl.startDefaults();
            final int defaultsDirty;
            // Bit 0 of changed, outside an inserting composition, means the defaults were already
            // resolved. In that case the passed view models are reused rather than looked up
            // again.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifierElement2;
                activityViewModel = loginViewModel;
                // Clearing 0x1f80 leaves the voidAction bits (0xE) intact for the handler check
                // further down.
                defaultsDirty = dirty & ~0x1f80;
                emailViewModel = loginEmailViewModel;
            }
            else {
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be resolved, so the function returns
                // before drawing anything.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras;
                // Owners that expose default creation extras supply them; any other owner falls
                // back to CreationExtras.Empty.INSTANCE.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                final jlb reflection = clb.a;
                emailViewModel = (fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel) hv9.z(reflection.b(fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel.class), owner, null, factory, extras, composerImpl);
                // The login view model is shared with the hosting activity
                final ib2 activity = u07.x((Context) composerImpl.consume(h.b));
                final ViewModelProvider.Factory activityFactory = HiltViewModelKt.createHiltViewModelFactory(activity, composerImpl, 0);
                final CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                activityViewModel = (LoginViewModel) hv9.z(reflection.b(LoginViewModel.class), activity, null, activityFactory, defaultViewModelCreationExtras, composerImpl);
                modifier = Modifier.Companion;
                defaultsDirty = dirty & ~0x1f80;
            }
            composerImpl.endDefaults();
            final fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel viewModel = emailViewModel.viewModel;
            final fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel viewModelAlias = emailViewModel.viewModelAlias;
            final State emailState = androidx.lifecycle.compose.a.a(viewModel.emailFlow, composerImpl);
            final State codeState = androidx.lifecycle.compose.a.a(viewModel.codeFlow, composerImpl);
            final ProductState productState = (ProductState) emailState.getValue();
            final ProductArgs productArgs = (ProductArgs) codeState.getValue();
            final boolean aliasChanged1 = composerImpl.changedInstance(viewModelAlias);
            // Each remembered callback is rebuilt only when viewModelAlias has changed or its slot
            // is still empty. These reads must keep the same order on every composition so that
            // each lambda stays mapped to its own slot.
            Object onValueChange = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (aliasChanged1 || onValueChange == empty) {
                onValueChange = new LoginEmailRouteKt$LoginEmailRoute$1$1(viewModelAlias);
                composerImpl.updateRememberedValue(onValueChange);
            }
            final boolean aliasChanged2 = composerImpl.changedInstance(viewModelAlias);
            Object onPrimaryClick = composerImpl.rememberedValue();
            if (aliasChanged2 || onPrimaryClick == empty) {
                onPrimaryClick = new LoginEmailRouteKt$LoginEmailRoute$2$1(viewModelAlias);
                composerImpl.updateRememberedValue(onPrimaryClick);
            }
            final boolean aliasChanged3 = composerImpl.changedInstance(viewModelAlias);
            Object onSecondaryClick = composerImpl.rememberedValue();
            if (aliasChanged3 || onSecondaryClick == empty) {
                onSecondaryClick = new LoginEmailRouteKt$LoginEmailRoute$3$1(viewModelAlias);
                composerImpl.updateRememberedValue(onSecondaryClick);
            }
            LoginEmailRouteKt.LoginEmailScreen(productState, productArgs, (Function1) (KFunction) onValueChange, (VoidAction) (KFunction) onPrimaryClick, (VoidAction) (KFunction) onSecondaryClick, modifier, composerImpl, 196608);
            final StateFlow errorFlow = viewModel.errorFlow;
            final boolean aliasChanged4 = composerImpl.changedInstance(viewModelAlias);
            Object onErrorHandled = composerImpl.rememberedValue();
            if (aliasChanged4 || onErrorHandled == empty) {
                onErrorHandled = new LoginEmailRouteKt$LoginEmailRoute$4$1(viewModelAlias);
                composerImpl.updateRememberedValue(onErrorHandled);
            }
            // The handler captures both activityViewModel and voidAction, so a change in either
            // rebuilds it. Example: with the low bits of changed clear and voidAction changed,
            // dirty & 0xE is 4.
            final boolean handlerInputsChanged = composerImpl.changedInstance(activityViewModel) | ((defaultsDirty & 0xE) == 0x4);
            Object eventHandler = composerImpl.rememberedValue();
            if (handlerInputsChanged || eventHandler == empty) {
                eventHandler = new LoginEmailRouteKt$LoginEmailRoute$5$1(activityViewModel, voidAction, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            SideEffects.launchedUiEventHandler(errorFlow, (VoidAction) (KFunction) onErrorHandled, (Function2) eventHandler, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier = modifierElement2;
            emailViewModel = loginEmailViewModel;
            activityViewModel = loginViewModel;
        }
        // The restart scope keeps the resolved arguments, so a later recomposition calls this
        // again with the same view models instead of resolving new ones.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaState(changed, 19, voidAction, modifier, emailViewModel, activityViewModel));
        }
    }
}
