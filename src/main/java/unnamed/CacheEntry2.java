/*
 * Tracks one key's two value files inside a DiskLruCache: their clean and temporary paths, their
 * stored lengths, and the flags and counters that decide whether the entry may be read. snapshot()
 * turns the clean files into a CacheSnapshot. While the cache is open, each opened source raises
 * readerCount and is wrapped in a FaultHidingSource that is given the cache and this entry.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

public final class CacheEntry2 {
    public final DiskLruCache cache;
    public final ArrayList cleanFiles;
    public Editor currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public int readerCount;
    public long sequenceNumber;
    public boolean writable;

    /**
     * Builds every path from one StringBuilder: for key "abc" it yields clean files abc.0 and
     * abc.1 and dirty files abc.0.tmp and abc.1.tmp, each resolved against the cache directory.
     */
    public CacheEntry2(DiskLruCache diskLruCache, String str) {
        // A null key throws NullPointerException here, before any field is set.
        str.getClass();
        this.cache = diskLruCache;
        this.key = str;
        diskLruCache.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        int i = 0;
        while (i < 2) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            // Trims back to the "key." prefix, so the next index is appended to it and not to the
            // previous ".tmp" name.
            sb.setLength(length);
            i++;
        }
    }

    // Opens a source for each clean file; a missing file drops the entry and yields null.
    public final CacheSnapshot snapshot() throws CloneNotSupportedException {
        TimeZone timeZone = TimeZoneUtils.UTC;
        // An entry that was never fully written has no snapshot.
        if (!this.readable) {
            return null;
        }
        DiskLruCache diskLruCache = this.cache;
        // While the cache is open, an entry with an editor or still marked writable is hidden from
        // readers; after close this check is skipped.
        if (!diskLruCache.closed && (this.currentEditor != null || this.writable)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The copy keeps the snapshot's lengths fixed even if this entry's array changes later.
        long[] jArr = (long[]) this.lengths.clone();
        int i = 0;
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            for (; i < 2; i++) {
                Source source = diskLruCache.fileSystem.source((Path) this.cleanFiles.get(i));
                if (!diskLruCache.closed) {
                    this.readerCount++;
                    source = new FaultHidingSource(source, diskLruCache, this);
                }
                arrayList.add(source);
            }
            return new CacheSnapshot(this.cache, this.key, this.sequenceNumber, arrayList, jArr);
        } catch (FileNotFoundException e) {
            // Closes the sources opened before the missing file so none stay open.
            for (Source source : (ArrayList<Source>) arrayList) {
                CloseUtils.closeQuietly(source);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Drops the entry from the cache; an IOException during removal is swallowed, and
                // the result is still null.
                diskLruCache.removeEntry(this);
                return null;
            } catch (IOException e2) {
                return null;
            }
        }
    }
}
