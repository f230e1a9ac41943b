/*
 * Composes the invite-friends bottom sheet for one event. InviteFriendsBottomSheet accepts or
 * resolves an InviteFriendsViewModel and reads its state and shareUrl streams. It draws
 * InviteFriendsBottomSheetContent only while state is non-null, and launches an effect whose block
 * is rebuilt when the view model, event id or analytics screen changes. The content hosts a
 * BottomSheet with one shared snackbar host and passes the shareUrl value to HandleEffect, which
 * dispatches on its runtime type. ShareEventLauncher runs the share case through the
 * activity-result launcher that HandleEffect creates. Except on the missing-owner path, every
 * function ends by storing a restart block with its arguments.
 */
package fm.dice.shared.event.presentation.views.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.ui.platform.h;

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel;
import fm.dice.shared.event.presentation.views.components.compose.actions.InviteFriendsBottomSheetActionsKt;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.effects.ClipboardEffectsKt;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionLambda;
import unnamed.AnalyticsScreen;
import unnamed.Builders;
import unnamed.CallbackInvoker;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContentLambda10;
import unnamed.CopyToClipboardAction;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.Dispatcher2;
import unnamed.EventArgs;
import unnamed.EventFilter2;
import unnamed.EventState;
import unnamed.LauncherLambda;
import unnamed.Logger3;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenLambda;
import unnamed.ShareEvent;
import unnamed.SheetRestartLambda;
import unnamed.InviteFriendsSnackbarMessage;
import unnamed.SnackbarStates;
import unnamed.StringEffect;
import unnamed.StringEffectHandler;
import unnamed.ViewModelResolver;
import unnamed.VoidAction;
import unnamed.a8d;
import unnamed.c56;
import unnamed.clb;
import unnamed.j66;
import unnamed.kz2;
import unnamed.m1f;
import unnamed.mz2;
import unnamed.qj6;
import unnamed.ta8;
import unnamed.tdf;
import unnamed.tn8;
import unnamed.ue2;
import unnamed.w8g;
import unnamed.yl6;

