/*
 * Action record holding an optional IconCompat, a length-limited title, a PendingIntent, extras
 * and remote inputs. It is enabled and allows generated replies from construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public IconCompat icon;
   public int iconResourceId;
   public final CharSequence title;
   public final PendingIntent actionIntent;
   public boolean isEnabled;
   public final Bundle extras;
   public final RemoteInputSpec[] remoteInputs;
   public final boolean allowGeneratedReplies;

   public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInputSpec[] remoteInputs) {
      this.isEnabled = true;
      this.icon = icon;
      if (icon != null) {
         // An unknown type (-1) is resolved from the wrapped platform icon; 2 marks a resource icon.
         int type = icon.mType;
         if ((type == -1 ? ((Icon) icon.mObj1).getType() : type) == 2) {
            // Only resource icons get an iconResourceId; any other icon, or a null icon, leaves it
            // at 0.
            this.iconResourceId = icon.getResId();
         }
      }

      // The title passes through NotificationTextHelper.limitLength before it is stored, so the
      // stored text may differ from the argument.
      this.title = NotificationTextHelper.limitLength(title);
      this.actionIntent = intent;
      this.extras = extras;
      this.remoteInputs = remoteInputs;
      this.allowGeneratedReplies = true;
      this.isEnabled = true;
   }
}
