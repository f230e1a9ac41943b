/*
 * Holds the log tag for worker factory messages; it is created once through WorkLogger.createTag
 * during class initialization and returned by getTag.
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String tag;

    static {
        String tagWithPrefix = WorkLogger.createTag("WorkerFactory");

        tag = tagWithPrefix;
    }

    public static final String getTag() {
        return tag;
    }
}
