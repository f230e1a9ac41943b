/*
 * Builds the settings screen from composable functions that pass data downward. SettingsScreen
 * obtains State objects from settingsViewModel.l and .m, creates eighteen callback objects around
 * settingsViewModel.o, and hands all of them to SettingsScaffold. SettingsScaffold places a
 * Scaffold around SettingsScreenContent and shares one snackbar host state between it and a
 * snackbar lambda. SettingsMessages turns a single SettingsMessage into a dialog, a themed
 * surface, a snackbar or nothing, while SettingsActionRow draws one titled row whose text and
 * colour depend on isDestructive. Each function ends by giving the scope from impl.s(), when not
 * null, a wrapper carrying its own arguments.
 */
package fm.dice.settings.presentation.views.screens;

import androidx.compose.material3.z;

import fm.dice.settings.presentation.viewmodels.SettingsViewModel;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.AlertDialogHelper;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ColorRef;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLambdaWrapper2;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeLambdaWrapper5;
import unnamed.ComposeLambdaWrapper6;
import unnamed.ComposeLambdaWrapper7;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DialogMessage;
import unnamed.DiceUiUtils;
import unnamed.JsonTypes;
import unnamed.KFunction;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.SettingsMessage;
import unnamed.SettingsScreenContent;
import unnamed.SettingsScreenContent3;
import unnamed.SettingsUiState;
import unnamed.SnackbarMessage;
import unnamed.State;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.ThemeMessage;
import unnamed.VoidAction;

/**
 * It has only static methods and no fields, so no state lives here between calls.
 */
public abstract class SettingsScreenKt {

