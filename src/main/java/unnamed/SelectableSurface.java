/*
 * Composable lambda that lays out a box node around content. The node's modifier is the incoming
 * one with BorderKt.clip applied using weight. Inside, content is shown in the label text style
 * and a content colour picked by selected. invoke skips the whole node when the change bits and
 * the composer allow it. Otherwise it creates or reuses the node, sets the measure policy,
 * composition locals, key hash and modifier, and then emits content. At run time colors must be a
 * SelectableSurfaceColors, or the cast fails.
 */
package unnamed;

public final class SelectableSurface implements ComposableFunction3 {
    public final float weight;
    public final SurfaceColors colors;
    public final boolean selected;
    public final Function2 content;

    public SelectableSurface(float weight, SurfaceColors colors, boolean selected, Function2 content) {
        this.weight = weight;
        this.colors = colors;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierElement2 modifier = (ModifierElement2) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        modifier.getClass();
        ComposerImpl skippingComposer;
        // When the caller did not report the modifier's state (bits 6 clear), the composer is
        // asked and 4 or 2 is ORed in; skipping also needs the masked bits to equal 18. For
        // example, changed 0 with an unchanged modifier gives 2, and 2 & 0x13 is 2, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierElement2 clipped = BorderKt.clip(modifier, this.weight);
            IntrinsicMeasurable measurePolicy = LayoutHelpers.boxMeasurePolicy(ColorTokens.defaultAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, clipped);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            // A fresh insertion creates the node from the constructor, while recomposition reuses
            // the node that is already there.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d.g_2;
            // Writes the compound key hash only when inserting or when the remembered hash
            // differs, so unchanged recompositions avoid the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeKeyUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            SelectableSurfaceColors surfaceColors = (SelectableSurfaceColors) this.colors;
            surfaceColors.getClass();
            composerImpl.startReplaceGroup(264799724);
            // Selected uses selectedContentColor and otherwise unselectedContentColor; the current
            // value of the returned state is what content receives together with the label style.
            long color = this.selected ? surfaceColors.selectedContentColor : surfaceColors.unselectedContentColor;
            ObservableState animateContentColorState = androidx.compose.runtime.i.i(new ColorRef(color), composerImpl);
            composerImpl.endGroup(false);
            com.stripe.android.uicore.elements.compat.b.d(((ColorRef) animateContentColorState.getValue()).value, ((Typography) composerImpl.consume(TypographyLocals.LOCAL)).labelStyle, this.content, composer, 0, 4);
            // endGroup(true) closes the node opened by startReusableNode, while the earlier
            // endGroup(false) closes only the colour's replace group.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
