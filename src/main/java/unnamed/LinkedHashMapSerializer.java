/*
 * Serializer for LinkedHashMap built on MapLikeSerializer: its descriptor is made from the key and
 * value serializers' descriptors, encoding walks the map's entries, and decoding fills a fresh
 * LinkedHashMap that toResult hands back unchanged, so insertion order is kept.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer extends MapLikeSerializer {
   public final MapDescriptor descriptor;

   public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      super(keySerializer, valueSerializer);
      keySerializer.getClass();
      valueSerializer.getClass();
      SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
      SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
      keyDescriptor.getClass();
      valueDescriptor.getClass();
      // The serial name is fixed, so every instance reports the same name whatever its key and
      // value types.
      this.descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }

   @Override
   public final Iterator collectionIterator(Object value) {
      Map map = (Map) value;
      map.getClass();
      return map.entrySet().iterator();
   }

   @Override
   public final int collectionSize(Object value) {
      Map map = (Map) value;
      map.getClass();
      return map.size();
   }

   @Override
   public final int builderSize(Object value) {
      LinkedHashMap map = (LinkedHashMap) value;
      map.getClass();
      // Counts keys and values as separate elements, so a map with 3 entries reports 6.
      return map.size() * 2;
   }

   @Override
   public final Object newBuilder() {
      return new LinkedHashMap();
   }

   @Override
   public final Object toResult(Object value) {
      LinkedHashMap map = (LinkedHashMap) value;
      map.getClass();
      return map;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object toBuilder(Object value) {
      throw null;
   }
}
