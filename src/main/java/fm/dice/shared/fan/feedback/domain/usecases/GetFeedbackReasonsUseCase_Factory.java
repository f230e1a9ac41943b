/*
 * Builds a new GetFeedbackReasonsUseCase, which needs no dependencies, on each get().
 */
package fm.dice.shared.fan.feedback.domain.usecases;

import dagger.internal.Factory;

public final class GetFeedbackReasonsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new GetFeedbackReasonsUseCase();
  }

  public static final class InstanceHolder {
    /**
     * A shared factory instance, created when InstanceHolder is first initialised.
     */
    public static final GetFeedbackReasonsUseCase_Factory INSTANCE = new GetFeedbackReasonsUseCase_Factory();
  }
}
