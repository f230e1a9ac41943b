/*
 * Immutable value holder for an event listing: heading texts, the sorting choices and the current
 * one, the sections, and the section links. It provides value-based equality, hashing and a text
 * form. Only sectionLinks is null-checked on construction. sortedBy, sortingOptions and subtitle
 * may be null, while title and sections are dereferenced directly in equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventList {
   public final String subtitle;
   public final String title;
   public final List sortingOptions;
   public final String sortedBy;
   public final ArrayList sections;
   public final List sectionLinks;

   public EventList(String sortedBy, List sortingOptions, String title, String subtitle, ArrayList sections, List sectionLinks) {
      sectionLinks.getClass();
      this.sortedBy = sortedBy;
      this.sortingOptions = sortingOptions;
      this.title = title;
      this.subtitle = subtitle;
      this.sections = sections;
      this.sectionLinks = sectionLinks;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof EventList)) {
            return false;
         }

         EventList that = (EventList)other;
         // Nullable fields go through ObjectsUtil.areEqual; title and sections are compared with
         // equals directly, so they must be non-null.
         if (!ObjectsUtil.areEqual(this.sortedBy, that.sortedBy) || !ObjectsUtil.areEqual(this.sortingOptions, that.sortingOptions) || !this.title.equals(that.title) || !ObjectsUtil.areEqual(this.subtitle, that.subtitle) || !this.sections.equals(that.sections) || !ObjectsUtil.areEqual(this.sectionLinks, that.sectionLinks)) {
            result = false;
         }

         return result;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String sortedBy = this.sortedBy;
      // The hash starts from sortedBy and folds in each later field with factor 31, a null
      // counting as 0; sectionLinks is added last without a further multiply.
      int hash = (sortedBy == null ? 0 : sortedBy.hashCode()) * 31;
      List sortingOptions = this.sortingOptions;
      hash = MiscUtils.combineStringHash((hash + (sortingOptions == null ? 0 : sortingOptions.hashCode())) * 31, this.title, 31);
      String subtitle = this.subtitle;
      hash = (hash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
      int sectionsHash = HashUtils2.mixHash(this.sections, hash, 31);
      return this.sectionLinks.hashCode() + sectionsHash;
   }

   @Override
   public final String toString() {
      String sortedBy = this.sortedBy;
      List sortingOptions = this.sortingOptions;
      // Produces text of the form EventList(sortedBy=..., sortingOptions=..., title=...,
      // subtitle=..., sections=..., sectionLinks=...).
      StringBuilder builder = LogUtil.startBuilder("EventList(sortedBy=", sortedBy, ", sortingOptions=", ", title=", sortingOptions);
      StringUtils3.appendStrings(builder, this.title, ", subtitle=", this.subtitle, ", sections=");
      builder.append(this.sections);
      builder.append(", sectionLinks=");
      builder.append(this.sectionLinks);
      builder.append(")");
      return builder.toString();
   }
}
