/*
 * Ignores the requested class and extras and always creates a new OrderedParamsHolder.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {

    @Override
    public final ParameterBase create(final ModelClassRef modelClass, final CreationParams extras) {
        return new OrderedParamsHolder();
    }
}
