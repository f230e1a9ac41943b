/*
 * Backs the search results list with one flat list: the matched events, one blank Event that fills
 * the separator row, then the recommended events. setEvents rebuilds that list and keeps the
 * result list, so getCount and getItemViewType can tell where the separator falls. Event rows use
 * the holder pattern to show name, date and venue, hiding the date and venue block for groups. The
 * query field drives a bold, coloured highlight of the first match in each text. With no results
 * the adapter reports zero rows, so the list falls back to its empty view.
 */
package fm.dice.search.controller;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

public class SearchAdapter
  extends BaseAdapter
{
  private final Context context;
  private final ArrayList<Event> events;
  private ArrayList<Event> searchResults = new ArrayList();
  /**
   * This is set from outside before the list is redrawn, and an empty string turns highlighting
   * off.
   */
  public String query = "";
  
  public SearchAdapter(Context paramContext)
  {
    this.context = paramContext;
    // The adapter owns this list and setEvents refills it in place.
    this.events = new ArrayList();
  }
  
  private Event getEvent(int paramInt)
  {
    return this.events.get(paramInt);
  }
  
  /**
   * Marks the first case-insensitive occurrence of the query in the text. For the text "Jazz
   * Night" and the query "night", indexOf returns 5 and the bold and colour spans cover 5 to 10.
   * With no match, the text comes back unstyled.
   */
  private SpannableStringBuilder highlightMatch(String paramString1, String paramString2)
  {
    SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder(paramString1);
    ForegroundColorSpan localColorSpan = new ForegroundColorSpan(this.context.getResources().getColor(2131099777));
    int i = paramString1.toLowerCase().indexOf(paramString2.toLowerCase());
    if (i != -1)
    {
      StyleSpan localStyleSpan = new StyleSpan(1);
      localSpannableStringBuilder.setSpan(localColorSpan, i, paramString2.length() + i, 18);
      localSpannableStringBuilder.setSpan(localStyleSpan, i, paramString2.length() + i, 18);
    }
    return localSpannableStringBuilder;
  }
  
  @Override
  public int getCount()
  {
    // With no search results, nothing is shown, not even the separator or the recommended events.
    // Example: 3 results and 4 recommended events make 8 items and a count of 8, while 0 results
    // give a count of 0.
    if (this.searchResults.size() <= 0) {
      return 0;
    }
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
    // Every row reports id 0.
    return 0L;
  }
  
  // The row right after the search results is the separator row.
  @Override
  public int getItemViewType(int paramInt)
  {
    if (paramInt == this.searchResults.size()) {
      return 0;
    }
    return 1;
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (getItemViewType(paramInt) == 1)
    {
      if (paramView == null)
      {
        paramView = LayoutInflater.from(this.context).inflate(2131427467, paramViewGroup, false);
        ViewHolder localViewHolder = new ViewHolder();
        localViewHolder.titleView = ((TextView)paramView.findViewById(2131296860));
        localViewHolder.dateView = ((TextView)paramView.findViewById(2131296859));
        localViewHolder.venueView = ((TextView)paramView.findViewById(2131296861));
        localViewHolder.imageView = ((ImageView)paramView.findViewById(2131296858));
        localViewHolder.detailsView = paramView.findViewById(2131296862);
        paramView.setTag(localViewHolder);
        // Fonts are applied only when the row is first inflated.
        UIUtils.applyFonts(paramView);
      }
      Event localEvent = getEvent(paramInt);
      ViewHolder localViewHolder = (ViewHolder)paramView.getTag();
      String str1 = localEvent.getName();
      String str3 = DateUtils.formatShortDate(localEvent.getDate());
      String str2 = localEvent.getVenue();
      // The title is reset to plain text first, so a recycled row loses highlight spans from an
      // earlier bind before the query check below.
      localViewHolder.titleView.setText(str1);
      // Groups hide the date and venue block and leave its text as it was.
      if (localEvent.isGroup())
      {
        localViewHolder.detailsView.setVisibility(8);
      }
      else
      {
        localViewHolder.detailsView.setVisibility(0);
        localViewHolder.dateView.setText(str3);
        localViewHolder.venueView.setText(str2);
      }
      String localImage;
      // Groups use the detail image and single events use the background image.
      if (localEvent.isGroup()) {
        localImage = localEvent.getDetailImage();
      } else {
        localImage = localEvent.getBackgroundImage();
      }
      if ((localImage != null) && (!localImage.isEmpty())) {
        Glide.with(localViewHolder.imageView.getContext()).load(localImage).apply(RequestOptions.c()).into(localViewHolder.imageView);
      } else {
        Glide.with(localViewHolder.imageView.getContext()).clear(localViewHolder.imageView);
        localViewHolder.imageView.setImageBitmap(null);
      }
      // Name, venue and formatted date are each tested on their own, so more than one field in a
      // row can be highlighted.
      if ((paramInt < this.events.size()) && (!this.query.isEmpty()))
      {
        String str4 = this.query.toLowerCase();
        if (localEvent.getName().toLowerCase().contains(str4))
        {
          SpannableStringBuilder localSpannableStringBuilder = highlightMatch(str1, this.query);
          localViewHolder.titleView.setText(localSpannableStringBuilder);
        }
        if (localEvent.getVenue().toLowerCase().contains(str4))
        {
          SpannableStringBuilder localSpannableStringBuilder = highlightMatch(str2, this.query);
          localViewHolder.venueView.setText(localSpannableStringBuilder);
        }
        if (str3.toLowerCase().contains(str4))
        {
          SpannableStringBuilder localSpannableStringBuilder = highlightMatch(str3, this.query);
          localViewHolder.dateView.setText(localSpannableStringBuilder);
        }
      }
    }
    else if (paramView == null)
    {
      // The separator layout binds no data, so a recycled separator view is returned as it is.
      paramView = LayoutInflater.from(this.context).inflate(2131427501, paramViewGroup, false);
      UIUtils.applyFonts(paramView);
    }
    return paramView;
  }
  
  @Override
  public int getViewTypeCount()
  {
    // There are two types, 0 for the separator and 1 for event rows, matching getItemViewType.
    return 2;
  }
  
  // Shows the search results, then a separator row, then the given extra events.
  public final void setEvents(ArrayList<Event> paramArrayList1, ArrayList<Event> paramArrayList2)
  {
    // The result list is kept by reference for getCount and getItemViewType, while the events list
    // is rebuilt from scratch on each call.
    this.searchResults = paramArrayList1;
    this.events.clear();
    this.events.addAll(paramArrayList1);
    // This blank Event only fills the separator position, so the recommended events after it keep
    // their indexes.
    Event localEvent = new Event();
    this.events.add(localEvent);
    this.events.addAll(paramArrayList2);
    notifyDataSetChanged();
  }
  
  private class ViewHolder
  {
    TextView dateView;
    View detailsView;
    ImageView imageView;
    TextView titleView;
    TextView venueView;
    
    private ViewHolder() {}
  }
}
