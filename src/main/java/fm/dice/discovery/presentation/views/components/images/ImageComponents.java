/*
 * Draws event artwork as Compose UI. artworkImage renders one network image inside a bordered,
 * clipped square of a given size. topImages emits a row of three such images: the outer two come
 * from savedEntities entries 0 and 1 at size 65, and the middle one, at size 85, shows firstImage,
 * or secondImage when firstImage is empty. A remembered Boolean starts false, is handed to a
 * launched effect, and feeds the draw modifiers of the two outer images. Both functions register a
 * restart block so the runtime can re-run them with the same arguments.
 */
package fm.dice.discovery.presentation.views.components.images;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.t;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArtworkImageComposable;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.Builders;
import unnamed.ColorAndTextUtils;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals;
import unnamed.CornerShape;
import unnamed.DrawModifierElement;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.FillModifiers;
import unnamed.LocalValueMap;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.NetworkImages;
import unnamed.PlaceholderTint;
import unnamed.RestartBlock;
import unnamed.RowAlignment;
import unnamed.SavedEntities;
import unnamed.ScopeUpdate;
import unnamed.SelectionHandler;
import unnamed.ShapeSpec;
import unnamed.ShapeTheme;
import unnamed.SizeModifiers;
import unnamed.Spacing;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.VoidAction;

public abstract class ImageComponents {
    /**
     * Width and height both come from size, so the image and its placeholder are square. changed
     * carries the caller's per-parameter bits, which are merged with the composer's own checks
     * before deciding whether to skip.
     */
    public static final void artworkImage(String artwork, float size, ShapeSpec shape, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(49151584);
        // Each parameter owns a group of bits above bit 0. The artwork and shape groups always get
        // one of two bits from the composer's changed check, while the modifier group is checked
        // only when the caller left it unset.
        int $dirty = ($composer.changed(artwork) ? 4 : 2) | changed | ($composer.changed(shape) ? 256 : 128);
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and the masked bits equal the pattern
        // meaning no tracked parameter changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            long placeholder = ColorAndTextUtils.buildPlaceholder(size, size);
            // The chain starts from the caller's modifier, adds a 1.0 border in the theme's
            // primary border colour and shape, clips to that shape, then fixes the size. Only
            // artwork's bits (dirty & 14) go to NetworkImage.
            NetworkImages.NetworkImage(artwork, SizeModifiers.size(ComposeHelpersKt.clip(BorderModifiers.border(modifier, 1.0f, AppTheme.colors($composer).borders.primary, shape), shape), size), placeholder, 0.0f, null, null, null, null, $composer, $dirty & 14, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArtworkImageComposable(artwork, size, shape, modifier, changed);
        }
    }

