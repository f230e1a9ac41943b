package fm.dice.shared.ui.components.compose.nodes;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ButtonContentScope;
import fm.dice.metronome.buttons.colors.ButtonColors;
import unnamed.ButtonStyles;
import fm.dice.metronome.buttons.button.ButtonKtKt;
import unnamed.ClipModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ComposerUpdaterHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import unnamed.EmptyMarker;
import unnamed.FollowNodeRestart;
import unnamed.FollowToggleLambda;
import kotlin.jvm.functions.Function2;
import unnamed.ImageLoaders;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.ModifierRestartLambda;
import unnamed.MultiCaseBlock;
import unnamed.NodeRestart;
import fm.dice.metronome.theme.MtTheme;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderLambda;
import unnamed.PlaceholderModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.SizeModifiers;
import unnamed.Sizes;
import unnamed.StateSetter;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TicketAndPaymentUtilsKt;
import unnamed.UnitAction;
import unnamed.VoidAction;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class NodesKt {
    /**
     * A 90.0F by 145.0F column holding a 65.0F circular network image, a name in a 50.0F-high box,
     * and a follow button whose style and label follow isFollowing. showPlaceholder (defaults bit
     * 0x40, default false) overlays all three.
     */
    public static final void NodeContent(String imageUrl, int placeholderRes, String name, boolean isFollowing,
            Function1 onFollowChanged, ModifierElement2 modifier, boolean showPlaceholder, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-419294851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(placeholderRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isFollowing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFollowChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showPlaceholder) ? 1048576 : 524288;
        }
        // There are seven slots, and 0x92492 is the unchanged bit of each. The body is skipped
        // only when all seven compare equal and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            ModifierElement2 columnModifier = SizeModifiers.height(SizeModifiers.width(modifier, 90.0F), 145.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 initializeNode = d.h;
            ComposerUpdater.init(composerImpl, initializeNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            long imageSize = Sizes.size(65.0F, 65.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierElement2 imageModifier = PlaceholderModifiers.placeholder(
                    SizeModifiers.size(ClipModifiers.clip(modifierCompanion, circle), 65.0F), showPlaceholder, false,
                    0L, 0L, circle, null, 110);
            // The placeholder lambda is rebuilt only when placeholderRes is flagged changed (slot
            // 1 equal to 32).
            int placeholderChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedPlaceholder = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (placeholderChanged != 0 || rememberedPlaceholder == empty) {
                rememberedPlaceholder = new PlaceholderLambda(placeholderRes, 6);
                composerImpl.updateRememberedValue(rememberedPlaceholder);
            }
            ImageLoaders.networkImage(imageUrl, imageModifier, imageSize, 0.0F, null, null, null,
                    (Function1) rememberedPlaceholder, composerImpl, dirty & 0xe | 0x180, 248);
            ModifierElement2 boxModifier = SizeModifiers.height(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 10.0F, 0.0F),
                    50.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            // The box reuses the column's node factory and setters. It is closed by end(true)
            // before the button, so the button is a child of the column, not the box.
            ComposerUpdaterHelpers.setCompositeKeyHashAndInitialize(boxKeyHash, composerImpl, setKeyHash,
                    composerImpl, initializeNode);
            ComposerUpdater.set(composerImpl, setModifier, boxMaterialized);
            TextStyle nameStyle = MtTheme.INSTANCE.getTypography(composerImpl, 0).heading.small;
            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
            long nameColor = MtTheme.INSTANCE.getColors(composerImpl, 0).content.primary;
            TextComposable.text(name,
                    SizeModifiers.widthIn(PlaceholderModifiers.placeholder(modifierCompanion, showPlaceholder, false,
                            0L, 0L, null, null, 126), 90.0F, 0.0F, 2),
                    nameColor, 0L, nameWeight, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, nameStyle,
                    composerImpl, dirty >> 6 & 0xe | 0x180000, 24960, 109496);
            composerImpl.endNode();
            // Each branch opens a group under its own key inside ButtonStyles.current; the
            // end(false) that follows closes it.
            ButtonColors buttonStyle = isFollowing
                    ? ButtonStyles.current(composerImpl, 522927031, composerImpl, composerImpl).secondary
                    : ButtonStyles.current(composerImpl, 522928432, composerImpl, composerImpl).primary;
            composerImpl.endReplaceGroup();
            int labelGroupKey;
            int labelRes;
            if (isFollowing) {
                labelGroupKey = 522929943;
                labelRes = 2132017829;
            } else {
                labelGroupKey = 522931668;
                labelRes = 2132017823;
            }
            String label = StringResources.stringResource(composerImpl, labelGroupKey, labelRes, composerImpl, false);
            ButtonContentScope buttonScope = ButtonContentScope.INSTANCE;
            // The click lambda captures isFollowing and onFollowChanged. It is rebuilt when either
            // slot is flagged changed: 2048 for slot 3, 16384 for slot 4.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new FollowToggleLambda(0, onFollowChanged, isFollowing);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ButtonKtKt.Button(buttonScope, buttonStyle, (VoidAction) rememberedClick,
                    PlaceholderModifiers.placeholder(modifierCompanion, showPlaceholder, false, 0L, 0L, circle, null,
                            110),
                    null, false, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1601317752, true, new TextLambda(label, 17), composerImpl, 54),
                    composerImpl, 100663296, 240);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NodeRestart(imageUrl, placeholderRes, name, isFollowing, onFollowChanged, modifier,
                    showPlaceholder, changed, defaults));
        }
    }

    /**
     * Wraps NodeContent with a click handler and a visibility flag that starts false and is set
     * through StateSetter. NodeContent receives onStateChanged as its follow callback, while
     * onFollowChanged and uri feed the effect that runs while the flag is true.
     */
    public static final void FollowNode(String uri, String thumbnailUri, String name, boolean z,
            VoidAction onFollowClicked, Function1 onStateChanged, Function1 onFollowChanged, ModifierElement2 modifier,
            int placeholderRes, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1275377243);
        // There are nine slots, all compared on every call, and no defaults mask.
        int dirty = i2 | (composerImpl.changed(uri) ? 4 : 2) | (composerImpl.changed(thumbnailUri) ? 32 : 16)
                | (composerImpl.changed(name) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFollowClicked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onStateChanged) ? 131072 : 65536)
                | (composerImpl.changedInstance(onFollowChanged) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304)
                | (composerImpl.changed(placeholderRes) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the unchanged bit of all nine slots.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            State dragState2 = (State) rememberedState;
            // The click action is rebuilt only when onFollowClicked (slot 4) is flagged changed.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new UnitAction(20, onFollowClicked);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ModifierElement2 clickableModifier = TicketAndPaymentUtilsKt.clickable(modifier, null, null, false, null,
                    (VoidAction) rememberedClick, 15);
            // The setter depends only on the remembered state object, so it is created once.
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(dragState2, 21);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            ModifierElement2 nodeModifier = TicketAndPaymentUtilsKt.onVisibilityChanged(clickableModifier,
                    (Function1) rememberedSetter);
            int shifted = dirty >> 3;
            State state = dragState2;
            // These flags remap slots to NodeContent's order. shifted & 0xe moves thumbnailUri
            // from bits 4-6 to 1-3. dirty >> 21 & 0x70 moves placeholderRes from bits 25-27 to
            // 4-6. Name and z keep slots 2 and 3, and shifted & 0xe000 moves onStateChanged from
            // slot 5 to slot 4. The modifier slot is left zero, so NodeContent compares it.
            NodeContent(thumbnailUri, placeholderRes, name, z, onStateChanged, nodeModifier, false, composerImpl,
                    dirty & 0x380 | (shifted & 0xe | dirty >> 21 & 0x70) | dirty & 0x1c00 | shifted & 0xe000, 64);
            // The effect only runs while the state holds true
            if ((Boolean) state.getValue()) {
                composerImpl.startReplaceGroup(-1571822663);
                Object value = state.getValue();
                // The effect block is rebuilt when onFollowChanged (slot 6, 1048576) or uri (slot
                // 0, 4) is flagged changed.
                int effectChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (effectChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new FollowNodeKt$FollowNode$3$1(onFollowChanged, uri, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // The value is always true at this point. The effect starts when the flag turns
                // true and leaves with this group when it turns false.
                EffectsKt.LaunchedEffect(value, (Function2) rememberedEffect, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1481781571);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowNodeRestart(uri, thumbnailUri, name, z, onFollowClicked, onStateChanged,
                    onFollowChanged, modifier, placeholderRes, i2));
        }
    }

    /**
     * NodeContent with an empty url and name, a fixed placeholder resource, and showPlaceholder
     * set to true.
     */
    public static final void PlaceholderNode(ModifierElement2 modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1687234428);
        // OR-ing 6 sets both bits of the modifier slot, so the modifier is never compared and bit
        // 0 alone decides skipping.
        int dirty = i | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The follow callback is remembered once, so NodeContent gets the same instance on
                // every recomposition.
                remembered = new MultiCaseBlock(16);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onFollowChanged = (Function1) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 1797120 is 0x1B6C00, which gives slots 3 to 6 both low bits. NodeContent then
            // compares only imageUrl, placeholderRes and name.
            NodeContent("", 2131230897, "", false, onFollowChanged, modifierCompanion, true, composerImpl, 1797120, 0);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, i, 3));
        }
    }
}
