/*
 * Executor subtype that declares no members beyond Executor's execute method.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
