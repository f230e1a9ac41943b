/*
 * Wraps a root view with its card, title and subtitle components as final fields, so code that
 * shows a status reads or changes them directly. No view is looked up here: the constructor stores
 * the given references, and getRoot returns the root.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;

public final class ComponentEventDetailsStatusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialCardView panel;

  @NonNull
  public final DescriptionSmallComponent subtitle;

  @NonNull
  public final HeaderSmallComponent title;

  /**
   * The three child parameters have distinct types, so a swapped argument fails to compile rather
   * than binding the wrong view.
   */
  public ComponentEventDetailsStatusBinding(@NonNull View rootView,
      @NonNull MaterialCardView panel, @NonNull DescriptionSmallComponent subtitle,
      @NonNull HeaderSmallComponent title) {
    this.rootView = rootView;
    this.panel = panel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
