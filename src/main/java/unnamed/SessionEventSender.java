/*
 * Sends a session record through a transport obtained from the provider. Each call fetches the
 * transport named FIREBASE_APPQUALITY_SESSION with JSON payload encoding and schedules the record
 * as an event with default priority.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class SessionEventSender {

   public final zab transportProvider;

   public SessionEventSender(zab transportProvider) {
      super();
      // A null provider fails here, at construction, rather than on the first send.
      transportProvider.getClass();
      this.transportProvider = transportProvider;
   }

   public final void sendSessionEvent(SessionRecord sessionEvent) {
      TransportSource transportSource = (TransportSource) transportProvider.get();
      ((DefaultTransportSource) transportSource).getTransport(
              "FIREBASE_APPQUALITY_SESSION",
              new PayloadEncoding("json"),
              new ErrorUtils(this, 7)
      ).schedule(
              new TransportEvent(sessionEvent, Priority.DEFAULT, null),
              new CrashlyticsTransportAdapter(15)
      );
   }
}
