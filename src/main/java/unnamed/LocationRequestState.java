/*
 * Holds request state built from a context and a RequestConfig. It keeps a 15000 ms interval, a
 * range setting spanning 0.0 to 1.0 with its value at the upper bound, and the shared
 * HandlerFactory instance.
 */
package unnamed;

import android.content.Context;
import android.util.Range;

public final class LocationRequestState {

   public final Context appContext;
   public final RequestConfig config;
   public final RangeSettings settings;
   public boolean enabled;
   public boolean active;
   public long intervalMs;
   public StateProvider provider;
   public HandlerFactory priority;

   public LocationRequestState(Context context, RequestConfig config) {
      // Keeps the application context rather than the one passed in.
      appContext = context.getApplicationContext();
      this.config = config;
      intervalMs = 15000L;
      RangeSettings rangeSettings = new RangeSettings();
      rangeSettings.value = (Double) (rangeSettings.range = new Range<>(0.0, 1.0)).getUpper();
      // -9223372036854775807 equals Long.MIN_VALUE + 1 and is used for both start and end times.
      rangeSettings.startTime = -9223372036854775807L;
      rangeSettings.endTime = -9223372036854775807L;
      settings = rangeSettings;
      priority = HandlerFactory.instance;
   }
}
