/*
 * Draws a followable node card and two wrappers around it. NodeContent builds a fixed-size column
 * holding a round network image, a name box and a follow button; the button's style and label
 * switch on isFollowing. FollowNode adds click handling and a remembered state wired to visibility
 * changes, and while that state is true it runs an effect built from onFollowChanged and uri.
 * PlaceholderNode renders NodeContent with empty text and placeholders shown. Each function
 * computes change flags, runs or skips its body, then registers a restart block with its
 * arguments.
 */
package fm.dice.shared.ui.components.compose.nodes;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.Builders;
import unnamed.ButtonContentScope;
import unnamed.ButtonStyle;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.ClipModifiers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.ComposerUpdaterHelpers;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.DragState2;
import unnamed.EmptyMarker;
import unnamed.FollowNodeRestart;
import unnamed.FollowToggleLambda;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.ImageLoaders;
import unnamed.LayoutMeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierRestartLambda;
import unnamed.MultiCaseBlock;
import unnamed.NodeRestart;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderLambda;
import unnamed.PlaceholderModifiers;
import unnamed.ReadableState;
import unnamed.RestartScope;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.Sizes;
import unnamed.StateSetter;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextLambda;
import unnamed.TextStyleData;
import unnamed.TextWeight;
import unnamed.TicketAndPaymentUtilsKt;
import unnamed.UnitAction;
import unnamed.VoidAction;

