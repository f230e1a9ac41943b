/*
 * Filename filter that accepts an entry when its name starts with the given prefix. The match is
 * case-sensitive, and the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return name.startsWith(this.prefix);
    }
}
