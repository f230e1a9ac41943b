/*
 * Holds direct references to the promoter profile screen's views so code can reach them without
 * repeated lookups. These are the root ConstraintLayout, back and share frames, a background
 * image, a content container, a media player frame and a recycler view.
 */
package fm.dice.promoter.profile.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPromoterProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backFrameLayout;

  @NonNull
  public final ImageView backgroundImagePromoter;

  @NonNull
  public final FrameLayout buttonShare;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout mediaPlayerFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All seven views are assigned once here into final fields, so a binding always refers to the
   * same view instances. Callers must pass non-null views in exactly this order.
   */
  public ActivityPromoterProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backFrameLayout, @NonNull ImageView backgroundImagePromoter,
      @NonNull FrameLayout buttonShare, @NonNull ConstraintLayout contentContainer,
      @NonNull FrameLayout mediaPlayerFrameLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backFrameLayout = backFrameLayout;
    this.backgroundImagePromoter = backgroundImagePromoter;
    this.buttonShare = buttonShare;
    this.contentContainer = contentContainer;
    this.mediaPlayerFrameLayout = mediaPlayerFrameLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root ConstraintLayout given to the constructor, which is the outermost view the
   * ViewBinding contract asks for.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
