/*
 * Holds the working state for splitting a pattern: a segment list, an index starting at 0 and a
 * depth. It also provides two shared splitters, one on ':' and one on '*', which are created once
 * when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class PatternSplitter {
    public static final LazySplitter colonSplitter;
    public static final LazySplitter starSplitter;
    public int depth;
    public final ArrayList segments;
    public int index;

    static {
        colonSplitter = new LazySplitter(new ObjectWrapper(new CharIsMatcher(':'), 6));
        starSplitter = new LazySplitter(new ObjectWrapper(new CharIsMatcher('*'), 6));
    }

    public PatternSplitter() {
        this.segments = new ArrayList();
        this.index = 0;
    }
}
