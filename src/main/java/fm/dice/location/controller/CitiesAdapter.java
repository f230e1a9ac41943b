/*
 * Feeds a ListView of cities from the public cities list. A null entry stands for a separate row
 * built from the row_locator layout, and a non-null City row shows its name and country.
 * getItemViewType and getViewTypeCount keep the two layouts apart when rows are recycled, and only
 * city rows carry a ViewHolder tag.
 */
package fm.dice.location.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dice.R;
import fm.dice.location.model.City;
import fm.dice.util.UIUtils;

import java.util.ArrayList;

public class CitiesAdapter extends BaseAdapter {
	/**
	 * Callers change this list directly. As with any BaseAdapter, the list view shows the changes
	 * only after notifyDataSetChanged.
	 */
	public ArrayList<City> cities;
	private Context context;

	public CitiesAdapter(Context context) {
		this.context = context;
		this.cities = new ArrayList<>();
	}
	// ----------------------------------------------------------------------------------------
	// Overrides
	// ----------------------------------------------------------------------------------------
	@Override
	public int getCount() {
		return this.cities.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getCity(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay attached to a city when the list
		// changes.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Must cover the two values getItemViewType returns, 0 and 1, or the list may hand back a
		// recycled row of the wrong layout.
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(this.context);
		// Fonts and the holder are set up only on first inflation. A recycled convertView already
		// has both, and the view type guarantees it has the matching layout.
		if (convertView == null) {
			if (this.getItemViewType(position) == 1) {
				convertView = inflater.inflate(R.layout.row_cities, parent, false);
				// view holder
				ViewHolder viewHolder = new ViewHolder();
				viewHolder.nameView = (TextView) convertView.findViewById(R.id.row_cities_name_view);
				viewHolder.countryView = (TextView) convertView.findViewById(R.id.row_cities_country_view);
				convertView.setTag(viewHolder);
			}
			else {
				convertView = inflater.inflate(R.layout.row_locator, parent, false);
			}
			// fonts
			UIUtils.applyFonts(convertView);
		}
		City city = this.getCity(position);
		// Null entries skip the holder lookup, which matters because row_locator rows never get a
		// tag.
		if (city != null) {
			ViewHolder viewHolder = (ViewHolder) convertView.getTag();
			// values
			viewHolder.nameView.setText(city.getName());
			viewHolder.countryView.setText(city.getCountryName());
		}
		return convertView;
	}

	@Override
	public int getItemViewType(int position) {
		return this.getCity(position) == null ? 0 : 1;
	}
	// ----------------------------------------------------------------------------------------
	// Private
	// ----------------------------------------------------------------------------------------
	private City getCity(int position) {
		// Indexes straight into the list, so a position past the end throws
		// IndexOutOfBoundsException.
		return this.cities.get(position);
	}
	// ----------------------------------------------------------------------------------------
	// Class - ViewHolder
	// ----------------------------------------------------------------------------------------
	private class ViewHolder {
		TextView nameView;
		TextView countryView;
	}
}
