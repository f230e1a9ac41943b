/*
 * Routes action and reset events to one of two payload types chosen by kind. Kind 0 treats the
 * payload as a ConsumerHost and sends it an ActionWrapper or ResetEvent.INSTANCE through nk1.p.
 * Any other kind treats the payload as a LocationProviderFunction, invokes it and checks that the
 * result is a non-null FieldExposureListener.
 */
package unnamed;

public final class ConsumerAdapter implements p96 {
    public final int kind;
    public final Object payload;

    public ConsumerAdapter(Object o, int i) {
        this.kind = i;
        this.payload = o;
    }

    @Override
    public final void handleAction(dx6 actionEvent) {

        int i = this.kind;

        ConsumerHost consumerHost = null;

        Object object = this.payload;

        switch (i) {
            case 0:

                // The payload must match kind, or this cast throws ClassCastException.
                consumerHost = (ConsumerHost) object;

                ((nk1) consumerHost).p(new ActionWrapper(actionEvent));

                return;

            default:

                // The provider is invoked on every event, and its result must be a non-null
                // FieldExposureListener, or the cast or getClass throws.
                LocationProviderFunction locationProviderFunction = (LocationProviderFunction) object;

                ((FieldExposureListener) locationProviderFunction.invoke()).getClass();

                return;
        }
    }

    @Override
    public final void reset() {

        int i = this.kind;

        ConsumerHost consumerHost = null;

        Object object = this.payload;

        switch (i) {
            case 0:

                consumerHost = (ConsumerHost) object;

                ((nk1) consumerHost).p(ResetEvent.INSTANCE);

                return;

            default:
                LocationProviderFunction locationProviderFunction = (LocationProviderFunction) object;
                ((FieldExposureListener) locationProviderFunction.invoke()).getClass();
                return;
        }
    }
}
