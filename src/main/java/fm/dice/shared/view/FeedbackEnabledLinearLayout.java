/*
 * A LinearLayout that paints a drawable over its children at the layout's full size and keeps it
 * in step with the layout's drawable state, such as pressed.
 */
package fm.dice.shared.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FeedbackEnabledLinearLayout extends LinearLayout {

  private Drawable feedbackDrawable;

  public FeedbackEnabledLinearLayout(Context context) {
    super(context);
  }

  public FeedbackEnabledLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FeedbackEnabledLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public FeedbackEnabledLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Set on every attach; dispatchDraw uses it without a null check, so this must have run before
    // the first draw.
    feedbackDrawable = getResources().getDrawable(2131231481);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after super.dispatchDraw so it lies over the children; the bounds are reset on each
    // draw to follow size changes.
    feedbackDrawable.setBounds(0, 0, getWidth(), getHeight());
    feedbackDrawable.draw(canvas);
  }

  @Override
  protected void drawableStateChanged() {
    // Null before the first attach, so state changes then are skipped; after that the new state is
    // copied in and invalidate redraws the overlay.
    if (feedbackDrawable != null) {
      feedbackDrawable.setState(getDrawableState());
      invalidate();
    }
    super.drawableStateChanged();
  }
}
