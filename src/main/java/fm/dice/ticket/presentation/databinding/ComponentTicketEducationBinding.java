/*
 * Holds the header and the TableLayout of the ticket education block; the constructor stores both
 * along with the root, and getRoot returns that root as passed.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ComponentTicketEducationBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TableLayout education;

  @NonNull
  public final HeaderMediumComponent educationTitle;

  /**
   * The root is typed only as View, so callers that need its concrete class must cast.
   */
  public ComponentTicketEducationBinding(@NonNull View rootView, @NonNull TableLayout education,
      @NonNull HeaderMediumComponent educationTitle) {
    this.rootView = rootView;
    this.education = education;
    this.educationTitle = educationTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
