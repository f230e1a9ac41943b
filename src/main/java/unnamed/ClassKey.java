/*
 * Value key made of a qualified owner name and a name path, with equality, hashing and a
 * slash-separated string form all built from both parts.
 */
package unnamed;

// Identifies a class by its package name and its relative name.
public final class ClassKey {
    public final QualifiedName owner;
    public final NamePath path;

    static {
        QualifiedName.topLevel(NameConstants.DEFAULT_NAME);
    }

    @Override
    public final boolean equals(final Object input) {
        if (this == input) {
            return true;
        } else if (input instanceof ClassKey) {
            ClassKey other = (ClassKey) input;
            if (ObjectsUtil.areEqual(this.owner, other.owner)) {
                if (this.path.equals(other.path)) {
                    return true;
                }
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Equal keys have equal owners and paths, so they hash alike. For example, owner hash 1
        // and path hash 2 give (2 + 961) * 31 = 29853.
        int hash = this.owner.hashCode() * 961;
        return (this.path.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // The dots in the owner's string form become slashes, and a slash plus the path's own
        // string form is appended.
        String packagePath = this.owner.asString().replace('.', '/');
        return packagePath + "/" + this.path;
    }

    public ClassKey(final QualifiedName owner, final NamePath path) {
        super();
        this.owner = owner;
        this.path = path;
    }
}
