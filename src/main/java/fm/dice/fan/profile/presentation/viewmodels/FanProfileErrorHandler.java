/*
 * Serves as a two-argument callback that launches a coroutine on the view model's scope to handle
 * the throwable captured when the callback was built, then returns Unit.
 */
package fm.dice.fan.profile.presentation.viewmodels;

import fm.dice.core.extensions.CoroutineExtensions;
import unnamed.CoroutineScope2;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.ViewModelScopeProvider;

public final class FanProfileErrorHandler implements Function2 {

  public final FanProfileViewModel viewModel;
  public final Throwable throwable;

  @Override
  public final Object invoke(Object first,Object second) {
    // Both casts throw ClassCastException if an argument is not a String, and the getClass calls
    // below throw NullPointerException on null.
    String throwable = (String) first;
    String coroutineBlock = (String) second;
    throwable.getClass();
    coroutineBlock.getClass();
    FanProfileViewModel action = this.viewModel;
    CoroutineScope2 scope = ViewModelScopeProvider.getViewModelScope(action);
    // The two strings are only null-checked; the block handles the stored throwable.
    FanProfileViewModel$primaryExceptionHandler$1$1$1 block = new FanProfileViewModel$primaryExceptionHandler$1$1$1(action, this.throwable, null);
    // The block is built from the same view model and stored throwable, so every call launches
    // handling for that one error.
    CoroutineExtensions.launchSafely(scope, CoroutineExtensions.dispatcher, block);
    return Unit.a;
  }

  /**
   * Each handler binds one view model to one throwable, so each failure needs its own handler.
   */
  public FanProfileErrorHandler(FanProfileViewModel action, Throwable throwable) {
    this.viewModel = action;
    this.throwable = throwable;
  }
}
