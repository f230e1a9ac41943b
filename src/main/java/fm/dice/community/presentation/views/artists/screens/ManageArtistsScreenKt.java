/*
 * Builds the manage-artists screen from a view model. ManageArtistsScreen collects the view state
 * and message state from outputs, draws nothing until a view state exists, and remembers ten
 * callbacks bound to inputs. ManageArtistsContent places a scaffold with a title, a pager state
 * seeded from the selected page, a snackbar host and a content lambda that receives those
 * callbacks. It then calls ManageArtistsMessage with the same host, which shows the current
 * message as a snackbar or an inverse surface. Each function registers a restart block that calls
 * it again with its original arguments.
 */
package fm.dice.community.presentation.views.artists.screens;

import androidx.compose.material3.z;

import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.BoundCallback;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ComposeLambdaWrapper2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.FloatState;
import unnamed.Function2;
import unnamed.ManageArtistsContentLambda;
import unnamed.ManageArtistsContentUpdate;
import unnamed.ManageArtistsMessageState;
import unnamed.ManageArtistsViewState;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PageCountProvider;
import unnamed.PagerStateFactory;
import unnamed.ScaffoldLayouts;
import unnamed.ScopeUpdate;
import unnamed.ScreenLambda;
import unnamed.SnackbarHosts;
import unnamed.SnackbarMessageState;
import unnamed.StringResourcesKt;
import unnamed.SurfaceContentLambda;
import unnamed.SurfaceMessageState;
import unnamed.VoidAction;

