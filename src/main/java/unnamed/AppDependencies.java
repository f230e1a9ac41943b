/*
 * Accessor contract that hands its users the Android Context and four other shared dependencies.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    b7g getBleManager();

    Context getContext();

    tb8 getTimer();

    a6g getPreferences();

    jc8 getRepository();
}
