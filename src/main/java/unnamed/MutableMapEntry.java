/*
 * Entry handed out by a MapEntryIterator; it copies the key and value of the iterator's
 * previousEntry at construction. setValue writes through to the owning SnapshotMapBuilder and
 * updates the entry's own copy, but only while the map's snapshot modCount still equals the
 * iterator's expected count.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry<Object, Object>, MutableEntryMarker {
   public final MapEntryIterator owner;
   public final Object key;
   public Object value;

   public MutableMapEntry(MapEntryIterator owner) {
      this.owner = owner;
      Map.Entry entry = owner.previousEntry;
      entry.getClass();
      this.key = entry.getKey();
      entry = owner.previousEntry;
      entry.getClass();
      this.value = entry.getValue();
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object value) {
      MapEntryIterator owner = this.owner;
      SnapshotMapBuilder map = owner.map;
      // A mismatch means the map changed outside this iterator, so the write is refused.
      if (map.snapshot().modCount == owner.expectedModCount) {
         Object previous = this.value;
         map.put(this.key, value);
         this.value = value;
         return previous;
      } else {
         Failures.concurrentModification();
         return null;
      }
   }
}
