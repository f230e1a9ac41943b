/*
 * Gives a PercentRelativeLayout the same overlay as FeedbackEnabledLinearLayout: a resource
 * drawable loaded on attach is drawn over the children at full size and follows the layout's
 * drawable state.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;

public class FeedbackEnabledPercentRelativeLayout extends PercentRelativeLayout {

  private Drawable feedbackDrawable;

  public FeedbackEnabledPercentRelativeLayout(Context context) {
    super(context);
  }

  public FeedbackEnabledPercentRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FeedbackEnabledPercentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // dispatchDraw dereferences this without a check, so it must be loaded before drawing begins.
    feedbackDrawable = getResources().getDrawable(2131231481);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // The bounds are applied again on each draw so the overlay follows size changes.
    feedbackDrawable.setBounds(0, 0, getWidth(), getHeight());
    feedbackDrawable.draw(canvas);
  }

  @Override
  protected void drawableStateChanged() {
    if (feedbackDrawable != null) {
      feedbackDrawable.setState(getDrawableState());
      invalidate();
    }
    super.drawableStateChanged();
  }
}
