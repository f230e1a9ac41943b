/*
 * Supplies the featured pager row: a ViewPager whose height is set to the screen width, with a
 * ParallaxPageTransformer and an offscreen page limit of five. Its holder carries no views of its
 * own, and bindViewHolder is empty, so binding leaves the pager untouched. Unlike the other row
 * builders, it applies no fonts.
 */
package fm.dice.event.controller.builder;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import fm.dice.R;
import fm.dice.shared.base.EventRowViewBuilder;
import fm.dice.shared.base.ViewBuilder;
import fm.dice.shared.controller.ParallaxPageTransformer;

public class FeaturedPagerViewBuilder extends EventRowViewBuilder {

    @Override
    public final ViewBuilder.ViewHolder createViewHolder(@NonNull View rootView) {
        return createHolder(rootView);
    }

    private EventViewHolder createHolder(@NonNull View rootView) {
        FeaturedViewHolder holder = new FeaturedViewHolder(rootView);
        rootView.setTag(holder);
        return holder;
    }

    @Override
    public final void bindViewHolder(@NonNull ViewBuilder.ViewHolder viewHolder, @NonNull Object event) {
    }

    private class FeaturedViewHolder extends EventViewHolder {
        FeaturedViewHolder(View rootView) {
            super(rootView);
        }
    }

    public FeaturedPagerViewBuilder(Context context) {
        super(context);
    }

    @Override
    public final View createView(@NonNull ViewGroup parent) {
        // The layout's root must be a ViewPager, as the casts below assume. The offscreen limit
        // keeps five pages on each side of the current one alive.
        View rootView = inflater.inflate(R.layout.row_featured_pager, parent, false);
        ((ViewPager) rootView).setPageTransformer$382b7817(new ParallaxPageTransformer());
        ((ViewPager) rootView).setOffscreenPageLimit(5);

        // Square pager: its height matches the screen width.
        WindowManager display = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // On a display reported as 1080 pixels wide, size.x is 1080 and the pager's height becomes
        // 1080 pixels. Inflating with a parent gives rootView layout params to edit.
        Point size = new Point();
        display.getDefaultDisplay().getSize(size);
        int width = size.x;
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        params.height = width;
        rootView.setLayoutParams(params);

        createHolder(rootView);

        return rootView;
    }
}