public abstract class ManageArtistsScreenKt {
    /**
     * Thirteen parameters need more slots than one int holds. changed carries the ten slots from
     * viewState to onUnfollowClick, and changed1 carries onLoadMore, onDismissMessage and the
     * modifier. The two state objects are compared with changed() and the callbacks with
     * changedInstance(). Only the callbacks are null-checked, using getClass().
     */
    public static final void ManageArtistsContent(final ManageArtistsViewState viewState, final ManageArtistsMessageState messageState, final VoidAction onBack, final Function2 onPageSelected, final Function1 onArtistClick, final VoidAction onRefresh, final VoidAction onRetry, final VoidAction onExplore, final Function1 onFollowClick, final Function1 onUnfollowClick, final VoidAction onLoadMore, final VoidAction onDismissMessage, final Composer composer, final int changed, final int changed1) {
        onBack.getClass();
        onPageSelected.getClass();
        onArtistClick.getClass();
        onRefresh.getClass();
        onRetry.getClass();
        onExplore.getClass();
        onFollowClick.getClass();
        onUnfollowClick.getClass();
        onLoadMore.getClass();
        onDismissMessage.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1565135676);
        final int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changed(messageState) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onPageSelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onArtistClick) ? 16384 : 8192) | (composerImpl.changedInstance(onRefresh) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRetry) ? 1048576 : 524288) | (composerImpl.changedInstance(onExplore) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFollowClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onUnfollowClick) ? 536870912 : 268435456);
        int dirty1;
        // Unlike the first ten slots, these are filled only when the caller left them at zero.
        // ManageArtistsScreen passes 384 (0x180), which already sets the modifier slot, so
        // modifier is not compared at the next step.
        if ((changed1 & 0x6) == 0x0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLoadMore) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1 |= composerImpl.changedInstance(onDismissMessage) ? 32 : 16;
        }
        final int modifierChanged = changed1 & 0x180;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final int dirty2 = modifierChanged == 0 ? dirty1 | (composerImpl.changed(modifier) ? 256 : 128) : dirty1;
        // 0x12492492 is the unchanged flag repeated across all ten slots of dirty, and 146
        // (2|16|128) does the same for dirty2. The body runs if any slot differs or if the low bit
        // forces it.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            final Object remembered = composerImpl.rememberedValue();
            final ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // The stored host is reused when the slot already holds one. That same instance goes
            // to both the scaffold and ManageArtistsMessage, so both work with one host.
            final z snackbarHost = (z)(remembered == empty ? SnackbarHosts.create(composerImpl) : remembered);
            // Integer.MAX_VALUE is passed as the quantity, so the plural form chosen is the one
            // for a large count.
            final String title = StringResourcesKt.quantityString(2131886085, Integer.MAX_VALUE, composerImpl);
            final int selectedPage = viewState.selectedPage;
            Object pageCount = composerImpl.rememberedValue();
            // The page-count provider is created once and stored, so the pager state receives the
            // same provider on every recomposition.
            if (pageCount == empty) {
                pageCount = new PageCountProvider(12);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The last-but-one flag argument is built by moving bits. onBack's slot 0x380 shifted
            // left 3 lands at 0x1C00, the scaffold's fourth parameter. dirty2's modifier slot
            // 0x180 shifted left 6 lands at 0x6000, inside the fifth slot 0xE000. 0xC00180 adds
            // fixed flags for the snackbar-host and content-lambda slots.
            ScaffoldLayouts.scaffold(title, PagerStateFactory.create(selectedPage, 384, 2, composerImpl, (VoidAction)pageCount), snackbarHost, onBack, modifier, null, null,
                    Builders.composableLambda(1283544244, new ManageArtistsContentLambda(viewState, onFollowClick, onPageSelected, onRefresh, onArtistClick, onExplore, onUnfollowClick, onLoadMore, onRetry), composerImpl), composerImpl,
                    dirty << 3 & 0x1c00 | 0xc00180 | 0xe000 & dirty2 << 6, 96);
            // The flags are remapped the same way. messageState's slot 0x70 shifted right 3
            // becomes slot 0xE, 0x30 is a fixed flag for the snackbar host, and onDismissMessage's
            // slot 0x70 in dirty2 shifted left 3 becomes 0x380.
            ManageArtistsMessage(messageState, snackbarHost, onDismissMessage, null, composerImpl, dirty >> 3 & 0xe | 0x30 | dirty2 << 3 & 0x380);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ManageArtistsContentUpdate(viewState, messageState, onBack, onPageSelected, onArtistClick, onRefresh, onRetry, onExplore, onFollowClick, onUnfollowClick, onLoadMore, onDismissMessage, changed, changed1);
        }
    }

    /**
     * The modifier slot is marked with 0x30, so only the view model's identity decides whether to
     * skip. When it is unchanged, 2|0x30 gives (dirty & 0x13) == 0x12.
     */
    public static final void ManageArtistsScreen(final ManageArtistsViewModel viewModel, final ModifierElement2 modifier, final Composer composer, final int changed) {
        viewModel.getClass();
        final ManageArtistsViewModel outputs = viewModel.outputs;
        final ManageArtistsViewModel inputs = viewModel.inputs;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1693920638);
        int viewModelFlag;
        if (composerImpl.changedInstance(viewModel)) {
            viewModelFlag = 4;
        }
        else {
            viewModelFlag = 2;
        }
        final int dirty = viewModelFlag | changed | 0x30;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Both flows are collected as state, so a new emission recomposes this function with
            // the latest value.
            final FloatState viewStateHolder = ColorKt.collectAsState(outputs.viewState, composerImpl);
            final FloatState messageStateHolder = ColorKt.collectAsState(outputs.messageState, composerImpl);
            final ManageArtistsViewState viewState = (ManageArtistsViewState)viewStateHolder.getValue();
            // Nothing is drawn until the first view state arrives. The empty branch still opens a
            // replace group with its own key, which keeps its slots apart from the non-null
            // branch.
            if (viewState == null) {
                composerImpl.startReplaceGroup(-2018697183);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-2018697182);
                final ManageArtistsMessageState messageState = (ManageArtistsMessageState)messageStateHolder.getValue();
                // Each view model callback is remembered for the current inputs instance.
                final boolean backChanged = composerImpl.changedInstance(inputs);
                // rememberedValue reads slots by position, so these ten blocks must keep this
                // order. Each one rebuilds its callback on first use or when inputs is a different
                // instance.
                Object backValue = composerImpl.rememberedValue();
                final ComposerSlotMarker empty = ComposerKeys.EMPTY;
                if (backChanged || backValue == empty) {
                    backValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$1$1(inputs);
                    composerImpl.updateRememberedValue(backValue);
                }
                final BoundCallback onBack = (BoundCallback)backValue;
                final boolean followClickChanged = composerImpl.changedInstance(inputs);
                Object followClickValue = composerImpl.rememberedValue();
                if (followClickChanged || followClickValue == empty) {
                    followClickValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$2$1(inputs);
                    composerImpl.updateRememberedValue(followClickValue);
                }
                final BoundCallback onFollowClick = (BoundCallback)followClickValue;
                final boolean unfollowClickChanged = composerImpl.changedInstance(inputs);
                Object unfollowClickValue = composerImpl.rememberedValue();
                if (unfollowClickChanged || unfollowClickValue == empty) {
                    unfollowClickValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$3$1(inputs);
                    composerImpl.updateRememberedValue(unfollowClickValue);
                }
                final BoundCallback onUnfollowClick = (BoundCallback)unfollowClickValue;
                final boolean pageSelectedChanged = composerImpl.changedInstance(inputs);
                Object pageSelectedValue = composerImpl.rememberedValue();
                if (pageSelectedChanged || pageSelectedValue == empty) {
                    pageSelectedValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$4$1(inputs);
                    composerImpl.updateRememberedValue(pageSelectedValue);
                }
                final BoundCallback onPageSelected = (BoundCallback)pageSelectedValue;
                final boolean artistClickChanged = composerImpl.changedInstance(inputs);
                Object artistClickValue = composerImpl.rememberedValue();
                if (artistClickChanged || artistClickValue == empty) {
                    artistClickValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$5$1(inputs);
                    composerImpl.updateRememberedValue(artistClickValue);
                }
                final BoundCallback onArtistClick = (BoundCallback)artistClickValue;
                final boolean refreshChanged = composerImpl.changedInstance(inputs);
                Object refreshValue = composerImpl.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$6$1(inputs);
                    composerImpl.updateRememberedValue(refreshValue);
                }
                final BoundCallback onRefresh = (BoundCallback)refreshValue;
                final boolean retryChanged = composerImpl.changedInstance(inputs);
                Object retryValue = composerImpl.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$7$1(inputs);
                    composerImpl.updateRememberedValue(retryValue);
                }
                final BoundCallback onRetry = (BoundCallback)retryValue;
                final boolean exploreChanged = composerImpl.changedInstance(inputs);
                Object exploreValue = composerImpl.rememberedValue();
                if (exploreChanged || exploreValue == empty) {
                    exploreValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$8$1(inputs);
                    composerImpl.updateRememberedValue(exploreValue);
                }
                final BoundCallback onExplore = (BoundCallback)exploreValue;
                final boolean loadMoreChanged = composerImpl.changedInstance(inputs);
                Object loadMoreValue = composerImpl.rememberedValue();
                if (loadMoreChanged || loadMoreValue == empty) {
                    loadMoreValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$9$1(inputs);
                    composerImpl.updateRememberedValue(loadMoreValue);
                }
                final BoundCallback onLoadMore = (BoundCallback)loadMoreValue;
                final boolean dismissMessageChanged = composerImpl.changedInstance(inputs);
                Object dismissMessageValue = composerImpl.rememberedValue();
                if (dismissMessageChanged || dismissMessageValue == empty) {
                    dismissMessageValue = new ManageArtistsScreenKt$ManageArtistsScreen$1$10$1(inputs);
                    composerImpl.updateRememberedValue(dismissMessageValue);
                }
                final BoundCallback onDismissMessage = (BoundCallback)dismissMessageValue;
                // changed 0 leaves every one of the first ten slots for ManageArtistsContent to
                // compare. changed1 384 (0x180) marks the modifier slot as already settled.
                ManageArtistsContent(viewState, messageState, (VoidAction)onBack, (Function2)onPageSelected, (Function1)onArtistClick, (VoidAction)onRefresh, (VoidAction)onRetry, (VoidAction)onExplore, (Function1)onFollowClick,
                        (Function1)onUnfollowClick, (VoidAction)onLoadMore, (VoidAction)onDismissMessage, composerImpl, 0, 384);
                composerImpl.end(false);
            }
            // After a full run the restart block receives ModifierCompanion.INSTANCE. After a skip
            // it receives the modifier it was given.
            resultModifier = ModifierCompanion.INSTANCE;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper2(viewModel, resultModifier, changed, 8);
        }
    }

    /**
     * For messageState, bit 0x8 of changed selects instance comparison over equality. 0xC00 marks
     * the modifier slot, so the body is skipped when messageState, snackbarHost and onDismiss all
     * read unchanged (2|16|128|0x400 = 0x492).
     */
    public static final void ManageArtistsMessage(final ManageArtistsMessageState messageState, final z snackbarHost, final VoidAction onDismiss, ModifierElement2 modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1265399128);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            boolean stateChanged;
            if ((changed & 0x8) == 0x0) {
                stateChanged = composerImpl.changed(messageState);
            }
            else {
                stateChanged = composerImpl.changedInstance(messageState);
            }
            dirty = (stateChanged ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int hostFlag;
            if (composerImpl.changed(snackbarHost)) {
                hostFlag = 32;
            }
            else {
                hostFlag = 16;
            }
            dirty |= hostFlag;
        }
        int dismissFlag;
        if ((changed & 0x180) == 0x0) {
            if (composerImpl.changedInstance(onDismiss)) {
                dismissFlag = 256;
            }
            else {
                dismissFlag = 128;
            }
            dirty |= dismissFlag;
        }
        dirty |= 0xC00;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            if (messageState instanceof SnackbarMessageState) {
                composerImpl.startReplaceGroup(572824987);
                // dirty & 0x3F0 forwards the snackbarHost and onDismiss slots at unchanged
                // positions. The message slot is left at zero, so the launcher compares the
                // message itself.
                SnackbarLaunchers.snackbarLauncher(((SnackbarMessageState)messageState).message, snackbarHost, onDismiss, composerImpl, (dirty & 0x3F0));
                composerImpl.end(false);
            }
            else if (messageState instanceof SurfaceMessageState) {
                composerImpl.startReplaceGroup(572831993);
                // The surface content lambda captures only onDismiss.
                MetronomeThemeKt.InverseMetronomeSurface(Builders.composableLambda(-194512469, new SurfaceContentLambda(onDismiss), composerImpl), composerImpl, 6);
                composerImpl.end(false);
            }
            else {
                // Any other message state, including null since instanceof fails on it, draws
                // nothing. It still opens its own group, so moving away from a shown message drops
                // that branch's slots.
                composerImpl.startReplaceGroup(572839548);
                composerImpl.end(false);
            }
            // modifier is replaced only when the body runs. After a skip, the restart block keeps
            // the caller's modifier.
            modifier = ModifierCompanion.INSTANCE;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ModifierElement2 resultModifier = modifier;
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(messageState, changed, snackbarHost, onDismiss, resultModifier, 23);
        }
    }
}
