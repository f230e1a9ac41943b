package fm.dice.community.domain.usecases.promoters;

import fm.dice.shared.promoter.data.repository.PromoterRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetFollowedPromotersUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final PromoterRepository repository;

    public GetFollowedPromotersUseCase(CoroutineDispatcherProvider coroutineDispatcherProvider,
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
        return Builders.withContext(Dispatchers.getDefault(), new GetFollowedPromotersUseCase$invoke$2(this, null), continuation);
    }
}
