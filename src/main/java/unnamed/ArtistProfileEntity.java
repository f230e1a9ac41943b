/*
 * Immutable value holder pairing an artist profile header with its list of sections and an events
 * flag, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class ArtistProfileEntity {
   public final ArtistProfileHeader header;
   public final ImmutableList2 sections;
   public final boolean hasEvents;

   public ArtistProfileEntity(ArtistProfileHeader header, ImmutableList2 sections, boolean hasEvents) {
      super();
      // Throws NullPointerException at once when sections is null; header is not checked here, but
      // equals and hashCode call methods on it, so it must be non-null as well.
      sections.getClass();
      this.header = header;
      this.sections = sections;
      this.hasEvents = hasEvents;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ArtistProfileEntity) {
            ArtistProfileEntity that = (ArtistProfileEntity)other;
            if (this.header.equals(that.header) && ObjectsUtil.areEqual(this.sections, that.sections) && this.hasEvents == that.hasEvents) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as (header*31 + sections)*31 + flag hash; for header hash 1, sections hash 2 and
      // hasEvents false (Boolean hash 1237) this gives 33*31 + 1237 = 2260.
      return Boolean.hashCode(this.hasEvents)
         + (this.sections.hashCode() + this.header.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ArtistProfileEntity(header=");
      builder.append(this.header);
      builder.append(", sections=");
      builder.append(this.sections);
      builder.append(", hasEvents=");
      return StringBuilderUtils.appendAndBuild(builder, this.hasEvents, ")");
   }
}