    /**
     * The body lays out from the empty ModifierCompanion and never reads modifier.
     */
    public static final void topImages(final String firstImage, final String secondImage, final SavedEntities savedEntities, final UiModifier modifier, UiComposer composer, final int changed) {
        // getClass on a null reference throws NullPointerException, so null arguments are rejected
        // before any composition work.
        firstImage.getClass();
        savedEntities.getClass();
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1043057899);
        int $dirty = changed | ($composer.changed(firstImage) ? 4 : 2);
        // The modifier parameter is always treated as the default one
        int $dirty2 = $dirty | ($composer.changed(secondImage) ? 32 : 16) | ($composer.changed(savedEntities) ? 256 : 128) | 3072;
        UiModifier modifier2;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            CornerShape borderColor = ((ShapeTheme) $composer.consume(CompositionLocals.localShapes)).imageShape;
            // Remembered slots are read back in the same order on each composition. The empty
            // marker means the slot is new, so the Boolean starts as FALSE and is stored once.
            Object isLoading = $composer.rememberedValue();
            EmptyMarker obj = ComposerKeys.empty;
            if (isLoading == obj) {
                isLoading = i.f(Boolean.FALSE);
                $composer.updateRememberedValue(isLoading);
            }
            final MutableValue isLoadingAction = (MutableValue) isLoading;
            Object loadingEffect = $composer.rememberedValue();
            if (loadingEffect == obj) {
                loadingEffect = new TopImagesKt$TopImages$1$1(isLoadingAction, null);
                $composer.updateRememberedValue(loadingEffect);
            }
            // Keyed on the Unit singleton, this effect's key never changes.
            Builders.launchEffect($composer, (EffectBlock) loadingEffect, UnitResult.INSTANCE);
            VerticalAlignment verticalAlignment = Alignments.rowVertical;
            RowAlignment rowAlignment = new RowAlignment(-15.0f, true, new Spacing(4));
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(rowAlignment, verticalAlignment, $composer, 54);
            int cacheValid = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap currentCompositeLocalMap = $composer.currentCompositionLocalMap();
            ModifierCompanion Modifier = ModifierCompanion.INSTANCE;
            UiModifier materializedModifier = b.c($composer, Modifier);
            ComposeUi.companion.getClass();
            VoidAction function0 = d.b;
            // Emit the row layout node
            $composer.startReusableNode();
            // While inserting, a new node is made from the factory; otherwise the previous node is
            // reused and only updated by the setters below.
            if ($composer.inserting) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.update($composer, d.f, boxMeasurePolicy);
            ComposerUpdater.update($composer, d.e, currentCompositeLocalMap);
            ComposerUpdater.updateKeyHash($composer, cacheValid, d.g_2);
            ComposerUpdater.applyNode($composer, d.h);
            ComposerUpdater.update($composer, d.d, materializedModifier);
            String str = (String) savedEntities.get(0);
            // These lambdas take only a constant argument, so each is built on the first
            // composition and then reused without a change check.
            Object firstLayerBlock = $composer.rememberedValue();
            if (firstLayerBlock == obj) {
                firstLayerBlock = new SelectionHandler(10);
                $composer.updateRememberedValue(firstLayerBlock);
            }
            UiModifier firstModifier = androidx.compose.ui.graphics.d.a(Modifier, (Function1) firstLayerBlock);
            // The flag's value in this composition is passed by value into the draw modifier
            // element.
            boolean z = (Boolean) isLoadingAction.getValue();
            Object firstDrawBlock = $composer.rememberedValue();
            if (firstDrawBlock == obj) {
                firstDrawBlock = new SelectionHandler(11);
                $composer.updateRememberedValue(firstDrawBlock);
            }
            Function1 function1 = (Function1) firstDrawBlock;
            DrawModifierElement drawModifier = new DrawModifierElement(z, function1, 5);
            int platformFlag = t.a;
            artworkImage(str, 65.0f, borderColor, b.a(firstModifier, drawModifier), $composer, 48);
            // For example, firstImage "" shows secondImage with the theme shape, while firstImage
            // "a.jpg" shows "a.jpg" with PlaceholderTint.shape.
            String secondImage2 = firstImage.length() == 0 ? secondImage : firstImage;
            artworkImage(secondImage2, 85.0f, firstImage.length() > 0 ? PlaceholderTint.shape : borderColor, FillModifiers.fillMaxWidth(Modifier, 1.0f), $composer, 3120);
            String str2 = (String) savedEntities.get(1);
            Object secondLayerBlock = $composer.rememberedValue();
            if (secondLayerBlock == obj) {
                secondLayerBlock = new SelectionHandler(12);
                $composer.updateRememberedValue(secondLayerBlock);
            }
            UiModifier Modifier2 = androidx.compose.ui.graphics.d.a(Modifier, (Function1) secondLayerBlock);
            boolean z2 = (Boolean) isLoadingAction.getValue();
            Object secondDrawBlock = $composer.rememberedValue();
            if (secondDrawBlock == obj) {
                secondDrawBlock = new SelectionHandler(13);
                $composer.updateRememberedValue(secondDrawBlock);
            }
            Function1 function12 = (Function1) secondDrawBlock;
            artworkImage(str2, 65.0f, borderColor, b.a(Modifier2, new DrawModifierElement(z2, function12, 5)), $composer, 48);
            $composer.end(true);
            // The restart block gets the modifier actually used: the companion when the body ran,
            // or the caller's modifier when it was skipped.
            modifier2 = Modifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(firstImage, secondImage, savedEntities, modifier2, changed, 23);
        }
    }
}
