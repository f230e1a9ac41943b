package fm.dice.discovery.presentation.views.components.images;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.t;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import fm.dice.metronome.theme.MtTheme;
import unnamed.ArtworkImageComposable;
import unnamed.BorderModifiers;
import androidx.compose.foundation.layout.RowKt;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorAndTextUtils;
import unnamed.ComposeHelpersKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import fm.dice.metronome.theme.shape.MtShapesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.DrawModifierElement;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyMarker;
import unnamed.FillModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NetworkImages;
import unnamed.PlaceholderTint;
import unnamed.RestartBlock;
import unnamed.SpacedArrangement;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectionHandler;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeTheme;
import unnamed.SizeModifiers;
import unnamed.Spacing;
import kotlin.Unit;
import unnamed.VoidAction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * Composables for the cover artwork tiles. Each one takes the composer and a bit mask of
 * caller-known parameter states, and records itself for restart.
 */
public abstract class ImageComponents {
    /**
     * Draws one square network image of side `size`, with a one-unit border in the theme's primary
     * border colour, clipped to `shape`.
     */
    public static final void artworkImage(String artwork, float size, Shape shape, Modifier modifier, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(49151584);
        // Each parameter owns a 3-bit slot in the mask: artwork 4/2, shape 256/128, modifier
        // 2048/1024. The size slot comes only from `changed`.
        int $dirty = ($composer.changed(artwork) ? 4 : 2) | changed | ($composer.changed(shape) ? 256 : 128);
        // Modifier is compared only when the caller left its slot bits clear. Callers passing 3072
        // skip this comparison.
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads "unchanged" (2+16+128+1024 = 1170) and
        // bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            long placeholder = ColorAndTextUtils.buildPlaceholder(size, size);
            // The border is applied before the clip to the same shape, so both follow the corners.
            // The size is applied last. `$dirty & 14` forwards artwork's slot, since artwork is
            // also the first parameter of NetworkImage.
            NetworkImages.NetworkImage(artwork, SizeModifiers.size(ComposeHelpersKt.clip(BorderModifiers.border(modifier, 1.0f, MtTheme.INSTANCE.getColors($composer, 0).borders.primary, shape), shape), size), placeholder, 0.0f, null, null, null, null, $composer, $dirty & 14, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original `changed`, not `$dirty`, so a restart re-runs
            // the same comparisons.
            endRestartGroup.updateScope(new ArtworkImageComposable(artwork, size, shape, modifier, changed));
        }
    }

    /**
     * Lays out three images in a row: savedEntities[0] at 65, the main image at 85, and
     * savedEntities[1] at 65. savedEntities needs at least two entries.
     */
    public static final void topImages(final String firstImage, final String secondImage, final ImmutableList savedEntities, final Modifier modifier, Composer composer, final int changed) {
        firstImage.getClass();
        savedEntities.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1043057899);
        int $dirty = changed | ($composer.changed(firstImage) ? 4 : 2);
        // The modifier parameter is always treated as the default one
        int $dirty2 = $dirty | ($composer.changed(secondImage) ? 32 : 16) | ($composer.changed(savedEntities) ? 256 : 128) | 3072;
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            RoundedCornerShape borderColor = ((ShapeTheme) $composer.consume(MtShapesKt.getLocalMtShapes())).imageShape;
            // The flag starts false and is created once. Every rememberedValue call in this body
            // is positional, so their order must stay fixed across compositions.
            Object isLoading = $composer.rememberedValue();
            EmptyMarker obj = Composer.Companion.getEmpty();
            if (isLoading == obj) {
                isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(isLoading);
            }
            final MutableState isLoadingAction = (MutableState) isLoading;
            Object loadingEffect = $composer.rememberedValue();
            if (loadingEffect == obj) {
                loadingEffect = new TopImagesKt$TopImages$1$1(isLoadingAction, null);
                $composer.updateRememberedValue(loadingEffect);
            }
            // Keyed on a constant, so the effect launches once per entry into composition and is
            // not relaunched on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadingEffect, $composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            SpacedArrangement rowAlignment = new SpacedArrangement(-15.0f, true, new Spacing(4));
            BoxMeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(rowAlignment, verticalAlignment, $composer, 54);
            // Read before the node is emitted, so the row records the key hash of its parent
            // position.
            int cacheValid = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion Modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, Modifier);
            ComposeUiNode.Companion.getClass();
            VoidAction function0 = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node
            $composer.startReusableNode();
            // A new node is created only on first insertion. Later compositions reuse the existing
            // one.
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocalMap);
            ComposerUpdater.setCompositeKeyHash($composer, cacheValid, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init($composer, d.h);
            ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String str = (String) savedEntities.get(0);
            Object firstLayerBlock = $composer.rememberedValue();
            if (firstLayerBlock == obj) {
                firstLayerBlock = new SelectionHandler(10);
                $composer.updateRememberedValue(firstLayerBlock);
            }
            Modifier firstModifier = GraphicsLayerModifierKt.graphicsLayer(Modifier, (Function1) firstLayerBlock);
            // Reading the flag here makes the row recompose when the effect changes it.
            boolean z = (Boolean) isLoadingAction.getValue();
            Object firstDrawBlock = $composer.rememberedValue();
            if (firstDrawBlock == obj) {
                firstDrawBlock = new SelectionHandler(11);
                $composer.updateRememberedValue(firstDrawBlock);
            }
            Function1 function1 = (Function1) firstDrawBlock;
            DrawModifierElement drawModifier = new DrawModifierElement(z, function1, 5);
            int platformFlag = t.a;
            // 48 sets the size slot bits for artworkImage.
            artworkImage(str, 65.0f, borderColor, b.a(firstModifier, drawModifier), $composer, 48);
            // An empty firstImage falls back to secondImage. For example, ("", "b") shows "b".
            String secondImage2 = firstImage.length() == 0 ? secondImage : firstImage;
            // 3120 = 3072 | 48, so artworkImage takes the modifier and size slots from here and
            // never compares the modifier.
            artworkImage(secondImage2, 85.0f, firstImage.length() > 0 ? PlaceholderTint.shape : borderColor, FillModifiers.fillMaxWidth(Modifier, 1.0f), $composer, 3120);
            String str2 = (String) savedEntities.get(1);
            Object secondLayerBlock = $composer.rememberedValue();
            if (secondLayerBlock == obj) {
                secondLayerBlock = new SelectionHandler(12);
                $composer.updateRememberedValue(secondLayerBlock);
            }
            Modifier Modifier2 = GraphicsLayerModifierKt.graphicsLayer(Modifier, (Function1) secondLayerBlock);
            boolean z2 = (Boolean) isLoadingAction.getValue();
            Object secondDrawBlock = $composer.rememberedValue();
            if (secondDrawBlock == obj) {
                secondDrawBlock = new SelectionHandler(13);
                $composer.updateRememberedValue(secondDrawBlock);
            }
            Function1 function12 = (Function1) secondDrawBlock;
            artworkImage(str2, 65.0f, borderColor, b.a(Modifier2, new DrawModifierElement(z2, function12, 5)), $composer, 48);
            // Closes the row node started above. Every image call must stay between the two.
            $composer.endNode();
            // The restart always receives the default modifier, matching the rule above.
            modifier2 = Modifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(firstImage, secondImage, savedEntities, modifier2, changed, 23));
        }
    }
}
