/*
 * Provider whose get builds one of five results, chosen by kind, from a stored dependency and a
 * second provider. The first constructor takes kind directly. The second fixes kind 2 and pairs a
 * native and a web Stripe Link contract provider. Each call queries the providers again, and every
 * kind except 0 returns a newly created object.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

public final class ServiceProvider implements Provider2 {

    public final int kind;
    public final Object dependency;
    /**
     * For kind 2 this holds the native contract provider, and dependency holds the web one.
     */
    public final SwitchingProvider3 provider;

    public ServiceProvider(Object supplier, SwitchingProvider3 provider, int i) {
        this.kind = i;
        this.dependency = supplier;
        this.provider = provider;
    }

    /**
     * The native provider goes into provider and the web provider into dependency, which is
     * exactly how kind 2 reads them in get.
     */
    public ServiceProvider(CachedProvider nativeProvider, CachedProvider webProvider) {
        this.kind = 2;
        this.provider = nativeProvider;
        this.dependency = webProvider;
    }

    @Override
    public final Object get() {
        InstanceSource source = this.provider;
        switch (this.kind) {
            case 0: {
                IndexedLambda supplier = (IndexedLambda) this.dependency;
                // Unboxing throws NullPointerException if the provider returns null.
                boolean enabled = (Boolean) source.get();
                supplier.getClass();
                // True selects the shared enabled instance and false the disabled one, so no
                // object is created.
                if (enabled) {
                    return TypeCheckerAdapter.enabledInstance;
                } else {
                    return TypeCheckerAdapter.disabledInstance;
                }
            }
            case 1: {
                // Here dependency must be an InstanceProvider and provider a Factory1, or a
                // ClassCastException is thrown.
                ReportingContext instance = (ReportingContext) ((InstanceProvider) this.dependency).instance;
                ErrorReporter3 errorReporter = (ErrorReporter3) ((Factory1) source).get();
                // These getClass calls act as null checks before the component is filled in.
                instance.getClass();
                errorReporter.getClass();
                ReportingComponent component = new ReportingComponent();
                component.context = instance;
                component.errorReporter = errorReporter;
                return component;
            }
            case 2: {
                NativeLinkActivityContract nativeContract = (NativeLinkActivityContract) source.get();
                WebLinkActivityContract webContract = (WebLinkActivityContract) ((CachedProvider) this.dependency).get();
                // A fresh IndexedLambda built with 24 is passed as the contract's third argument.
                IndexedLambda lambda = new IndexedLambda(24);
                return new LinkActivityContract(nativeContract, webContract, lambda);
            }
            case 3: {
                LazyValue value = LazyProviders.lazyOf((ProviderSource) this.dependency);
                ProvidedDependency providedDependency = (ProvidedDependency) source.get();
                value.getClass();
                providedDependency.getClass();
                return new DispatchingLambda(value, 2, providedDependency);
            }
            // Reached for kind 4, the only value above 3 that the constructors set. It combines
            // the cached container with a Context supplied by provider.
            default: {
                com.stripe.android.paymentsheet.model.b savedStateHandleContainer = (com.stripe.android.paymentsheet.model.b) ((CachedProvider) this.dependency).get();
                Context context = (Context) source.get();
                return new com.stripe.android.paymentsheet.model.a(savedStateHandleContainer, context);
            }
        }
    }
}