public abstract class InviteFriendsBottomSheetKt {
    public static final void InviteFriendsBottomSheet(@NotNull String eventId, @Nullable AnalyticsScreen analyticsScreen, @NotNull VoidAction onClick, @Nullable ModifierElement2 modifierElement2, @Nullable InviteFriendsViewModel inviteFriendsViewModel, @Nullable ue2 composer, int i) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-171258083);
        // i2 packs one three-bit flag slot per parameter. eventId adds 4 when composerImpl.f
        // reports it and 2 otherwise, analyticsScreen adds 32 or 16, and onClick adds 256 or 128.
        // The constant 11264 is always OR-ed in, whatever the modifier and view model are.
        int i2 = (composerImpl.f(eventId) ? 4 : 2) | i | (composerImpl.h(analyticsScreen) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128) | 11264;
        InviteFriendsViewModel inviteFriendsViewModel2;
        ModifierElement2 modifierElement22;
        // When R returns false, the else branch keeps the incoming modifier and view model and
        // draws nothing. When it returns true, the sheet is recomposed.
        if (composerImpl.R(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.W();
            int i3;
            // Only with bit 1 of i set and z() false are the caller's modifier and view model used
            // as given. Otherwise both are replaced, even if the caller passed them: the view
            // model is resolved from the current owner and the modifier becomes
            // ModifierCompanion.INSTANCE.
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                modifierElement22 = modifierElement2;
                // Both branches clear the bits in 57344 from i3, so those bits never reach the
                // shifted flags given to the content.
                i3 = i2 & (~57344);
                inviteFriendsViewModel2 = inviteFriendsViewModel;
            } else {
                tdf owner = ta8.a(composerImpl);
                // Without an owner there is nowhere to hold the view model. The call reports the
                // missing LocalViewModelStoreOwner and returns before any restart block is stored.
                if (owner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yl6 scope = ObjectsUtil.currentScope(owner, composerImpl);
                // Owners of type qj6 supply their own default creation extras. Any other owner
                // falls back to kz2.b.
                mz2 creationExtras = owner instanceof qj6 ? ((qj6) owner).getDefaultViewModelCreationExtras() : kz2.b;
                inviteFriendsViewModel2 = (InviteFriendsViewModel) ViewModelResolver.resolve(clb.a.b(InviteFriendsViewModel.class), owner, null, scope, creationExtras, composerImpl);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                i3 = i2 & (~57344);
                modifierElement22 = modifierCompanion;
            }
            composerImpl.r();
            // state decides whether the sheet is drawn. shareUrl is read separately and cast to
            // EventArgs as the one-shot effect for HandleEffect; for example, a ShareEvent value
            // there ends in ShareEventLauncher.
            a8d L = w8g.L(inviteFriendsViewModel2.selfAlias.state, composerImpl);
            a8d L2 = w8g.L(inviteFriendsViewModel2.selfAlias.shareUrl, composerImpl);
            EventState eventState = (EventState) L.getValue();
            // A null state draws nothing on this pass, but the effect below is still launched. A
            // later non-null state draws the content.
            if (eventState == null) {
                composerImpl.b0(471971259);
                composerImpl.q(false);
            } else {
                composerImpl.b0(471971260);
                // (i3 << 3) & 64512 moves the onClick and modifier slots up three bits, because
                // they are the third and fourth parameters here and the fourth and fifth of the
                // content. For example, onClick's 256 becomes 2048, which matches the content's
                // 2048/1024 test.
                InviteFriendsBottomSheetContent(eventState, (EventArgs) L2.getValue(), InviteFriendsBottomSheetActionsKt.createActions(inviteFriendsViewModel2.selfRef, (Context) composerImpl.j(h.b)), onClick, modifierElement22, null, composerImpl, (i3 << 3) & 64512);
                composerImpl.q(false);
            }
            // The effect block is cached in M. It is rebuilt only when h reports the view model or
            // analyticsScreen, when eventId's slot (i3 & 14) is 4, or when nothing is stored yet;
            // otherwise the same block object is passed on.
            boolean changed = composerImpl.h(inviteFriendsViewModel2) | ((i3 & 14) == 4) | composerImpl.h(analyticsScreen);
            Object M = composerImpl.M();
            if (changed || M == ComposerKeys.EMPTY) {
                M = new InviteFriendsBottomSheetKt$InviteFriendsBottomSheet$2$1(inviteFriendsViewModel2, eventId, analyticsScreen, null);
                composerImpl.l0(M);
            }
            Builders.launchEffect(composerImpl, (c56) M, m1f.a);
        } else {
            composerImpl.U();
            modifierElement22 = modifierElement2;
            inviteFriendsViewModel2 = inviteFriendsViewModel;
        }
        ScopeUpdate s = composerImpl.s();
        if (s != null) {
            // The restart block keeps the original flags i together with the resolved modifier and
            // view model, so a later rerun does not resolve them again.
            s.block = new ScreenContentLambda4(eventId, analyticsScreen, onClick, modifierElement22, inviteFriendsViewModel2, i, 18);
        }
    }

    /**
     * Draws the sheet for a non-null state and wires its effects. vVar is the sheet state; when
     * defaults apply, it is created from r.f and replaces the argument.
     */
    public static final void InviteFriendsBottomSheetContent(@NotNull EventState state, @Nullable EventArgs eventArgs, @NotNull EventFilter2 actions, @NotNull VoidAction onClick, @Nullable ModifierElement2 modifierElement2, @Nullable v vVar, @Nullable ue2 composer, int i) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(334686570);
        int i2;
        // Each block fills a parameter's flag slot only when the caller left that slot at zero.
        // eventArgs is tested with f or h depending on bit 64 of i.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.f(eventArgs) : composerImpl.h(eventArgs)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(actions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.f(modifierElement2) ? 16384 : 8192;
        }
        // The sheet-state slot is never compared. When the caller leaves it empty it is always set
        // to 65536.
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        v sheetState;
        if (composerImpl.R(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.W();
            int i3;
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // Both branches clear the bits in 458752, so the sheet-state slot never travels
                // into the shifted flags passed below.
                i3 = i2 & (~458752);
                sheetState = vVar;
            } else {
                sheetState = r.f(null, composerImpl, 0, 3);
                i3 = i2 & (~458752);
            }
            composerImpl.r();
            Object M = composerImpl.M();
            // The host state is taken from slot M and is created by SnackbarStates.rememberNew
            // only when M is ComposerKeys.EMPTY. The same instance goes to BottomSheet and to
            // HandleEffect, so effect snackbars show inside this sheet's host.
            z snackbarHostState = (z) (M == ComposerKeys.EMPTY ? SnackbarStates.rememberNew(composerImpl) : M);
            // (i3 >> 9) & 14 moves onClick from the fourth slot to BottomSheet's first, and (i3 >>
            // 6) & 896 moves the modifier from the fifth slot to the third. 100663344 and 240 are
            // fixed.
            BottomSheetKt.BottomSheet(onClick, snackbarHostState, modifierElement2, sheetState, 0L, 0L, 0L, null, Builders.restartableLambda(-44557210, new ContentLambda10(state, 7, actions), composerImpl), composerImpl, ((i3 >> 9) & 14) | 100663344 | ((i3 >> 6) & 896), 240);
            // Only onDismiss and onActivityResult reach the effect handler, as its onClick and
            // dispatch parameters. eventArgs' slot is shifted down by 3 into the first position.
            HandleEffect(eventArgs, snackbarHostState, actions.onDismiss, actions.onActivityResult, composerImpl, ((i3 >> 3) & 14) | 48);
        } else {
            composerImpl.U();
            sheetState = vVar;
        }
        ScopeUpdate s = composerImpl.s();
        if (s != null) {
            s.block = new SheetRestartLambda(state, eventArgs, actions, onClick, modifierElement2, sheetState, i, 14);
        }
    }

    /**
     * Dispatches the one-shot args on its runtime type. CopyToClipboardAction goes to
     * CopyToClipboardEffect with its text, ShareEvent to ShareEventLauncher, StringEffect to
     * StringEffectHandler.Handle, and InviteFriendsSnackbarMessage to snackbarLauncher. Null does
     * nothing, and any other type throws through MiscUtils.noWhenBranchError.
     */
    public static final void HandleEffect(EventArgs args, z snackbarHostState, VoidAction onClick, Function1 dispatch, ue2 composer, int i) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1482965141);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(args) : composerImpl.h(args)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(dispatch) ? 2048 : 1024;
        }
        if (composerImpl.R(i2 & 1, (i2 & 1171) != 1170)) {
            // The contract and launcher are set up before the type switch, so the ShareEvent
            // branch always has a launcher. The result callback in M is rebuilt only when h
            // reported dispatch (2048) or onClick (256), or when nothing is stored yet.
            ActivityResultContracts$StartActivityForResult activityResultContracts$StartActivityForResult = new ActivityResultContracts$StartActivityForResult();
            int i3 = i2 & 896;
            boolean changed = ((i2 & 7168) == 2048) | (i3 == 256);
            Object M = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (changed || M == empty) {
                M = new CallbackInvoker(dispatch, onClick, 4);
                composerImpl.l0(M);
            }
            tn8 launcher = Logger3.rememberLauncher(activityResultContracts$StartActivityForResult, (Function1) M, composerImpl, 0);
            if (args instanceof CopyToClipboardAction) {
                composerImpl.b0(799657639);
                // i2 & 1008 passes on the args, snackbarHostState and onClick slots unchanged as
                // the callee's first three.
                ClipboardEffectsKt.CopyToClipboardEffect(((CopyToClipboardAction) args).text, snackbarHostState, onClick, null, composerImpl, i2 & 1008);
                composerImpl.q(false);
            } else if (args instanceof ShareEvent) {
                composerImpl.b0(799663439);
                // The fixed flag 64 is passed, not bits derived from i2.
                ShareEventLauncher(((ShareEvent) args).eventId, launcher, composerImpl, 64);
                composerImpl.q(false);
            } else if (args instanceof StringEffect) {
                composerImpl.b0(799667581);
                String value = ((StringEffect) args).value;
                // The ActionLambda around onClick is cached and rebuilt only when onClick's slot
                // is 256, or when nothing is stored yet.
                boolean z3 = i3 == 256;
                Object M2 = composerImpl.M();
                if (z3 || M2 == empty) {
                    M2 = new ActionLambda(27, onClick);
                    composerImpl.l0(M2);
                }
                StringEffectHandler.Handle(value, null, null, (Function1) M2, composerImpl, 0, 6);
                composerImpl.q(false);
            } else if (args instanceof InviteFriendsSnackbarMessage) {
                composerImpl.b0(799672078);
                SnackbarLaunchers.snackbarLauncher(((InviteFriendsSnackbarMessage) args).message, snackbarHostState, onClick, composerImpl, i2 & 1008);
                composerImpl.q(false);
            } else {
                // Only null reaches the empty branch. A non-null type not listed above throws
                // instead of being ignored.
                if (args != null) {
                    throw MiscUtils.noWhenBranchError(799656730, composerImpl, false);
                }
                composerImpl.b0(799677711);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate s = composerImpl.s();
        if (s != null) {
            // The restart block keeps args, the original flags and both callbacks, so a rerun
            // dispatches the same effect again.
            s.block = new ScreenLambda(args, i, snackbarHostState, onClick, dispatch, 12);
        }
    }

    /**
     * Launches an effect built from the Android Context, the launcher passed in as dispatcher, and
     * the event id. That effect performs the share.
     */
    public static final void ShareEventLauncher(String eventId, Dispatcher2 dispatcher, ue2 composer, int i) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-191580792);
        int i2 = i | (composerImpl.f(eventId) ? 4 : 2) | (composerImpl.h(dispatcher) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImpl.j(h.b);
            boolean z = true;
            // z2 is true when eventId's flag slot is 4, that is, when f reported it.
            boolean z2 = (i2 & 14) == 4;
            boolean h = composerImpl.h(context) | z2 | composerImpl.h(dispatcher);
            Object M = composerImpl.M();
            // z stays true when h flagged the context, the eventId slot or the dispatcher, or when
            // M still holds ComposerKeys.EMPTY. Only then is a new effect block stored.
            if (!h) {
                if (M != ComposerKeys.EMPTY) {
                    z = false;
                }
            }
            if (z) {
                M = new InviteFriendsBottomSheetKt$ShareEventLauncher$1$1(context, dispatcher, eventId, null);
                composerImpl.l0(M);
            }
            Builders.launchEffect(composerImpl, (c56) M, m1f.a);
        } else {
            composerImpl.U();
        }
        ScopeUpdate s = composerImpl.s();
        if (s != null) {
            // The restart block holds eventId, dispatcher and the incoming flags i.
            s.block = new LauncherLambda(eventId, dispatcher, i, 22);
        }
    }
}
