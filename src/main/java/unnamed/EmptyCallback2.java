/*
 * Implements the terminal library's Callback interface with no members of its own.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.Callback;

public final class EmptyCallback2 implements Callback {
}
