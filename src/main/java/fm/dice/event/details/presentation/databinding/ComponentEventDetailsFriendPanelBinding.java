/*
 * Groups a root view with a HeaderSmallComponent and a MaterialCardView, so code that fills the
 * panel works on typed fields. The constructor only stores references, and getRoot returns the
 * stored root.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fm.dice.shared.ui.component.HeaderSmallComponent;

public final class ComponentEventDetailsFriendPanelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final HeaderSmallComponent description;

  @NonNull
  public final MaterialCardView panel;

  public ComponentEventDetailsFriendPanelBinding(@NonNull View rootView,
      @NonNull HeaderSmallComponent description, @NonNull MaterialCardView panel) {
    this.rootView = rootView;
    this.description = description;
    this.panel = panel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
