/*
 * Mutable record of two offsets, an entry list and a fixed limit of five.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBuffer {
    public long startOffset;
    public long endOffset;
    public final int maxSize = 5;
    public final ArrayList entries = new ArrayList();
}
