/*
 * Holds a Context and a player component built from it at construction. The constructor does not
 * set the handler, listener, timing, counter or active fields, so they start as null, zero or
 * false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ProviderHolder {
    public final Context context;
    public Handler handler;
    public CallbackListener listener;
    public PlayerComponent player;
    public long lastTime;
    public int count;
    public boolean isActive;

    public ProviderHolder(Context context) {
        this.context = context;
        this.player = new DefaultPlayerComponent(context, (byte) 0);
    }
}
