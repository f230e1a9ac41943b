/*
 * Attaches PlayButtonFragment's three image fields to their views in the inflated layout, failing
 * with the field name if a view is missing or is not an ImageView. unbind clears the fields again
 * and may run only once.
 */
package fm.dice.media.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;

public class PlayButtonFragment_ViewBinding implements Unbinder {
  private PlayButtonFragment target;

  public PlayButtonFragment_ViewBinding(PlayButtonFragment target, View source) {
    this.target = target;

    target.mPlayButtonBuffering = Utils.findRequiredViewAsType(source, R.id.play_button_buffering, "field 'mPlayButtonBuffering'", ImageView.class);
    target.mRing = Utils.findRequiredViewAsType(source, R.id.play_button_ring, "field 'mRing'", ImageView.class);
    target.mPlayButton = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'mPlayButton'", ImageView.class);
  }

  @Override
  public final void unbind() {
    PlayButtonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayButtonBuffering = null;
    target.mRing = null;
    target.mPlayButton = null;
  }
}
