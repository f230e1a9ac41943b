/*
 * ParameterBase subclass holding a map that keeps insertion order and starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedParamsHolder extends ParameterBase
{
    public final LinkedHashMap entries;
    
    public OrderedParamsHolder() {
        this.entries = new LinkedHashMap();
    }
}
