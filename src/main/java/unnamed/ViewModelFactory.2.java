package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public final ParameterBase create(final ModelClassRef modelClass, final CreationParams extras) {
        return new OrderedParamsHolder();
    }
}
