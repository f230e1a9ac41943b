/*
 * Holds a shared list of three colors, and a composable that draws a square of the given size in
 * the given color, clipped to the theme's small shape. When url is non-empty, an image loaded from
 * it is drawn over that square. drawText follows the Compose restart-group pattern: it works out
 * which parameters changed, skips when none did, and registers a lambda that reruns it with the
 * same arguments.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class Palette {
    /**
     * Three ColorRef values built from fixed ARGB longs, shared by every user of Palette.
     */
    public static final List swatches = AppUtils.varargsToList(new ColorRef[]{new ColorRef(ColorKt.color(4280229663L)), new ColorRef(ColorKt.color(4279703319L)), new ColorRef(ColorKt.color(4279242768L))});

    public static final void drawText(final String url, final float size, final long color, final ModifierElement2 modifier, Composer composer, final int changed){
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(164554633);
        int dirty;
        // Each parameter owns a slot in changed: url uses mask 6, size 48, color 384 and modifier
        // 3072. An empty slot is filled by asking the composer. For url, a change sets 4 and no
        // change sets 2.
        if((changed & 6) == 0){
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        }
        else{
            dirty = changed;
        }
        if((changed & 48) == 0){
            dirty |= composerImpl.changedFloat(size) ? 32 : 16;
        }
        if((changed & 384) == 0){
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if((changed & 3072) == 0){
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" bit of all four slots. Masking with 1171
        // also takes in bit 0, so the body runs if any parameter changed or bit 0 is set.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)){
            ModifierElement2 imageModifier = ComposeFunctions.background(ComposeUtils.clip(SizeModifiers.size(modifier, size), ((Shapes)composerImpl.consume(ShapeLocals.localShapes)).small), color, BundleFactory.rectangle);
            if(url != null && url.length() != 0){
                composerImpl.startReplaceGroup(1689740338);
                // 896 covers the three bits of the color slot, and a value of 256 means the color
                // changed.
                boolean colorChanged = (dirty & 896) == 256;
                Object placeholder = composerImpl.rememberedValue();
                SlotMarker empty = ComposerDefaults.EMPTY;
                if(colorChanged || placeholder == empty) {
                    // The placeholder drawable is remembered and is rebuilt only when the color
                    // changes.
                    ColorDrawable created = new ColorDrawable(ColorKt.toArgb(color));
                    composerImpl.updateRememberedValue(created);
                    placeholder = created;
                }
                ColorDrawable drawable = (ColorDrawable)placeholder;
                long imageSize = CurveFit.size(size, size);
                boolean drawableChanged = composerImpl.changedInstance(drawable);
                Object onState = composerImpl.rememberedValue();
                if(drawableChanged || onState == empty) {
                    onState = new ListenerWrapper(drawable, 24);
                    composerImpl.updateRememberedValue(onState);
                }

                // dirty & 14 passes on only the url slot's bits.
                AsyncImageComposable.asyncImage(url, imageModifier, imageSize, 0.0F, null, null, null, (Function1)onState, composerImpl, dirty & 14, 248);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1689675052);
                // A null or empty url draws only the colored background box.
                LayoutHelpers.box(imageModifier, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a restart scope exists, recomposition reruns drawText with the original arguments
        // and the original changed bits.
        if(scopeUpdate != null) {
            scopeUpdate.block = new ParamBoundLambda(url, size, color, modifier, changed);
        }

    }
}
