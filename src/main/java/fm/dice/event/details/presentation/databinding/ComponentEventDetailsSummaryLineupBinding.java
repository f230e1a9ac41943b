/*
 * Holds typed references to every view of a lineup summary card: a single-artist profile
 * component, a multiple-artist layout with three numbered container and image pairs, a
 * description, a more label and the card itself. The constructor stores the twelve views it is
 * given, and getRoot returns the root. Nothing here decides which layout is shown.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fm.dice.shared.ui.component.CompactProfileComponent;
import fm.dice.shared.ui.component.DescriptionMicroComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class ComponentEventDetailsSummaryLineupBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Each numbered slot is a container and image pair, matched only by name, so a caller filling
   * slot 2 must use both artist2Container and artist2Image.
   */
  @NonNull
  public final RelativeLayout artist1Container;

  @NonNull
  public final ImageView artist1Image;

  @NonNull
  public final RelativeLayout artist2Container;

  @NonNull
  public final ImageView artist2Image;

  @NonNull
  public final RelativeLayout artist3Container;

  @NonNull
  public final ImageView artist3Image;

  @NonNull
  public final DescriptionSmallComponent description;

  /**
   * Grouping view for the three numbered slots, kept alongside singleArtistComponent. The binding
   * holds both and leaves their visibility to callers.
   */
  @NonNull
  public final ConstraintLayout layoutMultipleArtists;

  @NonNull
  public final DescriptionMicroComponent more;

  @NonNull
  public final MaterialCardView panel;

  @NonNull
  public final CompactProfileComponent singleArtistComponent;

  /**
   * Eleven child views follow rootView. The three container parameters share one type and the
   * three image parameters share another, so passing them out of order compiles and silently binds
   * the wrong slot.
   */
  public ComponentEventDetailsSummaryLineupBinding(@NonNull View rootView,
      @NonNull RelativeLayout artist1Container, @NonNull ImageView artist1Image,
      @NonNull RelativeLayout artist2Container, @NonNull ImageView artist2Image,
      @NonNull RelativeLayout artist3Container, @NonNull ImageView artist3Image,
      @NonNull DescriptionSmallComponent description,
      @NonNull ConstraintLayout layoutMultipleArtists, @NonNull DescriptionMicroComponent more,
      @NonNull MaterialCardView panel, @NonNull CompactProfileComponent singleArtistComponent) {
    this.rootView = rootView;
    this.artist1Container = artist1Container;
    this.artist1Image = artist1Image;
    this.artist2Container = artist2Container;
    this.artist2Image = artist2Image;
    this.artist3Container = artist3Container;
    this.artist3Image = artist3Image;
    this.description = description;
    this.layoutMultipleArtists = layoutMultipleArtists;
    this.more = more;
    this.panel = panel;
    this.singleArtistComponent = singleArtistComponent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
