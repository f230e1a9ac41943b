/*
 * Declares chainable writes of a name and a boolean value; each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter name(String name) throws IOException;

    ValueWriter value(boolean value) throws IOException;
}
