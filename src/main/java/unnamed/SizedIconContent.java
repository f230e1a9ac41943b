/*
 * A composable lambda that emits a box layout node, sized through sizeIn with $size and 56, and
 * runs the given content inside it. It follows the composer's skipping rules: the low bits of the
 * flags argument decide whether it runs or skips to the group end. When it runs, it creates or
 * reuses the node and sets its measure policy, composition locals, key hash and modifier.
 */
package unnamed;

public final class SizedIconContent implements Function2 {
    public final float $size;
    public final androidx.compose.runtime.internal.a $content;

    public SizedIconContent(float size, androidx.compose.runtime.internal.a content) {
        this.$size = size;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Masked bits equal to 2 mean no parameter changed; flags 3 gives changed true and skipBit
        // 1, while flags 2 gives changed false and skipBit 0.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            float size = this.$size;
            Modifier modifier = PaddingModifiers.sizeIn(ModifierCompanion.INSTANCE, size, 56.0f);
            IntrinsicMeasurable measurePolicy = LayoutHelpers.getOrCreateStyle(Alignment.TOP_START, false);
            int comboId = ClickableModifiers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierElement2 = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeUi.Companion.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            // Emits the box node that hosts the content, reusing an existing node when possible
            composerImpl.startReusableNode();
            // While inserting, a new node is built with the factory; otherwise the node already at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, compositionLocalMap);
            Function2 comboBlock = androidx.compose.ui.node.d.g_2;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged hash skips the update on recomposition.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), comboId)) {
                StringBuilderUtils.updateCompositeKeyHash(comboId, composerImpl, comboId, comboBlock);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifierElement2);
            // The content is emitted only after the node's properties are set.
            StringUtils3.invokeBoxedAndSet(0, this.$content, composerImpl, true);
        } else {
            // Skipping leaves the previous output of this group in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
