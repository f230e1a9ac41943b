/*
 * Analytics event carrying an artist description's character count. The constructor builds its
 * tracking map once, with the single key "artist_description_char_count", and
 * getTrackingProperties hands out that same map. Equality and hashing depend only on the count.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class ArtistDescription extends TrackedEvent {
   public final Integer artistDescriptionCharCount;
   public final LinkedHashMap trackingProperties;
   
   public ArtistDescription(Integer artistDescriptionCharCount) {
      super();
      this.artistDescriptionCharCount = artistDescriptionCharCount;
      // The map is built once here and returned directly by getTrackingProperties, so any change a
      // caller makes to it is seen by later calls.
      this.trackingProperties = MapUtils.toLinkedMap(kotlin.collections.a.H(new Pair("artist_description_char_count", artistDescriptionCharCount)));
   }
   
   public Map getTrackingProperties() {
      return this.trackingProperties;
   }
   
   public String toString() {
      return "ArtistDescription(artistDescriptionCharCount=" + this.artistDescriptionCharCount + ")";
   }
   
   /**
    * A null count passes the constructor and is handled here and in equals.
    */
   public int hashCode() {
      return Objects.hashCode(this.artistDescriptionCharCount);
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArtistDescription) {
            ArtistDescription that = (ArtistDescription)other;
            // Objects.equals treats two null counts as equal, which keeps this in step with
            // Objects.hashCode.
            if (Objects.equals(this.artistDescriptionCharCount, that.artistDescriptionCharCount)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
}
