/*
 * Shows purchased tickets in a RecyclerView, one row per PurchasedTicket. onCreateViewHolder
 * inflates the row layout and builds a TicketViewHolder, which binds its child views and forwards
 * row, transfer and return clicks to a Listener held only weakly. onBindViewHolder fills the row
 * from the ticket and its event: text, ticket type, and a colour scheme chosen by whether the
 * event is past. It also sets up the transfer and return buttons with their deadlines, and loads a
 * tinted background image with Glide.
 */
package fm.dice.ticket.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.event.view.GlideParallaxEventListener;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.shared.view.GlideTintTransformation;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.model.TicketType;
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.joda.time.LocalDateTime;

public class TicketListAdapter extends RecyclerView.Adapter {

    /**
     * Callers set this directly, and null counts as an empty list. After changing it, the adapter
     * must be notified for the list to refresh.
     */
    public ArrayList<PurchasedTicket> tickets;

    /**
     * Held weakly so the adapter does not keep the listener, and whatever owns it, alive. Once the
     * listener is collected, clicks are ignored.
     */
    private WeakReference<Listener> listenerRef = null;

    public interface Listener {

        void onTransferClicked(TicketViewHolder holder);

        void onReturnClicked(TicketViewHolder holder);

        void onTicketClicked(TicketViewHolder holder);
    }

