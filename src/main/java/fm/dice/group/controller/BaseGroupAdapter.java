/*
 * Shared base for the group list adapters. The constructor reads the default display's height once
 * into screenHeight, and the helpers size header and spacer rows from that value and fill in the
 * group header. Subclasses call setTopPadding on a newly inflated header, applyFullHeightLayout on
 * a spacer row, and bindGroupView each time a header row is bound.
 */
package fm.dice.group.controller;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.group.model.Group;
import fm.dice.shared.view.AutoScalableImageView;
import fm.dice.util.DateUtils;

public abstract class BaseGroupAdapter extends BaseAdapter {

    protected Context context;

    /**
     * Pixel height of the default display at construction time; nothing shown re-reads it, so
     * later size changes are not picked up.
     */
    private int screenHeight;

    BaseGroupAdapter(Context context) {
        this.context = context;

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        screenHeight = size.y;
    }

    final void setTopPadding(View view) {
        // Top padding is half the screen height, so 1920 px gives 960; left, right and bottom
        // padding keep their inflated values.
        int paddingTop = (int) (screenHeight * 0.5f);
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    final void applyFullHeightLayout(View view) {
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is 90% of the screen, minus the screen_top_padding dimension, plus the header
        // image height; a 1920 px screen gives a 1728 px base before the two dimensions are
        // applied.
        layoutParams.height = ((int) (screenHeight * 0.9f)) - context.getResources().getDimensionPixelSize(R.dimen.screen_top_padding) + context.getResources().getDimensionPixelSize(R.dimen.group_detail_image_header_height);
        view.setLayoutParams(layoutParams);
    }

    final void bindGroupView(View view, Group item) {
        TextView tourOrGroupView = (TextView) view.findViewById(R.id.tour);
        if (item.isTour()) {
            tourOrGroupView.setText(R.string.tour);
        } else {
            tourOrGroupView.setText(R.string.group);
        }

        TextView datesView = (TextView) view.findViewById(R.id.dates);
        datesView.setText(DateUtils.formatGroupDates(item));

        AutoScalableImageView artistImagesContainer = (AutoScalableImageView) view.findViewById(R.id.overlay);
        // The overlay view is optional in the layout, so a missing view skips the image step; a
        // null URL hides the view, so a reused header does not keep showing an old overlay.
        if (artistImagesContainer != null) {
            String overlayUrl = item.getOverlayImage();
            if (overlayUrl != null) {
                Glide.with(context)
                        .load(overlayUrl)
                        .apply(RequestOptions.d())
                        .into(artistImagesContainer);
                artistImagesContainer.setVisibility(View.VISIBLE);
            } else {
                artistImagesContainer.setVisibility(View.GONE);
            }
        }
    }
}
