/*
 * Creates screen models in one of two ways, fixed by whichever constructor set kind. Kind 0 holds
 * two deferred values, a context and component dependencies. On create it evaluates them, wires
 * the providers of a DataComponent and returns a StoreViewModel over the component's store and its
 * two accessors. Kind 1 holds a list and a FormSpec and returns a form model built from them. The
 * fields first and second are typed Object and cast according to kind, so they must match the
 * constructor that set it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DualModelFactory
implements ModelFactory {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Kind 0: the two deferred values are not evaluated or null-checked here; that happens inside
     * create.
     */
    public DualModelFactory(final DeferredValue contextSource, final DeferredValue dependenciesSource) {
        this.kind = 0;
        this.first = contextSource;
        this.second = dependenciesSource;
    }

    /**
     * Kind 1: both arguments are null-checked up front, so create never sees nulls in this mode.
     */
    public DualModelFactory(final List specs, final FormSpec spec) {
        this.kind = 1;
        specs.getClass();
        spec.getClass();
        this.first = specs;
        this.second = spec;
    }

    /**
     * The requested class is not consulted; kind alone decides what is built.
     */
    @Override
    public final ScreenModel create(Class clazz) {
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0: {
                // For kind 0, each call evaluates the deferred values again and builds a new
                // component graph; nothing is kept between calls.
                Context context = (Context)((DeferredValue)first).invoke();
                ComponentDependencies dependencies = (ComponentDependencies)((DeferredValue)second).invoke();
                ComponentModule module = new ComponentModule(16);
                final IndexedModule primaryModule = new IndexedModule(15);
                final IndexedModule clientModule = new IndexedModule(1);
                final DataComponent component = new DataComponent(0);
                // The component refers to itself before its providers are set. Each later provider
                // is built from fields assigned earlier, so order matters: moving a line above the
                // provider it reads would pass a null field along.
                component.self = component;
                component.dependencies = dependencies;
                component.storeProvider = Caching.cache(DefaultFactories.STORE);
                component.firstAccessor = new ComponentAccessor(component, 0);
                component.secondAccessor = new ComponentAccessor(component, 1);
                CachedProvider sharedInput = Caching.cache(SharedFactories.SERVICE_INPUT);
                component.serviceProvider = Caching.cache(new ServiceFactory(primaryModule, sharedInput, 0));
                CachedProvider adapterProvider = Caching.cache(new AdapterFactory(module, 1));
                component.adapterProvider = adapterProvider;
                CachedProvider serviceProvider = (CachedProvider) component.serviceProvider;
                // The service and adapter providers are paired here. The request provider below
                // consumes this pair together with the context-mapped and module providers.
                component.combinedProvider = new PairFactory(serviceProvider, adapterProvider, 1);
                InstanceHolder contextInstance = InstanceHolder.of(context);
                component.contextInstance = contextInstance;
                MapperFactory mapper = new MapperFactory(contextInstance, 4);
                component.mappedProvider = new AdapterFactory(mapper, 7);
                CachedProvider moduleProvider = Caching.cache(new ModuleFactory(clientModule, 0));
                InstanceHolder contextRef = (InstanceHolder) component.contextInstance;
                AdapterFactory mapped = (AdapterFactory) component.mappedProvider;
                CombinedFactory combined = new CombinedFactory(contextRef, mapped, moduleProvider, 6);
                PairFactory pair = (PairFactory) component.combinedProvider;
                CachedProvider adapters = (CachedProvider) component.adapterProvider;
                CachedProvider requestProvider = Caching.cache(new RequestFactory(pair, combined, adapters, 1));
                // The client provider wraps the request provider, so it must be assigned after it.
                component.clientProvider = Caching.cache(new ClientFactory(clientModule, requestProvider, 0));
                InstanceHolder dependenciesInstance = InstanceHolder.of(dependencies);
                InstanceHolder contextInstanceRef = (InstanceHolder) component.contextInstance;
                component.dependencyProvider = Caching.cache(new DependencyFactory(clientModule, contextInstanceRef, dependenciesInstance));
                // The store is taken from its provider only after every other provider is wired.
                // It is then passed to the view model together with both accessors.
                MainStore store = (MainStore) ((CachedProvider) component.storeProvider).get();
                ComponentAccessor firstAccessor = (ComponentAccessor) component.firstAccessor;
                ComponentAccessor secondAccessor = (ComponentAccessor) component.secondAccessor;
                return new StoreViewModel(store, firstAccessor, secondAccessor);
            }
            default: {
                // Any kind other than 0 arrives here, with first and second cast to List and
                // FormSpec.
                final List list = (List)first;
                final FormSpec spec = (FormSpec)second;
                final com.stripe.android.paymentsheet.forms.c c2 = new com.stripe.android.paymentsheet.forms.c(list, spec);
                return c2;
            }
        }
    }
}
