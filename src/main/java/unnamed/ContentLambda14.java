/*
 * One composable lambda class whose key selects one of seven branches. Six branches wrap the
 * captured content in a single layout node, and one applies a text style. invoke receives a
 * composer and a changed-bits integer. Most branches run only when shouldExecute reports changed
 * inputs or a forced run, and otherwise skip to the end of the group. A running node branch builds
 * a modifier, then creates or reuses a node. It then writes the measure policy, composition
 * locals, key hash and modifier into the node in a fixed order, and finally emits the content and
 * closes the node.
 */
package unnamed;

public final class ContentLambda14 implements TwoArgFunction {
    /**
     * Picks the branch in invoke; any value outside 0 to 5 falls to the default labeled-container
     * branch.
     */
    public final int key;
    /**
     * The body emitted inside each branch's node or text style.
     */
    public final TwoArgFunction content;

    public ContentLambda14(int i, TwoArgFunction function) {
        this.key = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int key = this.key;
        // Read only by case 3, as the weight of its WeightModifier.
        float weight = 1.0F;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        TwoArgFunction content = this.content;
        switch (key) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean nothing changed. For example, changed 6 (binary
                // 110) gives 2 and false, while changed 7 gives 3 and true.
                boolean changedFlag = (changed & 3) != 2;
                // Bit 0 is passed to shouldExecute as the force bit, so changed 7 gives 1.
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Without a change or a force, the group is skipped and the previously emitted
                // node and children stay as they were.
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // The chain starts from the base modifier, adds the primary padding preset and
                    // then a center-horizontal alignment, in that order.
                    ModifierElement2 padded = PaddingModifiers.padding(modifier, PaddingPresets.PRIMARY);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ModifierElement2 aligned = padded.then(new BiasAlignModifier(alignment));
                    // A TopStart policy with false; it is written into the node below.
                    LayoutMeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignments.TOP_START, false);
                    // The key hash is read before the node starts, while the composer is still at
                    // this group's position.
                    int keyHash = ComposerKeys.currentKey(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                    // Resolves the modifier against the composer now; it is the last property
                    // written into the node.
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, aligned);
                    UiNode.Companion.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    // startReusableNode must come before createNode or useNode, and the node stays
                    // open until the content has been emitted.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties go in a fixed order: measure policy, locals, key hash, then
                    // modifier.
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs, so an unchanged hash costs no update.
                    if (composerImpl.inserting || !ObjectsUtil.equals(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    // Emits the content with changed flags 0 inside the node, then closes the
                    // node.
                    StringUtils3.invokeAndEndNode(0, content, composerImpl, true);
                } else {
                    // Skipping leaves the earlier node and its children in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // Same steps as case 0, with two differences. The chain starts from a
                    // WeightModifier of 1.0 with false instead of the base modifier, and it uses
                    // the secondary padding preset.
                    ModifierElement2 padded = PaddingModifiers.padding(new WeightModifier(1.0F, false), PaddingPresets.SECONDARY);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ModifierElement2 aligned = padded.then(new BiasAlignModifier(alignment));
                    LayoutMeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = ComposerKeys.currentKey(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, aligned);
                    UiNode.Companion.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
                    if (composerImpl.inserting || !ObjectsUtil.equals(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    StringUtils3.invokeAndEndNode(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                // Skips only when the low bits are 2 and the composer reports it is skipping.
                // Unlike the other branches, this one does not check the force bit.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                    if (skippingComposer.skipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Fills the full fraction 1.0 of the base modifier, and the policy is TopStart
                // with true.
                ModifierElement2 filled = SizeModifiers.fillFraction(modifier, 1.0F);
                LayoutMeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignments.TOP_START, true);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The key hash is taken straight from compoundKeyHash here instead of through
                // currentKey.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                ModifierElement2 materialized = androidx.compose.ui.b.c(composer, filled);
                UiNode.Companion.getClass();
                NodeFactory factory = androidx.compose.ui.node.d.b;
                // The same composer cast again; every node call below goes through this reference.
                UiComposerImpl nodeComposer = (UiComposerImpl) composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
                TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
                if (nodeComposer.inserting || !ObjectsUtil.equals(nodeComposer.rememberedValue(), keyHash)) {
                    StringBuilderUtils.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                // Content is invoked and the node ended as two separate calls, instead of the
                // combined helper the other branches use.
                content.invoke(composer, 0);
                nodeComposer.endNode(true);
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // The constant weight 1.0 always passes this check, so the exception is never
                    // raised.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. The flag is true,
                    // unlike the false in case 1.
                    WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    LayoutMeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = ComposerKeys.currentKey(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                    // The weight modifier alone becomes the node's modifier, with no padding or
                    // alignment.
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, weightModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
                    if (composerImpl.inserting || !ObjectsUtil.equals(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    StringUtils3.invokeAndEndNode(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // Center alignment, with the plain base modifier and nothing chained onto it.
                    LayoutMeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignments.CENTER, false);
                    int keyHash = ComposerKeys.currentKey(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
                    if (composerImpl.inserting || !ObjectsUtil.equals(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    StringUtils3.invokeAndEndNode(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // No layout node is emitted. The theme's body style is copied with the listed
                    // overrides, and the content is composed under that style.
                    TextComposable.withTextStyle(TextStyleData.copyWith(ThemeTextStyles.resolve(TypographyKeys.BODY, composerImpl), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447), content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every key other than 0 to 5.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // Tags the base modifier with the label "Container", and the policy is
                    // TopStart with true.
                    ModifierElement2 labeled = ButtonStyles.labeledContainer(modifier, "Container");
                    LayoutMeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignments.TOP_START, true);
                    int keyHash = ComposerKeys.currentKey(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, labeled);
                    UiNode.Companion.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
                    if (composerImpl.inserting || !ObjectsUtil.equals(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    StringUtils3.invokeAndEndNode(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
