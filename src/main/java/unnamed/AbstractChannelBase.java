/*
 * Abstract base that calls its superclass constructor with zero and exposes INITIAL_VALUE as zero.
 */
package unnamed;

public abstract class AbstractChannelBase extends kotlinx.coroutines.channels.a implements kkc {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    protected AbstractChannelBase() {
        super(0);
    }
}