public abstract class NodesKt {
    public static final void NodeContent(String imageUrl, int placeholderRes, String name, boolean isFollowing,
            Function1 onFollowChanged, ModifierElement2 modifier, boolean showPlaceholder, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-419294851);
        int dirty;
        // Seven slots are filled in argument order, and any slot the caller already set is kept as
        // is. Only showPlaceholder can be defaulted (defaults bit 0x40); in that case its slot is
        // marked without comparison and false is substituted inside the body.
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
        // 0x92493 selects bit 0 and the low bit of each of the seven slots. 599186 (0x92492) means
        // all slots read same with bit 0 clear, and that is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            // The column is 90 wide and 145 tall on top of the caller's modifier, with its
            // children centred both ways.
            ModifierElement2 columnModifier = SizeModifiers.height(SizeModifiers.width(modifier, 90.0F), 145.0F);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                    horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, columnModifier);
            VoidAction factory = d.b;
            composerImpl.startReusableNode();
            // First composition creates the node; later compositions reuse it, and then the
            // updater calls apply the policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 initializeNode = d.h;
            ComposerUpdater.initialize(composerImpl, initializeNode);
            Function2 setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            long imageSize = Sizes.size(65.0F, 65.0F);
            CornerShape circle = Shapes.circle;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Clipping comes before sizing and the placeholder, so the image and its placeholder
            // share the circular shape at 65 by 65.
            ModifierElement2 imageModifier = PlaceholderModifiers.placeholder(
                    SizeModifiers.size(ClipModifiers.clip(modifierCompanion, circle), 65.0F), showPlaceholder, false,
                    0L, 0L, circle, null, 110);
            // The placeholder lambda is rebuilt only when placeholderRes's slot reads different
            // (32 within 0x70).
            int placeholderChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedPlaceholder = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (placeholderChanged != 0 || rememberedPlaceholder == empty) {
                rememberedPlaceholder = new PlaceholderLambda(placeholderRes, 6);
                composerImpl.updateRememberedValue(rememberedPlaceholder);
            }
            // dirty & 0xe passes imageUrl's comparison result straight into slot 0 of
            // networkImage.
            ImageLoaders.networkImage(imageUrl, imageModifier, imageSize, 0.0F, null, null, null,
                    (Function1) rememberedPlaceholder, composerImpl, dirty & 0xe | 0x180, 248);
            // The name box fills the width, is padded by 10, is 50 tall and centres its content.
            ModifierElement2 boxModifier = SizeModifiers.height(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 10.0F, 0.0F, 2),
                    50.0F);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 boxMaterialized = b.c(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            ComposerUpdaterHelpers.setCompositeKeyHashAndInitialize(boxKeyHash, composerImpl, setKeyHash,
                    composerImpl, initializeNode);
            ComposerUpdater.set(composerImpl, setModifier, boxMaterialized);
            TextStyleData nameStyle = ObjectsUtil.typography(composerImpl).heading.small;
            TextWeight nameWeight = TextWeight.semiBold;
            long nameColor = ObjectsUtil.colors(composerImpl).content.primary;
            // dirty >> 6 & 0xe moves name's slot (bits 7 to 9) down to slot 0 of the text call;
            // for example, a different name, 256, becomes 4. The name is at least 90 wide and
            // shows a placeholder under the same flag as the image.
            TextComposable.text(name,
                    SizeModifiers.widthIn(PlaceholderModifiers.placeholder(modifierCompanion, showPlaceholder, false,
                            0L, 0L, null, null, 126), 90.0F, 0.0F, 2),
                    nameColor, 0L, nameWeight, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, nameStyle,
                    composerImpl, dirty >> 6 & 0xe | 0x180000, 24960, 109496);
            // Closes the name box node.
            composerImpl.end(true);
            // Following uses the secondary button style and not following uses the primary one,
            // each under its own group key.
            ButtonStyle buttonStyle = isFollowing
                    ? ButtonStyles.current(composerImpl, 522927031, composerImpl, composerImpl).secondary
                    : ButtonStyles.current(composerImpl, 522928432, composerImpl, composerImpl).primary;
            composerImpl.end(false);
            int labelGroupKey;
            int labelRes;
            // The group key and the string resource id are chosen as a pair, so the label and its
            // group switch together.
            if (isFollowing) {
                labelGroupKey = 522929943;
                labelRes = 2132017829;
            } else {
                labelGroupKey = 522931668;
                labelRes = 2132017823;
            }
            String label = StringResources.stringResource(composerImpl, labelGroupKey, labelRes, composerImpl, false);
            ButtonContentScope buttonScope = ButtonContentScope.INSTANCE;
            // The click lambda captures both isFollowing and onFollowChanged, so it is rebuilt
            // when either slot reads different (2048 within 0x1c00, 16384 within 0xe000).
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new FollowToggleLambda(0, onFollowChanged, isFollowing);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The button's placeholder uses the same circle shape and showPlaceholder flag as the
            // image.
            Buttons.button(buttonScope, buttonStyle, (VoidAction) rememberedClick,
                    PlaceholderModifiers.placeholder(modifierCompanion, showPlaceholder, false, 0L, 0L, circle, null,
                            110),
                    null, false, 0L, 0.0F,
                    Builders.rememberComposableLambda(1601317752, new TextLambda(label, 17), composerImpl),
                    composerImpl, 100663296, 240);
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NodeRestart(imageUrl, placeholderRes, name, isFollowing, onFollowChanged, modifier,
                    showPlaceholder, changed, defaults);
        }
    }

    public static final void FollowNode(String uri, String thumbnailUri, String name, boolean z,
            VoidAction onFollowClicked, Function1 onStateChanged, Function1 onFollowChanged, ModifierElement2 modifier,
            int placeholderRes, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1275377243);
        // Every slot is compared whatever the caller passed, and i2 is ORed in so that its bit 0
        // can still force execution.
        int dirty = i2 | (composerImpl.changed(uri) ? 4 : 2) | (composerImpl.changed(thumbnailUri) ? 32 : 16)
                | (composerImpl.changed(name) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFollowClicked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onStateChanged) ? 131072 : 65536)
                | (composerImpl.changedInstance(onFollowChanged) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304)
                | (composerImpl.changed(placeholderRes) ? 67108864 : 33554432);
        // The body is skipped only when all nine slots read same (mask 0x2492493 against 38347922,
        // that is 0x2492492) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            // The defaults block holds no default expressions, so a forced run with valid defaults
            // just skips to the end of that group.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Remembered once per call site and starting at false; the StateSetter below is bound
            // to it, and the effect branch reads it.
            if (rememberedState == empty) {
                rememberedState = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            DragState2 dragState2 = (DragState2) rememberedState;
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new UnitAction(20, onFollowClicked);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ModifierElement2 clickableModifier = TicketAndPaymentUtilsKt.clickable(modifier, null, null, false, null,
                    (VoidAction) rememberedClick, 15);
            // Created once and never rebuilt, since the state object it wraps is itself remembered
            // for the life of this call site.
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(dragState2, 21);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            ModifierElement2 nodeModifier = TicketAndPaymentUtilsKt.onVisibilityChanged(clickableModifier,
                    (Function1) rememberedSetter);
            int shifted = dirty >> 3;
            ReadableState state = dragState2;
            // The flags are remapped to NodeContent's slots. Name stays at 0x380, and z stays at
            // 0x1c00. thumbnailUri moves from bits 4-6 to 1-3 through >> 3, and onStateChanged
            // from bits 16-18 to 13-15. placeholderRes moves from bits 25-27 to 4-6 through >> 21.
            // The new node modifier gets no flags, so NodeContent compares it, and defaults 64
            // marks showPlaceholder as defaulted.
            NodeContent(thumbnailUri, placeholderRes, name, z, onStateChanged, nodeModifier, false, composerImpl,
                    dirty & 0x380 | (shifted & 0xe | dirty >> 21 & 0x70) | dirty & 0x1c00 | shifted & 0xe000, 64);
            // The effect only runs while the state holds true
            if ((Boolean) state.getValue()) {
                composerImpl.startReplaceGroup(-1571822663);
                Object value = state.getValue();
                // The effect object captures onFollowChanged and uri, so it is rebuilt when
                // onFollowChanged reads different (1048576 within 0x380000) or uri does (4 within
                // 0xe).
                int effectChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (effectChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new FollowNodeKt$FollowNode$3$1(onFollowChanged, uri, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // Keyed on the state value, which is true whenever this branch runs.
                Builders.launchedEffect(composerImpl, (Function2) rememberedEffect, value);
            } else {
                composerImpl.startReplaceGroup(-1481781571);
            }
            // Closes whichever replace group was opened; the distinct keys keep the effect's
            // remembered slot out of the false branch.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FollowNodeRestart(uri, thumbnailUri, name, z, onFollowClicked, onStateChanged,
                    onFollowChanged, modifier, placeholderRes, i2);
        }
    }

    public static final void PlaceholderNode(ModifierElement2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687234428);
        // The modifier is compared unless the caller already flagged its slot; the body is skipped
        // only when it compares equal and bit 0 is clear.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The callback passed on as onFollowChanged is created once and never rebuilt, because
            // it takes nothing from this call's arguments.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerKeys.EMPTY) {
                remembered = new MultiCaseBlock(16);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onFollowChanged = (Function1) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 1600512 is 0x186C00, which gives slots 3, 4 and 6 both low bits; slot 5 takes the
            // modifier's flags. NodeContent compares imageUrl, placeholderRes, name and, when
            // unflagged, the modifier.
            NodeContent("", 2131230897, "", false, onFollowChanged, modifier, true, composerImpl,
                    1600512 | (dirty & 0xe) << 15, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original flags i, not the computed dirty value.
            scope.updateBlock = new ModifierRestartLambda(modifier, i, 3);
        }
    }
}
