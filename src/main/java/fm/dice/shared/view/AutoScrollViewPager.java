/*
 * Advances a ViewPager one page at a time on a timer, and slows those automatic page changes by
 * swapping in a scroller that stretches scroll durations. startAutoScroll installs the scroller
 * through reflection and schedules a TimerTask; each run hops to the main thread to increment the
 * current item. stopAutoScroll cancels both and drops the scroller. Attaching to a window starts
 * the cycle, detaching stops it, and a touch stops it until the finger lifts.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class AutoScrollViewPager extends ViewPager implements View.OnTouchListener {

    //region Variables
    // Delay before the first automatic scroll
    private int scrollInterval = 3500;

    /**
     * Both are null exactly when auto-scroll is stopped; startAutoScroll acts only when both are
     * null, so repeated starts do not stack timers.
     */
    private Timer timer;
    private TimerTask timerTask;
    private static class ScrollTimerTask extends TimerTask {
        private WeakReference<AutoScrollViewPager> pagerRef;

        ScrollTimerTask(AutoScrollViewPager pager){
            pagerRef = new WeakReference<>(pager);
        }

        public void run() {
            // Timer threads are not the UI thread, so the page change is posted to the main
            // looper; the pager is held weakly, so once it has been collected the post does
            // nothing.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    AutoScrollViewPager pager;
                    if(null != (pager = pagerRef.get())){
                        if(null != pager.scroller){
                            // Each automatic move sets the factor to 4, so a 250 ms page scroll
                            // takes 1000 ms.
                            pager.scroller.durationFactor = 4.0;
                        }
                        pager.setCurrentItem(pager.getCurrentItem() + 1);
                    }
                }
            });
        }
    }

    ScrollerCustomDuration scroller;
    private static class ScrollerCustomDuration extends Scroller {
        double durationFactor = 1.0;

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
        }
    }
    //endregion


    //region ViewPager extend methods
    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    //endregion


    //region View override methods
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        startAutoScroll();

        setOnTouchListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // An IllegalArgumentException from the superclass detach is swallowed so that
        // stopAutoScroll still runs and the timer is still cancelled.
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            // Ignored
        }

        stopAutoScroll();
    }
    //endregion


    //region Public methods
    public final void startAutoScroll() {
        if (timer == null && timerTask == null) {
            if (null == scroller) {
                try {
                    // Replaces ViewPager's private field named "d" with the duration-scaling
                    // scroller, built with ViewPager's static sInterpolator; if a field lookup
                    // fails, the exception is caught and the stock scroller stays.
                    Field scrollerField = ViewPager.class.getDeclaredField("d");
                    scrollerField.setAccessible(true);
                    Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
                    interpolatorField.setAccessible(true);

                    scroller = new ScrollerCustomDuration(
                            getContext(),
                            (Interpolator) interpolatorField.get(null)
                    );
                    scrollerField.set(this, scroller);
                } catch (Exception e) {
                    // Keep the default scroller if reflection fails
                }
            }

            timer = new Timer();
            timerTask = new ScrollTimerTask(this);

            // The first page change waits scrollInterval, which is 3500 ms on the first start,
            // then repeats every 6000 ms; setting the field to 6000 makes every later restart,
            // such as after a touch, wait the full period.
            timer.scheduleAtFixedRate(timerTask, scrollInterval, 6000L);
            scrollInterval = 6000;
        }
    }

    public final void stopAutoScroll() {
        if (null != timerTask) {
            timerTask.cancel();
            timerTask = null;
        }
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        // Cleared so the next start builds and installs a fresh scroller.
        scroller = null;
    }
    //endregion


    //region View onTouch method
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Always false, so the pager still receives every touch for swiping.
        boolean result = false;
        // getAction is unmasked, so pointer events fall to default. Any touch other than ACTION_UP
        // or ACTION_CANCEL stops scrolling, and UP or CANCEL restarts it. Returning false leaves
        // the touch to the pager.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAutoScroll();
                break;
            default:
                stopAutoScroll();
                break;
        }
        return result;
    }
    //endregion
}
