/*
 * Singleton helper that turns off the system's forced dark rendering for a given view.
 */
package unnamed;

import android.view.View;

public final class ViewForceDarkHelper {

    public static final ViewForceDarkHelper INSTANCE = new ViewForceDarkHelper();

    public final void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
