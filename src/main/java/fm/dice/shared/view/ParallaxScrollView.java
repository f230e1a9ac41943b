/*
 * A ScrollView that moves the first few children of its single ViewGroup child by less than the
 * scroll, each child by less than the one before it. onFinishInflate wraps up to parallaxCount of
 * them as ParallaxedView items. onScrollChanged gives each item an offset of scrollY divided by a
 * growing factor, then reports the scroll to an optional listener.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import fm.dice.R;

import java.util.ArrayList;

public class ParallaxScrollView extends ScrollView {

  /**
   * Number of leading children that get the effect; these field values match the defaults used
   * when the styled attributes are absent.
   */
  private int parallaxCount = 1;
  private float factorStep = 1.9f;
  private float initialFactor = 1.9f;

  private OnScrollChangedListener scrollListener;
  private ArrayList<ParallaxedView> parallaxedViews = new ArrayList<>();

  @SuppressWarnings("UnusedDeclaration")
  public ParallaxScrollView(Context context) {
    super(context);
  }

  public ParallaxScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readStyledAttributes(context, attrs);
  }

  public ParallaxScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readStyledAttributes(context, attrs);
  }

  private void readStyledAttributes(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ParallaxScroll);
    initialFactor = a.getFloat(2, 1.9f);
    factorStep = a.getFloat(1, 1.9f);
    parallaxCount = a.getInt(3, 1);
    a.recycle();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Only a ViewGroup first child is used, with no more items than it has children; views added
    // after inflation get no effect.
    if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
      ViewGroup mainLayout = (ViewGroup) getChildAt(0);

      int viewsToParallax = Math.min(parallaxCount, mainLayout.getChildCount());
      for (int i = 0; i < viewsToParallax; i++) {
        View view = mainLayout.getChildAt(i);
        ScrollViewParallaxedItem parallaxedView = new ScrollViewParallaxedItem(view);
        parallaxedViews.add(parallaxedView);
      }
    }
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    int scrollY = t;
    // The divisor starts at initialFactor and is multiplied by factorStep for each view: with the
    // defaults and scrollY 380, the first view moves 200 and the second 380/3.61, about 105.
    float factor = initialFactor;

    for (ParallaxedView parallaxedView : parallaxedViews) {
      parallaxedView.setOffset(scrollY / factor);
      factor *= factorStep;
    }

    if (scrollListener != null) {
      scrollListener.onParallaxScroll(this, scrollY);
    }
  }

  public void setOnScrollChangedListener(OnScrollChangedListener listener) {
    this.scrollListener = listener;
  }

  /**
   * ParallaxedView implementation that translates the content up/down relative to its original position
   */
  private class ScrollViewParallaxedItem extends ParallaxedView {

    ScrollViewParallaxedItem(View view) {
      super(view);
    }

    @Override
    protected final void applyOffset(View view, float offset) {
      // offsetTopAndBottom is relative, so only the change since the last call is applied: offset
      // 200 after 190 moves the view by 10. Fractions are truncated.
      view.offsetTopAndBottom((int) offset - currentOffset);
      currentOffset = (int) offset;
    }
  }

  public interface OnScrollChangedListener {
    void onParallaxScroll(ScrollView view, int scrollY);
  }
}
