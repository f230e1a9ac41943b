/*
 * Base for ModalDialogActivity that hooks it into a Hilt activity component. The constructor
 * arranges injection once a context exists, and inject() reaches the component through
 * generatedComponent(). The lazily created component manager is shared by injection, onCreate and
 * the view-model factory. onCreate takes a SavedStateHandleHolder from that manager and onDestroy
 * clears it.
 */
package fm.dice.modal.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_ModalDialogActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  /**
   * Volatile so that a manager published inside the lock is seen fully built by threads that read
   * it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;
  public boolean injected = false;

  /**
   * Registers an {@link OnContextAvailableListener} that injects this activity once a context is
   * available.
   */
  public Hilt_ModalDialogActivity() {
    super();
    super.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the manager exists, and the
   * inner test stops racing threads from each creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a component manager; otherwise it stays
    // null, which is why onDestroy tests for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void inject() {
    // The flag is set before injecting, so a repeated context-available callback cannot inject a
    // second time.
    if (!injected) {
      injected = true;
      ModalDialogActivity_GeneratedInjector injector = ((ModalDialogActivity_GeneratedInjector) generatedComponent());
      // The cast requires the concrete class to be ModalDialogActivity, or it throws
      // ClassCastException.
      ModalDialogActivity modalDialogActivity = (ModalDialogActivity) this;
      injector.injectModalDialogActivity(modalDialogActivity);
    }
  }
}
