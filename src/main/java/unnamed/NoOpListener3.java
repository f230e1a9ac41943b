/*
 * A SimpleListener whose onEvent does nothing.
 */
package unnamed;

public final class NoOpListener3 implements SimpleListener
{
    @Override
    public final void onEvent()
    {
    }
}
