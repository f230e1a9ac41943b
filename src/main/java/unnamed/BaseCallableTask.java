/*
 * Abstract Callable base that declares no members of its own.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class BaseCallableTask implements Callable {}
