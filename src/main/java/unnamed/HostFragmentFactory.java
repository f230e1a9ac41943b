/*
 * Creates fragments by class name with Fragment.instantiate, using the context reached through the
 * fragment manager. The class loader argument is ignored.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class HostFragmentFactory extends BaseFragmentFactory {

    public final androidx.fragment.app.b0 fragmentManager;

    public HostFragmentFactory(androidx.fragment.app.b0 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        return Fragment.instantiate(this.fragmentManager.w.b, className, null);
    }
}
