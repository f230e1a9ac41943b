/*
 * Holds a single View reference.
 */
package unnamed;

import android.view.View;

public final class ViewReference {
    public final View view;

    public ViewReference(View v) {
        this.view = v;
    }
}
