/*
 * Holds the views of the rescheduled-event notice: a header, a divider and a TableLayout for
 * explanatory rows, with getRoot returning the untyped root.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ComponentRescheduledEventBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TableLayout education;

  @NonNull
  public final HeaderMediumComponent rescheduledTitle;

  /**
   * Takes two View parameters, rootView then divider; because they share a type, a swap between
   * them is not caught at compile time.
   */
  public ComponentRescheduledEventBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TableLayout education, @NonNull HeaderMediumComponent rescheduledTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.education = education;
    this.rescheduledTitle = rescheduledTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
