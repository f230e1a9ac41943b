package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class TimedAction implements Function3 {
    public final VoidAction action;
    public final long delay;

    public TimedAction(long delay, VoidAction action) {
        this.action = action;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object param) {
        ContentScope contentScope = (ContentScope) scope;
        Composer comp = (Composer) composer;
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
        return Unit.INSTANCE;
    }
}
