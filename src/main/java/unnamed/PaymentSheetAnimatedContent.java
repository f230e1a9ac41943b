/*
 * Composable slot lambda that emits one box layout node and, when showHeader is true, the payment
 * sheet header inside it. The box modifier is full width, takes the elevation state's Dp value in
 * its vertical modifier, and has a 0.9-alpha theme background in the default shape. The node is
 * emitted by hand: start a reusable node, create or reuse it, set measure policy, locals, key hash
 * and modifier, add the children, then close.
 */
package unnamed;

public final class PaymentSheetAnimatedContent implements ComposableFunction3 {
    public final DragState2 $elevationState;
    public final boolean $showHeader;
    public final FloatState $paymentMethodState;

    public PaymentSheetAnimatedContent(DragState2 dragState2, boolean z, DragState2 paymentMethodState) {
        this.$elevationState = dragState2;
        this.$showHeader = z;
        this.$paymentMethodState = paymentMethodState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.animation.g g2 = (androidx.compose.animation.g) object;
        UiComposer composer = (UiComposer) object2;
        ((Number) object3).intValue();
        AlignmentValue alignment = Alignments.boxContentAlignment;
        // Read on every invocation, so the modifier follows the state's current Dp value.
        float f2 = ((DpLength) this.$elevationState.getValue()).value;
        ModifierElement2 f3 = SizeModifiers.fillHorizontal(SizeModifiers.paddingVerticalUnbounded(ModifierCompanion.instance, f2), 1.0f);
        CompositionLocalKey colorsLocal = SwitchDefaults.defaultColors;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ModifierElement2 f4 = Builders.background(f3, ColorRef.withAlpha(0.9f, ((ThemeColors) composerImpl.readLocal(colorsLocal)).backgroundColor()), BundleFactory.defaultShape);
        NodeMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
        // Long.hashCode folds the 64-bit composite key to an int by XORing its high and low
        // halves.
        int n2 = Long.hashCode(composerImpl.compositeKeyHash);
        LocalValuesMap localValuesMap = composerImpl.currentLocalMap();
        ModifierElement2 modifierElement2 = androidx.compose.ui.b.c(composer, f4);
        VoidAction createNode = androidx.compose.ui.node.d.b;
        UiComposerImpl nodeComposer = (UiComposerImpl) composer;
        nodeComposer.startReusableNode();
        // A new node comes from the node factory only while inserting; on recomposition the
        // existing node is reused.
        if (nodeComposer.inserting) {
            nodeComposer.createNode(createNode);
        } else {
            nodeComposer.useNode();
        }
        ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
        ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localValuesMap);
        BinaryFunction setKeyHash = androidx.compose.ui.node.d.g_2;
        // The key hash is written only on insert or when the remembered value differs, so
        // unchanged recompositions skip it.
        if (nodeComposer.inserting || !ObjectsUtil.areEqual(nodeComposer.rememberedValue(), n2)) {
            StringBuilderUtils.updateCompositeKeyHash(n2, nodeComposer, n2, setKeyHash);
        }
        ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, modifierElement2);
        nodeComposer.startReplaceGroup(1976871381);
        if (this.$showHeader) {
            com.stripe.android.paymentsheet.ui.b.n((HeaderState) this.$paymentMethodState.getValue(), composer, 6);
        }
        // The two end calls close, in reverse order, the replace group and the reusable node
        // opened above.
        nodeComposer.end(false);
        nodeComposer.end(true);
        return UnitValue.INSTANCE;
    }
}
