/*
 * Renders the custom bundle screen as Compose-style functions that track which arguments changed
 * by hand. CustomBundleScreen reads the view model's content state and message, builds remembered
 * callbacks around the view model, and passes them to ScreenBody. It also wires UI events and
 * resume and pause hooks. ScreenBody picks ScreenContent for a Success state or LoadingContent for
 * a LoadingState, adds a snackbar host, then calls ShowMessage to show an alert dialog or a
 * snackbar. Each function packs per-argument change bits into an int (three bits per argument
 * after bit 0) and passes the bits it knows down to its callees, so unchanged subtrees can be
 * skipped.
 */
package fm.dice.bundles.presentation.views.screens;

import androidx.compose.material3.z;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.lifecycle.Lifecycle;

import fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.ActionRunner;
import unnamed.AlertMessage;
import unnamed.Alignments;
import unnamed.BinaryFunction;
import unnamed.BoxLayouts;
import unnamed.BundleActionLambda;
import unnamed.BundleContent;
import unnamed.BundleContentLambda;
import unnamed.BundleListContent;
import unnamed.BundleUiState;
import unnamed.Builders;
import unnamed.ClickLambda;
import unnamed.ColorRef;
import unnamed.ComposableFunction3;
import unnamed.ComposableSlot;
import unnamed.ComposeHelpers;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.ContentPadding;
import unnamed.ContentSurfaceLambda;
import unnamed.DispatchingAction;
import unnamed.DrawableAndComposeUtils;
import unnamed.HostStateFactory;
import unnamed.LambdaDispatcher3;
import unnamed.LayoutPolicy;
import unnamed.ListUtils;
import unnamed.LoadingLambda;
import unnamed.LoadingListContent;
import unnamed.LoadingState;
import unnamed.LocalValueMap;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.ScreenCallbackLambda;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenLambda3;
import unnamed.ScreenLambda5;
import unnamed.ScreenMessage;
import unnamed.ShapeConstants;
import unnamed.ShowMessageLambda;
import unnamed.SizeModifiers;
import unnamed.SnackbarMessage;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StateFlowHolder;
import unnamed.StateValue;
import unnamed.Success;
import unnamed.SurfaceComponents;
import unnamed.ThemeLocals;
import unnamed.TicketUiComponents;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.VoidAction;

/**
 * Holds only static composable functions; nothing here keeps state of its own, all state lives in
 * the composer's slot table.
 */
