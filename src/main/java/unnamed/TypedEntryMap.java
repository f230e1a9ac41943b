/*
 * Map builder that type-guards the untyped Map methods. Lookups, containment checks and removal
 * first test that the key or value is an EntryKey or EntryValue; otherwise they answer false, null
 * or the default without touching the map. Building returns an entry-set snapshot that is cached
 * and reused while the root node stays the same.
 */
package unnamed;

public final class TypedEntryMap extends EntryMapBuilder {
   public EntryMapSnapshot cachedEntrySet;

   public TypedEntryMap(ImmutableEntryMap map) {
      super(map);
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      if(!(key instanceof EntryKey)) {
         result = false;
      } else {
         result = super.containsKey((EntryKey)key);
      }

      return result;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      if(!(value instanceof EntryValue)) {
         result = false;
      } else {
         result = super.containsValue((EntryValue)value);
      }

      return result;
   }

   @Override
   public final ImmutableEntryMap buildMap() {
      return this.buildEntrySet();
   }

   @Override
   public final Object get(Object key) {
      Object result;
      if(!(key instanceof EntryKey)) {
         result = null;
      } else {
         result = (EntryValue)super.get((EntryKey)key);
      }

      return result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      if(!(key instanceof EntryKey)) {
         result = defaultValue;
      } else {
         // The default is cast to EntryValue, so once the key is an EntryKey a non-null default of
         // another type fails with ClassCastException.
         result = (EntryValue)super.getOrDefault((EntryKey)key, (EntryValue)defaultValue);
      }

      return result;
   }

   @Override
   public final EntryMapSnapshot buildEntrySet() {
      MapNode currentRoot = this.root;
      // cachedEntrySet is null before the first build, in which case a snapshot is always taken.
      EntryMapSnapshot snapshot = this.cachedEntrySet;
      // A new snapshot is only needed when none exists yet or the root changed since the last one.
      if(snapshot == null || currentRoot != snapshot.root) {
         // Each new snapshot also gives the builder a fresh OwnerToken, which replaces the token
         // that was in use while the captured root was built.
         this.ownership = new OwnerToken(1);
         snapshot = new EntryMapSnapshot(this.root, this.currentSize());
      }

      // The snapshot is stored even when reused, so repeated builds with no edits between them
      // return the same snapshot object.
      this.cachedEntrySet = snapshot;
      return snapshot;
   }

   @Override
   public final Object remove(Object key) {
      Object result;
      if(!(key instanceof EntryKey)) {
         result = null;
      } else {
         result = (EntryValue)super.remove((EntryKey)key);
      }

      return result;
   }
}
