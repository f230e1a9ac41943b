/*
 * Draws an image resource, identified by label through PainterResources.painter, in one of two
 * layouts chosen by mode. Mode 0 draws the image straight into the full available size with a FILL
 * content scale. Any other mode emits a centered row node that fills the size and places the image
 * at 56 wide by 40 high inside it. Both paths return early when the change flags and the composer
 * allow the group to be skipped.
 */
package unnamed;

public final class ContentComposable implements BinaryCallback {
    public final int mode;
    public final int label;
    public ContentComposable(final int label, final int mode) {
        this.mode = mode;
        this.label = label;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final int label = this.label;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (mode) {
            default: {
                final Composer composer = (Composer) o;
                // Skipping is only considered when the low two flag bits equal 2. Even then it
                // happens only if the composer reports it is skipping, and otherwise the content
                // is drawn.
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final HorizontalBiasAlignment alignment = ColorTokens.CENTER;
                final Modifier3 modifier = PaddingModifiers.fillSize(companion, 1.0f);
                // The row centers its children both along the main axis and vertically.
                final RowPolicy policy = MeasurePolicies.row(Arrangement.CENTER, alignment, composer, 54);
                final ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The composite key hash is written into the node below so the emitted row matches
                // its position in the composition.
                final int hashCode = Long.hashCode(composerImpl2.compositeKeyHash);
                final LocalMap localMap = composerImpl2.currentLocalMap();
                final Modifier3 materialized = androidx.compose.ui.b.c(composer, modifier);
                ComposeUi.COMPANION.getClass();
                final ActionCallback constructor = androidx.compose.ui.node.d.b;
                // Emit the row node, creating it only while inserting
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                }
                else {
                    composerImpl2.useNode();
                }
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
                final BinaryCallback setKeyHash = androidx.compose.ui.node.d.g_2;
                // The key hash setter runs only when inserting or when the remembered value
                // differs, so an unchanged hash does no work on recomposition.
                if (composerImpl2.inserting || !ObjectUtils.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                    ComposeUtils.updateKeyHash(hashCode, composerImpl2, hashCode, setKeyHash);
                }
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                // withHeight(40) is applied first and withWidth(56) wraps it, giving a 56 by 40
                // image inside the row.
                ImagePainterDraw.image(PainterResources.painter(label, 0, composer), null, PaddingModifiers.withWidth(PaddingModifiers.withHeight(companion, 40.0f), 56.0f), null, null, 0.0f, null, composer, 432, 56);
                // Closes the node started before the row was created or reused.
                composerImpl2.endGroup(true);
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // No wrapping node is emitted here, so there is no group to close.
                ImagePainterDraw.image(PainterResources.painter(label, 0, composer2), null, PaddingModifiers.fillSize(companion, 1.0f), null, ContentScales.FILL, 0.0f, null, composer2, 25008, 104);
                return unit;
            }
        }
    }
}
