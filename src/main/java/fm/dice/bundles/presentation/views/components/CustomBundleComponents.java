/*
 * Draws the custom-bundle screen with Compose. CustomBundleScreen stacks BundleHeader over
 * BundleDetails; BundleDetails in turn uses BundleText, BundleDescription, an info row and
 * BundleButton. BundlePlaceholder draws a column of shimmer lines under a box of the header's
 * height. Each function packs per-argument change state into an int, three bits per argument
 * starting at bit 1. It uses that int to decide whether its body must run, and forwards shifted
 * slices of it to the children it calls. Every layout node is built the same way: start a reusable
 * node, create it while inserting or reuse it otherwise, then set the measure policy, local map,
 * key hash and modifier in that order.
 */
package fm.dice.bundles.presentation.views.components;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Alignment;
import unnamed.AppUtils;
import unnamed.Arrangements;
import unnamed.BundleDetailsLambda;
import unnamed.Builders;
import unnamed.ButtonColorDefaults;
import unnamed.ButtonColors;
import unnamed.ButtonKinds;
import unnamed.ColorConstants2;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtils;
import unnamed.ComposableLambda5;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeComponentsKt;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.HorizontalBiasAlignment;
import unnamed.ImmutableList2;
import unnamed.IntrinsicMeasurable;
import unnamed.LayoutHelpers;
import unnamed.LinkedTextKt;
import unnamed.ListUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierLambda;
import unnamed.MtTypography;
import unnamed.NodeSetter;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.ProfileSearch;
import unnamed.ProvidableLocal;
import unnamed.RowAlignment;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.SpacingAlignment;
import unnamed.StringBuilderUtils;
import unnamed.StringResources;
import unnamed.StyledTextLambda;
import unnamed.TextDefaultsKt;
import unnamed.TextDisplay;
import unnamed.TextLambda;
import unnamed.TextModifierLambda;
import unnamed.TextStyleData;
import unnamed.ThemeKey;
import unnamed.ToggleClickLambda;
import unnamed.ToggleDialogContent;
import unnamed.UiUtils;
import unnamed.VoidAction;

