/*
 * Holds a root view and one LinearLayout child as typed final fields, so callers use them without
 * repeated lookups. getRoot returns the same root the constructor was given.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentEventDetailsFriendBadgesBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout friendBadgesContainer;

  public ComponentEventDetailsFriendBadgesBinding(@NonNull View rootView,
      @NonNull LinearLayout friendBadgesContainer) {
    this.rootView = rootView;
    this.friendBadgesContainer = friendBadgesContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
