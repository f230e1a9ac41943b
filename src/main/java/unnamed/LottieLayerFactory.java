/*
 * createLayer wraps the drawable and base layer model in a new ModelContent that keeps a reference
 * back to this factory and its layer source.
 */
package unnamed;

public final class LottieLayerFactory implements LayerFactory {
    public final ResultSource layer;

    public LottieLayerFactory(String str, AnimatableSource source) {
        this.layer = source;
    }

    @Override
    public final LayerContent createLayer(com.airbnb.lottie.a drawable, CompositionData composition, BaseLayerModel baseLayer) {
        return new ModelContent(drawable, baseLayer, this);
    }
}
