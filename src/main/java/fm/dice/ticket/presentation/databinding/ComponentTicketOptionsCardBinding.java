/*
 * Holds a card's root view and its LinearLayout content area, with getRoot returning the root.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentTicketOptionsCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Stores both arguments as given, without checks.
   */
  public ComponentTicketOptionsCardBinding(@NonNull View rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
