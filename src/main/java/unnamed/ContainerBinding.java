/*
 * Wraps a single FragmentContainerView so that callers expecting a RootViewProvider get that
 * container back as the root view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ContainerBinding implements RootViewProvider {
    public final FragmentContainerView container;

    public ContainerBinding(FragmentContainerView container) {
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return container;
    }
}
