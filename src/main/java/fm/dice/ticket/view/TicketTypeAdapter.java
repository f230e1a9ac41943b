/*
 * Backs a list of one event's ticket types. Each row shows an icon, a name and either a price or a
 * waiting-list badge, and exactly one row is marked as selected. The owning fragment must set
 * types and event before the list is laid out, because getItemCount and binding read them without
 * checks. Taps reach onClick through each row's item view, which carries its holder as a tag. A
 * tap on another row moves the selection, redraws the old and new rows, and passes the new
 * position to the listener.
 */
package fm.dice.ticket.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import fm.dice.event.controller.builder.EventBadgeViewBuilder;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.ticket.model.TicketType;
import fm.dice.util.PriceUtil;
import fm.dice.util.UIUtils;
import fm.dice.waitinglist.model.WaitingListReservation2;

import java.util.ArrayList;

public class TicketTypeAdapter extends RecyclerView.Adapter implements View.OnClickListener {
  /**
   * Index into types of the highlighted row. It starts at the first row and is also set directly
   * by the fragment when it preselects a type.
   */
  int selectedPosition = 0;
  ArrayList<TicketType> types;
  Event event;
  private final Colour colour;
  private final Listener listener;
  /**
   * When this holds reserved tickets, every non-selected row gets no click listener, so the
   * selection cannot change.
   */
  WaitingListReservation2 reservation;

  public interface Listener {
    void onPositionClicked(int position);
  }

  TicketTypeAdapter(Colour colour, Listener listener) {
    this.colour = colour;
    this.listener = listener;
  }

  public TicketTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(2131427470, viewGroup, false);

    return new TicketTypeViewHolder(v);
  }

  /**
   * Each holder builds its badge once. The badge view is added to the flipper, and its builder is
   * kept as the view's tag so binding can reuse it.
   */
  class TicketTypeViewHolder extends RecyclerView.ViewHolder {
    @BindView
    TextView name;
    @BindView
    ImageView image;
    @BindView
    TextView price;
    @BindView
    ViewFlipper viewFlipper;
    View badgeView;

    TicketTypeViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      WindowManager wm = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
      assert wm != null;
      Display display = wm.getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      // The name is capped at 65% of the display width. On a 1080-pixel-wide display that is
      // (int)(1080 * 0.65) = 702 pixels.
      int width = (int) (size.x * 0.65);

      name.setMaxWidth(width);

      EventBadgeViewBuilder builder = new EventBadgeViewBuilder(3, viewFlipper);
      badgeView = builder.createView();
      badgeView.setTag(builder);
      viewFlipper.addView(badgeView);
    }
  }

  @Override
  public int getItemCount() {
    return types.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TicketTypeViewHolder typeHolder = (TicketTypeViewHolder) holder;
    // The holder is stored as the item view's tag so onClick can recover it, and through it the
    // adapter position, from the clicked view alone.
    typeHolder.itemView.setTag(typeHolder);
    TicketType ticketType = types.get(position);

    typeHolder.name.setText(ticketType.getName());

    // A sold-out type shows the badge instead of a price, unless the event has no waiting list. In
    // that case the price stays visible and the row is dimmed further down.
    if (ticketType.isSoldOut() && !event.isNoWaitingList()) {
      typeHolder.viewFlipper.setDisplayedChild(1);
      EventBadgeViewBuilder builder = (EventBadgeViewBuilder) typeHolder.badgeView.getTag();
      // The builder is pointed at this row's type before binding, because holders are recycled
      // across positions.
      builder.ticketType = ticketType;
      builder.bind(new EventInformationHolder(event));
    } else {
      typeHolder.price.setText(PriceUtil.formatCost(ticketType.getCost()));
      typeHolder.viewFlipper.setDisplayedChild(0);
    }

    Context context = typeHolder.itemView.getContext();
    // The icon is looked up by the resource name the ticket type supplies. getIdentifier returns 0
    // when no drawable has that name, and a fixed fallback icon is used instead.
    int icon = context.getResources().getIdentifier(ticketType.getIcon(), "drawable", context.getPackageName());
    if (icon == 0) icon = 2131231448;
    Drawable drawable = DrawableCompat.g(context.getResources().getDrawable(icon));
    if (selectedPosition == position) {
      // mutate() gives this drawable its own state, so tinting one row does not recolour the same
      // icon in other rows.
      DrawableCompat.a(drawable.mutate(), Color.WHITE);
      typeHolder.image.setImageDrawable(drawable);
      typeHolder.name.setTextColor(Color.WHITE);
      typeHolder.price.setTextColor(Color.WHITE);
      typeHolder.itemView.setBackground(UIUtils.createButtonDrawable(colour.toInt()));
      // The selected row takes no clicks, so tapping it again never reaches the listener. Its
      // dimming depends only on whether it is sold out with no waiting list.
      typeHolder.itemView.setOnClickListener(null);
      if (event.isNoWaitingList() && ticketType.isSoldOut()) {
        typeHolder.itemView.setAlpha(0.3f);
      } else {
        typeHolder.itemView.setAlpha(1f);
      }
    } else {
      int color = context.getResources().getColor(2131099760);
      DrawableCompat.a(drawable.mutate(), color);
      typeHolder.image.setImageDrawable(drawable);
      typeHolder.name.setTextColor(color);
      typeHolder.price.setTextColor(color);
      typeHolder.itemView.setBackgroundResource(2131231481);

      // Other rows are disabled and dimmed to 30% in two cases: the user already holds reserved
      // tickets, or the type is sold out with no waiting list to join. Otherwise they take clicks
      // through this adapter.
      if ((reservation != null && reservation.hasReservedTickets()) || (event.isNoWaitingList() && ticketType.isSoldOut())) {
        typeHolder.itemView.setOnClickListener(null);
        typeHolder.itemView.setAlpha(0.3f);
      } else {
        typeHolder.itemView.setOnClickListener(this);
        typeHolder.itemView.setAlpha(1f);
      }
    }
  }

  @Override
  public void onClick(View view) {
    // The tag set in onBindViewHolder yields the holder. getAdapterPosition reflects data changes
    // made since that row was bound.
    TicketTypeViewHolder holder = (TicketTypeViewHolder) view.getTag();
    int position = holder.getAdapterPosition();
    // Both the old and the new position are redrawn so the highlight moves. A click on the already
    // selected row changes nothing.
    if (position != selectedPosition) {
      notifyItemChanged(selectedPosition);
      selectedPosition = position;
      notifyItemChanged(selectedPosition);
      listener.onPositionClicked(position);
    }
  }
}
