/*
 * A ViewPager whose swipe paging is off until setPagingEnabled(true); while it is off, the pager
 * neither handles nor intercepts touches, so children get them and pages change only from code.
 */
package fm.dice.shared.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DisableViewPager extends ViewPager {

  /**
   * Starts false, so a newly built pager ignores swipes.
   */
  private boolean pagingEnabled = false;

  public DisableViewPager(Context context) {
    super(context);
  }

  public DisableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return pagingEnabled && super.onTouchEvent(ev);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return pagingEnabled && super.onInterceptTouchEvent(ev);
  }

  public void setPagingEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }
}
