/*
 * Draws a video surface for a PlaybackPlayer, with optional tap-toggled controls and a layer shown
 * while a derived Boolean holds, plus a row that swaps its own content for that video when its
 * track is current. TrackSelectionRow checks the track selection state to decide whether to call
 * VideoPlayer, and both fade layers in and out through FadeVisibility; PlaybackToggleButton draws
 * the icon button that VideoPlayer uses as a placeholder. Each composable folds per-parameter
 * change bits into a dirty mask, skips its body when every slot reads unchanged, and ends by
 * registering a restarter that holds its arguments so the runtime can recompose it alone. When the
 * Boolean composition local u.a is true, VideoPlayer and TrackSelectionRow take a short path that
 * draws no video.
 */
package fm.dice.shared.media.presentation.views.components;

import androidx.compose.animation.m;
import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.q;
import androidx.compose.ui.platform.u;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentValue;
import unnamed.AnimatedContentLambda3;
import unnamed.BoxAlignments;
import unnamed.BoxLayoutPolicy;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.ButtonColorDefaults;
import unnamed.ButtonColorSet;
import unnamed.ClickableModifiers;
import unnamed.ComposableFunction3;
import unnamed.ComposeContext;
import unnamed.ComposeHelpers5;
import unnamed.ComposeUi;
import unnamed.ComposerImplementation;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.ComputedState;
import unnamed.DisplayDensity;
import unnamed.DragState2;
import unnamed.FadeVisibilityRestarter;
import unnamed.FillBoxScope;
import unnamed.IconButtonStyle;
import unnamed.IdleStatus;
import unnamed.LayoutHelpers;
import unnamed.ListUtils;
import unnamed.LocalValuesMap;
import unnamed.MediaTrack;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MultiCaseBlock;
import unnamed.MultiLambda2;
import unnamed.MutableStateActions;
import unnamed.ObjectsUtil;
import unnamed.PlaybackPlayer;
import unnamed.PresentationStateContent;
import unnamed.ScaleMode;
import unnamed.ScaleModes;
import unnamed.ScaledLayoutLambdas;
import unnamed.ScopeUpdate;
import unnamed.SizeInfo;
import unnamed.SizeModifiers;
import unnamed.StateDerivations;
import unnamed.StateHolder;
import unnamed.StringResourcesKt;
import unnamed.SuspendBlock;
import unnamed.ActionLambdas;
import unnamed.ToggleButtonRestarter;
import unnamed.TrackSelectionRowRestarter;
import unnamed.VideoPlayerRestarter;
import unnamed.VoidAction;

/**
 * Only static composables live here; nothing is kept in fields, and all per-call state sits in the
 * composer's remembered slots.
 */
