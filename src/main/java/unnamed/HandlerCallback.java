/*
 * Abstract base for Android Handler.Callback implementations that adds nothing of its own.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerCallback implements Handler.Callback {
}
