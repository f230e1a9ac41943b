/*
 * Captures a Caller and a string so that a later run() hands both to one of three static Caller
 * methods, picked by the action code fixed at construction.
 */
package unnamed;

import io.seats.Caller;

public final class CallerTask implements Runnable {
    public final int          action;
    public final Caller       caller;
    public final String       argument;

    public CallerTask(Caller caller, String str, int i) {
        this.action = i;
        this.caller = caller;
        this.argument = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        String str = this.argument;
        Caller caller = this.caller;
        // Action 0 goes to Caller.a and 1 goes to Caller.d. Any other value, negatives included,
        // goes to Caller.b.
        switch (i) {
            case 0:
                Caller.a(caller, str);
                return;
            case 1:
                Caller.d(caller, str);
                return;
            default:
                Caller.b(caller, str);
                return;
        }
    }
}