public abstract class VideoPlayerKt {
    /**
     * In modifierChanged each parameter owns a 3-bit slot, in argument order from bit 1; in
     * defaults, bits 4, 8, 0x10 and 0x20 mean the listener, visibleUiElements, the scale mode and
     * resizeMode were omitted and take their default values.
     */
    public static final void VideoPlayer(PlaybackPlayer player, ModifierElement2 modifier, Function1 eventListener, boolean visibleUiElements, ScaleMode trackSelectionParameters, int resizeMode, ComposeContext composer, int modifierChanged, int defaults) {
        ModifierElement2 contentModifier = modifier;
        // Calling getClass on a null player throws NullPointerException here, before any composer
        // group is opened.
        player.getClass();
        ComposerImplementation composer2 = (ComposerImplementation) composer;
        composer2.startRestartGroup(-370430362);
        int dirty;
        // A zero slot from the caller means the caller has not already decided, so the composer is
        // asked: 4 marks the slot changed and 2 marks it unchanged, and later slots use the same
        // values shifted left by 3 per slot.
        if ((modifierChanged & 6) == 0) {
            dirty = (composer2.changedInstance(player) ? 4 : 2) | modifierChanged;
        } else {
            dirty = modifierChanged;
        }
        if ((modifierChanged & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int listenerDefault = defaults & 4;
        Function1 listener;
        if (listenerDefault != 0) {
            // Setting both bits of an omitted parameter's slot (0x180) makes it count as static,
            // so the value passed in is never compared.
            dirty |= 0x180;
            listener = eventListener;
        } else if ((modifierChanged & 0x180) == 0) {
            listener = eventListener;
            dirty |= composer2.changedInstance(eventListener) ? 256 : 128;
        } else {
            listener = eventListener;
        }
        int visibleDefault = defaults & 8;
        if (visibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((modifierChanged & 0xc00) == 0) {
            dirty |= composer2.changedBoolean(visibleUiElements) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ScaleMode trackSelectionParameters2;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            trackSelectionParameters2 = trackSelectionParameters;
        } else if ((modifierChanged & 0x6000) == 0) {
            trackSelectionParameters2 = trackSelectionParameters;
            dirty |= composer2.changed(trackSelectionParameters) ? 16384 : 8192;
        } else {
            trackSelectionParameters2 = trackSelectionParameters;
        }
        int resizeDefault = defaults & 0x20;
        if (resizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & modifierChanged) == 0) {
            dirty |= composer2.changedInt(resizeMode) ? 131072 : 65536;
        }
        ScopeUpdate scopeUpdate;
        VideoPlayerRestarter restarter;
        // 0x12493 keeps bit 0 and the "unchanged" bit of all six slots. The body is skipped only
        // when the result equals 0x12492, meaning every slot reads unchanged; one changed slot,
        // for example modifier giving 32 instead of 16, forces execution.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (listenerDefault != 0) {
                // The default listener is remembered once, so its identity stays fixed across
                // recompositions and downstream change checks on it do not fire.
                Object cached = composer2.rememberedValue();
                if (cached == empty) {
                    cached = new MultiCaseBlock(11);
                    composer2.updateRememberedValue(cached);
                }
                listener = (Function1) cached;
            }
            if (visibleDefault != 0) {
                visibleUiElements = false;
            }
            if (scaleDefault != 0) {
                trackSelectionParameters2 = ScaleModes.DEFAULT;
            }
            if (resizeDefault != 0) {
                resizeMode = 1;
            }
            // When this composition local is set, only a placeholder button is drawn instead of the video.
            if ((Boolean) composer2.consume(u.a)) {
                composer2.startReplaceGroup(-1719519453);
                // The placeholder box takes its padding from the theme and centres its single
                // child.
                ModifierElement2 padding = Builders.padding(modifier, ObjectsUtil.theme(composer2).dimensions.padding, BundleFactory.DEFAULT_SIDES);
                BoxLayoutPolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(BoxAlignments.CENTER, false);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap localMap = composer2.currentCompositionLocalMap();
                ModifierElement2 materialized = androidx.compose.ui.b.c(composer2, padding);
                ComposeUi.COMPANION.getClass();
                VoidAction nodeFactory = d.b;
                composer2.startReusableNode();
                // On first composition a layout node is created; on later passes the existing node
                // is reused, and the setters below update its measure policy, locals, key hash and
                // modifier.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUpdater.set(composer2, d.f, measurePolicy);
                ComposerUpdater.set(composer2, d.e, localMap);
                ComposerUpdater.setKeyHash(composer2, keyHash, d.g_2);
                ComposerUpdater.apply(composer2, d.h);
                ComposerUpdater.set(composer2, d.d, materialized);
                Object onClick = composer2.rememberedValue();
                if (onClick == empty) {
                    onClick = new ActionLambdas(21);
                    composer2.updateRememberedValue(onClick);
                }
                // Flags 54 mark the active and onClick slots as static, and defaults 28 let the
                // button resolve its own modifier, enabled state and colours.
                PlaybackToggleButton(true, (VoidAction) onClick, null, false, null, composer2, 54, 28);
                composer2.endGroup(true);
                composer2.endGroup(false);
                // This branch returns early, so it must close the restart group and register its
                // own restarter; the shared tail at the end is never reached.
                scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    restarter = new VideoPlayerRestarter(player, modifier, listener, visibleUiElements, trackSelectionParameters2, resizeMode, modifierChanged, defaults, 1);
                    scopeUpdate.updateBlock = restarter;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure of this branch aligned with the
            // placeholder branch's group.
            composer2.startReplaceGroup(-1719218660);
            composer2.endGroup(false);
            // The player's slot bits are forwarded so the state lookup and the surface can skip
            // their own comparison of the player.
            int playerChanged = dirty & 0xe;
            androidx.media3.ui.compose.state.d playerState = androidx.media3.ui.compose.state.b.b(player, composer2, playerChanged);
            Object cachedControls = composer2.rememberedValue();
            if (cachedControls == empty) {
                // The remembered controls flag starts false, so controls are hidden until the
                // first click action runs.
                cachedControls = i.f(Boolean.FALSE);
                composer2.updateRememberedValue(cachedControls);
            }
            DragState2 controlsVisible = (DragState2) cachedControls;
            Object cachedCover = composer2.rememberedValue();
            if (cachedCover == empty) {
                // Built only on first composition, so the derivation keeps the listener and player
                // state it was given at that time.
                cachedCover = i.d(new StateDerivations(listener, 3, playerState));
                composer2.updateRememberedValue(cachedCover);
            }
            ComputedState surfaceCovered = (ComputedState) cachedCover;
            composer2.startReplaceGroup(498739421);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The click target is added only when UI elements are enabled and the derived Boolean
            // is false; otherwise the caller's modifier is used unchanged.
            if (visibleUiElements && !(Boolean) surfaceCovered.getValue()) {
                Object onClick = composer2.rememberedValue();
                if (onClick == empty) {
                    onClick = new MutableStateActions(controlsVisible, 18);
                    composer2.updateRememberedValue(onClick);
                }
                contentModifier = modifier.then(ClickableModifiers.clickable(base, null, null, false, null, null, (VoidAction) onClick, 28));
            }
            composer2.endGroup(false);
            // The content box aligns children top-start; the two fading layers below fill it
            // through matchParentSize.
            BoxLayoutPolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(BoxAlignments.TOP_START, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer2, contentModifier);
            ComposeUi.COMPANION.getClass();
            VoidAction nodeFactory = d.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, d.f, measurePolicy);
            ComposerUpdater.set(composer2, d.e, localMap);
            ComposerUpdater.setKeyHash(composer2, keyHash, d.g_2);
            ComposerUpdater.apply(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, materialized);
            // The value read from a_2 is cast to SizeInfo and may be null, in which case no scaled
            // layout is applied.
            SizeInfo videoSize = (SizeInfo) playerState.a_2.getValue();
            // Shifting by 9 moves the scale mode slot (0xe000) to 0x70 and the resizeMode slot
            // (0x30000) to 0x180, the positions the calls below expect.
            int shiftedDirty = dirty >> 9;
            trackSelectionParameters2.getClass();
            composer2.startReplaceGroup(-363477779);
            DisplayDensity density = (DisplayDensity) composer2.consume(q.h);
            ModifierElement2 fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // 6 marks the first slot static, and the scale mode's bits sit in 0x70.
            int scaleChanged = shiftedDirty & 0x70 | 6;
            ModifierElement2 wrapped = SizeModifiers.wrapContent(fillWidth, null, 3);
            ModifierElement2 scaledLayout;
            if (videoSize == null) {
                scaledLayout = null;
            } else {
                long packedSize = videoSize.packedSize;
                composer2.startReplaceGroup(-1859173400);
                // With slot value s = scaleChanged & 0x70: s == 0x20 rebuilds without asking, s ==
                // 0x10 or 0x30 skips the check, and s == 0 falls back to composer.changed. A
                // change in density or in the packed size also forces a new measure block.
                boolean invalid = composer2.changed(density) | composer2.changedLong(packedSize) | ((scaleChanged & 0x70 ^ 0x30) > 32 && composer2.changed(trackSelectionParameters2) || (scaleChanged & 0x30) == 32);
                Object measure = composer2.rememberedValue();
                // The layout lambda is rebuilt only when something it captured has changed, so an
                // unchanged size reuses the same block.
                if (invalid || measure == empty) {
                    measure = new ScaledLayoutLambdas(density, trackSelectionParameters2, packedSize, 0);
                    composer2.updateRememberedValue(measure);
                }
                ComposableFunction3 measureBlock = (ComposableFunction3) measure;
                composer2.endGroup(false);
                scaledLayout = ListUtils.layout(base, measureBlock);
            }
            // The surface always fills the width and wraps its content, and the scaled layout is
            // added only when a video size is known.
            ModifierElement2 surfaceModifier = wrapped.then(scaledLayout == null ? base : scaledLayout);
            composer2.endGroup(false);
            // The flags pass the player slot unchanged and move the resize slot to 0x380, the
            // third argument position.
            androidx.media3.ui.compose.c.a(player, surfaceModifier, resizeMode, composer2, playerChanged | shiftedDirty & 0x380);
            boolean covered = (Boolean) surfaceCovered.getValue();
            FillBoxScope boxScope = FillBoxScope.INSTANCE;
            // 384 sets both bits of the content slot, marking the composable lambda as static for
            // FadeVisibility.
            FadeVisibility(covered, boxScope.matchParentSize(base), Builders.composableLambda(37846861, new PresentationStateContent(playerState, 2), composer2), composer2, 384);
            // The controls layer appears only while controls are toggled on and the derived
            // Boolean is false, so the two layers never show at the same time.
            FadeVisibility((Boolean) controlsVisible.getValue() && !(Boolean) surfaceCovered.getValue(), boxScope.matchParentSize(base), Builders.composableLambda(-294240394, new VideoPlayerContent(player), composer2), composer2, 384);
            composer2.endGroup(true);
            Boolean coveredKey = (Boolean) surfaceCovered.getValue();
            coveredKey.getClass();
            Object coverEffect = composer2.rememberedValue();
            if (coverEffect == empty) {
                // The effect block is remembered once; the current Boolean goes separately as the
                // key, and getClass above throws if the value is null.
                coverEffect = new VideoPlayerKt$VideoPlayer$9$1(surfaceCovered, controlsVisible, null);
                composer2.updateRememberedValue(coverEffect);
            }
            Builders.launchedEffect(composer2, (SuspendBlock) coverEffect, coveredKey);
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            controlsKey.getClass();
            Object controlsEffect = composer2.rememberedValue();
            if (controlsEffect == empty) {
                // Like the previous effect, this block is created once and keyed by the current
                // controls flag.
                controlsEffect = new VideoPlayerKt$VideoPlayer$10$1(controlsVisible, null);
                composer2.updateRememberedValue(controlsEffect);
            }
            Builders.launchedEffect(composer2, (SuspendBlock) controlsEffect, controlsKey);
        } else {
            // Nothing changed and no recomposition was forced, so the whole group is skipped and
            // the previous UI stands.
            composer2.skipToGroupEnd();
        }
        // Registering the restarter lets the runtime re-run VideoPlayer with the same arguments
        // and flags when state it read changes.
        scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restarter = new VideoPlayerRestarter(player, modifier, listener, visibleUiElements, trackSelectionParameters2, resizeMode, modifierChanged, defaults, 0);
        scopeUpdate.updateBlock = restarter;
    }

