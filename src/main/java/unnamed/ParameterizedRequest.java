/*
 * Request type that also exposes a name and two maps, attributes and params.
 */
package unnamed;

import java.util.Map;

public interface ParameterizedRequest extends BaseRequest {
    String getName();

    Map getAttributes();

    Map getParams();
}
