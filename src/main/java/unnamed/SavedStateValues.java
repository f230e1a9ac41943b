/*
 * Key-value saved state in which a SavedStateStore holds a plain value map plus two maps of
 * observable holders, flows and stateFlows, while regular maps keys to live objects. get prefers a
 * non-null value in a stateFlows holder over the plain map. getLiveData lazily creates a holder
 * seeded from the stored value or from a default. set rejects values of unsupported types, then
 * updates any EventChannel entry before the store. remove clears the key from all four maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedStateValues {
    public final LinkedHashMap regular;
    public final SavedStateStore store;

    public SavedStateValues(Map initialState) {
        initialState.getClass();
        this.regular = new LinkedHashMap<>();
        this.store = new SavedStateStore(initialState);
    }

    public SavedStateValues() {
        this.regular = new LinkedHashMap<>();
        this.store = new SavedStateStore(kotlin.collections.a.E());
    }

    public final Object get(String key) {
        key.getClass();
        SavedStateStore savedStateStore = this.store;
        savedStateStore.getClass();
        LinkedHashMap map = (LinkedHashMap) savedStateStore.values;
        LinkedHashMap map2 = (LinkedHashMap) savedStateStore.stateFlows;
        try {
            // A holder's value wins only when non-null; a holder holding null falls through to the
            // plain map, so a stored value for that key still comes back.
            ValueHolder2 value = (ValueHolder2) map2.get(key);
            if (value != null) {
                Object current = ((kotlinx.coroutines.flow.m0) value).getValue();
                if (current != null) {
                    return current;
                }
            }
            return map.get(key);
        } catch (ClassCastException unused) {
            // a stored entry had an unexpected type: drop every trace of the key
            map.remove(key);
            ((LinkedHashMap) savedStateStore.flows).remove(key);
            map2.remove(key);
            return null;
        }
    }

    public final StateFlowHolder getLiveData(Object value, String key) {
        SavedStateStore savedStateStore = this.store;
        // Keys already registered in stateFlows are served from that map, and all other keys from
        // flows. Either way, a missing holder is created from the stored value.
        boolean containsKey = ((LinkedHashMap) savedStateStore.stateFlows).containsKey(key);
        LinkedHashMap values = (LinkedHashMap) savedStateStore.values;
        if (containsKey) {
            LinkedHashMap map = (LinkedHashMap) savedStateStore.stateFlows;
            Object flow = map.get(key);
            if (flow == null) {
                // The check is containsKey rather than a null test, so a stored null beats the
                // default. Example: key absent with default 5 writes 5 and starts the holder at 5,
                // but a stored 3 ignores the default and starts at 3.
                if (!values.containsKey(key)) {
                    values.put(key, value);
                }
                flow = MutableStateCreator.create(values.get(key));
                map.put(key, flow);
            }
            ValueHolder2 valueHolder2 = (ValueHolder2) flow;
            return new StateFlowHolder(valueHolder2);
        }
        LinkedHashMap map3 = (LinkedHashMap) savedStateStore.flows;
        Object flow = map3.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, value);
            }
            flow = MutableStateCreator.create(values.get(key));
            map3.put(key, flow);
        }
        ValueHolder2 valueHolder2 = (ValueHolder2) flow;
        return new StateFlowHolder(valueHolder2);
    }

    public final Object remove(String key) {
        key.getClass();
        SavedStateStore savedStateStore = this.store;
        savedStateStore.getClass();
        // The return value comes only from the plain value map, so a key present only in a holder
        // map yields null.
        Object removed = ((LinkedHashMap) savedStateStore.values).remove(key);
        ((LinkedHashMap) savedStateStore.flows).remove(key);
        ((LinkedHashMap) savedStateStore.stateFlows).remove(key);
        SavedLiveData liveDataRemoved = (SavedLiveData) this.regular.remove(key);
        if (liveDataRemoved != null) {
            // A removed regular entry is detached so it no longer receives updates.
            liveDataRemoved.detach();
        }
        return removed;
    }

    public final void set(Object value, String key) {
        key.getClass();
        // null skips the type check and is stored directly.
        if (value != null) {
            // only values of one of the supported types may be saved
            List types = SavedStateTypes.supportedTypes;
            // When the supported-type list is empty, every non-null value is rejected.
            if (types != null && types.isEmpty()) {
                Preconditions2.rejectType("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
            Iterator it = types.iterator();
            // The supported types are scanned until one accepts the value through isInstance;
            // running off the end rejects the value and returns without storing anything.
            do {
                if (!it.hasNext()) {
                    Preconditions2.rejectType("Can't put value with type ", value.getClass(), " into saved state");
                    return;
                }
            } while (!((Class) it.next()).isInstance(value));
        } else {
            List types = SavedStateTypes.supportedTypes;
        }
        Object objG = this.regular.get(key);
        EventChannel channel;
        // Only EventChannel entries are pushed the new value directly; other kinds of entry in
        // regular are left alone.
        if (objG instanceof EventChannel) {
            channel = (EventChannel) objG;
        } else {
            channel = null;
        }
        if (channel != null) {
            channel.setValue(value);
        }
        // The store is updated after the channel, for null and accepted values alike.
        this.store.setValue(value, key);
    }
}
