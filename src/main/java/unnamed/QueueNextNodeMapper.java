/*
 * Step function over the entry chains of a Guava cache queue. From the current entry, variant 0
 * follows getNextInAccessQueue and any other variant follows getNextInWriteQueue. When the next
 * entry is the same object as the queue's field b, null is returned in its place.
 */
package unnamed;

import java.util.AbstractQueue;

public final class QueueNextNodeMapper extends SequentialIterator {
    public final int variant;
    public final AbstractQueue queue;

    public QueueNextNodeMapper(AbstractQueue queue, Cacheable first, int variant) {
        super(first);
        this.variant = variant;
        this.queue = queue;
    }

    @Override
    public final Object transform(Object obj) {
        int variant = this.variant;
        AbstractQueue queue = this.queue;
        switch (variant) {
            case 0:
                Cacheable nextInAccessQueue = ((Cacheable) obj).getNextInAccessQueue();
                // The check compares identity, not equals.
                return nextInAccessQueue != (SentinelEntry) ((com.google.common.cache.c) queue).b ? nextInAccessQueue : null;
            default:
                Cacheable nextInWriteQueue = ((Cacheable) obj).getNextInWriteQueue();
                return nextInWriteQueue != (SentinelEntry) ((com.google.common.cache.c) queue).b ? nextInWriteQueue : null;
        }
    }
}
