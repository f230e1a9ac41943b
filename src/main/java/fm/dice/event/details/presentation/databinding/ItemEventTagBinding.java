/*
 * Holds the two views of one event-tag row: its LinearLayout root, returned by getRoot, and the
 * DescriptionMediumComponent stored as tagDescription.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;

public final class ItemEventTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DescriptionMediumComponent tagDescription;

  public ItemEventTagBinding(@NonNull LinearLayout rootView,
      @NonNull DescriptionMediumComponent tagDescription) {
    this.rootView = rootView;
    this.tagDescription = tagDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
