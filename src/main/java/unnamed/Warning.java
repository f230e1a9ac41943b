/*
 * Wraps one integer message id as an ItemList. getCount returns the id itself, getItems returns
 * null, and getSource hands the whole object to ComposeButtonUtils.toTextResource. Equality
 * depends on the id alone.
 */
package unnamed;

import java.util.List;

public final class Warning implements ItemList {
    public final int messageId;

    public Warning(final int messageId) {
        this.messageId = messageId;
    }

    @Override
    public int getCount() {
        return this.messageId;
    }

    @Override
    public TextResource getSource() {
        return ComposeButtonUtils.toTextResource(this);
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Warning) {
                if (this.messageId == ((Warning) o).messageId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 217, and equal ids always
        // give equal hashes.
        return Integer.hashCode(this.messageId) * 31;
    }

    @Override
    public String toString() {
        return StringUtils3.concatIntString(this.messageId, "Warning(message=", ", formatArgs=null)");
    }
}
