/*
 * Runnable that hands its RunTarget to RunTarget.runPrimary when variant is 0, and to
 * RunTarget.runSecondary for any other variant.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int variant;
    public final RunTarget target;

    public DelegatingRunnable(RunTarget target, int index) {
        this.variant = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                RunTarget.runPrimary(target);
                return;
            }
            default: {
                RunTarget.runSecondary(target);
                return;
            }
        }
    }
}
