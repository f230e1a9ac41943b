/*
 * Iterator that, in kind 0, splits a character sequence into the spans between matches, computing
 * each span lazily when asked. The matcher in the WalkSequence's parameter is called with the text
 * and a search position. It returns a pair of match index and match length, or null when nothing
 * more matches. computeNext turns that into the span before the match and moves past it. state
 * caches progress: -1 means not yet computed, 1 means a span is ready, and 0 means exhausted. Kind
 * 1 only stores its table, count and helper.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class MatcherSequenceIterator implements Iterator, KotlinCollection {

    public final int kind;
    public final Object source;
    public Object current;
    public int state;
    public int start;
    public int searchFrom;

    public MatcherSequenceIterator(WalkSequence walkSequence) {
        this.kind = 0;
        this.source = walkSequence;
        this.state = -1;
        // start and searchFrom begin at the same position, 0 clamped to the text length.
        this.searchFrom = MathUtils.clampRange(0, 0, ((CharSequence)walkSequence.source).length());
        this.start = this.searchFrom;
    }

    public MatcherSequenceIterator(IndexedTable indexedTable, int n, ChainedFilter chainedFilter, AppHelpers appHelpers) {
        this.kind = 1;
        this.current = indexedTable;
        this.state = n;
        this.source = appHelpers;
        this.start = ((IndexedTable)this.current).size;
    }

    public final void computeNext() {
        WalkSequence sequence = (WalkSequence)this.source;
        CharSequence charSequence = (CharSequence)sequence.source;
        // A negative searchFrom means the trailing span was already produced, so iteration ends.
        if (this.searchFrom < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        if (this.searchFrom > charSequence.length()) {
            Object empty = IntSpan.EMPTY;
            this.current = new IntSpan(this.start, charSequence.length() - 1, 1);
            this.searchFrom = -1;
        } else {
            Pair pair = (Pair)((Lambda2)sequence.parameter).invoke(charSequence, this.searchFrom);
            // No further match: the rest of the text from start becomes the final span, and
            // searchFrom = -1 makes the following call finish.
            if (pair == null) {
                Object empty = IntSpan.EMPTY;
                this.current = new IntSpan(this.start, charSequence.length() - 1, 1);
                this.searchFrom = -1;
            } else {
                int matchIndex = ((Number)pair.component1()).intValue();
                int n = ((Number)pair.component2()).intValue();
                // Example: for text "a,b" with a comma matched at 1, length 1, the span runs from
                // 0 until 1 and start and searchFrom become 2. The next search returns null, so
                // the tail span from 2 to 2 is emitted, and the call after that sees -1 and stops.
                this.current = MathUtils.until(this.start, matchIndex);
                this.start = matchIndex + n;
                this.searchFrom = this.start;
                // an empty match must still advance the search position
                this.searchFrom += n == 0 ? 1 : 0;
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: 
        }
        if (this.state == -1) {
            this.computeNext();
        }
        if (this.state == 1) return true;
        return false;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: 
        }
        if (this.state == -1) {
            this.computeNext();
        }
        if (this.state == 0) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        // Hands out the cached span and resets state to -1, so the following hasNext or next
        // computes a fresh one.
        Object object = (IntSpan)this.current;
        object.getClass();
        this.current = null;
        this.state = -1;
        return object;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
