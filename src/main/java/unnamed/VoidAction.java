/*
 * A Function0 whose invoke takes no arguments and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface VoidAction extends Function0<Object> {
    Object invoke();
}
