/*
 * Builds one of two objects on each get() from a data source and a resource provider, with the
 * kind set by whichever constructor ran. Nothing is cached here, so each call fetches both inputs
 * again.
 */
package unnamed;

public final class ProviderFactory4 implements Provider2 {
    public final CachedProvider dataSource;
    public final SwitchingProvider resourceProvider;
    public final int kind;
    public ProviderFactory4(SwitchingProvider resourceProvider, CachedProvider dataSource) {
        this.kind = 0;
        this.resourceProvider = resourceProvider;
        this.dataSource = dataSource;
    }
    /**
     * Only argument order tells the two constructors apart: data source first sets kind 1, and
     * resource first sets kind 0.
     */
    public ProviderFactory4(CachedProvider dataSource, SwitchingProvider resourceProvider) {
        this.kind = 1;
        this.dataSource = dataSource;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Resource r = (Resource)this.resourceProvider.get();
                DataSource d = (DataSource)this.dataSource.get();
                return new Injector(d, r);
            }
            default: {
                // Kind 1 reads the data source before the resource, the reverse of kind 0, and
                // adds Dispatchers.b as the third constructor argument.
                DataSource d4 = (DataSource)this.dataSource.get();
                Resource r4 = (Resource)this.resourceProvider.get();
                DispatcherBase dispatcherDefault = DispatcherDefaults.a;
                Dispatchers dispatcher = Dispatchers.b;
                ComposerUpdater.d(dispatcher);
                return new com.stripe.android.customersheet.analytics.a(d4, r4, dispatcher);
            }
        }
    }
}
