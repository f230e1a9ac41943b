/*
 * Contract for a bitmap cache: lookup and store by key, and trim to a level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache 
{
    BitmapWithExtras lookup(CacheKey key);
    void store(CacheKey key, Bitmap bitmap, Map map);
    void trimToLevel(int i);
}
