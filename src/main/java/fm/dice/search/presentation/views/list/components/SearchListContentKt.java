/*
 * Draws the search results list screen from a SearchListUiState inside Jetpack Compose. It puts a
 * lazy row container, a loading overlay and a snackbar host together in one centered box.
 * SearchListContent holds the snackbar host state and hands it to ErrorSnackbar, which shows the
 * error message from ErrorSnackbarState through that host. Each composable records which of its
 * arguments changed in a dirty bit mask and skips its body when none did. Each also registers a
 * restart lambda with the same arguments so the composer can run it again later.
 */
package fm.dice.search.presentation.views.list.components;

import androidx.compose.animation.m;
import androidx.compose.foundation.lazy.b;
import androidx.compose.material3.z;
import androidx.compose.ui.node.d;

import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.AppUtils;
import unnamed.BoxAlignScope;
import unnamed.BoxLayout;
import unnamed.Builders;
import unnamed.ButtonComposables;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.ContentItemTypes;
import unnamed.ContentPadding;
import unnamed.DensityKey;
import unnamed.DensityValues;
import unnamed.DispatchingLambda;
import unnamed.DrawableAndComposeUtils;
import unnamed.EmptyMessageLambda;
import unnamed.EmptyMessageState;
import unnamed.ErrorSnackbarLambda;
import unnamed.ErrorSnackbarState;
import unnamed.LayoutHelpers;
import unnamed.ListUtils;
import unnamed.LoadingContentLambda;
import unnamed.LocalKey;
import unnamed.LocalValues;
import unnamed.MiscUtils;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.RestartScope;
import unnamed.SearchListContentLambda;
import unnamed.SearchListUiState;
import unnamed.SizeModifiers;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.SuspendBlock;
import unnamed.TextFieldModifierKt;

