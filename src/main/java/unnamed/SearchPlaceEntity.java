/*
 * Value object for a place search result with id, name, label and bounding box; equals, hashCode
 * and toString all cover those four fields.
 */
package unnamed;

public final class SearchPlaceEntity {
   public final PlaceBoundingBox boundingBox;
   public final String id;
   public final String label;
   public final String name;

   public SearchPlaceEntity(String id, String name, String label, PlaceBoundingBox boundingBox) {
      // Only id and name are null-checked here.
      id.getClass();
      name.getClass();
      this.id = id;
      this.name = name;
      this.label = label;
      this.boundingBox = boundingBox;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label42: {
            if (other instanceof SearchPlaceEntity) {
               SearchPlaceEntity entity = (SearchPlaceEntity)other;
               // id and name use the null-tolerant ObjectsUtil.areEqual; label and boundingBox
               // call their own equals.
               if (ObjectsUtil.areEqual(this.id, entity.id) && ObjectsUtil.areEqual(this.name, entity.name) && this.label.equals(entity.label) && this.boundingBox.equals(entity.boundingBox)) {
                  break label42;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds id * 31 with name and then label through combineStringHash, each with factor 31,
      // then adds the bounding box hash.
      return this.boundingBox.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.id.hashCode() * 31, this.name, 31), this.label, 31);
   }

   @Override
   public final String toString() {
      // The helper starts the text with the id and name labels; the label and bounding box are
      // appended after.
      StringBuilder builder = MiscUtils.newStringBuilder5("SearchPlaceEntity(id=", this.id, ", name=", this.name, ", label=");
      builder.append(this.label);
      builder.append(", boundingBox=");
      builder.append(this.boundingBox);
      builder.append(")");
      return builder.toString();
   }
}
