/*
 * Draws the friend profile screen with Compose. FriendProfileScreen collects the view model's
 * state and navigation streams and draws nothing while the state is null. It then remembers ten
 * callbacks that each hold the view model and hands them, with the state, to FriendProfileContent.
 * FriendProfileContent puts everything inside a Scaffold whose body lambda receives the state, the
 * navigation and all callbacks. Both functions open a restart group, build changed-flags so they
 * can skip work, and register an update lambda so the runtime can run them again with the same
 * arguments.
 */
package fm.dice.friend.profile.presentation.views.screens;

import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableFunction3;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.Builders;
import unnamed.FlowStateCollector;
import unnamed.Composer;
import unnamed.ObservedValue;
import unnamed.PairAction;
import unnamed.FriendProfileCallback;
import unnamed.FriendProfileContentLambda;
import unnamed.FriendProfileContentUpdate;
import unnamed.FriendProfileNavigation;
import unnamed.FriendProfileScreenUpdate;
import unnamed.FriendProfileUiState;
import unnamed.JsonTypes;
import unnamed.ListState;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.VoidAction;

public abstract class FriendProfileScreenKt {
    public static final void FriendProfileContent(FriendProfileUiState friendProfileUiState, FriendProfileNavigation friendProfileNavigation, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, PairAction function2, ComposableFunction3 composableFunction3, Function1 function1, Function1 function12, VoidAction voidAction4, VoidAction voidAction5, VoidAction voidAction6, Composer composer, int i, int i2) {
        ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) composer;
        // Opens this function's restart group; the key only needs to stay stable for this call
        // site.
        composerImpl.d0(757061808);
        int i3;

        // Each of the ten parameters owns three bits, starting at bit 1. Slot k gets 4<<3k when
        // its value differs from the last composition and 2<<3k when it is the same. For example,
        // a changed state and an unchanged navigation give 4 | 16 = 20.
        i3 = (i | (composerImpl.f(friendProfileUiState) ? 4 : 2) | (composerImpl.f(friendProfileNavigation) ? 32 : 16) | (composerImpl.h(voidAction) ? 256 : 128) | (composerImpl.h(voidAction2) ? 2048 : 1024) | (composerImpl.h(voidAction3) ? 16384 : 8192) | (composerImpl.h(function2) ? 131072 : 65536) | (composerImpl.h(composableFunction3) ? 1048576 : 524288) | (composerImpl.h(function1) ? 8388608 : 4194304) | (composerImpl.h(function12) ? 67108864 : 33554432) | (composerImpl.h(voidAction4) ? 536870912 : 268435456));
        int i5;

        i5 = i2;
        // The last three parameters use i2. Their bits are only computed when the caller left that
        // slot zero.
        if ((i2 & 6) == 0) {
            i5 = i2 | (composerImpl.h(voidAction5) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            i5 |= composerImpl.h(voidAction6) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // The modifier always occupies slot 2 of i5. FriendProfileScreen presets these bits
            // with 384, so this check is skipped there.
            i5 |= composerImpl.f(ModifierCompanion.a) ? 256 : 128;
        }
        // 306783378 has the "same" bit (1+3k) set for all ten slots, and the mask adds bit 0, the
        // force bit. Likewise 146 and 147 cover the three slots of i5. If nothing changed and
        // nothing is forced, the body is skipped up to the group end. For example, i=0 with every
        // value unchanged makes both masked values equal their targets.
        if (!composerImpl.R(i3 & 1, (i3 & 306783379) != 306783378 || (i5 & 147) != 146)) {
            composerImpl.U();
        } else {
            ObjectsUtil.t(composerImpl).getClass();
            ObjectsUtil.t(composerImpl).getClass();
            ObjectsUtil.t(composerImpl).getClass();
            // (i5 >> 6) & 14 moves the modifier's bits from slot 2 down to slot 0, because the
            // modifier is Scaffold's first argument. For example, 256 >> 6 = 4, and 4 & 14 keeps
            // 4.
            JsonTypes.Scaffold(ModifierCompanion.a, null, null, null, null, 0, ObjectsUtil.n(composerImpl).c.a, 0L, null, Builders.J(2077408447, new FriendProfileContentLambda(friendProfileUiState, new ListState(15.0f, 50.0f, 15.0f, 15.0f), voidAction, friendProfileNavigation, voidAction2, voidAction3, function2, composableFunction3, function1, function12, voidAction4, voidAction5, voidAction6, 0), composerImpl), composerImpl, (i5 >> 6) & 14 | 805306368, 446);
        }
        // s is null when nothing in this scope can be invalidated, and then no restart lambda is
        // needed.
        ScopeUpdate s = composerImpl.s();
        if (s != null) {
            // The lambda captures every argument, so a recomposition replays this call with
            // identical inputs.
            s.d = new FriendProfileContentUpdate(friendProfileUiState, friendProfileNavigation, voidAction, voidAction2, voidAction3, function2, composableFunction3, function1, function12, voidAction4, voidAction5, voidAction6, i, i2);
        }
    }

