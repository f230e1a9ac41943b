/*
 * Holds typed references to the login activity's views, set once in the constructor. getRoot
 * returns the FrameLayout root. The background view and the bottom-sheet scroll view are nullable,
 * so callers must null-check them before use.
 */
package fm.dice.login.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @Nullable
  public final View loginBackground;

  @Nullable
  public final NestedScrollView loginScrollviewBottomsheet;

  public ActivityLoginBinding(@NonNull FrameLayout rootView,
      @Nullable View loginBackground,
      @Nullable NestedScrollView loginScrollviewBottomsheet) {
    this.rootView = rootView;
    this.loginBackground = loginBackground;
    this.loginScrollviewBottomsheet = loginScrollviewBottomsheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
