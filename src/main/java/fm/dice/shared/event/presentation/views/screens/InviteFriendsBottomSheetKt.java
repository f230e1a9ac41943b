package fm.dice.shared.event.presentation.views.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
import fm.dice.analytics.spec.TrackingProperty.SourceScreen;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CallbackInvoker;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda10;
import unnamed.CopyToClipboardAction;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.Dispatcher2;
import unnamed.EventArgs;
import unnamed.EventFilter2;
import unnamed.EventState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import unnamed.MiscUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenLambda;
import unnamed.ShareEvent;
import unnamed.SheetRestartLambda;
import unnamed.SnackbarMessage3;
import unnamed.StringBuilderUtils;
import unnamed.StringEffect;
import unnamed.StringEffectHandler;
import unnamed.VoidAction;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.tn8;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class InviteFriendsBottomSheetKt {
    /**
     * Resolves the view model unless the caller's is kept, draws the sheet once its state is
     * non-null, and starts an effect with the view model, eventId and analyticsScreen.
     */
    public static final void InviteFriendsBottomSheet(@NotNull String eventId, @Nullable SourceScreen analyticsScreen, @NotNull VoidAction onClick, @Nullable ModifierElement2 modifierElement2, @Nullable InviteFriendsViewModel inviteFriendsViewModel, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-171258083);
        // Each argument takes a 3-bit slot: eventId uses bits 1-3, analyticsScreen bits 4-6 and
        // onClick bits 7-9. A slot holds 4 when its check is true, else 2. 11264 is
        // 1024+2048+8192, for the later, unchecked slots.
        int i2 = (composerImpl.changed(eventId) ? 4 : 2) | i | (composerImpl.changedInstance(analyticsScreen) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 11264;
        InviteFriendsViewModel inviteFriendsViewModel2;
        ModifierElement2 modifierElement22;
        // 9363 keeps bit 0 and the lowest bit of each of the five slots. 9362 is those slot bits
        // alone, so the test is false only when every slot carries just that bit.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 of i is set and getDefaultsInvalid() is false, the caller's modifier and view model are
            // kept as given.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierElement22 = modifierElement2;
                i3 = i2 & (~57344);
                inviteFriendsViewModel2 = inviteFriendsViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    // If throwIllegalState returns, the function exits before drawing anything or
                    // registering a restart block.
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners of type HasDefaultViewModelProviderFactory supply their own default creation extras; any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                inviteFriendsViewModel2 = (InviteFriendsViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(InviteFriendsViewModel.class), owner, null, scope, creationExtras, composerImpl, 0, 0);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // 57344 clears bits 13-15, the view-model slot, from the flags passed on.
                i3 = i2 & (~57344);
                modifierElement22 = modifierCompanion;
            }
            composerImpl.endDefaults();
            State L = LiveDataAdapterKt.observeAsState(inviteFriendsViewModel2.selfAlias.state, composerImpl, 0);
            State L2 = LiveDataAdapterKt.observeAsState(inviteFriendsViewModel2.selfAlias.shareUrl, composerImpl, 0);
            EventState eventState = (EventState) L.getValue();
            // While the state is null, nothing is drawn, but the effect below still starts.
            if (eventState == null) {
                composerImpl.startReplaceGroup(471971259);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(471971260);
                // Shifting by 3 moves onClick and the modifier from slots 2 and 3 to slots 3 and
                // 4, their positions in the content function. 64512 keeps only those two slots.
                InviteFriendsBottomSheetContent(eventState, (EventArgs) L2.getValue(), InviteFriendsBottomSheetActionsKt.createActions(inviteFriendsViewModel2.selfRef, (Context) composerImpl.consume(h.b)), onClick, modifierElement22, null, composerImpl, (i3 << 3) & 64512);
                composerImpl.endReplaceGroup();
            }
            // The effect block is rebuilt when the view model or analyticsScreen changes, or when
            // eventId's slot reads 4.
            boolean changed = composerImpl.changedInstance(inviteFriendsViewModel2) | ((i3 & 14) == 4) | composerImpl.changedInstance(analyticsScreen);
            Object M = composerImpl.rememberedValue();
            if (changed || M == Composer.Companion.getEmpty()) {
                M = new InviteFriendsBottomSheetKt$InviteFriendsBottomSheet$2$1(inviteFriendsViewModel2, eventId, analyticsScreen, null);
                composerImpl.updateRememberedValue(M);
            }
            EffectsKt.LaunchedEffect(m1f.a, (c56) M, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifierElement22 = modifierElement2;
            inviteFriendsViewModel2 = inviteFriendsViewModel;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block holds all arguments and the original flags i. It carries the
            // resolved view model and modifier rather than the ones first passed.
            s.updateScope(new ScreenContentLambda4(eventId, analyticsScreen, onClick, modifierElement22, inviteFriendsViewModel2, i, 18));
        }
    }

    /**
     * Draws the bottom sheet with the given actions and hands eventArgs to HandleEffect.
     */
    public static final void InviteFriendsBottomSheetContent(@NotNull EventState state, @Nullable EventArgs eventArgs, @NotNull EventFilter2 actions, @NotNull VoidAction onClick, @Nullable ModifierElement2 modifierElement2, @Nullable v vVar, @Nullable Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(334686570);
        int i2;
        // A slot already set in i is used as is; only an empty slot is filled by checking the
        // argument.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in eventArgs' slot chooses which check is applied to it.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(eventArgs) : composerImpl.changedInstance(eventArgs)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(actions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifierElement2) ? 16384 : 8192;
        }
        // The sheet-state slot (bits 16-18) is never checked; 65536 marks it as 2 when the caller
        // left it empty.
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        SheetState sheetState;
        // 74899 and 74898 are 65536 plus 9363 and 9362: the same test, widened to six slots.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 458752 clears bits 16-18, so the sheet-state slot is not passed on.
                i3 = i2 & (~458752);
                sheetState = vVar;
            } else {
                // Only this branch creates a new sheet state. The passed vVar is used on the
                // branch above and when skipping.
                sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                i3 = i2 & (~458752);
            }
            composerImpl.endDefaults();
            Object M = composerImpl.rememberedValue();
            // A stored slot value is reused; only an empty slot leads to rememberNew.
            z snackbarHostState = (z) (M == Composer.Companion.getEmpty() ? StringBuilderUtils.rememberNew(composerImpl) : M);
            // (i3 >> 9) & 14 moves onClick from slot 3 to slot 0, and (i3 >> 6) & 896 moves the
            // modifier from slot 4 to slot 2, matching BottomSheet's parameters. 100663344 is 48
            // for the snackbar slot plus bits 25-26 for the content slot.
            BottomSheetKt.BottomSheet(onClick, snackbarHostState, modifierElement2, sheetState, 0L, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-44557210, true, new ContentLambda10(state, 7, actions), composerImpl, 54), composerImpl, ((i3 >> 9) & 14) | 100663344 | ((i3 >> 6) & 896), 240);
            // (i3 >> 3) & 14 moves eventArgs from slot 1 to slot 0; 48 fills the snackbar slot.
            HandleEffect(eventArgs, snackbarHostState, actions.onDismiss, actions.onActivityResult, composerImpl, ((i3 >> 3) & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
            sheetState = vVar;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SheetRestartLambda(state, eventArgs, actions, onClick, modifierElement2, sheetState, i, 14));
        }
    }

    /**
     * Turns one EventArgs value into its effect: copy, share, string effect or snackbar. A null
     * value shows nothing; any other type throws.
     */
    public static final void HandleEffect(EventArgs args, z snackbarHostState, VoidAction onClick, Function1 dispatch, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1482965141);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(args) : composerImpl.changedInstance(args)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(dispatch) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ActivityResultContracts$StartActivityForResult activityResultContracts$StartActivityForResult = new ActivityResultContracts$StartActivityForResult();
            // i3 holds onClick's slot (bits 7-9); 256 means its check was true.
            int i3 = i2 & 896;
            // The result callback is rebuilt when dispatch's slot (bits 10-12) reads 2048 or
            // onClick's reads 256.
            boolean changed = ((i2 & 7168) == 2048) | (i3 == 256);
            Object M = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || M == empty) {
                M = new CallbackInvoker(dispatch, onClick, 4);
                composerImpl.updateRememberedValue(M);
            }
            // The launcher is set up before the branches, whatever args holds, so
            // ShareEventLauncher can use it.
            tn8 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultContracts$StartActivityForResult, (Function1) M, composerImpl, 0);
            if (args instanceof CopyToClipboardAction) {
                composerImpl.startReplaceGroup(799657639);
                // i2 & 1008 passes the snackbar and onClick slots through unchanged; they are the
                // second and third parameters here too.
                ClipboardEffectsKt.CopyToClipboardEffect(((CopyToClipboardAction) args).text, snackbarHostState, onClick, null, composerImpl, i2 & 1008);
                composerImpl.endReplaceGroup();
            } else if (args instanceof ShareEvent) {
                composerImpl.startReplaceGroup(799663439);
                // Passes in the launcher built above.
                ShareEventLauncher(((ShareEvent) args).eventId, launcher, composerImpl, 64);
                composerImpl.endReplaceGroup();
            } else if (args instanceof StringEffect) {
                composerImpl.startReplaceGroup(799667581);
                String value = ((StringEffect) args).value;
                boolean z3 = i3 == 256;
                Object M2 = composerImpl.rememberedValue();
                // Only onClick's slot decides whether this callback is rebuilt.
                if (z3 || M2 == empty) {
                    M2 = new ActionLambda(27, onClick);
                    composerImpl.updateRememberedValue(M2);
                }
                StringEffectHandler.Handle(value, null, null, (Function1) M2, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            } else if (args instanceof SnackbarMessage3) {
                composerImpl.startReplaceGroup(799672078);
                SnackbarLaunchers.snackbarLauncher(((SnackbarMessage3) args).message, snackbarHostState, onClick, composerImpl, i2 & 1008);
                composerImpl.endReplaceGroup();
            } else {
                // A null value ends in an empty group; any EventArgs type not listed above throws.
                if (args != null) {
                    throw MiscUtils.noWhenBranchError(799656730, composerImpl, false);
                }
                composerImpl.startReplaceGroup(799677711);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenLambda(args, i, snackbarHostState, onClick, dispatch, 12));
        }
    }

    /**
     * Starts the share for eventId from an effect that uses the given launcher.
     */
    public static final void ShareEventLauncher(String eventId, Dispatcher2 dispatcher, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-191580792);
        int i2 = i | (composerImpl.changed(eventId) ? 4 : 2) | (composerImpl.changedInstance(dispatcher) ? 32 : 16);
        // 19 is bit 0 plus the lowest bit of both slots; the test is false only when both slots
        // carry just that bit.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composerImpl.consume(h.b);
            boolean z = true;
            boolean z2 = (i2 & 14) == 4;
            // The effect block is rebuilt when the context, the launcher or eventId's slot (4)
            // changes, and also when nothing is stored yet.
            boolean h = composerImpl.changedInstance(context) | z2 | composerImpl.changedInstance(dispatcher);
            Object M = composerImpl.rememberedValue();
            if (!h) {
                if (M != Composer.Companion.getEmpty()) {
                    z = false;
                }
            }
            if (SnackbarHostState) {
                M = new InviteFriendsBottomSheetKt$ShareEventLauncher$1$1(context, dispatcher, eventId, null);
                composerImpl.updateRememberedValue(M);
            }
            EffectsKt.LaunchedEffect(m1f.a, (c56) M, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope((Function2) (restartComposer, restartChanged) -> { ShareEventLauncher(eventId, dispatcher, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
