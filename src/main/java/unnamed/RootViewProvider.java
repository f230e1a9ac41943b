/*
 * Single-method contract for handing out a root Android View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
