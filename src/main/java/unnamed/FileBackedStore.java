/*
 * Abstract store type that only passes its file up to FileBacking.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileBacking {

    public FileBackedStore(File file) {
        super(file);
    }
}
