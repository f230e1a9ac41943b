/*
 * Builds a ProviderSlot from one of four graph objects, selected by kind. Each case casts source
 * to its expected type and creates a slot numbered like the case. It then sets the slot's delegate
 * to a cached IdFactory over one Provider3 taken from that object, always with argument 7. The
 * source given to the constructor must match kind, or the cast in createProvider throws
 * ClassCastException.
 */
package unnamed;

public final class ProviderFactory6 {
    public final int kind;
    public final Object source;

    public ProviderFactory6(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    public final ProviderSlot createProvider() {
        int variant = this.kind;
        Object obj = this.source;
        switch (variant) {
            case 0:
                PaymentSheetComponent paymentSheetComponent = (PaymentSheetComponent) obj;
                ProviderSlot factoryProvider = new ProviderSlot(0);
                Provider3 callerProvider = paymentSheetComponent.callerProvider;
                factoryProvider.delegate = ProviderCaching.cached(new IdFactory(callerProvider, 7));
                return factoryProvider;
            case 1:
                PaymentElementGraph paymentElementGraph = (PaymentElementGraph) obj;
                ProviderSlot factoryProvider2 = new ProviderSlot(1);
                Provider3 provider3 = paymentElementGraph.customerSheetController;
                factoryProvider2.delegate = ProviderCaching.cached(new IdFactory(provider3, 7));
                return factoryProvider2;
            case 2:
                ProviderGraph providerGraph = (ProviderGraph) obj;
                ProviderSlot factoryProvider3 = new ProviderSlot(2);
                Provider3 provider32 = providerGraph.callerProvider;
                factoryProvider3.delegate = ProviderCaching.cached(new IdFactory(provider32, 7));
                return factoryProvider3;
            // Every kind other than 0, 1 and 2 lands here and treats source as an AppContainer,
            // using its filterProvider.
            default:
                AppContainer appContainer = (AppContainer) obj;
                ProviderSlot factoryProvider4 = new ProviderSlot(3);
                Provider3 provider33 = appContainer.filterProvider;
                factoryProvider4.delegate = ProviderCaching.cached(new IdFactory(provider33, 7));
                return factoryProvider4;
        }
    }
}
