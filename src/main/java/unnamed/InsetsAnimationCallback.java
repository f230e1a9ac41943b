/*
 * An abstract base that joins si9 with the platform listener for window insets animation control.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;

public abstract class InsetsAnimationCallback implements si9, WindowInsetsAnimationControlListener {
}
