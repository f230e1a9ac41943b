/*
 * Creates a GetBasicVideoUseCase from a dispatcher provider, resolving the dispatcher on each
 * get() so that every call yields a new use case.
 */
package fm.dice.video.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBasicVideoUseCase_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetBasicVideoUseCase_Factory(Provider<DispatcherProviderType> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The dispatcher is fetched when the use case is built, not when the factory is created.
    return new GetBasicVideoUseCase(dispatcherProvider.get());
  }
}
