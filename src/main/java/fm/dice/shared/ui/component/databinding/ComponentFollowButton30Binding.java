/*
 * View binding for the follow button layout, whose one tracked child is the Button30Component.
 * inflate adds the layout directly into a LinearLayout parent, finds the button by id and records
 * the parent as the root. getRoot uses classId to choose the cast it applies to that root. inflate
 * always passes 0, which returns the root unchanged.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBinding;

import fm.dice.R;
import fm.dice.search.presentation.views.map.clustering.components.SearchMarkerComponent;
import fm.dice.search.presentation.views.parent.components.calendar.SearchCalendarRangePickerComponent;
import fm.dice.shared.ui.component.Button30Component;
import fm.dice.shared.ui.component.InviteButton30Component;
import fm.dice.shared.video.presentation.component.StreamTerminalMessageComponent;
import fm.dice.shared.video.presentation.component.SubtitlesSelectionComponent;

public final class ComponentFollowButton30Binding implements ViewBinding {
  /**
   * Chooses the type that getRoot casts the root to; ids 0 to 6 are listed, and any other id falls
   * through to ConstraintLayout.
   */
  public final int classId;
  public final ViewGroup rootView;

  public final View followButton30Component;

  public ComponentFollowButton30Binding(int classId, View rootView0, ViewGroup rootView) {
      this.classId = classId;
    this.rootView = rootView;
    this.followButton30Component = rootView0;
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent for inflation.
   * @return a new view hierarchy.
   */
  @NonNull
  public static ComponentFollowButton30Binding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final LinearLayout parent) {
    // The two-argument inflate attaches the inflated views to parent, which is why the button is
    // then searched for under parent.
    inflater.inflate(R.layout.component_follow_button_30, parent);
    final Button30Component followButton30Component =
        (Button30Component) DBUtil.findChildViewById(parent, R.id.followButton30Component);
    // A layout without the required id fails here, naming the missing resource, rather than
    // failing later on a null field.
    if (followButton30Component == null) {
      final String missingId =
          parent.getResources().getResourceName(R.id.followButton30Component);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ComponentFollowButton30Binding(0, followButton30Component, parent);
  }

  @NonNull
  @Override
  public final View getRoot() {
      // Each cast throws ClassCastException if the root is not of the type its id names.
      switch (this.classId) {
          case 0: return this.rootView;
          case 1: return (SearchCalendarRangePickerComponent) this.rootView;
          case 2: return (SearchMarkerComponent) this.rootView;
          case 3: return (InviteButton30Component) this.rootView;
          case 4: return (StreamTerminalMessageComponent) this.rootView;
          case 5: return (SubtitlesSelectionComponent) this.rootView;
          case 6: return (LinearLayout) this.rootView;
          default: return (ConstraintLayout) this.rootView;
      }
  }
}
