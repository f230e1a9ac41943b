/*
 * Wraps a required Map of parameters, and the constructor rejects a null map with
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class ParameterMap {
    public final Map params;

    public ParameterMap(FlowMapper adaptiveConfig, com.stripe.android.uicore.utils.a networkingConfig, FlowMapper classifyDimension, Map params) {
        params.getClass();
        this.params = params;
    }
}
