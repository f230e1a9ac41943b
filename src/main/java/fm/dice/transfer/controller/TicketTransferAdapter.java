/*
 * Backs a list of people a ticket can be transferred to, one row per TransferUser. Each row shows
 * the person's name, phone number, photo and a badge tinted with the event's colour, plus a count
 * of tickets chosen for them. Plus and minus buttons change that count in place. The count is
 * stored on the TransferUser, so the fragment can read the choices from the same list. A
 * ViewHolder stored as the tag on the row and on both buttons connects getView with onClick.
 */
package fm.dice.transfer.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import fm.dice.R;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.transfer.model.TransferUser;
import fm.dice.transfer.view.TicketTransferFragment;
import fm.dice.util.UIUtils;

import java.util.ArrayList;

public class TicketTransferAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * The fragment's activity, used for inflating rows and loading resources.
     */
    private final Context context;
    /**
     * Supplies the event colour for badges and the upper bound for each user's count.
     */
    private final PurchasedTicket ticket;
    /**
     * This list is kept by reference and not copied, so the adapter and the fragment share it,
     * including every selected count set through it.
     */
    private final ArrayList<TransferUser> users;
    /**
     * Receives the cancel callback from onClick.
     */
    private final TicketTransferFragment fragment;

    //region TICKET TRANSFER ADAPTER - SETUP

    public TicketTransferAdapter(TicketTransferFragment fragment, PurchasedTicket ticket, ArrayList<TransferUser> users) {

        // getActivity is read once here, so the fragment must already be attached when the adapter
        // is built.
        this.context = fragment.getActivity();
        this.fragment = fragment;
        this.ticket = ticket;
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return getUser(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable if the list changes order.
        return position;
    }

    //endregion

    //region TICKET TRANSFER ADAPTER - ACCESSORS

    private TransferUser getUser(int position) {
        return users.get(position);
    }

    //endregion

    //region TICKET TRANSFER ADAPTER - OPERATIONS

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are set up only when a row is first inflated. Recycled rows skip this block and
        // reuse the holder from their tag.
        if (convertView == null) {
            // populate rows with layout
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_transfer_friend, parent, false);

            // create view holder
            ViewHolder holder = new ViewHolder();
            // The row itself also sends clicks to onClick.
            convertView.setOnClickListener(this);

            // assign views to view holder
            holder.nameView = (TextView) convertView.findViewById(R.id.list_item_transfer_friend_name);
            holder.phoneView = (TextView) convertView.findViewById(R.id.list_item_transfer_friend_phone);
            holder.photoView = (ImageView) convertView.findViewById(R.id.list_item_transfer_friend_photo);
            holder.increaseButton = (ImageButton) convertView.findViewById(R.id.list_item_transfer_friend_plus);
            holder.increaseButton.setOnClickListener(this);
            // Each button is tagged with the holder so onClick can reach the row's user and views
            // from the clicked button alone.
            holder.increaseButton.setTag(holder);
            holder.decreaseButton = (ImageButton) convertView.findViewById(R.id.list_item_transfer_friend_minus);
            holder.decreaseButton.setOnClickListener(this);
            holder.decreaseButton.setTag(holder);
            holder.badgeView = (ImageView) convertView.findViewById(R.id.list_item_transfer_friend_badge);
            // mutate gives this row its own drawable state, so tinting it does not recolour other
            // users of the same badge resource.
            Drawable drawable = DrawableCompat.wrap(context.getResources().getDrawable(R.drawable.badge_light));
            // The tint is applied only at inflate time. This holds because every row in one
            // adapter shows the same ticket's event colour.
            DrawableCompat.setTint(drawable.mutate(), ticket.getEvent().getColour().toInt());
            holder.badgeView.setImageDrawable(drawable);
            holder.countView = (TextView) convertView.findViewById(R.id.list_item_transfer_friend_value);

            // assign the view holder to this view
            convertView.setTag(holder);
        }

        // get user reference
        TransferUser user = getUser(position);

        // ticket + user
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // The user is rebound on every call. A recycled row may have shown another user before,
        // and onClick must change the one now shown.
        holder.user = user;

        // number of tickets for each user
        int selectedCount = holder.user.getSelectedTicketsAmount();


        // name label
        holder.nameView.setText(user.getName());

        // phone number of this user
        if (user.getPhoneNumber() != null && !user.getPhoneNumber().equals("")) {
            holder.phoneView.setText(user.getPhoneNumber());
            holder.phoneView.setVisibility(View.VISIBLE);
        } else {
            // A null or empty phone number hides the view with GONE, so it takes no space in the
            // row.
            holder.phoneView.setVisibility(View.GONE);
        }

        // apply label values
        holder.countView.setText(String.valueOf(selectedCount));

        // disable the minus button if count equal one
        holder.decreaseButton.setEnabled(selectedCount > 1);

        // disable the plus button if all tickets selected
        holder.increaseButton.setEnabled(selectedCount < ticket.getNumberOfTickets());

        // user has photo
        Bitmap photo = user.getPhoto();
        if (photo != null) {
            holder.photoView.setVisibility(View.VISIBLE);
            holder.photoView.setImageBitmap(photo);
        } else {
            // With no photo the image view is hidden rather than left showing a recycled row's
            // photo.
            holder.photoView.setVisibility(View.GONE);
        }

        // assign fonts
        UIUtils.applyFonts(convertView);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // get view holder
        ViewHolder holder = (ViewHolder) v.getTag();
        // The count is read from the user, not from the label, so the value kept on the user
        // decides the new value.
        int selectedCount = holder.user.getSelectedTicketsAmount();

        switch (v.getId()) {
            case R.id.list_item_transfer_friend_plus:
                // increment user's ticket count
                holder.user.setSelectedTickets(++selectedCount);

                // update label
                holder.countView.setText(String.valueOf(selectedCount));

                // update button state
                if (selectedCount == ticket.getNumberOfTickets()) {
                    holder.increaseButton.setEnabled(false);
                }

                // Any increase leaves room to decrease, so minus is re-enabled.
                holder.decreaseButton.setEnabled(true);
                break;
            case R.id.list_item_transfer_friend_minus:
                // decrement user's ticket count
                holder.user.setSelectedTickets(--selectedCount);

                // update label
                holder.countView.setText(String.valueOf(selectedCount));

                // update button state
                if (selectedCount == 1) {
                    holder.decreaseButton.setEnabled(false);
                }

                // Any decrease leaves room below the ticket total, so plus is re-enabled.
                holder.increaseButton.setEnabled(true);
                break;
            case R.id.ticket_transfer_cancel:
                // cancel ticket transfer
                fragment.cancel();
                break;
        }
    }

    //endregion

    //region TICKET TRANSFER ADAPTER - HELPER CLASSES

    private class ViewHolder {

        /**
         * The user this row shows now, rebound on every getView call and changed by onClick.
         */
        TransferUser user;
        TextView nameView;
        TextView phoneView;
        TextView countView;
        ImageView photoView;
        ImageButton increaseButton;
        ImageButton decreaseButton;
        /**
         * Tinted once at inflate with the event colour, and not updated when the row is rebound.
         */
        ImageView badgeView;
    }

    //endregion
}
