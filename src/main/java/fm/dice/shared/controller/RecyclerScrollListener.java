/*
 * Pauses Glide image requests while a RecyclerView is settling after a fling, and resumes them in
 * any other scroll state. It can also shift the first image in each visible row for a parallax
 * effect. RecyclerView calls both callbacks, and the parallax flag is fixed at construction and
 * defaults to off.
 */
package fm.dice.shared.controller;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Util;

import fm.dice.util.UIUtils;

public class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    //region Variables
    private boolean parallaxEnabled;
    //endregion


    //region Constructors
    public RecyclerScrollListener() {
        this(false);
    }

    public RecyclerScrollListener(boolean parallaxEnabled) {
        this.parallaxEnabled = parallaxEnabled;
    }
    //endregion


    //region RecyclerView.OnScrollListener override methods
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Skips all Glide work unless UIUtils.isActivityAlive accepts the view's context.
        if (UIUtils.isActivityAlive(recyclerView.getContext())) {
            // Pause image loading while settling, resume otherwise (including child request managers)
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                RequestManager requestManager = Glide.with(recyclerView.getContext());
                // Glide's Util.assertMainThread throws when called off the main thread, so a call
                // from the wrong thread fails before anything is paused.
                Util.assertMainThread();
                requestManager.pauseRequests();
                for (RequestManager descendant : requestManager.d.a()) {
                    descendant.pauseRequests();
                }
            } else {
                // Both idle and dragging land here, so images still load while a finger drags the
                // list; only the settling phase after a fling pauses them.
                RequestManager requestManager = Glide.with(recyclerView.getContext());
                Util.assertMainThread();
                requestManager.resumeRequests();
                for (RequestManager descendant : requestManager.d.a()) {
                    descendant.resumeRequests();
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (parallaxEnabled) {
            int currentPosition;
            int childCount = recyclerView.getChildCount();
            // The layout manager must be a LinearLayoutManager, or this cast throws; its
            // orientation is passed to the parallax helper.
            int orientation = ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();

            for (currentPosition = 0; currentPosition < childCount; currentPosition++) {
                // Child indexes are slots on screen, not adapter positions; this check only skips
                // slots whose index reaches the adapter's item count.
                if (recyclerView.getAdapter().getItemCount() > currentPosition) {
                    View child = recyclerView.getChildAt(currentPosition);
                    if (child != null && child instanceof ViewGroup) {
                        ImageView imageView = UIUtils.findFirstImageView((ViewGroup) child);
                        if (imageView != null) {
                            UIUtils.scrollImageParallax(child, imageView, imageView.getDrawable(), orientation);
                        }
                    }
                }
            }
        }
    }
    //endregion
}