    public TicketListAdapter(Listener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list also keeps onBindViewHolder from being called, since that
        // method reads tickets without a null check.
        return tickets == null ? 0 : tickets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427468, parent, false);
        return new TicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder tHolder, int position) {
        // Holders are recycled, so every view below must be set or hidden on each bind. A branch
        // that set visibility only one way would leave state from a previous ticket showing.
        TicketViewHolder holder = (TicketViewHolder) tHolder;
        PurchasedTicket ticket = tickets.get(position);
        Event event = ticket.getEvent();
        // Stored so listener callbacks can tell from the holder which ticket was clicked.
        holder.ticket = ticket;

        Context context = holder.itemView.getContext();

        holder.nameTextView.setText(event.getName());
        holder.venueTextView.setText(event.getVenue());

        LocalDateTime date = event.getDate();
        holder.dateTextView.setText(DateUtils.formatEventDate(date));

        // Assumes the ticket has at least one entry. Only the first entry's type is shown, and the
        // type row is hidden when that type is null.
        TicketType type = ticket.getTickets().get(0).getType();
        if(type != null) {
            holder.typeTextView.setText(type.getName());
            holder.typeTextView.setVisibility(View.VISIBLE);
        } else {
            holder.typeTextView.setVisibility(View.GONE);
        }

        int numberOfTickets = ticket.getNumberOfTickets();
        // A plural-aware string: for example, counts of 1 and 3 pick different quantity forms. The
        // count is also passed as the format argument.
        holder.ticketsTextView.setText(context.getResources().getQuantityString(2131623937, numberOfTickets, numberOfTickets));

        int primaryColor, secondaryColor;
        // Past events use two fixed colour resources. Upcoming events use another fixed colour for
        // text and the event's own colour for the image tint. primaryColor colours text and icons;
        // secondaryColor tints the background image.
        if (event.inPast()) {
            primaryColor = context.getResources().getColor(2131099858);
            secondaryColor = context.getResources().getColor(2131099710);
        } else {
            primaryColor = context.getResources().getColor(2131099857);
            secondaryColor = event.getColour().toInt();
        }

        // Unlike secondaryColor, the button backgrounds always use the event's colour, even for
        // past events.
        Colour colour = event.getColour();

        View item = holder.itemView;
        Context itemContext = item.getContext();
        // A row with at least one action gets the buttons strip, a bottom padding and height from
        // dimension resources, and no ticket edge. A row with neither action gets the edge and
        // another height. The layout params are written back with setLayoutParams so the new
        // height takes effect.
        if (ticket.canTransfer() || ticket.canReturn()) {
            holder.buttonsLayout.setVisibility(View.VISIBLE);

            item.setPadding(
                    item.getPaddingLeft(),
                    item.getPaddingTop(),
                    item.getPaddingRight(),
                    (int) itemContext.getResources().getDimension(2131165367)
            );


            holder.ticketEdge.setVisibility(View.GONE);
            ViewGroup.LayoutParams paramsItem = item.getLayoutParams();
            paramsItem.height = (int) itemContext.getResources().getDimension(2131165457);
            item.setLayoutParams(paramsItem);




            // The deadline line is shown only when a returns object and its deadline both exist.
            // Otherwise it is hidden, so a recycled row does not keep an older deadline.
            if (ticket.canReturn()) {
                Drawable drawable = UIUtils.createButtonBackground(colour.toInt());
                holder.returnButtonLayout.setBackgroundDrawable(drawable);
                holder.returnButtonLayout.setVisibility(View.VISIBLE);

                int nbTicket = ticket.getNumberOfTickets();
                holder.returnButtonText.setText(itemContext.getResources().getQuantityString(2131623936, nbTicket, nbTicket));

                String date1;
                if(ticket.getReturns() != null && ticket.getReturns().getDeadline() != null){
                    date1 = DateUtils.formatDeadline(ticket.getReturns().getDeadline());
                    holder.returnButtonDate.setText(itemContext.getString(2131755579, date1));
                    holder.returnButtonDate.setVisibility(View.VISIBLE);
                }
                else{
                    holder.returnButtonDate.setVisibility(View.GONE);
                }
            } else {
                holder.returnButtonLayout.setVisibility(View.GONE);
            }


            // Follows the same pattern as the return button, using the transfer deadline and its
            // own string.
            if (ticket.canTransfer()) {
                Drawable drawable1 = UIUtils.createButtonBackground(colour.toInt());
                holder.transferButtonLayout.setBackgroundDrawable(drawable1);
                holder.transferButtonLayout.setVisibility(View.VISIBLE);

                String date2;
                if(ticket.getTransfer() != null && ticket.getTransfer().getDeadline() != null){
                    date2 = DateUtils.formatDeadline(ticket.getTransfer().getDeadline());
                    holder.transferButtonDate.setText(itemContext.getString(2131755646, date2));
                    holder.transferButtonDate.setVisibility(View.VISIBLE);
                }
                else{
                holder.transferButtonDate.setVisibility(View.GONE);
                }
            } else {
                holder.transferButtonLayout.setVisibility(View.GONE);
            }
        } else {
            holder.buttonsLayout.setVisibility(View.GONE);
            holder.ticketEdge.setVisibility(View.VISIBLE);

            // This bottom padding is a literal 6 pixels rather than a dimension resource, so it
            // does not scale with screen density.
            item.setPadding(
                    item.getPaddingLeft(),
                    item.getPaddingTop(),
                    item.getPaddingRight(),
                    6
            );

            ViewGroup.LayoutParams paramsItem = item.getLayoutParams();
            paramsItem.height = (int) itemContext.getResources().getDimension(2131165456);
            item.setLayoutParams(paramsItem);
        }



        // mutate() gives each drawable its own state before tinting, so the tint does not spread
        // to other users of the same drawable resource.
        Drawable venueDrawable = DrawableCompat.wrap(context.getResources().getDrawable(2131231120));
        DrawableCompat.setTint(venueDrawable.mutate(), primaryColor);

        Drawable dateDrawable = DrawableCompat.wrap(context.getResources().getDrawable(2131231112));
        DrawableCompat.setTint(dateDrawable.mutate(), primaryColor);

        Drawable typeDrawable = DrawableCompat.wrap(context.getResources().getDrawable(2131231116));
        DrawableCompat.setTint(typeDrawable.mutate(), primaryColor);

        holder.nameTextView.setTextColor(primaryColor);
        holder.ticketsTextView.setTextColor(primaryColor);

        holder.venueTextView.setTextColor(primaryColor);
        holder.venueTextView.setCompoundDrawablesWithIntrinsicBounds(venueDrawable, null, null, null);

        holder.dateTextView.setTextColor(primaryColor);
        holder.dateTextView.setCompoundDrawablesWithIntrinsicBounds(dateDrawable, null, null, null);

        holder.typeTextView.setTextColor(primaryColor);
        holder.typeTextView.setCompoundDrawablesWithIntrinsicBounds(typeDrawable, null, null, null);

        // The image is fitted first and then tinted with secondaryColor. The parallax listener
        // receives both the row and the image view.
        Glide.with(context).load(event.getBackgroundImage()).apply(new RequestOptions().transforms(new FitCenter(), new GlideTintTransformation(secondaryColor))).listener(new GlideParallaxEventListener(holder.itemView, holder.imageView)).into(holder.imageView);
    }

    /**
     * Non-static so its click handlers can read the adapter's listenerRef.
     */
    public class TicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_ticket_list_image)
        public ImageView imageView;
        @BindView(R.id.item_ticket_list_name)
        public AutoResizeTextView nameTextView;
        @BindView(R.id.item_ticket_list_tickets)
        public TextView ticketsTextView;
        @BindView(R.id.item_ticket_list_venue)
        public TextView venueTextView;
        @BindView(R.id.item_ticket_list_date)
        public TextView dateTextView;
        @BindView(R.id.item_ticket_list_type)
        TextView typeTextView;
        @BindView(R.id.item_ticket_list_buttons_layout)
        View buttonsLayout;
        @BindView(R.id.item_ticket_list_ticket_edge)
        View ticketEdge;
        @BindView(R.id.item_ticket_list_transfer_button)
        View transferButtonLayout;
        @BindView(R.id.item_ticket_list_date_transfer_button)
        TextView transferButtonDate;
        @BindView(R.id.item_ticket_list_return_button)
        View returnButtonLayout;
        @BindView(R.id.item_ticket_list_text_return_button)
        TextView returnButtonText;
        @BindView(R.id.item_ticket_list_date_return_button)
        TextView returnButtonDate;


        public PurchasedTicket ticket;

        /**
         * The whole row is the click target for onTicketClicked. Binding must come before
         * setupTitleView, which receives nameTextView and would otherwise get null.
         */
        TicketViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            ButterKnife.bind(this, view);
            UIUtils.setupItemView(view);
            UIUtils.setupTitleView(nameTextView);
        }

        @OnClick(R.id.item_ticket_list_transfer_button)
        void clickTransfer() {
            // Each handler re-reads the weak reference and does nothing if the listener is gone.
            Listener listener = listenerRef.get();
            if (listener != null) {
                listener.onTransferClicked(this);
            }
        }

        @OnClick(R.id.item_ticket_list_return_button)
        void clickReturn() {
            Listener listener = listenerRef.get();
            if (listener != null) {
                listener.onReturnClicked(this);
            }
        }

        @Override
        public void onClick(View v) {

            Listener listener = listenerRef.get();
            if (listener != null) {
                listener.onTicketClicked(this);
            }
        }
    }
}
