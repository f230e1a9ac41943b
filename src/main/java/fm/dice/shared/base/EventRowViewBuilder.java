/*
 * Abstract view builder for event rows that shows an event's price and delegates the badge.
 * setPriceText picks both the price text and the text size from the kind of event. bindBadge needs
 * a subclass to have set badgeViewBuilder first.
 */
package fm.dice.shared.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fm.dice.R;
import fm.dice.event.controller.builder.EventBadgeViewBuilder;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.util.PriceUtil;

public abstract class EventRowViewBuilder extends ViewBuilder<EventInformationHolder> {

    public class EventViewHolder extends ViewBuilder<EventInformationHolder>.ViewHolder {

        @BindView(R.id.event_card_view_price) public TextView priceTextView;

        protected View rootView;

        public EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
        }

    }

    /**
     * Not set here; bindBadge dereferences it, so it must be assigned before that call.
     */
    protected EventBadgeViewBuilder badgeViewBuilder;

    public EventRowViewBuilder(final Context context) {
        super(context);
    }

    /**
     * The branches are checked in order: competition, then ballot, then ticket-type events with
     * more than one type, then everything else. For example, a ticket-type event with exactly one
     * ticket type lands in the last branch and gets formatEventPrice. The first three branches use
     * one dimension resource and the last uses another. The size is given in pixels because
     * getDimension returns pixels.
     */
    protected final void setPriceText(final EventViewHolder viewHolder, final Event event) {
        if (event.isCompetition()) {
            viewHolder.priceTextView.setText(2131755195);
            viewHolder.priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165437));
        } else if (event.isBallot()) {
            viewHolder.priceTextView.setText(2131755107);
            viewHolder.priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165437));
        } else if (event.isTicketTypeEvent() && event.getTicketTypes().size() > 1) {
            viewHolder.priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165437));
            viewHolder.priceTextView.setText(PriceUtil.formatEventPriceLabel(event));
        } else {
            viewHolder.priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165439));
            viewHolder.priceTextView.setText(PriceUtil.formatEventPrice(event));
        }
    }

    protected final void bindBadge(final EventInformationHolder eventItemHolder) {
        badgeViewBuilder.bind(eventItemHolder);
    }

}
