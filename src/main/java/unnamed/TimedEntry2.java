/*
 * Cache entry that keeps one queue's links and one timestamp in its own fields and leaves the
 * other queue to CacheEntry3. Each getter and setter switches on kind. The matching kind reads or
 * writes nextInQueue, previousInQueue or time, and any other kind falls through to the superclass
 * method. kind is final, so an entry serves the same queue for its whole life.
 */
package unnamed;

// Kind 0 keeps access-queue links and time here, kind 1 keeps write-queue links and time.
public final class TimedEntry2 extends CacheEntry3 {
    public final int kind;
    public CacheNode nextInQueue;
    public CacheNode previousInQueue;
    /**
     * volatile, so a time written on one thread is visible to readers on others without locking.
     * The queue links are plain fields.
     */
    public volatile long time;

    /**
     * key, hash and next go to CacheEntry3; only kind is stored here.
     */
    public TimedEntry2(Object key, int hash, CacheNode next, int kind) {
        super(key, hash, next);
        this.kind = kind;
    }

    @Override
    public long getAccessTime() {
        // For kind 1, time holds the write time, so the access time must come from the superclass.
        switch (this.kind) {
            case 0:
                return this.time;
            default:
                return super.getAccessTime();
        }
    }

    @Override
    public CacheNode getNextInAccessQueue() {
        switch (this.kind) {
            case 0:
                return this.nextInQueue;
            default:
                return super.getNextInAccessQueue();
        }
    }

    @Override
    public CacheNode getNextInWriteQueue() {
        // The same link fields serve the write queue, but only for kind 1; kind 0 asks the
        // superclass.
        switch (this.kind) {
            case 1:
                return this.nextInQueue;
            default:
                return super.getNextInWriteQueue();
        }
    }

    @Override
    public CacheNode getPreviousInAccessQueue() {
        switch (this.kind) {
            case 0:
                return this.previousInQueue;
            default:
                return super.getPreviousInAccessQueue();
        }
    }

    @Override
    public CacheNode getPreviousInWriteQueue() {
        switch (this.kind) {
            case 1:
                return this.previousInQueue;
            default:
                return super.getPreviousInWriteQueue();
        }
    }

    @Override
    public long getWriteTime() {
        switch (this.kind) {
            case 1:
                return this.time;
            default:
                return super.getWriteTime();
        }
    }

    @Override
    public void setAccessTime(long time) {
        // Setters mirror the getters. Only kind 0 writes time here, so an access update never
        // overwrites a kind-1 entry's write time.
        switch (this.kind) {
            case 0:
                this.time = time;
                return;
            default:
                super.setAccessTime(time);
                return;
        }
    }

    @Override
    public void setNextInAccessQueue(CacheNode next) {
        switch (this.kind) {
            case 0:
                this.nextInQueue = next;
                return;
            default:
                super.setNextInAccessQueue(next);
                return;
        }
    }

    @Override
    public void setNextInWriteQueue(CacheNode next) {
        switch (this.kind) {
            case 1:
                this.nextInQueue = next;
                return;
            default:
                super.setNextInWriteQueue(next);
                return;
        }
    }

    @Override
    public void setPreviousInAccessQueue(CacheNode previous) {
        switch (this.kind) {
            case 0:
                this.previousInQueue = previous;
                return;
            default:
                super.setPreviousInAccessQueue(previous);
                return;
        }
    }

    @Override
    public void setPreviousInWriteQueue(CacheNode previous) {
        switch (this.kind) {
            case 1:
                this.previousInQueue = previous;
                return;
            default:
                super.setPreviousInWriteQueue(previous);
                return;
        }
    }

    @Override
    public void setWriteTime(long time) {
        switch (this.kind) {
            case 1:
                this.time = time;
                return;
            default:
                super.setWriteTime(time);
                return;
        }
    }
}
