/*
 * Builds and binds the plain group row. Unlike the featured builders, createView only inflates
 * row_group and applies fonts; the GroupViewHolder is created separately by createViewHolder and
 * stored as the view's tag. bindViewHolder fills price, badge, title and type, and loads the
 * background image through Glide with a GlideParallaxEventListener attached to the row. It also
 * toggles the from label.
 */
package fm.dice.event.controller.builder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import fm.dice.util.UIUtils;

public class GroupViewBuilder extends EventRowViewBuilder {

    @Override
    public final ViewBuilder.ViewHolder createViewHolder(@NonNull View rootView) {
        GroupViewHolder holder = new GroupViewHolder(rootView);
        rootView.setTag(holder);
        return holder;
    }

    @Override
    public final void bindViewHolder(@NonNull ViewBuilder.ViewHolder viewHolder, @NonNull Object item) {
        EventInformationHolder information = (EventInformationHolder) item;
        Event event = information.event;
        GroupViewHolder holder = (GroupViewHolder) viewHolder;

        setPriceText(holder, event);
        // Badge binding goes through the builder's badgeViewBuilder field directly, not through an
        // inherited bindBadge call.
        badgeViewBuilder.bindBadge(information);

        holder.titleTextView.setText(event.getName());
        UIUtils.applyScriptFont(holder.titleTextView);

        // Unlike in the featured rows, typeTextView has no null guard here, so a null view would
        // throw on setText. Blank or null types hide the label.
        String type = event.getType();
        if (null != type && !type.trim().equals("")) {
            holder.typeTextView.setText(type);
            holder.typeTextView.setVisibility(View.VISIBLE);
        } else {
            holder.typeTextView.setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(event.getBackgroundImage())
                .listener(new GlideParallaxEventListener(holder.itemView, holder.backgroundImageView))
                .apply(RequestOptions.b())
                .into(holder.backgroundImageView);

        // Only visibility changes here; the price padding is left as it is, unlike in the
        // featured-group row.
        if (null != holder.from) {
            if (event.hideFromLabel())
                holder.from.setVisibility(View.GONE);
            else
                holder.from.setVisibility(View.VISIBLE);
        }
    }

    public GroupViewBuilder(Context context) {
        super(context);
    }

    @Override
    public final View createView(@NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_group, parent, false);

        UIUtils.applyFonts(rootView);

        return rootView;
    }

    class GroupViewHolder extends EventViewHolder {

        @BindView(R.id.title_textview) AutoResizeTextView titleTextView;
        @BindView(R.id.background_imageview) ImageView backgroundImageView;
        @BindView(R.id.type_textview) TextView typeTextView;
        @BindView(R.id.from_textview) TextView from;

        GroupViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            ViewGroup badgeContainer = (ViewGroup) rootView.findViewById(R.id.badge_container);
            badgeViewBuilder = new EventBadgeViewBuilder(0, badgeContainer);
            this.rootView = badgeViewBuilder.createView();
            badgeContainer.addView(this.rootView);

            // The title's parent must be a RelativeLayout for this cast to work. The LEFT_OF rule
            // keeps the title from running under the badge container.
            RelativeLayout.LayoutParams titleTextViewLayoutParams = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
            titleTextViewLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.badge_container);

            // The params are set back on the view so the added rule takes effect.
            titleTextView.setLayoutParams(titleTextViewLayoutParams);

            titleTextView.setEnableSizeCache(false);
        }
    }
}
