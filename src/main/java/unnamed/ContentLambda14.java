package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several composable bodies. key selects the body, and any key outside 0 to 5
 * falls to the default branch.
 */
public final class ContentLambda14 implements Function2 {
    public final int key;
    public final Function2 content;

    public ContentLambda14(int i, Function2 function) {
        this.key = i;
        this.content = function;
    }

    /**
     * obj must be the composer and obj2 the changed flags as a Number; other types make the casts
     * throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int key = this.key;
        float weight = 1.0F;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (key) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // changedFlag is false only when the low two bits equal 2, so a changed value of 6
                // gives false and 5 gives true.
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute declines, the whole group is skipped to its end and no node
                // is started or updated.
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    ModifierElement2 padded = PaddingModifiers.padding(modifier, PaddingPresets.PRIMARY);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // The alignment element is appended after the padding, so the padding comes
                    // first in the chain passed to materialization.
                    ModifierElement2 aligned = padded.then(new BiasAlignModifier(alignment));
                    MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and composition locals are read before the node is started,
                    // from the group that is current here.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, aligned);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting; otherwise the existing one is
                    // reused, and the setters below run in both cases.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insert or when the remembered value differs,
                    // so an unchanged hash causes no write.
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content runs inside the started node with 0 as its changed flags, and
                    // the node is ended by the same call.
                    StringUtils3.invokeBoxedAndSet(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    // Same layout as key 0, except a LayoutWeightElement of 1 with false as its second
                    // argument and the secondary padding replace the bare modifier.
                    ModifierElement2 padded = PaddingModifiers.padding(new LayoutWeightElement(1.0F, false), PaddingPresets.SECONDARY);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    ModifierElement2 aligned = padded.then(new BiasAlignModifier(alignment));
                    MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, aligned);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StringUtils3.invokeBoxedAndSet(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Unlike the other keys, skipping is decided here directly: only when the low bits
                // equal 2 and the composer reports it is skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.skipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierElement2 filled = SizeModifiers.fillFraction(modifier, 1.0F);
                // The measure policy receives true here, unlike keys 0, 1, 3 and 4, which pass
                // false.
                MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignment.Companion.getTopStart(), true);
                Composer composerImpl = (Composer) composer;
                // The key hash is taken from compoundKeyHash folded to an int by Long.hashCode,
                // which XORs its high and low 32 bits.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composer, filled);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Composer nodeComposer = (Composer) composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    ComposerUpdater.setCompositeKeyHash(nodeComposer, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The content is invoked with 0, and the node is then ended explicitly; both calls
                // must stay in this order.
                content.invoke(composer, 0);
                nodeComposer.endNode();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The resulting weight is 1; the cap only matters for values above
                    // Float.MAX_VALUE. The second argument is true here, unlike key 1.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StringUtils3.invokeBoxedAndSet(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    // Centered alignment with the bare modifier, and no padding or alignment
                    // element before materialization.
                    MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StringUtils3.invokeBoxedAndSet(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    // No layout node is emitted here; the content runs under a text style copied
                    // from the resolved body typography.
                    TextComposable.withTextStyle(TextStyleData.copyWith(ThemeTextStyles.resolve(TypographyKeys.BODY, composerImpl), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447), content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    // The container label is applied before materialization, and the measure
                    // policy receives true, as in key 2.
                    ModifierElement2 labeled = ButtonStyles.labeledContainer(modifier, "Container");
                    MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, labeled);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StringUtils3.invokeBoxedAndSet(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
