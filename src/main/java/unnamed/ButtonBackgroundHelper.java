/*
 * Builds and refreshes a ShapedButton's background as a RippleDrawable. Its content is an inset
 * LayerDrawable with a surface layer under a content layer, and a separate mask drawable bounds
 * the ripple. createBackground makes all three from the shared shape model plus the optional
 * appearance, overlay and stroke fields, then installs the ripple on the view. updateShapes and
 * updateTint reach into that installed ripple through getRippleMask to change shapes or outlines
 * in place, without rebuilding. applyInsets stores new top and bottom insets, rebuilds unless
 * skipReset is set, and shifts the view's padding by the change.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ButtonBackgroundHelper {

   public boolean animating;

   public final ShapedButton view;
   public ShapeModel shapeAppearanceModel;
   public RippleDrawable rippleDrawable;
   public ShapedDrawable maskDrawable;
   /**
    * Used as the content layer's outline color; the ripple's own color comes from backgroundColor
    * instead.
    */
   public ColorStateList rippleColor;
   public ShapeOverlay overlay;

   public ShapeAppearance shapeAppearance;
   /**
    * Insets applied around the layer list when the ripple is built; insetTop and insetBottom
    * change through applyInsets.
    */
   public int insetLeft;
   public int insetRight;

   public StrokeStyle stroke;
   public int insetTop;
   public int insetBottom;
   public ColorStateList backgroundColor;
   public PorterDuff.Mode tintMode;
   /**
    * When true, the surface outline takes a color from the view's theme; otherwise that outline is
    * transparent.
    */
   public boolean useThemeColor = false;
   /**
    * Used only as the outline width of both the content and surface layers, in createBackground
    * and updateTint.
    */
   public int cornerSize;

   /**
    * Tint applied to the content layer only.
    */
   public ColorStateList tintList;

   public int minWidth;

   /**
    * Alpha given to the content layer after each rebuild.
    */
   public int rippleAlpha;

   /**
    * When true, applyInsets records the insets and padding but keeps the current background, whose
    * InsetDrawable still has the old insets until the next createBackground.
    */
   public boolean skipReset = false;

   public boolean hasElevation = false;
   public boolean isEnabled = true;

   public ButtonBackgroundHelper(ShapedButton view, ShapeModel myShapeAppearanceModel) {
      this.view = view;
      this.shapeAppearanceModel = myShapeAppearanceModel;
   }

   /**
    * Returns a layer from the inset layer list inside the ripple: false gives index 1 (content),
    * true gives index 0 (surface). Returns null before the first createBackground. The casts
    * assume exactly the structure createBackground builds.
    */
   public final ShapedDrawable getRippleMask(boolean dimmy) {
      if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
         return (ShapedDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!dimmy ? 1 : 0);
      } else {
         return null;
      }
   }

   /**
    * Padding is read before the insets change, then shifted by their difference, so the gap
    * between inset edge and content stays constant. For example, padding top 20 with inset 4
    * changing to 10 becomes 20 + 10 - 4 = 26, keeping the gap at 16.
    */
   public final void applyInsets(int top, int bottom) {
      int paddingStart = view.getPaddingStart();
      int paddingTop = view.getPaddingTop();
      int paddingEnd = view.getPaddingEnd();
      int paddingBottom = view.getPaddingBottom();
      int oldInsetTop = insetTop;
      int oldInsetBottom = insetBottom;
      this.insetBottom = bottom;
      this.insetTop = top;
      if (!skipReset) {
         createBackground();
      }

      view.setPaddingRelative(
              paddingStart,
              paddingTop + top - oldInsetTop,
              paddingEnd,
              paddingBottom + bottom - oldInsetBottom
      );
   }


   /**
    * Makes three ShapedDrawables from the same shape model, each given the appearance and overlay
    * when set: content (stroke, tint, outline), surface (outline only) and mask. Every call
    * replaces rippleDrawable and maskDrawable and sets the view background, so later getRippleMask
    * lookups act on the newest ripple.
    */
   public final void createBackground() {
      ShapedDrawable content = new ShapedDrawable(this.shapeAppearanceModel);
      ShapeAppearance appearance = this.shapeAppearance;
      if (appearance != null) {
         content.applyAppearance(appearance);
      }

      ShapeOverlay shapeOverlay = this.overlay;
      if (shapeOverlay != null) {
         content.applyOverlay(shapeOverlay);
      }

      StrokeStyle strokeStyle = this.stroke;
      if (strokeStyle != null) {
         content.stroke = strokeStyle;
      }

      content.attachContext(view.getContext());
      content.setTintList(this.tintList);
      PorterDuff.Mode mode = this.tintMode;
      if (null != mode) {
         content.setTintMode(mode);
      }

      // invalidateSelf follows the direct write to state.outlineWidth, since a plain field
      // assignment triggers no redraw by itself.
      float width = (float)this.cornerSize;
      ColorStateList outlineColor = this.rippleColor;
      content.state.outlineWidth = width;
      content.invalidateSelf();
      content.setOutlineColor(outlineColor);

      ShapedDrawable surface = new ShapedDrawable(this.shapeAppearanceModel);
      ShapeAppearance surfaceAppearance = this.shapeAppearance;
      if (surfaceAppearance != null) {
         surface.applyAppearance(surfaceAppearance);
      }

      ShapeOverlay surfaceOverlay = this.overlay;
      if (surfaceOverlay != null) {
         surface.applyOverlay(surfaceOverlay);
      }

      // Tint 0 is fully transparent.
      surface.setTint(0);
      float surfaceWidth = (float)this.cornerSize;
      // The surface outline color defaults to 0 (transparent) unless useThemeColor reads a theme
      // attribute from the view.
      int surfaceColor = 0;
      if (this.useThemeColor) {
         surfaceColor = ComposeUtilsKt2.getViewThemeColor(this.view, 2130968918);
      }

      surface.state.outlineWidth = surfaceWidth;
      surface.invalidateSelf();
      surface.setOutlineColor(ColorStateList.valueOf(surfaceColor));

      ShapedDrawable mask = this.maskDrawable = new ShapedDrawable(this.shapeAppearanceModel);
      ShapeAppearance maskAppearance = this.shapeAppearance;
      if (maskAppearance != null) {
         mask.applyAppearance(maskAppearance);
      }

      ShapeOverlay maskOverlay = this.overlay;
      if (maskOverlay != null) {
         this.maskDrawable.applyOverlay(maskOverlay);
      }

      // A tint of -1 is opaque white (0xFFFFFFFF), so the mask's full shape is opaque.
      this.maskDrawable.setTint(-1);
      ColorStateList background = this.backgroundColor;
      // The ripple color is backgroundColor, falling back to transparent when it is unset.
      ColorStateList rippleColors = background == null ? ColorStateList.valueOf(0) : background;

      // Surface comes first, so content draws over it; getRippleMask relies on this order (0 is
      // surface, 1 is content).
      Drawable[] layers = new Drawable[]{surface, content};
      LayerDrawable layerDrawable = new LayerDrawable(layers);
      int left = this.insetLeft;
      int topInset = this.insetTop;
      int right = this.insetRight;
      int bottomInset = this.insetBottom;
      InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, topInset, right, bottomInset);
      this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, maskDrawable);
      view.setInternalBackground(rippleDrawable);
      // Fetches the content layer just built, so it takes rippleAlpha and the view's current
      // drawable state.
      ShapedDrawable firstLayer = getRippleMask(false);
      if (firstLayer != null) {
         firstLayer.setLayerAlpha(rippleAlpha);
         firstLayer.setState(this.view.getDrawableState());
      }
   }

   /**
    * Reapplies shape settings to the existing content, surface and mask layers. With no appearance
    * set, content and surface fall back to the plain shape model. Absent layers are skipped, as
    * before createBackground.
    */
   public final void updateShapes() {
      ShapedDrawable content = this.getRippleMask(false);
      if (content != null) {
         ShapeAppearance appearance = this.shapeAppearance;
         if (appearance != null) {
            content.applyAppearance(appearance);
         } else {
            content.setShapeAppearanceModel(this.shapeAppearanceModel);
         }

         ShapeOverlay shapeOverlay = this.overlay;
         if (shapeOverlay != null) {
            content.applyOverlay(shapeOverlay);
         }
      }

      ShapedDrawable surface = this.getRippleMask(true);
      if (surface != null) {
         ShapeAppearance surfaceAppearance = this.shapeAppearance;
         if (surfaceAppearance != null) {
            surface.applyAppearance(surfaceAppearance);
         } else {
            surface.setShapeAppearanceModel(this.shapeAppearanceModel);
         }

         ShapeOverlay surfaceOverlay = this.overlay;
         if (surfaceOverlay != null) {
            surface.applyOverlay(surfaceOverlay);
         }
      }

      ShapeHolder maskLayer;
      // A ripple from createBackground has two layers, content and mask, so index 1 is the mask;
      // with more than two layers, index 2 is taken instead.
      if (this.rippleDrawable != null &&
              this.rippleDrawable.getNumberOfLayers() > 1) {
         if (this.rippleDrawable.getNumberOfLayers() > 2) {
            maskLayer = (ShapeHolder)
                    this.rippleDrawable.getDrawable(2);
         } else {
            maskLayer = (ShapeHolder)
                    this.rippleDrawable.getDrawable(1);
         }
      } else {
         maskLayer = null;
      }

      // The mask always receives the shape model; the appearance and overlay apply only when it is
      // a ShapedDrawable.
      if (maskLayer != null) {
         maskLayer.setShapeAppearanceModel(this.shapeAppearanceModel);
         if (maskLayer instanceof ShapedDrawable) {
            ShapedDrawable shapedMask = (ShapedDrawable) maskLayer;
            ShapeAppearance maskAppearance = this.shapeAppearance;
            if (maskAppearance != null) {
               shapedMask.applyAppearance(maskAppearance);
            }

            ShapeOverlay maskOverlay = this.overlay;
            if (maskOverlay != null) {
               shapedMask.applyOverlay(maskOverlay);
            }
         }
      }
   }

   /**
    * Resets the outline widths and colors the same way createBackground does; the surface is
    * updated only when the content layer also exists.
    */
   public final void updateTint() {
      int defaultColor = 0;
      ShapedDrawable content = this.getRippleMask(false);
      ShapedDrawable surface = this.getRippleMask(true);
      if (content != null) {
         float width = (float)this.cornerSize;
         ColorStateList outlineColor = this.rippleColor;
         content.state.outlineWidth = width;
         content.invalidateSelf();
         content.setOutlineColor(outlineColor);
         if (surface != null) {
            float surfaceWidth = (float)this.cornerSize;
            int surfaceColor = this.useThemeColor ? ComposeUtilsKt2.getViewThemeColor(this.view, 2130968918) : defaultColor;

            surface.state.outlineWidth = surfaceWidth;
            surface.invalidateSelf();
            surface.setOutlineColor(ColorStateList.valueOf(surfaceColor));
         }
      }
   }
}
