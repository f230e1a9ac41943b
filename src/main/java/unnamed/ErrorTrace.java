/*
 * Tracks one chain of nested adapter lookups for an AdapterRegistry. A stack of ScopeEntry records
 * holds the types currently being resolved, and a list holds entries whose adapters are to be
 * published. addTypeContext appends the open scopes to the first failure's message. endScope pops
 * a scope; when the outermost one closes, it clears owner.lookupChain and can copy the entries
 * into owner.adapterCache under that cache's lock.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorTrace {
    public final AdapterRegistry owner;
    /**
     * Set by the first addTypeContext call, so the context is appended once and outer scopes
     * rethrow the same exception unchanged.
     */
    public boolean wrapped;
    public final ArrayList entries;
    public final ArrayDeque stack;

    public ErrorTrace(AdapterRegistry owner) {
        this.owner = owner;
        this.entries = new ArrayList();
        this.stack = new ArrayDeque();
    }

    public final IllegalArgumentException addTypeContext(IllegalArgumentException exception) {
        if (this.wrapped) {
            return exception;
        }
        this.wrapped = true;
        ArrayDeque arrayDeque = this.stack;
        // Context is added unless the stack holds exactly one entry with no name. For example,
        // with (T1, null) pushed first and then (T2, "items"), the descending walk appends "\nfor
        // T2 items\nfor T1".
        if (arrayDeque.size() != 1 || ((ScopeEntry) arrayDeque.getFirst()).name != null) {
            StringBuilder builder = new StringBuilder(exception.getMessage());
            Iterator iterator = arrayDeque.descendingIterator();
            while (iterator.hasNext()) {
                ScopeEntry entry = (ScopeEntry) iterator.next();
                builder.append("\nfor ");
                Type type = entry.type;
                String name = entry.name;
                builder.append(type);
                if (name != null) {
                    builder.append(' ');
                    builder.append(name);
                }
            }
            // The original exception is kept as the cause of the wrapped one.
            return new IllegalArgumentException(builder.toString(), exception);
        }
        return exception;
    }

    public final void endScope(boolean flush) {
        // Every call must match an open scope; removeLast on an empty deque throws
        // NoSuchElementException.
        this.stack.removeLast();
        if (this.stack.isEmpty()) {
            this.owner.lookupChain.remove();
            if (flush) {
                // Locking the shared cache keeps a flush from interleaving with other writers that
                // synchronize on the same cache.
                synchronized (this.owner.adapterCache) {
                    int size = this.entries.size();
                    for (int i = 0; i < size; i++) {
                        ScopeEntry entry = (ScopeEntry) this.entries.get(i);
                        JsonAdapter2 adapter2 = (JsonAdapter2) this.owner.adapterCache.put(entry.key, entry.value);
                        // An adapter cached earlier wins; the entry is pointed at it.
                        if (adapter2 != null) {
                            entry.value = adapter2;
                            // put has already replaced the earlier adapter, so it is put back to
                            // restore it.
                            this.owner.adapterCache.put(entry.key, adapter2);
                        }
                    }
                }
            }
        }
    }
}
