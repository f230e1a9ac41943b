/*
 * Feeds a list view with one row per event from a list owned by the caller, reusing row views
 * through a holder kept in each view's tag. The adapter keeps the very list it is given, so the
 * owner can append events and then call notifyDataSetChanged to show them. Each row shows the
 * event name, short date, venue and a background image loaded with Glide.
 */
package fm.dice.search.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.event.model.Event;
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;

import java.util.ArrayList;

public class RecommendedOnlyEventsAdapter
  extends BaseAdapter
{
  private final Context context;
  private final ArrayList<Event> events;
  
  public RecommendedOnlyEventsAdapter(Context paramContext, ArrayList<Event> paramArrayList)
  {
    this.context = paramContext;
    this.events = paramArrayList;
  }
  
  private Event getEvent(int paramInt)
  {
    return this.events.get(paramInt);
  }
  
  @Override
  public int getCount()
  {
    return this.events.size();
  }
  
  @Override
  public Object getItem(int paramInt)
  {
    return getEvent(paramInt);
  }
  
  @Override
  public long getItemId(int paramInt)
  {
    // The id comes from the event's hashCode, so two events with equal hashes share an id.
    return getEvent(paramInt).hashCode();
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is inflated and its child views are looked up once, while a recycled row reuses
    // the holder already set as its tag.
    if (paramView == null)
    {
      paramView = LayoutInflater.from(this.context).inflate(2131427467, paramViewGroup, false);
      ViewHolder localViewHolder = new ViewHolder();
      localViewHolder.titleView = ((TextView)paramView.findViewById(2131296860));
      localViewHolder.dateView = ((TextView)paramView.findViewById(2131296859));
      localViewHolder.venueView = ((TextView)paramView.findViewById(2131296861));
      localViewHolder.imageView = ((ImageView)paramView.findViewById(2131296858));
      paramView.setTag(localViewHolder);
    }
    Event localEvent = getEvent(paramInt);
    ViewHolder localViewHolder = (ViewHolder)paramView.getTag();
    String str = localEvent.getName();
    localViewHolder.titleView.setText(str);
    str = DateUtils.formatShortDate(localEvent.getDate());
    localViewHolder.dateView.setText(str);
    str = localEvent.getVenue();
    localViewHolder.venueView.setText(str);
    // With no image URL, the pending Glide load is cleared and the drawable removed, so a recycled
    // row does not keep showing an earlier event's picture.
    if ((localEvent.getBackgroundImage() != null) && (!localEvent.getBackgroundImage().isEmpty())) {
      Glide.with(localViewHolder.imageView.getContext()).load(localEvent.getBackgroundImage()).apply(RequestOptions.c()).into(localViewHolder.imageView);
    } else {
      Glide.with(localViewHolder.imageView.getContext()).clear(localViewHolder.imageView);
      localViewHolder.imageView.setImageDrawable(null);
    }
    // Fonts are applied on every bind, for new and recycled rows alike.
    UIUtils.applyFonts(paramView);
    return paramView;
  }
  
  private class ViewHolder
  {
    TextView dateView;
    ImageView imageView;
    TextView titleView;
    TextView venueView;
    
    private ViewHolder() {}
  }
}
