/*
 * Connects MediaPlayerFragment's fields and click handlers to its inflated layout. The constructor
 * looks up each required view by id and casts it to the field's type, failing with the quoted
 * field name when a view is missing or has the wrong type. The three clickable views are kept so
 * that unbind can remove their listeners, and each listener forwards to the matching fragment
 * method with repeated clicks debounced. unbind clears the fragment's fields and may run only
 * once.
 */
package fm.dice.media.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class MediaPlayerFragment_ViewBinding implements Unbinder {
  private MediaPlayerFragment target;

  /**
   * Kept only so that unbind can detach the click listeners from these views.
   */
  private View logoView;

  private View playerParentView;

  private View statusImageView;

  public MediaPlayerFragment_ViewBinding(final MediaPlayerFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.player_title, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.player_location, "field 'mSubTitleText'", TextView.class);
    target.mBufferingImage = Utils.findRequiredViewAsType(source, R.id.player_loader, "field 'mBufferingImage'", ImageView.class);
    // A view that has both a field and a click handler is found untyped first and then cast, so
    // the same view reference also receives the listener.
    view = Utils.findRequiredView(source, R.id.media_player_logo, "field 'mLogoPlayer' and method 'onClickMediaLogo'");
    target.mLogoPlayer = Utils.castView(view, R.id.media_player_logo, "field 'mLogoPlayer'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClickMediaLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.media_player_container, "field 'mPlayerParent' and method 'onClickPlayer'");
    target.mPlayerParent = view;
    playerParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClickPlayer();
      }
    });
    target.mPlayerCover = Utils.findRequiredViewAsType(source, R.id.media_player_cover, "field 'mPlayerCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.player_status, "field 'mStatusImage' and method 'onClickStatusImage'");
    target.mStatusImage = Utils.castView(view, R.id.player_status, "field 'mStatusImage'", ImageView.class);
    statusImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClickStatusImage();
      }
    });
    target.mStatusFlipper = Utils.findRequiredViewAsType(source, R.id.player_button, "field 'mStatusFlipper'", ViewFlipper.class);
  }

  @Override
  public final void unbind() {
    MediaPlayerFragment target = this.target;
    // A second unbind throws, because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mBufferingImage = null;
    target.mLogoPlayer = null;
    target.mPlayerParent = null;
    target.mPlayerCover = null;
    target.mStatusImage = null;
    target.mStatusFlipper = null;

    logoView.setOnClickListener(null);
    logoView = null;
    playerParentView.setOnClickListener(null);
    playerParentView = null;
    statusImageView.setOnClickListener(null);
    statusImageView = null;
  }
}
