/*
 * Per-key record for a disk cache: it derives the clean and temporary file names for each value
 * slot inside the cache directory, keeps one length per slot, and carries a readable flag and the
 * current editor.
 */
package unnamed;

import java.io.File;

public final class DiskLruCacheEntry {
   public final DiskLruCache cache;

   public final String key;

   public final long[] lengths;

   public boolean readable;

   public PrefetchRequest currentEditor;


   public DiskLruCacheEntry(DiskLruCache cache, String key) {
      super();
      this.cache = cache;
      this.key = key;
      // One slot per cache value, sized from valueCount at construction; every length starts at 0.
      this.lengths = new long[cache.valueCount];
   }

   public final File getCleanFile(int index) {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append(".");
      builder.append(index);
      // For key "a" and index 0 this is the file "a.0" in the cache directory.
      return new File(this.cache.directory, builder.toString());
   }

   public final File getDirtyFile(int index) {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append(".");
      builder.append(index);
      // The same name plus ".tmp", e.g. "a.0.tmp" for key "a" and index 0.
      builder.append(".tmp");
      return new File(this.cache.directory, builder.toString());
   }

   // Each length is preceded by a single space.
   public final String formatLengths() {
      StringBuilder builder = new StringBuilder();
      // For lengths {3, 10} this yields " 3 10"; with zero slots it yields an empty string.
      for (long length : this.lengths) {
         builder.append(' ');
         builder.append(length);
      }
      return builder.toString();
   }

}
