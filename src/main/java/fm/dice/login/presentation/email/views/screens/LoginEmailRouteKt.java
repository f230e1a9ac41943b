/*
 * Composes the email login screen. It resolves an email view model from the owner returned by
 * ta8.a and a LoginViewModel from the ib2 derived from the Context, then renders ComposeTicketCard
 * from the email and code flows with three stored callbacks. The error flow then goes to
 * SideEffects.launchedUiEventHandler with a handler that captures the LoginViewModel and
 * voidAction. When s() returns a scope, a LambdaState with the resolved values is stored in it.
 */
package fm.dice.login.presentation.email.views.screens;

import android.content.Context;

import androidx.compose.ui.platform.h;

import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers;
import unnamed.LambdaState;
import unnamed.ProductArgs;
import unnamed.ProductState;
import unnamed.StateFlowHolder;
import unnamed.VoidAction;
import unnamed.a8d;
import unnamed.ag7;
import unnamed.aib;
import unnamed.c56;
import unnamed.c67;
import unnamed.clb;
import unnamed.hv9;
import unnamed.ib2;
import unnamed.j66;
import unnamed.jc8;
import unnamed.jlb;
import unnamed.kz2;
import unnamed.m49;
import unnamed.mvb;
import unnamed.mz2;
import unnamed.p49;
import unnamed.qj6;
import unnamed.se2;
import unnamed.ta8;
import unnamed.tdf;
import unnamed.u07;
import unnamed.ue2;
import unnamed.yl6;

public abstract class LoginEmailRouteKt {

