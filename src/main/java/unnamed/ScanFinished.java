/*
 * Scan event carrying a title, equal to another only when the titles match.
 */
package unnamed;

public final class ScanFinished extends ScanEvent {
    public final String title;

    public ScanFinished(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null title would throw here and in hashCode.
            return (obj instanceof ScanFinished) && this.title.equals(((ScanFinished) obj).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("ScanFinished(title=", this.title, ")");
    }
}
