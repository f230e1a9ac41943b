/*
 * Immutable holder for a single packed int value set once in the constructor.
 */
package unnamed;

public final class ArgbValue
{
    public final int value;

    public ArgbValue(int i)
    {
        value = i;
    }

    @Override
    public final String toString()
    {
        throw null;
    }
}