    /**
     * trackId is compared by equality and trackSelectionState by identity; defaults bit 0x10 makes
     * isWideRow true and bit 0x20 makes resizeMode 1 when omitted.
     */
    public static final void TrackSelectionRow(String trackId, StateHolder trackSelectionState, ModifierElement2 modifier, ComposableFunction3 content, boolean isWideRow, int resizeMode, ComposeContext composer, int changed, int defaults) {
        AlignmentValue topStart = BoxAlignments.TOP_START;
        trackId.getClass();
        trackSelectionState.getClass();
        ComposerImplementation composer2 = (ComposerImplementation) composer;
        composer2.startRestartGroup(597416178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trackId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(trackSelectionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        int wideRowDefault = defaults & 0x10;
        if (wideRowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedBoolean(isWideRow) ? 16384 : 8192;
        }
        int resizeDefault = defaults & 0x20;
        if (resizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInt(resizeMode) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (wideRowDefault != 0) {
                isWideRow = true;
            }
            if (resizeDefault != 0) {
                resizeMode = 1;
            }
            // When this composition local is set, only the content is drawn without a video.
            if ((Boolean) composer2.consume(u.a)) {
                composer2.startReplaceGroup(-718743483);
                // Collects the content slot (0x1c00) and the modifier slot shifted down by 6 to
                // hand on the content's change bits.
                int contentChanged = dirty & 0x1c00 | dirty >> 6 & 0xe;
                BoxLayoutPolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap localMap = composer2.currentCompositionLocalMap();
                ModifierElement2 materialized = androidx.compose.ui.b.c(composer2, modifier);
                ComposeUi.COMPANION.getClass();
                VoidAction nodeFactory = d.b;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUpdater.set(composer2, d.f, measurePolicy);
                ComposerUpdater.set(composer2, d.e, localMap);
                ComposerUpdater.setKeyHash(composer2, keyHash, d.g_2);
                ComposerUpdater.apply(composer2, d.h);
                ComposerUpdater.set(composer2, d.d, materialized);
                // The content slot bits are shifted into the second argument position, and 6 marks
                // the box scope argument as static.
                Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
                content.invoke(FillBoxScope.INSTANCE, composer2, contentFlags);
                composer2.endGroup(true);
                composer2.endGroup(false);
                ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new TrackSelectionRowRestarter(trackId, trackSelectionState, modifier, content, isWideRow, resizeMode, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(-718640656);
            composer2.endGroup(false);
            // The video is only shown for the current item while playback is not idle.
            boolean showVideo;
            if (isWideRow) {
                MediaTrack currentItem = trackSelectionState.currentItem();
                // For example, with isWideRow true, a current item whose mediaId equals trackId
                // and a status other than IdleStatus, the video shows; a null current item gives
                // trackId.equals(null), which is false.
                if (trackId.equals(currentItem != null ? currentItem.mediaId() : null) && !ObjectsUtil.areEqual(trackSelectionState.playbackStatus(), IdleStatus.INSTANCE)) {
                    showVideo = true;
                } else {
                    showVideo = false;
                }
            } else {
                showVideo = false;
            }
            BoxLayoutPolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer2, modifier);
            ComposeUi.COMPANION.getClass();
            VoidAction nodeFactory = d.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, d.f, measurePolicy);
            ComposerUpdater.set(composer2, d.e, localMap);
            ComposerUpdater.setKeyHash(composer2, keyHash, d.g_2);
            ComposerUpdater.apply(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (showVideo) {
                composer2.startReplaceGroup(1550908669);
                // The player comes from the selection state on each composition, so VideoPlayer
                // compares it again through its own slot.
                PlaybackPlayer player = trackSelectionState.player();
                ModifierElement2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                boolean stateChanged = composer2.changedInstance(trackSelectionState);
                Object listener = composer2.rememberedValue();
                // The listener is rebuilt whenever the selection state instance changes, so it
                // never holds an older state object.
                if (stateChanged || listener == ComposerKeys.EMPTY) {
                    listener = new MultiLambda2(trackSelectionState, 20);
                    composer2.updateRememberedValue(listener);
                }
                // The resize slot sits at 0x70000 in both functions and is copied as is, and 0x30
                // marks the fresh modifier static; defaults 24 replace the false and null
                // arguments with VideoPlayer's defaults.
                VideoPlayer(player, fillMaxWidth, (Function1) listener, false, null, resizeMode, composer2, dirty & 0x70000 | 0x30, 24);
                composer2.endGroup(false);
            } else {
                // An empty group in the else branch keeps group positions the same whether or not
                // the video is composed.
                composer2.startReplaceGroup(1551188630);
                composer2.endGroup(false);
            }
            // The row's own content fades out while the video shows and fades back in when it
            // stops; 432 marks both the modifier and the content as static.
            FadeVisibility(!showVideo, SizeModifiers.fillMaxWidth(companion, 1.0F), Builders.composableLambda(-1260659175, new AnimatedContentLambda3(content, 1), composer2), composer2, 432);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TrackSelectionRowRestarter(trackId, trackSelectionState, modifier, content, isWideRow, resizeMode, changed, defaults, 1);
        }
    }

    /**
     * The visible slot is always asked of the composer, whatever bits the caller passes for it.
     */
    public static final void FadeVisibility(boolean visible, ModifierElement2 modifier, androidx.compose.runtime.internal.a content, ComposeContext composer, int changed) {
        ComposerImplementation composer2 = (ComposerImplementation) composer;
        composer2.startRestartGroup(-2038969865);
        int dirty = (composer2.changedBoolean(visible) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // 0x93 covers bit 0 and the "unchanged" bits of three slots. The body is skipped only when
        // the result is 146, and callers that pass 384 make the content slot count as unchanged.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The visible and modifier slots are passed through in place, while the fixed bits
            // mark the remaining arguments for the callee.
            androidx.compose.animation.a.h(visible, modifier, m.f(null, 3), m.g(null, 3), null, content, composer2,
                    dirty & 0x70 | (dirty & 0xe | 0xd80) | 0x30000, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FadeVisibilityRestarter(visible, modifier, content, changed);
        }
    }

    /**
     * defaults bit 4 omits the modifier, 8 omits isEnabled (then true) and 0x10 omits colours,
     * which then come from the theme.
     */
    public static final void PlaybackToggleButton(boolean active, VoidAction onClickListener, ModifierElement2 modifier, boolean isEnabled, ButtonColorSet colors, ComposeContext composer, int changed, int defaults) {
        onClickListener.getClass();
        ComposerImplementation composer2 = (ComposerImplementation) composer;
        composer2.startRestartGroup(-145600264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedBoolean(active) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClickListener) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        ModifierElement2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer2.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithModifier | 0xc00;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composer2.changedBoolean(isEnabled) ? 2048 : 1024);
        }
        int colorsBits;
        ButtonColorSet resolvedColors;
        // An omitted colour set is marked unchanged (8192) here; its real value is resolved later,
        // inside the defaults block.
        if ((defaults & 0x10) == 0) {
            resolvedColors = colors;
            if (composer2.changedInstance(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            resolvedColors = colors;
            colorsBits = 8192;
        }
        int dirtyAll = dirtyWithEnabled | colorsBits;
        boolean enabledValue = true;
        if (composer2.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer2.startDefaults();
            // If the caller asks to reuse earlier defaults and they are still valid, the default
            // expressions are skipped and the values from the previous pass are kept.
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing the colour slot bits stops a theme-resolved colour set from being
                    // reported to the icon button as a caller-supplied value.
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabledValue = isEnabled;
                }
                if ((defaults & 0x10) != 0) {
                    // Default colours are the overlay set of the button colour defaults resolved
                    // against the current theme.
                    resolvedColors = ButtonColorDefaults.resolve(ObjectsUtil.theme(composer2), composer2).overlayColors;
                    dirtyAll &= ~0xe000;
                }
                isEnabled = enabledValue;
            }
            composer2.endDefaults();
            // active picks both the icon and its content description, so the two always change
            // together.
            int iconRes = active ? 2131231471 : 2131231457;
            int descriptionRes = active ? 2132017231 : 2132017230;
            IconButtonStyle style = IconButtonStyle.INSTANCE;
            String contentDescription = StringResourcesKt.stringResource(composer2, descriptionRes);
            // Moving change bits to the icon button's slots: colours go from 0xe000 down to 0x70,
            // and a left shift by 9 moves onClick from 0x70 to 0xe000, the modifier from 0x380 to
            // 0x70000 and isEnabled from 0x1c00 to 0x380000.
            int shiftedDirty = dirtyAll << 9;
            ComposeHelpers5.iconButton(style, resolvedColors, iconRes, contentDescription, onClickListener, resolvedModifier, isEnabled, 0L, 0L, composer2, dirtyAll >> 9 & 0x70 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | shiftedDirty & 0x380000,
                    384);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter stores the resolved modifier and colours together with the original
            // flags, so a restart repeats the same defaults decisions.
            scopeUpdate.updateBlock = new ToggleButtonRestarter(active, onClickListener, resolvedModifier, isEnabled, resolvedColors, changed, defaults, 1);
        }
    }
}
