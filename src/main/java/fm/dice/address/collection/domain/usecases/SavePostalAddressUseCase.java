package fm.dice.address.collection.domain.usecases;

import fm.dice.address.collection.data.repository.AddressCollectionRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.postal.address.domain.models.PostalAddress;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SavePostalAddressUseCase {

    public final AddressCollectionRepository repository;
    public final DispatcherProviderType scope;

    public SavePostalAddressUseCase(AddressCollectionRepository repository, DispatcherProviderType scope) {
        this.repository = repository;
        this.scope = scope;
    }

    public final Object invoke(PostalAddress postalAddressInput, Continuation continuation) {
        // Any value the save block produces is discarded. The caller gets either the suspension
        // marker, so it can suspend, or Unit.INSTANCE once the work finished without suspending.
        Object continuation2 = BuildersKt.withContext(Dispatchers.getDefault(), new SavePostalAddressUseCase$invoke$2(this, postalAddressInput, null), continuation);
        return continuation2 == CoroutineSingletons.COROUTINE_SUSPENDED ? continuation2 : Unit.INSTANCE;
    }
}
