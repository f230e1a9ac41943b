/*
 * Every instance equals every other instance and all share one hash, because equals and hashCode
 * look only at the class.
 */
package unnamed;

public final class ClassIdentity
{
    public final String className;

    public ClassIdentity()
    {
        className = getClass().getName();
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof ClassIdentity);
    }

    @Override
    public final int hashCode()
    {
        return getClass().hashCode();
    }
}
