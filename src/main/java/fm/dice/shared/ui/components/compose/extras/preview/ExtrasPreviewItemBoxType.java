/*
 * Provides two layouts for an extras preview item box, Fill and Fixed. Each is a singleton
 * exposing four float measurements through the interface getters. Callers read the image sizes and
 * the background-effect offsets through the interface without knowing which layout they hold. The
 * values are set once in each class's static initializer and never change.
 */
package fm.dice.shared.ui.components.compose.extras.preview;

public interface ExtrasPreviewItemBoxType {

    public final class Fill implements ExtrasPreviewItemBoxType {
        public static final Fill INSTANCE = new Fill();
        /**
         * Static, so the value is the same for every Fill regardless of instance.
         */
        public static final float bgEffectOffsetX;
        public static final float bgEffectOffsetY;
        public static final float illustrationSize;
        public static final float productImageSize;

        static {
            // Fill uses a negative Y offset of -23 and an X offset of 126. Its product image of
            // 150 is larger than its illustration of 130.
            bgEffectOffsetY = (float) (-23);
            bgEffectOffsetX = (float) 126;
            illustrationSize = (float) 130;
            productImageSize = (float) 150;
        }

        @Override
        public final float getBgEffectOffsetY_D9Ej5fM() {
            // Each getter returns the static field directly, so results are constant for the
            // layout.
            return bgEffectOffsetY;
        }

        @Override
        public final float getBgEffectOffsetX_D9Ej5fM() {
            return bgEffectOffsetX;
        }

        @Override
        public final float getIllustrationSize_D9Ej5fM() {
            return illustrationSize;
        }

        @Override
        public final float getProductImageSize_D9Ej5fM() {
            return productImageSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Fill equals any other, so comparing layouts works by type.
            return obj instanceof Fill;
        }

        @Override
        public final int hashCode() {
            return -965680138;
        }

        @Override
        public final String toString() {
            return "Fill";
        }
    }

    public final class Fixed implements ExtrasPreviewItemBoxType {
        public static final Fixed INSTANCE = new Fixed();
        public static final float bgEffectOffsetX;
        public static final float bgEffectOffsetY;
        public static final float illustrationSize;
        public static final float productImageSize;

        static {
            // Fixed uses a positive Y offset of 98 and an X offset of only 2. Its product image of
            // 275 is more than twice its illustration of 120.
            bgEffectOffsetY = (float) 98;
            bgEffectOffsetX = (float) 2;
            illustrationSize = (float) 120;
            productImageSize = (float) 275;
        }

        @Override
        public final float getBgEffectOffsetY_D9Ej5fM() {
            return bgEffectOffsetY;
        }

        @Override
        public final float getBgEffectOffsetX_D9Ej5fM() {
            return bgEffectOffsetX;
        }

        @Override
        public final float getIllustrationSize_D9Ej5fM() {
            return illustrationSize;
        }

        @Override
        public final float getProductImageSize_D9Ej5fM() {
            return productImageSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Fixed never equals Fill, since the check is on type alone.
            return obj instanceof Fixed;
        }

        @Override
        public final int hashCode() {
            return 128698209;
        }

        @Override
        public final String toString() {
            return "Fixed";
        }
    }

    /**
     * Implementations return fixed per-layout values. Fill and Fixed differ in all four
     * measurements.
     */
    float getBgEffectOffsetX_D9Ej5fM();

    float getBgEffectOffsetY_D9Ej5fM();

    float getIllustrationSize_D9Ej5fM();

    float getProductImageSize_D9Ej5fM();
}