public abstract class SearchListContentKt {
    /**
     * Shows the state's message, or a string resource when the message is empty, as text that
     * fills all the space it is given.
     */
    public static final void EmptyMessage(EmptyMessageState emptyMessageState, Modifier3 modifier, ComposeScope composer, int i) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(-778499498);
        // Each parameter has three bits: 4 means changed and 2 means unchanged. The constant 0x30
        // marks the modifier slot as fixed, so only emptyMessageState is compared.
        int dirty = (composerImpl.changed(emptyMessageState) ? 4 : 2) | i | 0x30;
        // The mask 0x13 covers bit 0 and the low bits of the first two slots. The result 18 (0x12)
        // means both arguments were reported unchanged, and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startReplaceableGroup(-813704015);
            String message = emptyMessageState.message;
            // Falls back to the default text when the state has no message
            String text = message.length() == 0 ? StringResourcesKt.getString(composerImpl, 2132017602) : message;
            composerImpl.endReplaceableGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The passed-in modifier is not used here. The text is always laid out with fillBoth
            // at full fraction on the companion modifier.
            ButtonComposables.Text(text, SizeModifiers.fillBoth(modifierCompanion, 1.0F), composerImpl, 0);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer run this function again later with the same state, modifier and
            // flags.
            endRestartGroup.updater = new EmptyMessageLambda(emptyMessageState, modifier, i, 5);
        }
    }

    /**
     * Launches a snackbar on snackbarHostState for a non-null error state. For a null state it
     * only emits an empty group.
     */
    public static final void ErrorSnackbar(ErrorSnackbarState errorSnackbarState, z snackbarHostState, ActionCallback actionCallback, ComposeScope composer, int i) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(-1992735429);
        int dirty;
        // When the caller gives no flags for the state's slot, the state is compared here. Bit 8
        // chooses an instance comparison over an equality comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(errorSnackbarState) : composerImpl.changedInstance(errorSnackbarState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback) ? 256 : 128;
        }
        // The result 146 (0x92) is what you get when all three arguments are reported unchanged
        // and bit 0 is clear. That is the only case in which skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (errorSnackbarState != null) {
                composerImpl.startReplaceableGroup(536672062);
                // The mask 0x3f0 passes on only the host state and callback flags, which sit in
                // the same slots in the launcher's parameter list.
                SnackbarLaunchers.snackbarLauncher(errorSnackbarState.message, snackbarHostState, actionCallback, composerImpl, dirty & 0x3f0);
                composerImpl.endReplaceableGroup(false);
            } else {
                if (errorSnackbarState != null) {
                    throw MiscUtils.noWhenBranchError(536670912, composerImpl, false);
                }
                // The null case still opens and closes a group with its own key, so both branches
                // leave a group in the slot table.
                composerImpl.startReplaceableGroup(536677695);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ErrorSnackbarLambda(i, 23, errorSnackbarState, snackbarHostState, actionCallback);
        }
    }

    /**
     * The caller must pass a non-null lazyListState and actionCallback. The getClass calls throw
     * NullPointerException for null before any composition work starts.
     */
    public static final void SearchListContent(SearchListUiState uiState, ErrorSnackbarState errorSnackbar, b lazyListState, float spacing, ContentItemTypes contentItemTypes, ActionCallback actionCallback, ComposeScope composer, int i) {
        lazyListState.getClass();
        actionCallback.getClass();
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(-1469189865);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(errorSnackbar) : composerImpl.changedInstance(errorSnackbar)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(spacing) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentItemTypes) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback) ? 131072 : 65536;
        }
        // The seventh slot always compares the companion modifier, since this function has no
        // modifier parameter of its own.
        int modifierBits = 0x180000 & i;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifierCompanion) ? 1048576 : 524288;
        }
        // The result 599186 (0x92492) means all seven slots were reported unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedSnackbar = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.Empty;
            // The snackbar host state is made only while the slot still holds the Empty marker.
            // After that the stored instance is reused, so the snackbars it holds live across
            // recompositions.
            z snackbarHostState = (z) (rememberedSnackbar == empty ? StringBuilderUtils.rememberSnackbarState(composerImpl) : rememberedSnackbar);
            Modifier3 boxModifier = SizeModifiers.fillBoth(modifierCompanion, 1.0F);
            BoxLayout boxMeasurePolicy = LayoutHelpers.rememberBoxMeasurePolicy(Alignments.Center, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localMap = composerImpl.currentCompositionLocalScope();
            Modifier3 materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ComposeUi.Companion.getClass();
            ActionCallback nodeConstructor = d.b;
            // Opens the box node: a fresh one is created during insertion, and the existing one is
            // reused otherwise. The remembered center measure policy, the local scope, the key
            // hash and the materialized modifier are then set on it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, boxMeasurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hash, d.g_2);
            ComposerUpdater.runUpdate(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            LocalKey localDensity = DensityKey.LocalDensity;
            ((DensityValues) composerImpl.consume(localDensity)).getClass();
            ((DensityValues) composerImpl.consume(localDensity)).getClass();
            ((DensityValues) composerImpl.consume(localDensity)).getClass();
            // The last padding value is 100 plus spacing, so a spacing of 20 gives 120. The other
            // three values are fixed at 15.
            ContentPadding contentPadding = new ContentPadding(15.0F, 15.0F, 15.0F, 100.0F + spacing);
            Modifier3 titledModifier = TextFieldModifierKt.withLabel(SizeModifiers.fillBoth(modifierCompanion, 1.0F), StringResourcesKt.getString(composerImpl, 2132019101));
            int uiStateBits = dirty & 0xe;
            // The item builder must be made again when uiState changed (flag 4, or an instance
            // check when bit 8 is set) or when contentItemTypes changed (flag 16384). Otherwise
            // the stored lambda is kept.
            int builderInvalid = (uiStateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedBuilder = composerImpl.rememberedValue();
            if (builderInvalid != 0 || rememberedBuilder == empty) {
                rememberedBuilder = new DispatchingLambda(uiState, 28, contentItemTypes);
                composerImpl.updateRememberedValue(rememberedBuilder);
            }
            Function1 builder = (Function1) rememberedBuilder;
            int shiftedDirty = dirty >> 3;
            // Shifting dirty right by 3 moves lazyListState's flags from 0x380 down to 0x70, which
            // is the second parameter's slot in LazyRowContainer.
            DrawableAndComposeUtils.LazyRowContainer(titledModifier, lazyListState, contentPadding, null, null, null, false, null, builder, composerImpl, shiftedDirty & 0x70, 504);
            // The loading overlay is driven by uiState.isLoading(). It uses two transition specs,
            // each built from a 200 ms tween, and LoadingContentLambda receives spacing.
            androidx.compose.animation.a.h(uiState.isLoading(), null, m.f(AppUtils.tween(200, 0, null, 6), 2),
                    m.g(AppUtils.tween(200, 0, null, 6), 2), null, Builders.composableLambda(-1816837511, new LoadingContentLambda(spacing), composerImpl), composerImpl, 200064, 18);
            AlignmentValue snackbarAlignment = Alignments.BottomCenter;
            ListUtils.SnackbarHost(snackbarHostState, BoxAlignScope.INSTANCE.align(modifierCompanion, snackbarAlignment), null, composerImpl, 6, 4);
            // Closes the box node opened above. The snackbar host must sit inside it to use the
            // bottom-center alignment.
            composerImpl.endReplaceableGroup(true);
            // errorSnackbar's flags move from 0x70 to 0xe. 0x30 marks the host state as fixed.
            // actionCallback's flags move from 0x70000 to 0x380 by shifting right 9.
            ErrorSnackbar(errorSnackbar, snackbarHostState, actionCallback, composerImpl, shiftedDirty & 0xe | 0x30 | dirty >> 9 & 0x380);
            // The effect block is made again when uiState or lazyListState changed (flag 256 in
            // lazyListState's slot). The block is then handed to Builders.withStringId together
            // with uiState.
            int effectInvalid = (uiStateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new SearchListContentKt$SearchListContent$2$1(uiState, lazyListState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Builders.withStringId(composerImpl, (SuspendBlock) rememberedEffect, uiState);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SearchListContentLambda(uiState, errorSnackbar, lazyListState, spacing, contentItemTypes, actionCallback, i);
        }
    }
}
