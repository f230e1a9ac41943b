/*
 * Holds a single SourceHandle so it can be used as a SourceContract.
 */
package unnamed;

public final class SourceWrapper implements SourceContract {

    public final SourceHandle source;

    public SourceWrapper(SourceHandle source) {
        this.source = source;
    }
}
