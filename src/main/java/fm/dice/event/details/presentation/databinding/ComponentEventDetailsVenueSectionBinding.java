/*
 * Keeps a root view, a highlights TableLayout, a profile card and a CompactProfileComponent as
 * final fields for code that shows a venue section. The constructor stores them unchanged and
 * getRoot returns the stored root, so the binding adds no logic of its own.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fm.dice.shared.ui.component.CompactProfileComponent;

public final class ComponentEventDetailsVenueSectionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TableLayout highlights;

  @NonNull
  public final MaterialCardView profilePanel;

  @NonNull
  public final CompactProfileComponent venueProfileComponent;

  /**
   * No view is inflated or looked up here; the caller supplies all four.
   */
  public ComponentEventDetailsVenueSectionBinding(@NonNull View rootView,
      @NonNull TableLayout highlights, @NonNull MaterialCardView profilePanel,
      @NonNull CompactProfileComponent venueProfileComponent) {
    this.rootView = rootView;
    this.highlights = highlights;
    this.profilePanel = profilePanel;
    this.venueProfileComponent = venueProfileComponent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
