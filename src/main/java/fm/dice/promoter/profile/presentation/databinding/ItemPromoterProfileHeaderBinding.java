/*
 * Keeps typed references to a promoter profile header item: its root ConstraintLayout, an
 * ImageView and a HeaderMassiveComponent for the name.
 */
package fm.dice.promoter.profile.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMassiveComponent;

public final class ItemPromoterProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HeaderMassiveComponent nameComponent;

  /**
   * The fields are final and set only here, so each binding stays tied to one inflated item.
   */
  public ItemPromoterProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull HeaderMassiveComponent nameComponent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameComponent = nameComponent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root layout passed to the constructor.
    return rootView;
  }
}
