/*
 * Event value holding an error message, with equality, hash and string form all based on that
 * message.
 */
package unnamed;

public final class ErrorDialogState implements EventInfo
{
    public final String message;
    
    public ErrorDialogState(final String message) {
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDialogState)) {
            return false;
        }
        final ErrorDialogState errorDialogState = (ErrorDialogState)o;
        return ObjectsUtil.areEqual(this.message, errorDialogState.message);
    }
    
    @Override
    public final int hashCode() {
        // message must be non-null, because hashCode is called on it directly.
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils3.concatThree("ErrorDialog(message=", this.message, ")");
    }
}
