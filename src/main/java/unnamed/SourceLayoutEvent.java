/*
 * Abstract tracking event whose key is fixed to source_layout. It passes 0 to the base
 * constructor.
 */
package unnamed;

public abstract class SourceLayoutEvent extends TrackingEventBase {
   public final String trackingKey;

   public SourceLayoutEvent() {
      super(0);
      this.trackingKey = "source_layout";
   }

   @Override
   public final String getTrackingKey() {
      return this.trackingKey;
   }
}
