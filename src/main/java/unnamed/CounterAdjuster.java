package unnamed;

/**
 * Moves a counter on dst by one. dst must be a j66 for kind 0 and an h2d otherwise, or the cast
 * throws.
 */
public final class CounterAdjuster {

    // kind 0 adjusts the counter of a j66, any other kind the counter of an h2d
    public final int kind;

    public final Object dst;

    public CounterAdjuster(Object dst, int kind) {
        this.kind = kind;
        this.dst = dst;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((j66) dst).A--;
                return;
            default:
                ((h2d) dst).k--;
                return;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((j66) dst).A++;
                return;
            default:
                ((h2d) dst).k++;
                return;
        }
    }

}
