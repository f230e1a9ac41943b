/*
 * Builds and binds the featured-group row. It differs from the featured-event row by having no
 * date or venue, and by showing a from label beside the price. createView inflates
 * row_featured_group, applies fonts and tags the root with a new FeaturedViewHolder.
 * bindViewHolder casts the item to EventInformationHolder and calls the inherited price and badge
 * setup. It then fills the title and type, adjusts the from label and the price padding, and
 * starts Glide loads for the featured and overlay images.
 */
package fm.dice.event.controller.builder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.shared.base.EventRowViewBuilder;
import fm.dice.shared.base.ViewBuilder;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.shared.view.AutoScalableImageView;
import fm.dice.util.UIUtils;

public class FeaturedGroupViewBuilder extends EventRowViewBuilder {

    @Override
    public final ViewBuilder.ViewHolder createViewHolder(@NonNull View rootView) {
        return createHolder(rootView);
    }

    private FeaturedViewHolder createHolder(@NonNull View rootView) {
        FeaturedViewHolder holder = new FeaturedViewHolder(rootView);
        rootView.setTag(holder);
        return holder;
    }

    @Override
    public final void bindViewHolder(@NonNull ViewBuilder.ViewHolder viewHolder, @NonNull Object item) {
        EventInformationHolder information = (EventInformationHolder) item;
        Event event = information.event;
        FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;

        setPriceText(holder, event);
        bindBadge(information);

        holder.titleTextView.setText(event.getName());
        UIUtils.applyScriptFont(holder.titleTextView);

        // The type label shows only for non-blank text; a null or whitespace-only type hides it.
        if (null != holder.typeTextView) {
            String type = event.getType();
            if (null != type && !type.trim().equals("")) {
                holder.typeTextView.setText(type);
                holder.typeTextView.setVisibility(View.VISIBLE);
            } else {
                holder.typeTextView.setVisibility(View.GONE);
            }
        }

        // Both from and priceTextView must be present. priceTextView is not declared in
        // FeaturedViewHolder, so it comes from the base holder.
        if ((null != holder.from) && (null != holder.priceTextView)) {
            if (event.hideFromLabel()) {
                holder.from.setVisibility(View.GONE);
                // With the label gone, the price gets a left padding of R.dimen.margins in pixels;
                // for example, a 16 px dimension gives setPadding(16, 0, 0, 0).
                holder.priceTextView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.margins), 0, 0, 0);
            } else {
                holder.from.setVisibility(View.VISIBLE);
                // Padding is reset to zero here, so a reused holder does not keep the left inset
                // from an earlier event whose label was hidden.
                holder.priceTextView.setPadding(0, 0, 0, 0);
            }
        }

        Glide.with(context)
                .load(event.getFeaturedImage())
                .apply(RequestOptions.c())
                .into(holder.backgroundImageView);
        String overlayImage = event.getOverlayImage();
        // A null overlay URL hides the overlay view; any non-null value is loaded and the view is
        // shown.
        if (null != overlayImage) {
            Glide.with(context)
                    .load(overlayImage)
                    .apply(RequestOptions.d())
                    .into(holder.overlayImageView);
            holder.overlayImageView.setVisibility(View.VISIBLE);
        } else
            holder.overlayImageView.setVisibility(View.GONE);
    }

    public FeaturedGroupViewBuilder(Context context) {
        super(context);
    }

    @Override
    public final View createView(@NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_featured_group, parent, false);

        UIUtils.applyFonts(rootView);

        createHolder(rootView);

        return rootView;
    }

    class FeaturedViewHolder extends EventViewHolder {
        @BindView(R.id.title_textview) AutoResizeTextView titleTextView;
        @BindView(R.id.background_imageview) ImageView backgroundImageView;
        @BindView(R.id.overlay_imageview) AutoScalableImageView overlayImageView;
        @BindView(R.id.type_textview) TextView typeTextView;
        @BindView(R.id.from_textview) TextView from;

        FeaturedViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            FrameLayout badgeContainer = rootView.findViewById(R.id.badge_container);
            // Badge setup matches the featured-event holder: the view from EventBadgeViewBuilder
            // becomes this holder's rootView and a child of badge_container.
            badgeViewBuilder = new EventBadgeViewBuilder(0, badgeContainer);
            this.rootView = badgeViewBuilder.createView();
            badgeContainer.addView(this.rootView);
        }
    }
}
