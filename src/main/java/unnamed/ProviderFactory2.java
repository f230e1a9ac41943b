/*
 * Dependency provider that defers construction until get() runs. Each call reads the three stored
 * providers, casts their values to what its branch needs and builds a new object. Constructors
 * decide which provider lands in which field, and get() reads the fields by role, so each
 * constructor and its factoryId branch must agree. Throwables from the providers or constructors
 * leave get() unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

// Builds one of three objects from its providers; factoryId selects which.
public final class ProviderFactory2 implements Provider2 {

    /**
     * factoryId 1 stores the providers as given; any other id swaps the first two. With id 0, the
     * first argument ends up in authenticatorHolderProvider, which case 0 reads as ConfigHolder,
     * and the second ends up in contextProvider, which is read as a Dispatcher.
     */
    public ProviderFactory2(InstanceProvider contextProvider,
                            InstanceProvider authenticatorHolderProvider,
                            LazyProvider eventListenerHolderProvider, int factoryId) {
        this.factoryId = factoryId;
        switch (factoryId) {
            case 1:
                this.contextProvider = contextProvider;
                this.authenticatorHolderProvider = authenticatorHolderProvider;
                this.eventListenerHolderProvider = eventListenerHolderProvider;
                break;
            default:
                this.authenticatorHolderProvider = contextProvider;
                this.contextProvider = authenticatorHolderProvider;
                this.eventListenerHolderProvider = eventListenerHolderProvider;
                break;
        }
    }

    /**
     * Sets factoryId 2: the config holder goes into authenticatorHolderProvider, the dispatcher
     * into eventListenerHolderProvider and the reporter into contextProvider. get() has no case 2,
     * so this id takes the default branch.
     */
    public ProviderFactory2(LazyProvider configHolderProvider,
                            LazyProvider dispatcherProvider, InstanceProvider reporterProvider) {
        this.factoryId = 2;
        this.authenticatorHolderProvider = configHolderProvider;
        this.eventListenerHolderProvider = dispatcherProvider;
        this.contextProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // The try covers the whole switch, so any provider or constructor failure reaches rethrow.
        try {
            int factoryId = this.factoryId;
            InstanceProvider contextProvider = this.contextProvider;
            ValueProvider eventListenerHolderProvider = this.eventListenerHolderProvider;
            ValueProvider authenticatorHolderProvider = this.authenticatorHolderProvider;

            switch (factoryId) {
                case 0:
                    ConfigHolder config = (ConfigHolder) authenticatorHolderProvider.get();
                    Dispatcher repository = (Dispatcher) contextProvider.value;
                    ErrorReporter3 reporter = (ErrorReporter3) eventListenerHolderProvider.get();
                    return new Repository(config, repository, reporter);
                case 1:
                    // contextProvider is read through its value field, while the other two are
                    // queried with get() on every call.
                    Context context = (Context) contextProvider.value;
                    // Unboxing: a null from the provider throws NullPointerException at this line.
                    boolean isDarkMode = (Boolean) authenticatorHolderProvider.get();
                    CoroutineContextHolder coroutineContext = (CoroutineContextHolder) eventListenerHolderProvider.get();
                    return new ComposeTextHelper(context, isDarkMode, coroutineContext);
                // Every factoryId other than 0 and 1 arrives here.
                default:
                    com.stripe.android.payments.core.authentication.c authenticator = (com.stripe.android.payments.core.authentication.c) authenticatorHolderProvider.get();
                    EventListenerHolder eventListener = (EventListenerHolder) eventListenerHolderProvider.get();
                    Context context2 = (Context) contextProvider.value;
                    return new HostedVoucherAuthenticator(authenticator, eventListener, context2);
            }
        } catch (Throwable undeclared) {
            // Throwing the result only tells the compiler the branch ends; rethrow itself throws
            // the original throwable.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped, and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }

    /**
     * Selects the branch in get(); fixed at construction.
     */
    public final int factoryId;
    /**
     * Its role depends on the constructor used: it holds the config holder, the dark-mode flag or
     * the authenticator, depending on the branch.
     */
    public final LazyProvider authenticatorHolderProvider;
    public final LazyProvider eventListenerHolderProvider;
    public final InstanceProvider contextProvider;
}
