package fm.dice.user.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fm.dice.R;
import fm.dice.user.model.PhoneCountryItem;
import fm.dice.util.UIUtils;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Supplies the rows of a phone-country picker from UIUtils.getPhoneCountries(). Each row shows a
 * flag image and a dialing code, and dropdown rows also show the country name. Flag bitmaps are
 * decoded off the UI thread by BitmapWorkerTask and kept in an LruCache keyed by the resource id
 * as a string. getView checks that cache first, and the ImageView tag links each view to its
 * pending task so that late results don't land on recycled rows.
 */
public class PhoneAdapter extends BaseAdapter {
    private final Context context;
    private final int textColor;
    private ArrayList<PhoneCountryItem> countryItems;
    private final LruCache<String, Bitmap> bitmapCache;

    /**
     * Orders items by country name using String.compareTo, which is case-sensitive, so "Zambia"
     * sorts before "albania".
     */
    public static class CustomComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            String name1 = ((PhoneCountryItem)lhs).getCountryName();
            String name2 = ((PhoneCountryItem)rhs).getCountryName();

            return name1.compareTo(name2);
        }
    }

    class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
        private final ImageView imageView;

        BitmapWorkerTask(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            // Decodes the resource given as the first parameter on a background thread.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), params[0]);
            // The bitmap is only stored when the key is absent, so an entry written meanwhile by
            // another task is kept.
            if (getCachedBitmap(String.valueOf(params[0])) == null) {
                bitmapCache.put(String.valueOf(params[0]), bitmap);
            }
            return bitmap;
        }

        // Once complete, set the bitmap on the ImageView.
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Sets the flag only if the ImageView has not been rebound to another task since.
            if (imageView.getTag() == this) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    public PhoneAdapter(Context context) {
        this.context = context;
        // Opaque white, used for the collapsed row. getDropDownView switches the code text to
        // black.
        this.textColor = 0xFFFFFFFF;
        this.countryItems = UIUtils.getPhoneCountries();

        // The cache is an eighth of the heap limit, counted in KB. For example, a 256 MB limit
        // gives 262144 KB, so the cache holds 32768 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;

        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {

            protected int sizeOf(String key, Bitmap bitmap) {
                // Entry size is reported in KB to match the cache limit's unit.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public int getCount() {
        return countryItems.size();
    }

    public Object getItem(int i) {
        return getItemAt(i);
    }

    private PhoneCountryItem getItemAt(int i) {
        return countryItems.get(i);
    }

    public long getItemId(int i) {
        // Every row reports the same id of 0.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_phone_codes, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.flagView = (ImageView) convertView.findViewById(R.id.phone_flag);
            viewHolder.codeView = (TextView) convertView.findViewById(R.id.phone_code);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.phone_country_name);
            // The name is hidden only when a row is first inflated. getDropDownView makes it
            // visible.
            viewHolder.nameView.setVisibility(View.GONE);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PhoneCountryItem countryItem = getItemAt(position);

        int imageRes = countryItem.getImageRes();
        ImageView imageView = viewHolder.flagView;
        Bitmap bitmap = getCachedBitmap(String.valueOf(imageRes));
        if (bitmap != null) {
            // Clearing the tag stops any earlier task still bound to this recycled view from
            // replacing the cached flag.
            imageView.setTag(null);
            imageView.setImageBitmap(bitmap);
        } else {
            BitmapWorkerTask task = new BitmapWorkerTask(imageView);
            imageView.setTag(task);
            // The old flag is blanked so a recycled row doesn't show the wrong country while
            // decoding runs.
            imageView.setImageDrawable(null);
            task.execute(imageRes);
        }

        viewHolder.codeView.setText(countryItem.getCodeValue());
        viewHolder.codeView.setTextColor(textColor);
        viewHolder.nameView.setText(countryItem.getCountryName());
        return convertView;
    }

    /**
     * Builds the row with getView and then restyles it. This must come after getView, which resets
     * the code colour to white on every call.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = getView(position, convertView, parent);
        ViewHolder viewHolder = (ViewHolder)view.getTag();
        viewHolder.nameView.setVisibility(View.VISIBLE);
        viewHolder.codeView.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    private Bitmap getCachedBitmap(String key) {
        return bitmapCache.get(key);
    }

    private class ViewHolder {
        ImageView flagView;
        TextView codeView;
        TextView nameView;
    }
}