    /**
     * The modifier argument is only kept on the skipped path; when the body runs,
     * ModifierCompanion.a goes to SectionTitle and into the closing wrapper instead.
     */
    public static final void SettingsActionRow(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier, boolean isDestructive) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-756265434);
        // Each checked argument fills its own field, 4 or 2 for isDestructive and 32 or 16 for
        // onClick, and 384 is always ORed in for the modifier field.
        int flags = (impl.g(isDestructive) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16) | 384;
        ModifierElement2 modifier2;
        // For example, with both checks false and changed = 0, flags = 2 | 16 | 384 = 402 and 402
        // & 147 = 146, so the second argument to R is false; a true isDestructive check gives 404
        // & 147 = 144 and makes it true.
        if (impl.R(flags & 1, (flags & 147) != 146)) {
            String title;
            // A destructive row formats string resource 2132018499 into resource 2132017948 as its
            // single argument; the other row takes its title from ComposeButtonDefaults.i.
            if (isDestructive) {
                impl.b0(1495105447);
                title = StringResourcesKt.B(2132017948, new Object[]{StringResourcesKt.C(impl, 2132018499)}, impl);
                impl.q(false);
            } else {
                title = ComposeButtonDefaults.i(impl, 1495288099, 2132017947, impl, false);
            }
            long color;
            // Colour follows the same flag but is chosen in a separate branch: .a.d of
            // ObjectsUtil.n(impl) for a destructive row, .a.b otherwise, then wrapped in ColorRef.
            if (isDestructive) {
                impl.b0(1495535975);
                color = ObjectsUtil.n(impl).a.d;
                impl.q(false);
            } else {
                impl.b0(1495594596);
                color = ObjectsUtil.n(impl).a.b;
                impl.q(false);
            }
            Integer icon = 2131231572;
            ColorRef colorRef = new ColorRef(color);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // (flags << 12) & 458752 moves onClick's field from bits 16 to 64 up to 65536 to
            // 262144, the field of SectionTitle's sixth argument, which is onClick there too; for
            // example 32 << 12 = 131072. The icon and 2131231429 are fixed, so only title, colour
            // and onClick vary between rows.
            DiceUiUtils.SectionTitle(title, 2131231429, modifierCompanion, icon, colorRef, onClick, impl, 384 | ((flags << 12) & 458752), 0);
            modifier2 = modifierCompanion;
        } else {
            impl.U();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = impl.s();
        if (scopeUpdate != null) {
            // The wrapper records isDestructive, onClick, modifier2 and the original changed
            // rather than the computed flags, plus the constant 3.
            scopeUpdate.d = new ComposeLambdaWrapper7(isDestructive, onClick, modifier2, changed, 3);
        }
    }

    /**
     * changed carries caller bits for the first ten parameters and changed1 for the modifier
     * field, while flags2 for the last ten callbacks starts from no caller bits at all.
     */
    public static final void SettingsScaffold(final SettingsUiState settingsUiState, final SettingsMessage settingsMessage, final VoidAction onOpenProfile, final VoidAction onOpenThemePicker, final VoidAction onOpenAbout, final VoidAction onOpenNoticationsReminders, final VoidAction onOpenNoticationsNews, final VoidAction onOpenNoticationsPlaylists, final VoidAction onOpenNoticationsFollows, final VoidAction onOpenChangePassword, final VoidAction onOpenChangeLanguage, final VoidAction onOpenTermsAndConditions, final VoidAction onOpenPrivacyPolicy, final VoidAction onOpenSupport, final VoidAction onLogout, final VoidAction onTerminateAccount, final VoidAction onDismissMessage, final VoidAction onMessageAction, final VoidAction onMessageHandled, final VoidAction onOpenPreferences, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1221025413);
        // Bit flags recording which arguments changed since the last composition
        int flags = changed | (impl.f(settingsUiState) ? 4 : 2) | (impl.f(settingsMessage) ? 32 : 16) | (impl.h(onOpenProfile) ? 256 : 128) | (impl.h(onOpenThemePicker) ? 2048 : 1024) | (impl.h(onOpenAbout) ? 16384 : 8192) | (impl.h(onOpenNoticationsReminders) ? 131072 : 65536) | (impl.h(onOpenNoticationsNews) ? 1048576 : 524288) | (impl.h(onOpenNoticationsPlaylists) ? 8388608 : 4194304) | (impl.h(onOpenNoticationsFollows) ? 67108864 : 33554432) | (impl.h(onOpenChangePassword) ? 536870912 : 268435456);
        // Each parameter owns a pair of bits at 2^(3k+1) and 2^(3k+2), so ten fit in one int; the
        // low bits 2 + 16 + 128 + ... + 268435456 sum to 306783378, the value tested below.
        int flags2 = (impl.h(onOpenChangeLanguage) ? 4 : 2) | (impl.h(onOpenTermsAndConditions) ? 32 : 16) | (impl.h(onOpenPrivacyPolicy) ? 256 : 128) | (impl.h(onOpenSupport) ? 2048 : 1024) | (impl.h(onLogout) ? 16384 : 8192) | (impl.h(onTerminateAccount) ? 131072 : 65536) | (impl.h(onDismissMessage) ? 1048576 : 524288) | (impl.h(onMessageAction) ? 8388608 : 4194304) | (impl.h(onMessageHandled) ? 67108864 : 33554432) | (impl.h(onOpenPreferences) ? 536870912 : 268435456);
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        int flags3;
        // When changed1 already has bit 2 or 4 set it is used as given; only when both are clear
        // is ModifierCompanion.a checked and 4 or 2 added.
        if ((changed1 & 6) == 0) {
            flags3 = changed1 | (impl.f(modifierCompanion) ? 4 : 2);
        } else {
            flags3 = changed1;
        }
        // The second argument to R is false only when every low bit in flags and flags2 is set,
        // bit 1 of flags is clear and flags3 & 3 is exactly 2; a single parameter reporting true
        // clears its low bit, unless changed already holds it, and makes it true.
        if (impl.R(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 306783379) != 306783378 || (flags3 & 3) != 2)) {
            Object slot = impl.M();
            // A new host state is created through StringBuilderUtils.createHostState only when the
            // slot read returns the ComposerKeys.a marker; any other slot content is cast to z and
            // reused.
            z snackbarHostState = (z) (slot == ComposerKeys.a ? StringBuilderUtils.createHostState(impl) : slot);
            long containerColor = ObjectsUtil.n(impl).c.a;
            // The same snackbarHostState instance goes to both ComposeLambdaWrapper6 and
            // SettingsScreenContent, and onOpenProfile goes only to ComposeLambdaWrapper4.
            // SettingsScreenContent takes its callbacks in its own order, with onOpenPreferences
            // third, onOpenSupport before onOpenPrivacyPolicy and settingsMessage after
            // onMessageAction; since all are VoidAction, a misplaced argument still compiles but
            // wires the wrong action.
            JsonTypes.Scaffold(modifierCompanion, Builders.J(-436045505, new ComposeLambdaWrapper4(15, onOpenProfile), impl), null, Builders.J(-1465217343, new ComposeLambdaWrapper6(snackbarHostState, 18), impl), null, 0, containerColor, 0L, null, Builders.J(1414104138, new SettingsScreenContent(settingsUiState, onOpenThemePicker, onOpenPreferences, onOpenAbout, onOpenNoticationsReminders, onOpenNoticationsNews, onOpenNoticationsPlaylists, onOpenNoticationsFollows, onOpenChangePassword, onOpenChangeLanguage, onOpenTermsAndConditions, onOpenSupport, onOpenPrivacyPolicy, onLogout, onTerminateAccount, onMessageAction, settingsMessage, onDismissMessage, onMessageHandled, snackbarHostState), impl), impl, (flags3 & 14) | 805309488, 436);
        } else {
            impl.U();
        }
        ScopeUpdate scopeUpdate = impl.s();
        if (scopeUpdate != null) {
            // The wrapper receives the original changed and changed1 values, not flags, flags2 or
            // flags3.
            scopeUpdate.d = new SettingsScreenContent3(settingsUiState, settingsMessage, onOpenProfile, onOpenThemePicker, onOpenAbout, onOpenNoticationsReminders, onOpenNoticationsNews, onOpenNoticationsPlaylists, onOpenNoticationsFollows, onOpenChangePassword, onOpenChangeLanguage, onOpenTermsAndConditions, onOpenPrivacyPolicy, onOpenSupport, onLogout, onTerminateAccount, onDismissMessage, onMessageAction, onMessageHandled, onOpenPreferences, changed, changed1);
        }
    }

    /**
     * State comes from settingsViewModel itself, while every callback is built around
     * settingsViewModel.o, a separate reference read once at entry.
     */
    public static final void SettingsScreen(SettingsViewModel settingsViewModel, ModifierElement2 modifier, Composer composer, int changed) {
        // A null view model fails here with NullPointerException before .o is read.
        settingsViewModel.getClass();
        SettingsViewModel viewModel = settingsViewModel.o;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1904261944);
        // 48 always fills the modifier field. For example, changed = 0 with a false check gives 2
        // | 48 = 50 and 50 & 19 = 18, so R's second argument is false; a true check gives 52 & 19
        // = 16 and the body runs.
        int flags = (impl.h(settingsViewModel) ? 4 : 2) | changed | 48;
        ModifierElement2 modifier2;
        if (impl.R(flags & 1, (flags & 19) != 18)) {
            // ColorKt.M receives settingsViewModel.l together with a SettingsUiState built from
            // fixed arguments, whereas ColorKt.L receives settingsViewModel.m with no such value;
            // both results are read through getValue() and cast.
            State uiStateState = ColorKt.M(settingsViewModel.l, new SettingsUiState("", true, false), impl, 0);
            State messageState = ColorKt.L(settingsViewModel.m, impl);
            SettingsUiState settingsUiState = (SettingsUiState) uiStateState.getValue();
            SettingsMessage settingsMessage = (SettingsMessage) messageState.getValue();
            ComposerSlotMarker empty = ComposerKeys.a;
            // Each callback is a remembered function reference, recreated when the view model changes
            boolean viewModelChanged = impl.h(viewModel);
            // ComposerKeys.a is compared by identity, so any other stored object is reused as the
            // callback unless the check on viewModel is true.
            Object obj = impl.M();
            if (viewModelChanged || obj == empty) {
                // The eighteen blocks differ only in the SettingsScreenKt$SettingsScreen$N$1 class
                // they create and the local they fill, and they always run in the same sequence.
                obj = new SettingsScreenKt$SettingsScreen$1$1(viewModel);
                impl.l0(obj);
            }
            // The cast to KFunction here, and to VoidAction at the call below, throws
            // ClassCastException unless each created class is both types.
            KFunction openProfile = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$2$1(viewModel);
                impl.l0(obj);
            }
            KFunction openThemePicker = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$3$1(viewModel);
                impl.l0(obj);
            }
            KFunction openAbout = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$4$1(viewModel);
                impl.l0(obj);
            }
            KFunction openNotificationsReminders = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$5$1(viewModel);
                impl.l0(obj);
            }
            KFunction openNotificationsNews = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$6$1(viewModel);
                impl.l0(obj);
            }
            KFunction openNotificationsPlaylists = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$7$1(viewModel);
                impl.l0(obj);
            }
            KFunction openNotificationsFollows = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$8$1(viewModel);
                impl.l0(obj);
            }
            KFunction openChangePassword = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$9$1(viewModel);
                impl.l0(obj);
            }
            KFunction openChangeLanguage = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$10$1(viewModel);
                impl.l0(obj);
            }
            KFunction openTermsAndConditions = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$11$1(viewModel);
                impl.l0(obj);
            }
            KFunction openPrivacyPolicy = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$12$1(viewModel);
                impl.l0(obj);
            }
            KFunction openSupport = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$13$1(viewModel);
                impl.l0(obj);
            }
            KFunction logout = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$14$1(viewModel);
                impl.l0(obj);
            }
            KFunction terminateAccount = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$15$1(viewModel);
                impl.l0(obj);
            }
            KFunction dismissMessage = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$16$1(viewModel);
                impl.l0(obj);
            }
            KFunction messageAction = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$17$1(viewModel);
                impl.l0(obj);
            }
            KFunction openPreferences = (KFunction) obj;
            viewModelChanged = impl.h(viewModel);
            obj = impl.M();
            if (viewModelChanged || obj == empty) {
                obj = new SettingsScreenKt$SettingsScreen$18$1(viewModel);
                impl.l0(obj);
            }
            KFunction messageHandled = (KFunction) obj;
            // Arguments follow SettingsScaffold's parameter order, so messageHandled, built
            // eighteenth, is passed before openPreferences, built seventeenth. changed1 = 6 sets
            // both modifier bits, so SettingsScaffold skips its own modifier check and flags3 & 3
            // is 2.
            SettingsScaffold(settingsUiState, settingsMessage, (VoidAction) openProfile, (VoidAction) openThemePicker, (VoidAction) openAbout, (VoidAction) openNotificationsReminders, (VoidAction) openNotificationsNews, (VoidAction) openNotificationsPlaylists, (VoidAction) openNotificationsFollows, (VoidAction) openChangePassword, (VoidAction) openChangeLanguage, (VoidAction) openTermsAndConditions, (VoidAction) openPrivacyPolicy, (VoidAction) openSupport, (VoidAction) logout, (VoidAction) terminateAccount, (VoidAction) dismissMessage, (VoidAction) messageAction, (VoidAction) messageHandled, (VoidAction) openPreferences, impl, 0, 6);
            // After the body runs, modifier2 is ModifierCompanion.a whatever modifier was passed;
            // only the skipped path keeps the caller's modifier.
            modifier2 = ModifierCompanion.a;
        } else {
            impl.U();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = impl.s();
        if (scopeUpdate != null) {
            // The wrapper holds settingsViewModel, not the .o reference behind the callbacks,
            // together with the original changed and the constant 8.
            scopeUpdate.d = new ComposeLambdaWrapper(settingsViewModel, modifier2, changed, 8);
        }
    }

    /**
     * A null message, or a SettingsMessage of a type not tested below, fails every instanceof
     * check and renders nothing.
     */
    public static final void SettingsMessages(SettingsMessage message, VoidAction onDismissMessage, VoidAction onMessageAction, z snackbarHostState, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1503665234);
        // 24576 fills the modifier field, but no check adds a bit for snackbarHostState.
        int flags = changed | (impl.f(message) ? 4 : 2) | (impl.h(onDismissMessage) ? 32 : 16) | (impl.h(onMessageAction) ? 256 : 128) | 24576;
        ModifierElement2 modifier2;
        // For example, with changed = 0 and all checks false, flags = 2 | 16 | 128 | 24576 = 24722
        // and 24722 & 9363 = 8338, not 9362, so the body still runs; skipping needs changed to
        // carry 1024.
        if (impl.R(flags & 1, (flags & 9363) != 9362)) {
            boolean isDialog = message instanceof DialogMessage;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            if (isDialog) {
                impl.b0(818190498);
                // All four dialog strings come from fixed string resources; none depends on fields
                // of the message itself.
                String title = StringResourcesKt.C(impl, 2132018317);
                String text = StringResourcesKt.C(impl, 2132018316);
                String confirmButton = StringResourcesKt.C(impl, 2132018315);
                String dismissButton = StringResourcesKt.C(impl, 2132017360);
                // If only the onDismissMessage check is true its field holds 32, so (flags & 112)
                // == 32 and a new ComposeLambdaWrapper2 replaces the stored one; with both checks
                // false the fields hold 16 and 128 and the stored action is reused.
                boolean callbacksChanged = (flags & 112) == 32 || (flags & 896) == 256;
                Object dialogAction = impl.M();
                if (callbacksChanged || dialogAction == ComposerKeys.a) {
                    dialogAction = new ComposeLambdaWrapper2(onDismissMessage, onMessageAction, 8);
                    impl.l0(dialogAction);
                }
                // Only the dialog branch uses onDismissMessage, combined with onMessageAction into
                // one Function1 for AlertDialogHelper.a.
                AlertDialogHelper.a(title, confirmButton, modifierCompanion, text, dismissButton, (Function1) dialogAction, impl, 384, 0);
                impl.q(false);
            } else if (message instanceof ThemeMessage) {
                impl.b0(-1913247510);
                // The theme branch passes only onMessageAction, inside a ComposeLambdaWrapper4
                // given to InverseMetronomeSurface.
                MetronomeThemeKt.InverseMetronomeSurface(Builders.J(1906517313, new ComposeLambdaWrapper4(onMessageAction), impl), impl, 6);
                impl.q(false);
            } else if (message instanceof SnackbarMessage) {
                impl.b0(-1913239531);
                // flags & 896 carries onMessageAction's field through unchanged because
                // onMessageAction is the third argument here as well, and 48 is ORed in; the
                // displayed value is the message's a field.
                SnackbarLaunchers.snackbarLauncher(((SnackbarMessage) message).a, snackbarHostState, onMessageAction, impl, (flags & 896) | 48);
                impl.q(false);
            } else {
                // Every branch, the empty one included, opens with b0 and its own key and closes
                // with q(false).
                impl.b0(-1913233774);
                impl.q(false);
            }
            // On this path modifier2 is ModifierCompanion.a, the same value passed to
            // AlertDialogHelper.a.
            modifier2 = modifierCompanion;
        } else {
            impl.U();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = impl.s();
        if (scopeUpdate != null) {
            // The wrapper keeps the same message, callbacks and snackbarHostState with the
            // original changed and the constant 17.
            scopeUpdate.d = new ComposeLambdaWrapper5(message, onDismissMessage, onMessageAction, snackbarHostState, modifier2, changed, 17);
        }
    }
}