    public static final void LoginEmailRoute(final VoidAction voidAction, final p49 modifierElement2, final fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel loginEmailViewModel, final LoginViewModel loginViewModel, final ue2 composer, final int changed) {
        // Throws NullPointerException at once when voidAction is null, before the composer is
        // touched.
        voidAction.getClass();
        final j66 composerImpl = (j66) composer;
        composerImpl.d0(-435298461);
        // Worked example: with changed 0 and h(voidAction) true, dirty is 0 | 4 | 0x4b0 = 0x4b4,
        // and with h false it is 0x4b2.
        final int dirty = changed | (composerImpl.h(voidAction) ? 4 : 2) | 0x4b0;
        p49 modifier;
        fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel emailViewModel;
        LoginViewModel activityViewModel;
        // For dirty 0x4b4 the masked value is 0x490, which differs from 0x492, so the second
        // argument is true. For 0x4b2 it is exactly 0x492, so it is false. When R returns false,
        // the else branch keeps the incoming arguments and ComposeTicketCard is not called.
        if (composerImpl.R(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composerImpl.W();
            final int defaultsDirty;
            // Incoming arguments are kept only when bit 0 of changed is set and z() is false.
            // Otherwise the passed modifier and view models are ignored and replaced by m49.a and
            // freshly resolved view models.
            if ((changed & 0x1) != 0x0 && !composerImpl.z()) {
                composerImpl.U();
                modifier = modifierElement2;
                activityViewModel = loginViewModel;
                defaultsDirty = dirty & ~0x1f80;
                emailViewModel = loginEmailViewModel;
            }
            else {
                final tdf owner = ta8.a(composerImpl);
                if (owner == null) {
                    // With no owner, the message goes to mvb.p and the function returns before
                    // drawing anything or storing a LambdaState.
                    mvb.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final yl6 factory = c67.j(owner, composerImpl);
                mz2 extras;
                // Owners that are qj6 supply their own default creation extras, and any other
                // owner gets kz2.b.
                if (owner instanceof qj6) {
                    extras = ((qj6) owner).getDefaultViewModelCreationExtras();
                }
                else {
                    extras = kz2.b;
                }
                final jlb reflection = clb.a;
                emailViewModel = (fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel) hv9.z(reflection.b(fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel.class), owner, null, factory, extras, composerImpl);
                // The login view model is shared with the hosting activity
                final ib2 activity = u07.x((Context) composerImpl.j(h.b));
                final yl6 activityFactory = c67.j(activity, composerImpl);
                final mz2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                activityViewModel = (LoginViewModel) hv9.z(reflection.b(LoginViewModel.class), activity, null, activityFactory, defaultViewModelCreationExtras, composerImpl);
                modifier = m49.a;
                // Clears bits 7 through 12, so 0x4b4 becomes 0x034 while the low bits tested at
                // the event handler stay intact.
                defaultsDirty = dirty & ~0x1f80;
            }
            composerImpl.r();
            // Flows are read from viewModel, while every callback below captures viewModelAlias.
            // Both are fields of the resolved emailViewModel.
            final fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel viewModel = emailViewModel.viewModel;
            final fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel viewModelAlias = emailViewModel.viewModelAlias;
            final a8d emailState = androidx.lifecycle.compose.a.a(viewModel.emailFlow, composerImpl);
            final a8d codeState = androidx.lifecycle.compose.a.a(viewModel.codeFlow, composerImpl);
            final ProductState productState = (ProductState) emailState.getValue();
            final ProductArgs productArgs = (ProductArgs) codeState.getValue();
            final boolean aliasChanged1 = composerImpl.h(viewModelAlias);
            Object onValueChange = composerImpl.M();
            final jc8 empty = se2.a;
            // Each callback is rebuilt and stored with l0 only when h returns true for
            // viewModelAlias or M returns se2.a. Otherwise the object returned by M is reused.
            if (aliasChanged1 || onValueChange == empty) {
                onValueChange = new LoginEmailRouteKt$LoginEmailRoute$1$1(viewModelAlias);
                composerImpl.l0(onValueChange);
            }
            final boolean aliasChanged2 = composerImpl.h(viewModelAlias);
            Object onPrimaryClick = composerImpl.M();
            if (aliasChanged2 || onPrimaryClick == empty) {
                onPrimaryClick = new LoginEmailRouteKt$LoginEmailRoute$2$1(viewModelAlias);
                composerImpl.l0(onPrimaryClick);
            }
            final boolean aliasChanged3 = composerImpl.h(viewModelAlias);
            Object onSecondaryClick = composerImpl.M();
            if (aliasChanged3 || onSecondaryClick == empty) {
                onSecondaryClick = new LoginEmailRouteKt$LoginEmailRoute$3$1(viewModelAlias);
                composerImpl.l0(onSecondaryClick);
            }
            AppHelpers.ComposeTicketCard(productState, productArgs, (Function1) (ag7) onValueChange, (VoidAction) (ag7) onPrimaryClick, (VoidAction) (ag7) onSecondaryClick, modifier, composerImpl, 196608);
            final StateFlowHolder errorFlow = viewModel.errorFlow;
            final boolean aliasChanged4 = composerImpl.h(viewModelAlias);
            Object onErrorHandled = composerImpl.M();
            if (aliasChanged4 || onErrorHandled == empty) {
                onErrorHandled = new LoginEmailRouteKt$LoginEmailRoute$4$1(viewModelAlias);
                composerImpl.l0(onErrorHandled);
            }
            // This handler also captures activityViewModel and voidAction, so its condition tests
            // both. For defaultsDirty 0x034, 0x034 & 0xE is 0x4 and the handler is rebuilt. For
            // 0x032 the result is 0x2, and only h(activityViewModel) or se2.a can rebuild it.
            final boolean handlerInputsChanged = composerImpl.h(activityViewModel) | ((defaultsDirty & 0xE) == 0x4);
            Object eventHandler = composerImpl.M();
            if (handlerInputsChanged || eventHandler == empty) {
                eventHandler = new LoginEmailRouteKt$LoginEmailRoute$5$1(activityViewModel, voidAction, null);
                composerImpl.l0(eventHandler);
            }
            SideEffects.launchedUiEventHandler(errorFlow, (VoidAction) (ag7) onErrorHandled, (c56) eventHandler, composerImpl, 0);
        }
        else {
            composerImpl.U();
            modifier = modifierElement2;
            emailViewModel = loginEmailViewModel;
            activityViewModel = loginViewModel;
        }
        // LambdaState takes changed rather than dirty, along with the resolved modifier and view
        // models instead of the raw parameters.
        final aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LambdaState(changed, 19, voidAction, modifier, emailViewModel, activityViewModel);
        }
    }
}
