/*
 * Holds the title and subtitle views of one event-options row, both DescriptionMediumComponent,
 * under a root typed only as View.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;

public final class ComponentEventOptionsRowBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DescriptionMediumComponent subtitle;

  @NonNull
  public final DescriptionMediumComponent title;

  /**
   * subtitle comes before title in the parameter list, and both share a type, so callers must keep
   * that order.
   */
  public ComponentEventOptionsRowBinding(@NonNull View rootView,
      @NonNull DescriptionMediumComponent subtitle, @NonNull DescriptionMediumComponent title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
