/*
 * An immutable error model with a title, a message and a flag saying whether dismissing it should
 * finish. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class GenericError implements ErrorModel {
    public final boolean isFinishOnDismiss;
    public final String message;
    public final String title;

    public GenericError(String title, String message, boolean isFinishOnDismiss) {
        // Null title or message is rejected by throwing, so hashCode can call title.hashCode()
        // directly.
        title.getClass();
        message.getClass();
        this.title = title;
        this.message = message;
        this.isFinishOnDismiss = isFinishOnDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericError)) {
            return false;
        }
        GenericError genericError = (GenericError) obj;
        if (!ObjectsUtil.equal(this.title, genericError.title)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.message, genericError.message)) {
            return false;
        }
        if (this.isFinishOnDismiss != genericError.isFinishOnDismiss) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the title hash, multiplied by 31, with the message using factor 31. The
        // flag's hash is then added: 1231 for true and 1237 for false.
        int result = MiscUtils.combineStringHash(this.title.hashCode() * 31, this.message, 31);
        return Boolean.hashCode(this.isFinishOnDismiss) + result;
    }

    public final String toString() {
        // The output has the form GenericError(title=..., message=..., isFinishOnDismiss=...).
        return StringBuilderUtils.appendBooleanEnd(MiscUtils.newStringBuilder5("GenericError(title=", this.title, ", message=", this.message, ", isFinishOnDismiss="), this.isFinishOnDismiss, ")");
    }
}
