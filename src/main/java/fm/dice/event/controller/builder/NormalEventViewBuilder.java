/*
 * Builds and binds the normal event row: title, venue, date, a coloured text box, and a background
 * image with a parallax listener. createView only inflates row_event and applies fonts;
 * createViewHolder attaches a new holder as the view's tag. The inner EventViewHolder has the same
 * simple name as the base class's holder and extends it by its qualified name. Within this file,
 * the simple name always means the inner holder.
 */
package fm.dice.event.controller.builder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.event.view.GlideParallaxEventListener;
import fm.dice.shared.base.EventRowViewBuilder;
import fm.dice.shared.base.ViewBuilder;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;

public class NormalEventViewBuilder extends EventRowViewBuilder {

    @Override
    public final ViewBuilder.ViewHolder createViewHolder(@NonNull View rootView) {
        EventViewHolder holder = new EventViewHolder(rootView);
        rootView.setTag(holder);
        return holder;
    }

    @Override
    public final void bindViewHolder(@NonNull ViewBuilder.ViewHolder viewHolder, @NonNull Object item) {
        EventInformationHolder information = (EventInformationHolder) item;
        Event event = information.event;
        // This cast resolves to the inner EventViewHolder, so a holder of any other type throws
        // ClassCastException here.
        EventViewHolder holder = (EventViewHolder) viewHolder;

        setPriceText(holder, event);
        badgeViewBuilder.bindBadge(information);

        // None of the views used here is null-checked, so each of them must have been bound for
        // this method to complete.
        holder.titleTextView.setText(event.getName());
        holder.venueTextView.setText(event.getVenue());
        holder.dateTextView.setText(DateUtils.formatIsoDate(event.getDate()));
        // The box behind the text takes its background from the event's colour via
        // toTransparentInt. It is set on every bind, so a reused row shows the current event's
        // colour.
        holder.textLayoutBox.setBackgroundColor(event.getColour().toTransparentInt());
        Glide.with(context)
                .load(event.getBackgroundImage())
                .apply(RequestOptions.b())
                .listener(new GlideParallaxEventListener(holder.itemView, holder.backgroundImageView))
                .into(holder.backgroundImageView);
    }

    public NormalEventViewBuilder(Context context) {
        super(context);
    }

    @Override
    public final View createView(@NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_event, parent, false);

        UIUtils.applyFonts(rootView);

        return rootView;
    }

    class EventViewHolder extends EventRowViewBuilder.EventViewHolder {

        @BindView(R.id.title_textview) AutoResizeTextView titleTextView;
        @BindView(R.id.background_imageview) ImageView backgroundImageView;
        @BindView(R.id.date_textview) TextView dateTextView;
        @BindView(R.id.venue_textview) TextView venueTextView;
        @BindView(R.id.text_layout_box) LinearLayout textLayoutBox;

        EventViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);

            // Runs after ButterKnife.bind, which must fill titleTextView before it can be used
            // here.
            titleTextView.setEnableSizeCache(false);

            ViewGroup badgeContainer = (ViewGroup) rootView.findViewById(R.id.badge_container);
            badgeViewBuilder = new EventBadgeViewBuilder(0, badgeContainer);
            // The badge view replaces this holder's rootView reference and is added into
            // badge_container.
            this.rootView = badgeViewBuilder.createView();
            badgeContainer.addView(this.rootView);
        }
    }
}
