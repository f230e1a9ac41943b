/*
 * Scope that adds a required owner id on top of AbstractOwnedScope's resolver, table and source,
 * and returns that owner from getOwner.
 */
package unnamed;

public final class OwnedScope extends AbstractOwnedScope {
    public final OwnerId owner;

    public OwnedScope(OwnerId owner, NameResolver nameResolver, ScopeTable table, ScopeSource source) {
        super(nameResolver, table, source);
        owner.getClass();
        // nameResolver is null-checked only after the super constructor has already received it.
        nameResolver.getClass();
        this.owner = owner;
    }

    @Override
    public final OwnerId getOwner() {
        return this.owner;
    }
}