public abstract class CustomBundleScreenContentKt {
    /**
     * The flag word comes first here, and its slots follow the composable argument order rather
     * than the Java order: slot 0 (mask 6) is isDetailViewTablet, slot 1 (mask 48) is onClick and
     * slot 2 (mask 384) is modifier.
     */
    public static final void ContentSurface(final int $this, final UiComposer $composer, final VoidAction onClick, final ModifierElement2 modifier, final boolean isDetailViewTablet) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(-1275346469);
        // A slot whose caller bits are zero is unknown, so the composer is asked: 4 in the slot
        // means changed, 2 means same. For example, $this = 0 with an unchanged flag gives i2 = 2.
        int i2 = ($this & 6) == 0 ? ((composerImpl.changed(isDetailViewTablet) ? 4 : 2) | $this) : $this;
        if (($this & 48) == 0) {
            int changed = composerImpl.changedInstance(onClick) ? 32 : 16;
            i2 |= changed;
        }
        if (($this & 384) == 0) {
            int changed2 = composerImpl.changed(modifier) ? 256 : 128;
            i2 |= changed2;
        }
        // 147 masks bit 0 plus the "same" bit of each of the three slots. The body may be skipped
        // only when all three read same and bit 0 is clear, which is exactly 146.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 6 moves the modifier's bits (7 to 9) into slot 0 (bits 1 to 3), because
            // modifier is the first argument of Surface. The content lambda captures
            // isDetailViewTablet and onClick.
            SurfaceComponents.Surface(modifier, null, 0L, ColorRef.contentColor, Builders.composableLambda(-295396957, new ComposableSlot(isDetailViewTablet, onClick, 0), composerImpl), null, composerImpl, ((i2 >> 6) & 14) | 27648, 38);
        }
        // A non-null scope means something read here can change. Its block reruns this function
        // with the same arguments and the original flag word.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSurfaceLambda(isDetailViewTablet, onClick, modifier, $this, 2);
        }
    }

    /**
     * The modifier parameter is not used for layout; the Box is built on the companion modifier,
     * and that same value is handed to the restart lambda after a full run.
     */
    public static final void ScreenContent(final BundleContent content, final ComposableFunction3 bundleContent, final BinaryFunction actionHandler, final Function1 uiEventHandler, final VoidAction onBuyTicket, final VoidAction onClickContentTypeFilter, final ModifierElement2 modifier, UiComposer $composer, final int $changed) {
        int i;
        ModifierElement2 modifier2;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(839798696);
        if (($changed & 6) == 0) {
            int changed = composerImpl.changedInstance(content) ? 4 : 2;
            i = changed | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            int changed2 = composerImpl.changedInstance(bundleContent) ? 32 : 16;
            i |= changed2;
        }
        if (($changed & 384) == 0) {
            int changed3 = composerImpl.changedInstance(actionHandler) ? 256 : 128;
            i |= changed3;
        }
        if (($changed & 3072) == 0) {
            int changed4 = composerImpl.changedInstance(uiEventHandler) ? 2048 : 1024;
            i |= changed4;
        }
        if (($changed & 24576) == 0) {
            int changed5 = composerImpl.changedInstance(onBuyTicket) ? 16384 : 8192;
            i |= changed5;
        }
        // 1572864 is value 3 in slot 6 (bits 19 to 21). This presets the modifier slot, so it is
        // never queried and its "same" bit 524288 is always set. Slot 5 (onClickContentTypeFilter)
        // is queried only if the caller left it zero.
        int i2 = 1572864 | ((196608 & $changed) == 0 ? i | (composerImpl.changedInstance(onClickContentTypeFilter) ? 131072 : 65536) : i);
        // 599187 covers bit 0 and the "same" bit of slots 0 through 6. Because of the preset
        // above, skipping depends only on the six real arguments.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // Box layout node
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            // The compound key hash, the current locals and the modifier must be read before the
            // node is started, so that the node can receive them in the fixed order that follows.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 materialized = b.c(composerImpl, modifierCompanion);
            VoidAction constructor = d.b;
            composerImpl.startReusableNode();
            // On first composition or an inserted group, a new node is created; otherwise the
            // existing node at this position is reused and only its properties are rewritten.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            composerImpl.consume(ThemeLocals.local);
            // Only the fourth padding value, 15, is given; the trailing 7 is passed through
            // unchanged.
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 15.0f, 7);
            // The row builder is rebuilt when content changed by instance, or when any of
            // onClickContentTypeFilter (131072), actionHandler (256), bundleContent (32) or
            // uiEventHandler (2048) reported changed. Otherwise the stored builder is reused.
            boolean invalid = composerImpl.changedInstance(content) | (458752 & i2) == 131072 | (i2 & 896) == 256 | (i2 & 112) == 32
                    | (i2 & 7168) == 2048;
            // Remembered values are read by position, so this read must stay at the same point in
            // the call sequence on every pass. ComposerKeys.empty marks a slot that was never
            // filled.
            Object it = composerImpl.rememberedValue();
            if (invalid || it == ComposerKeys.empty) {
                BundleListContent listContent = new BundleListContent(content, onClickContentTypeFilter, actionHandler, bundleContent, uiEventHandler, 1);
                composerImpl.updateRememberedValue(listContent);
                it = listContent;
            }
            Function1 listContentBuilder = (Function1) it;
            modifier2 = modifierCompanion;
            // The lazy row is emitted before the surface inside the same top-start Box, so the
            // surface is drawn over the list.
            DrawableAndComposeUtils.LazyRowContainer(null, null, contentPadding, null, null, null, false, null, listContentBuilder, composerImpl, 0, 507);
            // Shifting by 9 moves onBuyTicket's slot 4 bits (13 to 15) into ContentSurface's slot
            // 1 (bits 4 to 6). The 6 presets slot 0 because isDetailViewTablet is the constant
            // false here.
            ContentSurface(i2 >> 9 & 112 | 6, composerImpl, onBuyTicket, ComposeHelpers.surfaceModifier(modifier2), false);
            // Closes the Box node opened by startReusableNode; every path that opens the node must
            // reach this end.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // On a skipped pass, the restart lambda receives the caller's modifier. After a full run,
        // it receives the companion modifier that was used.
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenLambda5(content, bundleContent, actionHandler, uiEventHandler, onBuyTicket, onClickContentTypeFilter, modifier2, $changed);
        }
    }

    /**
     * Shows the loading layout: a surface in its tablet-detail form over a lazy row of placeholder
     * items, with no arguments that affect its output.
     */
    public static final void LoadingContent(ModifierElement2 modifier, UiComposer $composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(-348422721);
        // Slot 0 is forced to "same", so ($dirty & 3) equals 2 whenever bit 0 is clear. For
        // example, changed = 0 gives $dirty = 6, 6 & 3 = 2, and the body may skip.
        int $dirty = changed | 6;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Box layout node
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 materialized = b.c(composerImpl, modifierCompanion);
            VoidAction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // The click action and the list builder capture nothing, so each is created once on
            // the first pass and then read back from its slot unchanged.
            Object it = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (it == empty) {
                it = new ClickLambda(21);
                composerImpl.updateRememberedValue(it);
            }
            // 54 presets slots 0 and 1 (6 | 48), since isDetailViewTablet is the constant true and
            // the click action is a stored constant; only the modifier is queried.
            ContentSurface(54, composerImpl, (VoidAction) it, ComposeHelpers.surfaceModifier(modifierCompanion), true);
            composerImpl.consume(ThemeLocals.local);
            // Items in the placeholder row are spaced 15 apart.
            SpacedArrangement arrangement = new SpacedArrangement(15.0f, true, new SpacingAlignment(4));
            Object it2 = composerImpl.rememberedValue();
            if (it2 == empty) {
                it2 = new LoadingListContent(19);
                composerImpl.updateRememberedValue(it2);
            }
            // The list builder is the remembered LoadingListContent, so the placeholder row
            // content stays the same across recompositions.
            DrawableAndComposeUtils.LazyRowContainer(null, null, null, arrangement, null, null, false, null, (Function1) it2, composerImpl, 805306368, 495);
            composerImpl.end(true);
            // After a full run, the restart lambda captures the companion modifier instead of the
            // caller's.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LoadingLambda(modifier, changed, 15);
        }
    }

    /**
     * The caller must pass contentState as a Success or a LoadingState and screenMessage as an
     * AlertMessage, a SnackbarMessage or null; any other value throws during composition.
     */
    public static final void ScreenBody(final BundleUiState contentState, final ScreenMessage screenMessage, final VoidAction shouldScrollBundleToTop, final ComposableFunction3 bundleContent, final BinaryFunction actionHandler, final Function1 onBuyTicketClick, final Function1 onMessageDismiss, final Function1 onSnackbarDismiss, UiComposer $composer, final int $changed) {
        int $dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(664712507);
        if (($changed & 6) == 0) {
            // Bit 8 in slot 0 selects how contentState is compared: clear means the composer's
            // changed check, set means changedInstance.
            $dirty = (((8 & $changed) == 0 ? composerImpl.changed(contentState) : composerImpl.changedInstance(contentState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((64 & $changed) == 0 ? composerImpl.changed(screenMessage) : composerImpl.changedInstance(screenMessage)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(shouldScrollBundleToTop) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(bundleContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changedInstance(actionHandler) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changedInstance(onBuyTicketClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changedInstance(onMessageDismiss) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.changedInstance(onSnackbarDismiss) ? 8388608 : 4194304;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (($changed & 100663296) == 0) {
            $dirty |= composerImpl.changed(modifierCompanion) ? 67108864 : 33554432;
        }
        // 38347923 covers bit 0 and the "same" bits of all nine slots, including the modifier slot
        // at 33554432.
        if (composerImpl.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            // A stored host state is reused; only an empty slot makes HostStateFactory build one
            // from the composer.
            z snackbarHostState = (z) (remembered == empty ? HostStateFactory.create(composerImpl) : remembered);
            ModifierElement2 boxModifier = ComposeHelpers.screenModifier(Builders.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ComposeHelpers.theme(composerImpl).colors.background, ShapeConstants.defaultShape));
            // Box layout node
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, boxModifier);
            VoidAction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // Each branch opens its own replace group with a distinct key, so switching between
            // Success and LoadingState discards the other branch's slots instead of misreading
            // them.
            if (contentState instanceof Success) {
                composerImpl.startReplaceGroup(-323635990);
                BundleContent bundle = ((Success) contentState).bundle;
                // The dismiss action for the content-type filter is rebuilt when onSnackbarDismiss
                // reported changed (8388608 in slot 7) or when contentState changed, checked by
                // instance only if bit 8 is set.
                int invalid = (($dirty & 29360128) == 8388608 ? 1 : 0)
                        | (($dirty & 14) != 4 && ((8 & $dirty) == 0 || !composerImpl.changedInstance(contentState)) ? 0 : 1);
                Object it = composerImpl.rememberedValue();
                if (invalid != 0 || it == empty) {
                    it = new DispatchingAction(onSnackbarDismiss, 29, contentState);
                    composerImpl.updateRememberedValue(it);
                }
                // $dirty >> 6 & 8176 moves slots 3 to 5 (bundleContent, actionHandler,
                // onBuyTicketClick) into ScreenContent's slots 1 to 3. $dirty << 6 & 57344 moves
                // slot 2 into ScreenContent's slot 4. Slots 0 and 5 stay zero, so ScreenContent
                // queries them itself.
                ScreenContent(bundle, bundleContent, actionHandler, onBuyTicketClick, shouldScrollBundleToTop, (VoidAction) it, null, composerImpl, $dirty >> 6 & 8176 | 57344 & $dirty << 6);
                composerImpl.end(false);
            } else {
                // Any state other than Success or LoadingState throws, with this branch's group
                // key.
                if (!(contentState instanceof LoadingState)) {
                    throw MiscUtils.unmatchedBranch(-323637986, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-323621814);
                // With flags 0, LoadingContent queries nothing but presets its own modifier slot.
                LoadingContent(null, composerImpl, 0);
                composerImpl.end(false);
            }
            // The snackbar host is the last child of the Box, so it sits on top of the content or
            // the loading view.
            ListUtils.MessageSnackbarHost(snackbarHostState, null, null, composerImpl, 6, 6);
            composerImpl.end(true);
            // ShowMessage runs after the Box closes and shares the same host state. $dirty >> 3 &
            // 14 moves screenMessage's slot 1 into slot 0, 384 presets the host slot, and $dirty
            // >> 15 & 112 moves onMessageDismiss (slot 6) into slot 1.
            ShowMessage(screenMessage, onMessageDismiss, snackbarHostState, composerImpl, $dirty >> 3 & 14 | 384 | $dirty >> 15 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenLambda3(contentState, screenMessage, shouldScrollBundleToTop, bundleContent, actionHandler, onBuyTicketClick, onMessageDismiss, onSnackbarDismiss, $changed);
        }
    }

    /**
     * Entry point that binds the screen to its view model, its navigation callbacks and the
     * lifecycle. The modifier is not queried: 24576 presets slot 4.
     */
    public static final void CustomBundleScreen(final CustomBundleViewModel viewModel, final VoidAction onClickNavBack, final Function1 onClickBuyTicket, final Function1 onClickItem, final ModifierElement2 modifier, UiComposer $composer, final int $changed) {
        ModifierElement2 modifier2;
        CustomBundleViewModel customBundleViewModel = viewModel.selfRef;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(-536371876);
        // Slots 0 to 3 are always queried here, whatever the caller passed, so each pass compares
        // the view model and the three callbacks with the previous pass.
        int $dirty = $changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onClickNavBack) ? 32 : 16)
                | (composerImpl.changedInstance(onClickBuyTicket) ? 256 : 128) | (composerImpl.changedInstance(onClickItem) ? 2048 : 1024) | 24576;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Both values are read on every full pass, so a new content state or message reaches
            // ScreenBody on the next recomposition.
            StateValue contentStateValue = androidx.lifecycle.compose.a.a(viewModel.contentState, composerImpl);
            StateValue messageValue = androidx.lifecycle.compose.a.a(viewModel.message, composerImpl);
            BundleUiState bundleUiState = (BundleUiState) contentStateValue.getValue();
            ScreenMessage screenMessageValue = (ScreenMessage) messageValue.getValue();
            boolean changed = composerImpl.changedInstance(viewModel);
            Object next = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            // Each callback below is kept in its own slot and rebuilt only when an input it
            // captures changes. The view model is compared by instance, and the callbacks by the
            // slot bits already in $dirty.
            if (changed || next == empty) {
                next = new BundleContentLambda(viewModel, 11);
                composerImpl.updateRememberedValue(next);
            }
            ComposableFunction3 bundleContent = (ComposableFunction3) next;
            // The action handler captures onClickBuyTicket as well, so a changed buy-ticket
            // callback (256 in slot 2) also rebuilds it.
            boolean changed2 = ($dirty & 896) == 256 | composerImpl.changedInstance(viewModel);
            Object next2 = composerImpl.rememberedValue();
            if (changed2 || next2 == empty) {
                next2 = new ScreenCallbackLambda(viewModel, 3, onClickBuyTicket);
                composerImpl.updateRememberedValue(next2);
            }
            BinaryFunction actionHandler = (BinaryFunction) next2;
            boolean changed3 = composerImpl.changedInstance(customBundleViewModel);
            Object next3 = composerImpl.rememberedValue();
            if (changed3 || next3 == empty) {
                next3 = new CustomBundleScreenKt$CustomBundleScreen$3$1(customBundleViewModel);
                composerImpl.updateRememberedValue(next3);
            }
            Function1 anyClickedHandler = (Function1) next3;
            boolean changed4 = composerImpl.changedInstance(viewModel);
            Object next4 = composerImpl.rememberedValue();
            if (changed4 || next4 == empty) {
                next4 = new BundleActionLambda(viewModel, 0);
                composerImpl.updateRememberedValue(next4);
            }
            Function1 messageDismissHandler = (Function1) next4;
            boolean changed5 = composerImpl.changedInstance(viewModel);
            Object next5 = composerImpl.rememberedValue();
            if (changed5 || next5 == empty) {
                next5 = new BundleActionLambda(viewModel, 1);
                composerImpl.updateRememberedValue(next5);
            }
            Function1 bundleDismissHandler = (Function1) next5;
            // $dirty << 3 & 896 moves onClickNavBack's slot 1 into ScreenBody's slot 2, which is
            // the third argument. 100663296 presets ScreenBody's modifier slot.
            ScreenBody(bundleUiState, screenMessageValue, onClickNavBack, bundleContent, actionHandler, anyClickedHandler, messageDismissHandler, bundleDismissHandler, composerImpl, $dirty << 3 & 896 | 100663296);
            StateFlowHolder stateFlowHolder = viewModel.selfAlias.uiEvents;
            boolean changed6 = composerImpl.changedInstance(customBundleViewModel);
            Object next6 = composerImpl.rememberedValue();
            if (changed6 || next6 == empty) {
                next6 = new CustomBundleScreenKt$CustomBundleScreen$6$1(customBundleViewModel);
                composerImpl.updateRememberedValue(next6);
            }
            VoidAction eventConsumedHandler = (VoidAction) next6;
            // The UI event handler captures onClickItem and onClickNavBack, so it is rebuilt when
            // either reported changed (2048 or 32), not when the view model changes.
            int invalid = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            Object next7 = composerImpl.rememberedValue();
            if (invalid != 0 || next7 == empty) {
                next7 = new CustomBundleScreenKt$CustomBundleScreen$7$1(onClickItem, onClickNavBack, null);
                composerImpl.updateRememberedValue(next7);
            }
            // Placed after ScreenBody and before the lifecycle hooks; this order fixes the slot
            // positions of the remembered values that follow.
            SideEffects.launchedUiEventHandler(stateFlowHolder, eventConsumedHandler, (BinaryFunction) next7, composerImpl, 0);
            // The resume and pause hooks use separate remembered actions, each rebuilt only when
            // the view model instance changes.
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean changed7 = composerImpl.changedInstance(customBundleViewModel);
            Object next8 = composerImpl.rememberedValue();
            if (changed7 || next8 == empty) {
                next8 = new CustomBundleScreenKt$CustomBundleScreen$8$1(customBundleViewModel);
                composerImpl.updateRememberedValue(next8);
            }
            ListUtils.OnLifecycleEvent(onResume, null, (VoidAction) next8, composerImpl, 6);
            Lifecycle.Event onPause = Lifecycle.Event.ON_PAUSE;
            boolean changed8 = composerImpl.changedInstance(customBundleViewModel);
            Object next9 = composerImpl.rememberedValue();
            if (changed8 || next9 == empty) {
                next9 = new CustomBundleScreenKt$CustomBundleScreen$9$1(customBundleViewModel);
                composerImpl.updateRememberedValue(next9);
            }
            ListUtils.OnLifecycleEvent(onPause, null, (VoidAction) next9, composerImpl, 6);
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the original $changed, so a rerun repeats the same slot
            // queries.
            scopeUpdateScope.block = new ScreenContentLambda4(viewModel, onClickNavBack, onClickBuyTicket, onClickItem, modifier2, $changed, 4);
        }
    }

    /**
     * Shows at most one message per pass. A null message leaves only an empty group, so a message
     * that goes away removes its dialog or snackbar from composition.
     */
    public static final void ShowMessage(final ScreenMessage screenMessage, final Function1 onMessageDismiss, final z snackbarHostState, UiComposer $composer, final int changed) {
        int $dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(-1950945553);
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composerImpl.changed(screenMessage) : composerImpl.changedInstance(screenMessage)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onMessageDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        // 147 covers bit 0 plus the "same" bits of the message, the dismiss callback and the host
        // state.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ComposerSlotMarker empty = ComposerKeys.empty;
            // Each message kind and the null case have their own replace-group keys, so their
            // remembered dismiss actions never share a slot.
            if (screenMessage instanceof AlertMessage) {
                composerImpl.startReplaceGroup(2042038502);
                String title = ((AlertMessage) screenMessage).title;
                int dismissChanged = ($dirty & 112) == 32 ? 1 : 0;
                // The dismiss action is rebuilt when onMessageDismiss changed (32) or the message
                // changed, where bit 8 again chooses an instance check. It captures the message it
                // dismisses.
                int invalid = (($dirty & 14) != 4 && (($dirty & 8) == 0 || !composerImpl.changedInstance(screenMessage)) ? 0 : 1) | dismissChanged;
                Object it = composerImpl.rememberedValue();
                if (invalid != 0 || it == empty) {
                    it = new LambdaDispatcher3(onMessageDismiss, 1, screenMessage);
                    composerImpl.updateRememberedValue(it);
                }
                TicketUiComponents.AlertMessageDialog(title, null, null, (Function1) it, composerImpl, 0, 6);
                composerImpl.end(false);
            } else if (screenMessage instanceof SnackbarMessage) {
                composerImpl.startReplaceGroup(2042043933);
                String text = ((SnackbarMessage) screenMessage).text;
                int invalid = (($dirty & 112) == 32 ? 1 : 0)
                        | (($dirty & 14) != 4 && (($dirty & 8) == 0 || !composerImpl.changedInstance(screenMessage)) ? 0 : 1);
                Object it = composerImpl.rememberedValue();
                if (invalid != 0 || it == empty) {
                    it = new ActionRunner(onMessageDismiss, 0, screenMessage);
                    composerImpl.updateRememberedValue(it);
                }
                // $dirty >> 3 & 112 moves the host state's slot 2 into the snackbar's slot 1,
                // since the host is its second argument.
                SnackbarLaunchers.MessageSnackbar(text, snackbarHostState, (VoidAction) it, composerImpl, $dirty >> 3 & 112);
                composerImpl.end(false);
            } else {
                // Only null reaches the empty group below; any other message type throws.
                if (screenMessage != null) {
                    throw MiscUtils.unmatchedBranch(2042036893, composerImpl, false);
                }
                // An empty group is still opened and closed, so the slot structure stays the same
                // shape as in the other branches.
                composerImpl.startReplaceGroup(2042049907);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the caller's flags and all three arguments, so a restart redraws the same
            // message against the same host.
            scopeUpdateScope.block = new ShowMessageLambda(changed, 16, screenMessage, onMessageDismiss, snackbarHostState);
        }
    }
}
