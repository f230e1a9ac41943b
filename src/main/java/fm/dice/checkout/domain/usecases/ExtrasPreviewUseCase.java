package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.extras.data.repository.ExtraRepository;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.ExtrasPreviewParams;
import unnamed.ServiceFactory;
import unnamed.StoreProvider;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ExtrasPreviewUseCase {

    public final ExtraRepository repository;

    public final StoreProvider store;

    public final DispatcherProviderType dispatcher;

    /**
     * As in the cart use case, store is accepted as a ServiceFactory and kept as a StoreProvider.
     */
    public ExtrasPreviewUseCase(ServiceFactory store, DispatcherProviderType dispatcher, ExtraRepository repository) {
        this.repository = repository;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    /**
     * Suspending call. refresh is forwarded as given, and previewParams comes first in the block's
     * arguments.
     */
    public final Object invoke(String eventId, ExtrasPreviewParams previewParams, boolean refresh, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetExtrasPreviewUseCase$invoke$2(previewParams, this, eventId, refresh, null), continuation);
    }
}
