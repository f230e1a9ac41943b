/*
 * A VoidAction that polls the ScreenContract's channel once per invoke and unwraps the result. The
 * value is cast to ScreenState for kind 0 and to ScreenOutput for any other kind.
 */
package unnamed;

public final class LazyProvider2 implements VoidAction {
    public final int kind;
    public final ScreenContract source;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChannelReceiver channelReceiver = this.source;
        switch (kind) {
            case 0:
                return (ScreenState) ChannelResults.unwrap(channelReceiver.poll());
            default:
                return (ScreenOutput) ChannelResults.unwrap(channelReceiver.poll());
        }
    }

    /**
     * A polled value of the wrong type for this kind fails the cast in invoke with
     * ClassCastException.
     */
    public LazyProvider2(ScreenContract screenContract, int kind) {
        this.kind = kind;
        this.source = screenContract;
    }
}
