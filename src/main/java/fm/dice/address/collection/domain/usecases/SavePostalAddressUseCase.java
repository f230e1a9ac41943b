package fm.dice.address.collection.domain.usecases;

import fm.dice.address.collection.data.repository.AddressCollectionRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.PostalAddressInput;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class SavePostalAddressUseCase {

    public final AddressCollectionRepository repository;
    public final DispatcherProviderType scope;

    public SavePostalAddressUseCase(AddressCollectionRepository repository, DispatcherProviderType scope) {
        this.repository = repository;
        this.scope = scope;
    }

    public final Object invoke(PostalAddressInput postalAddressInput, gt2 continuation) {
        // Any value the save block produces is discarded. The caller gets either the suspension
        // marker, so it can suspend, or m1f.a once the work finished without suspending.
        Object continuation2 = ff3.P(k64.a, new SavePostalAddressUseCase$invoke$2(this, postalAddressInput, null), continuation);
        return continuation2 == CoroutineSingletons.COROUTINE_SUSPENDED ? continuation2 : m1f.a;
    }
}
