/*
 * Builds and binds the featured-event row, which has a title, a background image, an optional
 * overlay image, date, venue, a type label and a badge. createView inflates row_featured_event,
 * applies fonts and attaches a FeaturedViewHolder as the root view's tag; createViewHolder builds
 * the same kind of holder for a given view. bindViewHolder takes an EventInformationHolder and
 * calls the inherited setPriceText and bindBadge. It then fills the text views and starts Glide
 * loads for both images. The holder's constructor binds its fields through ButterKnife and adds a
 * badge view built by EventBadgeViewBuilder into the badge container.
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
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;

public class FeaturedEventViewBuilder extends EventRowViewBuilder {

    @Override
    public final ViewBuilder.ViewHolder createViewHolder(@NonNull View rootView) {
        return createHolder(rootView);
    }

    private FeaturedViewHolder createHolder(@NonNull View rootView) {
        FeaturedViewHolder holder = new FeaturedViewHolder(rootView);
        // Storing the holder as the tag ties it to the view, so code that holds only the view can
        // get its holder back.
        rootView.setTag(holder);
        return holder;
    }

    @Override
    public final void bindViewHolder(@NonNull ViewBuilder.ViewHolder viewHolder, @NonNull Object item) {
        // The item must be an EventInformationHolder; any other type throws ClassCastException
        // here.
        EventInformationHolder information = (EventInformationHolder) item;
        Event event = information.event;
        FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;

        setPriceText(holder, event);
        bindBadge(information);

        holder.titleTextView.setText(event.getName());
        UIUtils.applyScriptFont(holder.titleTextView);

        if (null != holder.venueTextView)
            holder.venueTextView.setText(event.getVenue());

        if (null != holder.dateTextView) {
            holder.dateTextView.setText(DateUtils.formatIsoDate(event.getDate()));
        }

        if (null != holder.typeTextView) {
            String type = event.getType();
            // Blank types count as missing: null, or whitespace that trims to "", hides the label,
            // while a value such as "Club" is shown.
            if (null != type && !type.trim().equals("")) {
                holder.typeTextView.setText(type);
                holder.typeTextView.setVisibility(View.VISIBLE);
            } else {
                holder.typeTextView.setVisibility(View.GONE);
            }
        }

        Glide.with(context)
                .load(event.getFeaturedImage())
                .apply(RequestOptions.c())
                .into(holder.backgroundImageView);
        String overlayImage = event.getOverlayImage();
        // Both branches set visibility, so a holder bound again for an event without an overlay
        // does not keep showing the previous event's image view.
        if (null != overlayImage) {
            Glide.with(context)
                    .load(overlayImage)
                    .apply(RequestOptions.d())
                    .into(holder.overlayImageView);
            holder.overlayImageView.setVisibility(View.VISIBLE);
        } else
            holder.overlayImageView.setVisibility(View.GONE);
    }

    public FeaturedEventViewBuilder(Context context) {
        super(context);
    }

    @Override
    public final View createView(@NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_featured_event, parent, false);

        UIUtils.applyFonts(rootView);

        // The holder is made here as a side effect; the return value is dropped because the holder
        // is reachable through the view's tag.
        createHolder(rootView);

        return rootView;
    }

    class FeaturedViewHolder extends EventViewHolder {

        @BindView(R.id.title_textview) AutoResizeTextView titleTextView;
        @BindView(R.id.background_imageview) ImageView backgroundImageView;
        @BindView(R.id.overlay_imageview) AutoScalableImageView overlayImageView;
        @BindView(R.id.date_textview) TextView dateTextView;
        @BindView(R.id.venue_textview) TextView venueTextView;
        @BindView(R.id.type_textview) TextView typeTextView;

        FeaturedViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            // The badge view comes from EventBadgeViewBuilder.createView. It is stored as this
            // holder's rootView and added into badge_container.
            FrameLayout badgeContainer = rootView.findViewById(R.id.badge_container);
            badgeViewBuilder = new EventBadgeViewBuilder(0, badgeContainer);
            this.rootView = badgeViewBuilder.createView();
            badgeContainer.addView(this.rootView);
        }
    }
}
