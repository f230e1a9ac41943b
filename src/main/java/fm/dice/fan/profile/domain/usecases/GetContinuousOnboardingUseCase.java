package fm.dice.fan.profile.domain.usecases;

import fm.dice.shared.community.data.repository.CommunityRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetContinuousOnboardingUseCase {

  public final CommunityRepository repository;
  public final DispatcherProviderType dispatcher;

  public GetContinuousOnboardingUseCase(CommunityRepository repository, DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * Suspends until the withContext block finishes; the block is handed this instance, so it
   * reaches the repository through it.
   */
  public final Object invoke(Continuation continuation) {
    return BuildersKt.withContext(Dispatchers.getDefault(), new GetContinuousOnboardingUseCase$invoke$2(this, null), continuation);
  }
}
