/*
 * Three-argument composable lambda that renders a link title from the captured action and delay in
 * the scope's modifier.
 */
package unnamed;

public final class TimedAction implements ComposableFunction3 {
    public final VoidAction action;
    public final long delay;

    public TimedAction(long delay, VoidAction action) {
        this.action = action;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object param) {
        ContentScope contentScope = (ContentScope) scope;
        ue2 comp = (ue2) composer;
        ((Integer) param).getClass();
        contentScope.getClass();

        ComposeHelpers4.LinkTitleText(
            contentScope.modifier, 
            this.action, 
            null,
            null,
            this.delay, 
            0, 
            comp, 
            48
        );
        return m1f.a;
    }
}