public abstract class CustomBundleComponents {
    /**
     * Lays out a full-width column: a 70-unit spacer, the title at 80% width, an optional
     * description, then a row with space between an optional info row and an optional button.
     * Slots: title bits 1–3, description 4–6, info 7–9, secondaryInfo 10–12, buttonVisible 13–15,
     * selected 16–18, onClick 19–21, modifier 22–24.
     */
    public static final void BundleDetails(String title, String description, String info, String secondaryInfo, boolean buttonVisible, boolean selected, VoidAction onClick, ModifierElement2 modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2000006437);
        int dirty;
        // A slot the caller left at zero is filled here with 4 when the composer reports the value
        // changed, or 2 when it did not. A non-zero slot from the caller is kept as is.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(info) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(secondaryInfo) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(buttonVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(selected) ? 131072 : 65536;
        }
        // onClick is compared by instance rather than by value. The modifier slot is forced to
        // 0xc00000 whatever the caller sent, so it always carries its low bit.
        int dirtyAll = ((0x180000 & changedFlags) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) : dirty) | 0xc00000;
        ModifierElement2 usedModifier;
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set. The mask 0x492493 keeps bit 0 plus the lowest bit of each slot, and 4793490 is
        // 0x492492. Example: a changed title puts 4 in bits 1–3, which leaves bit 1 clear, so the
        // masked value differs and the argument is true.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            usedModifier = modifierCompanion;
            ModifierElement2 fullWidth = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            ProvidableLocal spacingLocal = ContentColorKey.LOCAL;
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.symmetricPadding(fullWidth, 15.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, paddedModifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created from the factory. On later compositions the
            // existing node is reused, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyUpdate = d.h;
            ComposerUpdater.applyUpdate(composerImpl, applyUpdate);
            NodeSetter setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            SpacerKt.spacer(composerImpl, SizeModifiers.height(usedModifier, 70.0F));
            // Passes the title slot through with dirtyAll & 0xe and marks BundleText's modifier
            // slot with 0x30, since the width modifier is built here rather than taken from the
            // caller.
            BundleText(title, SizeModifiers.fillMaxWidth(usedModifier, 0.8F), null, null, composerImpl, dirtyAll & 0xe | 0x30);
            // Null and non-null descriptions open groups with different keys, so switching between
            // them replaces this part of the composition instead of reusing it. The null branch
            // still opens and closes an empty group so the structure stays aligned.
            if (description == null) {
                composerImpl.startReplaceGroup(-1259246455);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1259246454);
                StringBuilderUtils.verticalSpacer((ContentColorHolder) composerImpl.consume(spacingLocal), modifierCompanion, 5.0F, composerImpl);
                // Shifting right by 3 with mask 0xe moves the description slot, bits 4–6, into
                // bits 1–3, where BundleDescription reads its only argument.
                BundleDescription(description, null, composerImpl, dirtyAll >> 3 & 0xe);
                composerImpl.end(false);
            }
            StringBuilderUtils.verticalSpacer((ContentColorHolder) composerImpl.consume(spacingLocal), modifierCompanion, 15.0F, composerImpl);
            RowAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            ModifierElement2 rowModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 rowMaterialized = b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            StringBuilderUtils.setKeyHashAndUpdate(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(composerImpl, setModifier, rowMaterialized);
            // info is shown only when CommonUtils.hasText accepts it, and secondaryInfo appears
            // only alongside info. Shifting right by 6 with mask 0x7e moves the info and
            // secondaryInfo slots, bits 7–12, down to bits 1–6.
            if (CommonUtils.hasText(info)) {
                composerImpl.startReplaceGroup(-2107707970);
                UiUtils.InfoRow(dirtyAll >> 6 & 0x7e, 4, composerImpl, null, info, secondaryInfo);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2107551327);
                composerImpl.end(false);
            }
            if (buttonVisible) {
                composerImpl.startReplaceGroup(-2107507431);
                // Shifting right by 15 with mask 0x7e moves selected (bits 16–18) and onClick
                // (bits 19–21) into bits 1–6. Those are exactly the slots BundleButton reads for
                // selected and onClick.
                BundleButton(dirtyAll >> 15 & 0x7e, composerImpl, onClick, null, selected);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2107345983);
                composerImpl.end(false);
            }
            // These two calls close the row node and then the column node, the reverse of the
            // order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip no modifier is built, so the restart scope captures the caller's modifier
            // instead of the companion.
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope receives the caller's original changedFlags, not dirtyAll, so a rerun
            // recomputes every slot from the same starting point.
            scope.block = new BundleDetailsLambda(title, description, info, secondaryInfo, buttonVisible, selected, onClick, usedModifier, changedFlags);
        }
    }

    /**
     * Renders the description as LinkedText using two string resources, the theme's small body
     * style and a click handler. Only the description slot can report a change, because 0x30
     * forces the modifier slot. The second shouldExecute argument, (dirty & 0x13) != 18, is
     * therefore true when bit 0 is set or when the description slot lacks bit 1, for example when
     * it holds 4 for a changed value.
     */
    public static final void BundleDescription(String description, ModifierElement2 modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(description, "description");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2013924453);
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(description) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedClick = composerImpl.rememberedValue();
            // No key is checked, so the handler is stored on first composition and never replaced
            // afterwards.
            if (rememberedClick == ComposerKeys.EMPTY) {
                rememberedClick = BundleHeaderKt$BundleHeaderDescription$1$2.INSTANCE;
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 onTextClick = (Function1) rememberedClick;
            String linkText = StringResources.stringResource(composerImpl, 2132017426);
            String actionText = StringResources.stringResource(composerImpl, 2132017425);
            TextStyleData textStyleData = ((MtTypography) composerImpl.consume(ThemeKey.LOCAL)).body.small;
            usedModifier = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0x70 moves the description slot into LinkedText's second slot. dirty <<
            // 9 & 0xe000 moves the modifier slot, bits 4–6, into bits 13–15, the fifth slot, where
            // LinkedText takes its modifier. 0xd86 adds fixed marks for the constant arguments.
            LinkedTextKt.LinkedText(true, description, 6, onTextClick, usedModifier, false, linkText, actionText, textStyleData, null, composerImpl, dirty << 3 & 0x70 | 0xd86 | dirty << 9 & 0xe000, 544);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextModifierLambda(description, usedModifier, changedFlags, 2);
        }
    }

    /**
     * Draws one line of text in the theme's primary text color. The caller's textStyleData and
     * colorConstants2 are kept only when bit 0 of changedFlags is set and defaults are still
     * valid. Otherwise they are replaced by the theme's large heading style and
     * ColorConstants2.DEFAULT, whatever was passed.
     */
    public static final void BundleText(String text, ModifierElement2 modifier, TextStyleData textStyleData, ColorConstants2 colorConstants2, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1274797842);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The style slot gets 0x80, the value of an unchanged argument, when the caller left it
        // zero, and the color slot is forced to 0xc00. Both include their low bit, so the check on
        // the next line, masking with 0x493 against 1170 (0x492), depends only on bit 0, text and
        // modifier.
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        ColorConstants2 color;
        TextStyleData textStyle;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 7–9, dropping the style slot before the flags are
                // forwarded to Text.
                dirtyDefaults = dirtyAll & ~0x380;
                textStyle = textStyleData;
                color = colorConstants2;
            } else {
                textStyle = ((MtTypography) composerImpl.consume(ThemeKey.LOCAL)).heading.large;
                dirtyDefaults = dirtyAll & ~0x380;
                color = ColorConstants2.DEFAULT;
            }
            composerImpl.endDefaults();
            // The forwarded flags keep the text and modifier slots (0x7e) and shift bits 10–12,
            // the color slot, up by 9 into bits 19–21. For example, 0x1c00 becomes 0x380000.
            TextDisplay.Text(text, modifier, ObjectsUtil.colors(composerImpl).text.primary, 0L, color, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirtyDefaults & 0x7e | dirtyDefaults << 9 & 0x380000, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
            textStyle = textStyleData;
            color = colorConstants2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextLambda(text, textStyle, modifier, color, changedFlags, 3);
        }
    }

    /**
     * Draws a primary button. Its colors come from the theme colors adjusted for selected, and its
     * content is a composable lambda built from selected through ToggleDialogContent. changedFlags
     * is the first parameter, but the slots still follow the logical order: selected bits 1–3,
     * onClick bits 4–6, and modifier bits 7–9, which 0x180 always fills.
     */
    public static final void BundleButton(int changedFlags, Composer composer, VoidAction onClick, ModifierElement2 modifier, boolean selected) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-621312633);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        ModifierElement2 usedModifier;
        // The mask 0x93 keeps bit 0 and the low bits of the three slots, and 146 is 0x92. Because
        // 0x180 always sets the modifier's low bit, only bit 0, selected and onClick can make the
        // argument true.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ButtonKinds buttonKind = ButtonKinds.PRIMARY;
            ButtonColors colors = ButtonColorDefaults.from(ObjectsUtil.colors(composerImpl), composerImpl).forSelected(selected);
            androidx.compose.runtime.internal.a content = Builders.composableLambda(1885537078, new ToggleDialogContent(0, selected), composerImpl);
            int shiftedFlags = dirtyAll << 3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting left by 3 moves onClick from bits 4–6 to bits 7–9, and the modifier slot
            // from bits 7–9 to bits 10–12. This matches their third and fourth positions in
            // Button. 0x6000000 marks the slot of the content lambda, Button's ninth argument.
            AppUtils.Button(buttonKind, colors, onClick, modifierCompanion, null, false, 0L, 0.0F, content, composerImpl, shiftedFlags & 0x380 | 0x6000000 | shiftedFlags & 0x1c00, 240);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleClickLambda(selected, onClick, usedModifier, changedFlags, 1);
        }
    }

    /**
     * Shows bundleName over the picture list in an IconBox 207 units high. Unlike the other
     * functions here, it asks the composer about both arguments on every call and ORs the answers
     * into the caller's flags, instead of filling only the slots left at zero.
     */
    public static final void BundleHeader(String bundleName, ImmutableList2 bundleImagePictures, ModifierElement2 modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1768709885);
        int dirty = (composerImpl.changed(bundleName) ? 4 : 2) | changedFlags | (composerImpl.changed(bundleImagePictures) ? 32 : 16) | 0x180;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.internal.a content = Builders.composableLambda(-81078159, new TextLambda(bundleName, 2), composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // dirty >> 3 & 0xe moves the picture-list slot down to bits 1–3, the slot of IconBox's
            // first argument. 0x30 marks the content lambda's slot.
            ComposeComponentsKt.IconBox(bundleImagePictures, content, SizeModifiers.height(modifierCompanion, 207.0F), composerImpl, dirty >> 3 & 0xe | 0x30, 0);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda5(bundleName, bundleImagePictures, usedModifier, changedFlags, 16);
        }
    }

    /**
     * Draws a full-size column: a box 207 units high, matching BundleHeader's height, above a
     * column padded by 15 that holds two shimmering lines spaced 10 units apart. It takes no data
     * arguments.
     */
    public static final void BundlePlaceholder(ModifierElement2 modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-527792347);
        int dirty = changedFlags | 6;
        ModifierElement2 usedModifier;
        // dirty always has bit 1 set from the forced value 6, so dirty & 3 is either 2 or 3. The
        // argument is therefore true only when bit 0 of changedFlags is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            usedModifier = ModifierCompanion.INSTANCE;
            ModifierElement2 columnModifier = ObjectsUtil.fillMaxSize(usedModifier);
            HorizontalBiasAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, columnModifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyUpdate = d.h;
            ComposerUpdater.applyUpdate(composerImpl, applyUpdate);
            NodeSetter setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            ComposeComponentsKt.SpacerBox(SizeModifiers.height(usedModifier, 207.0F), composerImpl, 6);
            ProvidableLocal spacingLocal = ContentColorKey.LOCAL;
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.padding(usedModifier, 15.0F);
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            ColumnMeasurePolicy spacedPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(4)), start, composerImpl, 0);
            int spacedKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap spacedLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 spacedMaterialized = b.c(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, spacedPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, spacedLocalMap);
            StringBuilderUtils.setKeyHashAndUpdate(spacedKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(composerImpl, setModifier, spacedMaterialized);
            composerImpl.startReplaceGroup(-1025707444);
            int line = 0;
            // line is incremented before the division, so the divisor is 1 and then 2 and never
            // zero.
            while (line < 2) {
                ModifierElement2 lineModifier = SizeModifiers.height(usedModifier, 15.0F);
                line++;
                // Each placeholder line is narrower than the one before: full width, then half width.
                SpacerKt.spacer(composerImpl, TextDefaultsKt.shimmer(SizeModifiers.fillMaxWidth(lineModifier, 1.0F / line), true, false, 0L, 0L, null, null, 126));
            }
            ComposeButtonDefaults.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(usedModifier, changedFlags, 5);
        }
    }

    /**
     * Stacks BundleHeader and BundleDetails in a full-size box aligned to the top start. Every
     * displayed value is read from the state object, so a null state throws NullPointerException
     * at the first field access. state and onClick are compared by instance, not by value.
     */
    public static final void CustomBundleScreen(ProfileSearch state, VoidAction onClick, ModifierElement2 modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1436666193);
        int dirty = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 boxModifier = ObjectsUtil.fillMaxSize(modifierCompanion);
            IntrinsicMeasurable measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, boxModifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // The picture list is converted on every run of this body and passed with flags 0, so
            // BundleHeader asks the composer about both of its arguments itself.
            BundleHeader(state.bundleName, ListUtils.toImmutableList(state.pictures), null, composerImpl, 0);
            // dirty << 15 & 0x380000 carries only the onClick slot, bits 4–6, into bits 19–21,
            // which is BundleDetails' onClick slot. Example: a changed onClick is 32 here and
            // becomes 1048576, the same value BundleDetails computes itself. All other slots stay
            // zero for BundleDetails to fill.
            BundleDetails(state.title, state.description, state.info, state.secondaryInfo, state.buttonVisible, state.selected, onClick, null, composerImpl, dirty << 15 & 0x380000);
            composerImpl.end(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda5(changedFlags, 15, state, onClick, usedModifier);
        }
    }
}
