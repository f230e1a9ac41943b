/*
 * Builds music preview controls in two forms, a chip with an icon and a label and an icon button,
 * each split into a wrapper and a content function. The wrappers get a SessionStateDelegate from
 * QueryUtils.rememberSession, read its MusicPreviewUiState, and remember a press action that is
 * rebuilt whenever that delegate changes. The content functions choose their look from whether the
 * state is an ActiveState or an InactiveState, and call the action on press. Change bits are kept
 * in three-bit slots per parameter and shifted into the matching slots of each callee.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.ActiveState;
import unnamed.Alignment;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.ChipComposables;
import unnamed.ChipLambda;
import unnamed.ChipStyle;
import unnamed.ChipStyleVariant;
import unnamed.ClickableModifiers;
import unnamed.ColorAnimations;
import unnamed.ColorConstants;
import unnamed.ColorRef;
import unnamed.CommonUtils;
import unnamed.ComposeLambda7;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.DefaultChipStyle;
import unnamed.DefaultColorTokens;
import unnamed.InactiveState;
import unnamed.LayoutNodeUtils;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MusicPreviewChipContentUpdate;
import unnamed.MusicPreviewChipUpdate;
import unnamed.MusicPreviewIconButtonContentUpdate;
import unnamed.MusicPreviewIconButtonUpdate;
import unnamed.MusicPreviewSession;
import unnamed.MusicPreviewUiState;
import unnamed.ObjectsUtil;
import unnamed.OnboardingNavGraphIntroduction;
import unnamed.OnboardingUiUtils;
import unnamed.PaddingModifiers;
import unnamed.QueryUtils;
import unnamed.RowAlignment;
import unnamed.RowLayouts;
import unnamed.ScopeUpdate;
import unnamed.SessionStateDelegate;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextDisplay;
import unnamed.TextStyleData;
import unnamed.VoidAction;

public abstract class MusicPreviewKt {
    public static final void MusicPreviewChip(MusicPreviewSession musicPreview, ModifierElement2 modifier, ChipStyle chipStyle, Composer $composer, int $changed) {
        int $changed_1;
        ChipStyle defaultChipStyle;
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(1207194593);
        // chipStyle is never compared and its slot is always 0x80, so only musicPreview, modifier
        // and the caller's bits decide whether the body runs.
        $changed_1 = ($composer1.changedInstance(musicPreview) ? 4 : 2) | $changed
                | ($composer1.changed(modifier) ? 32 : 16) | 0x80;
        // 0x93 is 1 | 2 | 16 | 128, and 0x92 drops bit 1: the body is skipped only when both
        // inputs read unchanged and bit 1 is clear.
        if ($composer1.shouldExecute($changed_1 & 1,
                ($changed_1 & 0x93) != 0x92)) {
            $composer1.startDefaults();
            int $dirty;
            // Only a forced run with valid defaults keeps the passed chipStyle; every other run
            // uses DefaultChipStyle.INSTANCE whatever was passed. -897 clears chipStyle's bits 128
            // to 512.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                $dirty = $changed_1 & -897;
                defaultChipStyle = chipStyle;
            } else {
                ChipStyle defaultStyle = DefaultChipStyle.INSTANCE;
                $dirty = $changed_1 & -897;
                defaultChipStyle = defaultStyle;
            }

            $composer1.endDefaults();
            // The session state comes from rememberSession for musicPreview, and its ui state
            // drives the content's icon and indicator.
            SessionStateDelegate musicPreviewSessionState = QueryUtils.rememberSession(musicPreview, $composer1);
            MusicPreviewUiState uiState = musicPreviewSessionState.getUiState();
            String label = musicPreview.label;
            // The press action wraps the session state and is rebuilt whenever that state object
            // changes.
            boolean invalid = $composer1.changed(musicPreviewSessionState);
            Object currentStateState$iv = $composer1.rememberedValue();
            if (invalid || currentStateState$iv == ComposerKeys.EMPTY) {
                currentStateState$iv = new MusicPreviewChipKt$MusicPreviewChip$1$1(musicPreviewSessionState);
                $composer1.updateRememberedValue(currentStateState$iv);
            }

            // The label reaches the content as its artworkUrl argument, which the content draws as
            // text. $dirty << 9 & 57344 moves modifier's bits into the fifth slot, so 32 becomes
            // 16384.
            MusicPreviewKt.MusicPreviewChipContent(uiState, label, defaultChipStyle, (VoidAction) (ActionLambda) currentStateState$iv, modifier, $composer1,
                    $dirty << 9 & 57344);
        } else {
            $composer1.skipToGroupEnd();
            defaultChipStyle = chipStyle;
        }

        ScopeUpdate endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MusicPreviewChipUpdate(musicPreview, modifier, defaultChipStyle,
                    $changed, 2);
        }
        return;
    }

    public static final void MusicPreviewChipContent(MusicPreviewUiState musicPreviewUiState, String artworkUrl, ChipStyle chipStyle, VoidAction onClick, ModifierElement2 modifier, Composer $composer, int $changed) {
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(2118753065);
        int $dirty;
        if (($changed & 6) == 0) {
            // Caller bit 8 selects comparing the state by instance; without it changed is used. 4
            // means changed and 2 means unchanged.
            $dirty = ((($changed & 8) == 0 ? $composer1.changed(musicPreviewUiState) : $composer1.changedInstance(musicPreviewUiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer1.changed(artworkUrl) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer1.changedInstance(chipStyle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer1.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer1.changed(modifier) ? 16384 : 8192;
        }
        // 9363 adds bit 1 to 2, 16, 128, 1024 and 8192, the unchanged values of the five inputs.
        // Only when every input is unchanged and bit 1 is clear is the body skipped.
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            boolean active = musicPreviewUiState instanceof ActiveState;
            // In order, the caller's modifier gets a height bound from chipStyle, a clip to the
            // pill shape, the secondary background colour, and a click handler that calls onClick.
            ModifierElement2 modifierClickable = ClickableModifiers.clickable(Builders.background(LayoutNodeUtils.clip(SizeModifiers.heightIn(modifier, chipStyle.getHeight(), 0.0f, 2), ObjectsUtil.shapes($composer1).pill), ObjectsUtil.colors($composer1).background.secondary, BundleFactory.RECTANGLE), false, null, null, onClick, 15);
            ObjectsUtil.spacing($composer1).getClass();
            ObjectsUtil.spacing($composer1).getClass();
            // Padding of 10 and 5 is added, then the playing indicator, which depends on whether
            // the state is active.
            ModifierElement2 paddingModifier = OnboardingUiUtils.playingIndicator(PaddingModifiers.padding(modifierClickable, 10.0f, 5.0f), active, $composer1);
            RowAlignment end = Alignment.centerVertically;
            ObjectsUtil.spacing($composer1).getClass();
            // Children are spaced 5 apart and centred vertically.
            MeasurePolicy measureScrollable = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new OnboardingNavGraphIntroduction(4)), end, $composer1, 48);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            CompositionLocalMap localMap = $composer1.currentCompositionLocalMap();
            ModifierElement2 modifierC = b.c($composer1, paddingModifier);
            ComposeUi.Companion.getClass();
            VoidAction v = d.b;
            // Emits the row node that holds the play icon and the label.
            $composer1.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // its properties are set again below.
            if ($composer1.inserting) {
                $composer1.createNode(v);
            } else {
                $composer1.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied to the node before its
            // children are emitted.
            ComposerUpdater.set($composer1, d.f, measureScrollable);
            ComposerUpdater.set($composer1, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash($composer1, hashCode, d.g_2);
            ComposerUpdater.applyUpdate($composer1, d.h);
            ComposerUpdater.set($composer1, d.d, modifierC);
            // The play icon resource depends only on whether chipStyle is a ChipStyleVariant.
            int iconRes = chipStyle instanceof ChipStyleVariant ? 2131231471 : 2131231470;
            boolean inactive = musicPreviewUiState instanceof InactiveState;
            Object param2 = $composer1.rememberedValue();
            // ChipLambda(18) is built once and reused in every later composition.
            if (param2 == ComposerKeys.EMPTY) {
                param2 = new ChipLambda(18);
                $composer1.updateRememberedValue(param2);
            }

            // 0xe000 & $dirty << 6 moves chipStyle's bits into PlaybackIcon's fifth slot, so 256
            // becomes 16384.
            ChipComposables.PlaybackIcon(active, inactive, iconRes, null, chipStyle, 0L, (Function1) param2, $composer1, 0xe000 & $dirty << 6 | 0x180000, 40);
            // The text is emitted only when takeIfNotBlank returns a value; otherwise an empty
            // group with a different key stands in.
            if (CommonUtils.takeIfNotBlank(artworkUrl) == null) {
                $composer1.startReplaceGroup(1732065122);
                $composer1.end(false);
            } else {
                $composer1.startReplaceGroup(1732065123);
                TextStyleData labelsStyle = ObjectsUtil.typography($composer1).labels.small;
                // $dirty >> 3 & 14 moves the text's bits to the first slot, so 32 becomes 4.
                TextDisplay.Text(artworkUrl, null, ObjectsUtil.colors($composer1).text.primary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelsStyle, $composer1, $dirty >> 3 & 14, 24960, 110586);
                $composer1.end(false);
            }
            // Closes the node opened before the icon and the text were emitted.
            $composer1.end(true);
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MusicPreviewChipContentUpdate(musicPreviewUiState, artworkUrl, chipStyle, onClick, modifier, $changed, 19);
        }
    }

    public static final void MusicPreviewIconButton(MusicPreviewSession musicPreview, ModifierElement2 modifier, ChipStyle iconButtonStyle, long iconColor, long loadingIndicatorColor, SessionStateDelegate musicPreviewSessionDelegate, Composer $composer, int $changed, int $default) {
        int $changed_1;
        SessionStateDelegate musicPreviewSessionState;
        ChipStyle defaultChipStyle;
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(-294957135);
        if (($changed & 6) == 0) {
            $changed_1 = ($composer1.changedInstance(musicPreview) ? 4 : 2) | $changed;
        } else {
            $changed_1 = $changed;
        }
        // $default bit 2 marks modifier as omitted, and bit 16 marks loadingIndicatorColor as
        // omitted.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $changed_1 |= 0x30;
        } else if (($changed & 48) == 0) {
            $changed_1 |= $composer1.changed(modifier) ? 32 : 16;
        }
        // chipStyle, iconColor and the session delegate are never compared; their slots are fixed
        // at 128, 1024 and 65536.
        if (($changed & 384) == 0) {
            $changed_1 |= 128;
        }
        if (($changed & 3072) == 0) {
            $changed_1 |= 1024;
        }
        if (($changed & 24576) == 0) {
            $changed_1 |= ($default & 16) == 0 && $composer1.changed(loadingIndicatorColor) ?
                    16384 :
                    8192;
        }
        if (($changed & 196608) == 0) {
            $changed_1 |= 65536;
        }
        if ($composer1.shouldExecute($changed_1 & 1,
                ($changed_1 & 74899) != 0x12492)) {
            $composer1.startDefaults();
            int $dirty;
            // On a forced run with valid defaults, the passed style and delegate are kept. -8065
            // clears bits 128 to 4096 (style and iconColor), -65409 also clears 8192 to 32768 when
            // loadingIndicatorColor is defaulted, and -458753 clears the delegate's bits 65536 to
            // 262144.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                defaultChipStyle = iconButtonStyle;
                $dirty = (($default & 16) != 0 ? $changed_1 & -65409 : $changed_1 & -8065) & -458753;
                musicPreviewSessionState = musicPreviewSessionDelegate;
            } else {
                // On every other run, the style, iconColor and session state are replaced whatever
                // was passed, while modifier and loadingIndicatorColor fall back only when flagged
                // in $default.
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                ChipStyle defaultStyle = DefaultChipStyle.INSTANCE;
                iconColor = ColorConstants.ICON;
                int $dirtyDefaults = $changed_1 & -8065;
                if (($default & 16) != 0) {
                    loadingIndicatorColor = DefaultColorTokens.LOADING_INDICATOR;
                    $dirtyDefaults = $changed_1 & -65409;
                }
                // The session state is taken from rememberSession here, in place of
                // musicPreviewSessionDelegate.
                musicPreviewSessionState = QueryUtils.rememberSession(musicPreview, $composer1);
                $dirty = $dirtyDefaults & -458753;
                defaultChipStyle = defaultStyle;
            }

            $composer1.endDefaults();
            MusicPreviewUiState uiState = musicPreviewSessionState.getUiState();
            boolean invalid = $composer1.changed(musicPreviewSessionState);
            Object onPreviewPress = $composer1.rememberedValue();
            // The press action wraps the session state and is rebuilt whenever that state object
            // changes.
            if (invalid || onPreviewPress == ComposerKeys.EMPTY) {
                onPreviewPress = new MusicPreviewIconButtonKt$MusicPreviewIconButton$1$1(musicPreviewSessionState);
                $composer1.updateRememberedValue(onPreviewPress);
            }

            // iconColor becomes contentColor and loadingIndicatorColor becomes labelColor. >> 3 &
            // 8176 moves style, iconColor and loadingIndicatorColor down one slot, and << 12 &
            // 458752 moves modifier's bits to the sixth slot, so 32 becomes 131072.
            MusicPreviewKt.MusicPreviewIconButtonContent(uiState, defaultChipStyle, iconColor, loadingIndicatorColor, (VoidAction) (ActionLambda) onPreviewPress,
                    modifier, $composer1, $dirty >> 3 & 8176 | $dirty << 12 & 458752);
        } else {
            $composer1.skipToGroupEnd();
            defaultChipStyle = iconButtonStyle;
            musicPreviewSessionState = musicPreviewSessionDelegate;
        }

        ScopeUpdate endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps the resolved style and session state, so a restart passes what this
            // run used.
            endRestartGroup.updateScope = new MusicPreviewIconButtonUpdate(musicPreview, modifier, defaultChipStyle,
                    iconColor, loadingIndicatorColor, musicPreviewSessionState, $changed, $default);
        }
    }

    public static final void MusicPreviewIconButtonContent(MusicPreviewUiState musicPreviewUiState, ChipStyle chipStyle, long contentColor, long labelColor, VoidAction onPreviewPress, ModifierElement2 modifier, Composer $composer, int $changed) {
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(2085666068);
        int $dirty;
        if (($changed & 6) == 0) {
            // As in the chip content, caller bit 8 selects instance comparison for the state.
            $dirty = ((($changed & 8) == 0 ? $composer1.changed(musicPreviewUiState) : $composer1.changedInstance(musicPreviewUiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer1.changedInstance(chipStyle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer1.changed(contentColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer1.changed(labelColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer1.changedInstance(onPreviewPress) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= ($composer1.changed(modifier) ?
                    131072 :
                    65536);
        }
        // The body is skipped only when all six inputs read their unchanged value and bit 1 is
        // clear.
        if ($composer1.shouldExecute($dirty & 1,
                ($dirty & 74899) != 0x12492)) {
            boolean active = musicPreviewUiState instanceof ActiveState;
            boolean inactive = musicPreviewUiState instanceof InactiveState;
            // The button colour fades out while the preview is in either of those states.
            long containerColor = ((ColorRef) ColorAnimations.animateColorAsState(!active && !inactive ? labelColor : ColorRef.TRANSPARENT, null, null, $composer1, 0, 14).getValue()).value;
            // onPreviewPress goes to the icon button, the modifier gets the playing indicator, and
            // the content is a remembered ContentLambda built from the style, both state flags and
            // contentColor. >> 12 & 14 moves onPreviewPress's bits to the first slot (16384
            // becomes 4), and << 3 & 896 moves chipStyle's bits to the third (32 becomes 256).
            ComposeLambda7.IconButton(onPreviewPress, OnboardingUiUtils.playingIndicator(modifier, active, $composer1), chipStyle, containerColor, null, Builders.rememberComposableLambda(525027579, new ContentLambda(chipStyle,
                    active, inactive, contentColor), $composer1), $composer1, $dirty >> 12 & 14 | 196608 | $dirty << 3 & 896, 16);
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps the original arguments and $changed, so the function can be re-run
            // with them.
            endRestartGroup.updateScope = new MusicPreviewIconButtonContentUpdate(musicPreviewUiState, chipStyle, contentColor, labelColor, onPreviewPress, modifier, $changed);
            return;
        }
        return;
    }
}
