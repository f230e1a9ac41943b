/*
 * Pairs a root view with one TableLayout, so callers reach the table through a typed field.
 * getRoot returns the root passed to the constructor.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentEventDetailsStreamInfoSectionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TableLayout highlights;

  /**
   * Stores both references as given, with no lookup or null check.
   */
  public ComponentEventDetailsStreamInfoSectionBinding(@NonNull View rootView,
      @NonNull TableLayout highlights) {
    this.rootView = rootView;
    this.highlights = highlights;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
