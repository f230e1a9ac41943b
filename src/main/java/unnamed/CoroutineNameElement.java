/*
 * Context element registered under the shared static KEY that carries a fixed display name, with
 * equality, hash and string form all derived from that name.
 */
package unnamed;

public final class CoroutineNameElement extends ContextElementBase
{
    public static final ContextKey KEY;
    public final String displayName;
    
    public CoroutineNameElement() {
        super(CoroutineNameElement.KEY);
        this.displayName = "Room Invalidation Tracker Refresh";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The constructor always sets the same name, so any two instances compare equal.
        return this == o || (o instanceof CoroutineNameElement && ObjectsUtil.areEqual(this.displayName, ((CoroutineNameElement)o).displayName));
    }
    
    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils3.appendStringCharToString(new StringBuilder("CoroutineName("), this.displayName, ')');
    }
    
    static {
        KEY = new ContextKey(24);
    }
}
