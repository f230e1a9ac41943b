/*
 * Selection mode value with a single boolean; two instances are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of that flag.
 */
package unnamed;

public final class FullSelection implements SelectionMode
{
    public final boolean selectsFirstOptionAsDefault;
    
    public FullSelection(final boolean selectsFirstOptionAsDefault) {
        this.selectsFirstOptionAsDefault = selectsFirstOptionAsDefault;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof FullSelection)) {
                return false;
            }
            final FullSelection fullSelection = (FullSelection)o;
            if (this.selectsFirstOptionAsDefault != fullSelection.selectsFirstOptionAsDefault) {
                return false;
            }
        }
        // Reached both for the same reference and for another FullSelection with the same flag.
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selectsFirstOptionAsDefault);
    }
    
    @Override
    public final String toString() {
        return LogUtil.formatWithBoolean("Full(selectsFirstOptionAsDefault=", ")", this.selectsFirstOptionAsDefault);
    }
}
