package fm.dice.community.domain.usecases.promoters;

import fm.dice.shared.promoter.data.repository.PromoterRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetFollowedPromotersUseCase {
    public final DispatcherProviderType dispatcher;
    public final PromoterRepository repository;

    public GetFollowedPromotersUseCase(DispatcherProviderType coroutineDispatcherProvider,
                                       PromoterRepository promoterRepository) {
        // getClass() makes a null provider or repository fail at construction with
        // NullPointerException.
        coroutineDispatcherProvider.getClass();
        promoterRepository.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.repository = promoterRepository;
    }

    /**
     * The block runs in Dispatchers.getDefault(); its result or the suspension marker is returned unchanged.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetFollowedPromotersUseCase$invoke$2(this, null), continuation);
    }
}
