/*
 * Runs one suspending request through withContext on Dispatchers.a and hands this instance to the
 * block, so the block can reach the community repository.
 */
package fm.dice.fan.profile.domain.usecases;

import fm.dice.shared.community.data.repository.CommunityRepository;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetContinuousOnboardingUseCase {

  public final CommunityRepository repository;
  public final CoroutineDispatcherProvider dispatcher;

  public GetContinuousOnboardingUseCase(CommunityRepository repository, CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * Callers must be inside a coroutine; the returned Object is withContext's result, which for a
   * Kotlin suspend call is either the block's value or the suspension marker.
   */
  public final Object invoke(Continuation continuation) {
    return Builders.withContext(Dispatchers.a, new GetContinuousOnboardingUseCase$invoke$2(this, null), continuation);
  }
}
