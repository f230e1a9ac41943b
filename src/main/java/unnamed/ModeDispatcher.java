/*
 * Task whose mode selects both its priority and its action: mode 0 has priority 4 and calls i() on
 * the target's assignment, and any other mode has priority 5 and calls c().
 */
package unnamed;

public final class ModeDispatcher implements PrioritizedTask {

    public final int mode;
    public final BaseSessionState target;

    public ModeDispatcher(BaseSessionState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int getPriority() {
        switch (this.mode) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void dispatch() {
        switch (this.mode) {
            case 0:
                ((wt7) target.assignment).i();
                return;
            default:
                ((wt7) target.assignment).c();
                return;
        }
    }
}
