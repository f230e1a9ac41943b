/*
 * Extends EventContract with a getParams accessor that returns a raw Map.
 */
package unnamed;

import java.util.Map;

public interface HasParams extends EventContract {
    Map getParams();
}