    public static final void FriendProfileScreen(FriendProfileViewModel friendProfileViewModel, ModifierElement2 modifierElement2, Composer composer, int i) {
        ModifierElement2 modifierElement22;
        friendProfileViewModel.getClass();
        // The state and navigation streams are read from owner, while every callback holds self.
        FriendProfileViewModel friendProfileViewModel2 = friendProfileViewModel.owner;
        FriendProfileViewModel friendProfileViewModel3 = friendProfileViewModel.self;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1270670940);
        // Slot 0 is the view model (4 if changed, 2 if the same), and 48 presets slot 1 for the
        // modifier. With mask 19 only the force bit and the view model's "same" bit decide
        // skipping. An unchanged model gives 2|48 = 50, and 50 & 19 = 18, so it skips. A changed
        // model gives 52, and 52 & 19 = 16, so it runs.
        int changedFlags = (composerImpl.h(friendProfileViewModel) ? 4 : 2) | i | 48;
        if (!composerImpl.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            composerImpl.U();
            modifierElement22 = modifierElement2;
        } else {
            // Reading getValue() on these observed values during composition lets new emissions
            // trigger another pass.
            ObservedValue uiStateValue = FlowStateCollector.L(friendProfileViewModel2.state, composerImpl);
            ObservedValue navigationValue = FlowStateCollector.L(friendProfileViewModel2.navigation, composerImpl);
            FriendProfileUiState friendProfileUiState = (FriendProfileUiState) uiStateValue.getValue();
            // While the state is null, an empty group with its own key is opened and closed, so
            // both branches keep a matching group structure and nothing is drawn.
            if (friendProfileUiState == null) {
                composerImpl.b0(-1283505904);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1283505903);
                FriendProfileNavigation friendProfileNavigation = (FriendProfileNavigation) navigationValue.getValue();
                // Each callback is remembered and only recreated when the view model changes
                boolean changed1 = composerImpl.h(friendProfileViewModel3);
                // M() returns the value remembered in this slot, and ComposerKeys.a marks an empty
                // slot on the first pass. l0 stores a new callback only then, or when the view
                // model changed. The same pattern repeats for all ten callbacks.
                Object action1 = composerImpl.M();
                ComposerSlotMarker composerSlotMarker = ComposerKeys.a;
                if (changed1 || action1 == composerSlotMarker) {
                    action1 = new FriendProfileScreenKt$FriendProfileScreen$1$1$1(friendProfileViewModel3);
                    composerImpl.l0(action1);
                }
                FriendProfileCallback callback1 = (FriendProfileCallback) action1;
                boolean changed2 = composerImpl.h(friendProfileViewModel3);
                Object action2 = composerImpl.M();
                if (changed2 || action2 == composerSlotMarker) {
                    action2 = new FriendProfileScreenKt$FriendProfileScreen$1$2$1(friendProfileViewModel3);
                    composerImpl.l0(action2);
                }
                FriendProfileCallback callback2 = (FriendProfileCallback) action2;
                boolean changed3 = composerImpl.h(friendProfileViewModel3);
                Object action3 = composerImpl.M();
                if (changed3 || action3 == composerSlotMarker) {
                    action3 = new FriendProfileScreenKt$FriendProfileScreen$1$3$1(friendProfileViewModel3);
                    composerImpl.l0(action3);
                }
                FriendProfileCallback callback3 = (FriendProfileCallback) action3;
                boolean changed4 = composerImpl.h(friendProfileViewModel3);
                Object action4 = composerImpl.M();
                if (changed4 || action4 == composerSlotMarker) {
                    action4 = new FriendProfileScreenKt$FriendProfileScreen$1$4$1(friendProfileViewModel3);
                    composerImpl.l0(action4);
                }
                FriendProfileCallback callback4 = (FriendProfileCallback) action4;
                boolean changed5 = composerImpl.h(friendProfileViewModel3);
                Object action5 = composerImpl.M();
                if (changed5 || action5 == composerSlotMarker) {
                    action5 = new FriendProfileScreenKt$FriendProfileScreen$1$5$1(friendProfileViewModel3);
                    composerImpl.l0(action5);
                }
                FriendProfileCallback callback5 = (FriendProfileCallback) action5;
                boolean changed6 = composerImpl.h(friendProfileViewModel3);
                Object action6 = composerImpl.M();
                if (changed6 || action6 == composerSlotMarker) {
                    action6 = new FriendProfileScreenKt$FriendProfileScreen$1$6$1(friendProfileViewModel3);
                    composerImpl.l0(action6);
                }
                FriendProfileCallback callback6 = (FriendProfileCallback) action6;
                boolean changed7 = composerImpl.h(friendProfileViewModel3);
                Object action7 = composerImpl.M();
                if (changed7 || action7 == composerSlotMarker) {
                    action7 = new FriendProfileScreenKt$FriendProfileScreen$1$7$1(friendProfileViewModel3);
                    composerImpl.l0(action7);
                }
                FriendProfileCallback callback7 = (FriendProfileCallback) action7;
                boolean changed8 = composerImpl.h(friendProfileViewModel3);
                Object action8 = composerImpl.M();
                if (changed8 || action8 == composerSlotMarker) {
                    action8 = new FriendProfileScreenKt$FriendProfileScreen$1$8$1(friendProfileViewModel3);
                    composerImpl.l0(action8);
                }
                FriendProfileCallback callback8 = (FriendProfileCallback) action8;
                boolean changed9 = composerImpl.h(friendProfileViewModel3);
                Object action9 = composerImpl.M();
                if (changed9 || action9 == composerSlotMarker) {
                    action9 = new FriendProfileScreenKt$FriendProfileScreen$1$9$1(friendProfileViewModel3);
                    composerImpl.l0(action9);
                }
                FriendProfileCallback callback9 = (FriendProfileCallback) action9;
                boolean changed10 = composerImpl.h(friendProfileViewModel3);
                Object action10 = composerImpl.M();
                if (changed10 || action10 == composerSlotMarker) {
                    action10 = new FriendProfileScreenKt$FriendProfileScreen$1$10$1(friendProfileViewModel3);
                    composerImpl.l0(action10);
                }
                FriendProfileCallback callback10 = (FriendProfileCallback) action10;
                // The argument order maps callback9 and callback10 to the voidAction4 and
                // voidAction5 slots and callback8 to voidAction6, so renumbering them changes
                // which action each control triggers. i=0 leaves all ten first-slot flags to be
                // computed fresh. 384 presets the modifier slot, so FriendProfileContent skips its
                // own modifier comparison.
                FriendProfileContent(friendProfileUiState, friendProfileNavigation, (VoidAction) callback1, (VoidAction) callback2, (VoidAction) callback3, (PairAction) callback4, (ComposableFunction3) callback5, (Function1) callback6, (Function1) callback7, (VoidAction) callback9, (VoidAction) callback10, (VoidAction) callback8, composerImpl, 0, 384);
                // Closes the non-null branch group opened with the -1283505903 key.
                composerImpl.q(false);
            }
            // After a run, the restart lambda receives ModifierCompanion.a instead of the passed
            // modifier. On the skip path the original parameter is kept.
            modifierElement22 = ModifierCompanion.a;
        }
        ScopeUpdate s = composerImpl.s();
        if (s != null) {
            s.d = new FriendProfileScreenUpdate(friendProfileViewModel, modifierElement22, i, 11);
        }
    }
}
