/*
 * Callback that writes to an output at a given index and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseWriter {
    void write(ResponseOutput output, int index) throws IOException;
}
