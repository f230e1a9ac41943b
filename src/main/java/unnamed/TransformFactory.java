/*
 * Singleton factory whose create passes data through ImagePainterDraw.transform and wraps the
 * result with ParameterFactory.wrap, ignoring the options argument.
 */
package unnamed;

public final class TransformFactory implements ViewModelProviderFactory {
    public static final TransformFactory INSTANCE = new TransformFactory();

    @Override
    public final ParameterBase create(SourceInput data, CreationOptions bitmap) {
        return ParameterFactory.wrap(ImagePainterDraw.transform(data));
    }
}
