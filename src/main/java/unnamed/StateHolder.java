/*
 * Mutable holder for a value, an item list and an update scope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

public final class StateHolder {
    public Object value;

    public ArrayList items;
    
    public ScopeUpdateScope session;
}
