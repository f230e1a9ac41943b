/*
 * Receiver value for an extension receiver. It passes a non-null type to the base class and keeps
 * the receiver descriptor for printing.
 */
package unnamed;

public final class ExtensionReceiverValue extends ReceiverValueBase {
    public final ReceiverDescriptor extensionReceiver;

    public ExtensionReceiverValue(ReceiverDescriptor receiverDescriptor, TypeRefiner typeRefiner) {
        super(checkReceiverType(typeRefiner));
        this.extensionReceiver = receiverDescriptor;
    }

    // Runs before the superclass constructor so a null receiver type fails early
    private static TypeRefiner checkReceiverType(TypeRefiner typeRefiner) {
        if (typeRefiner == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType",
                    "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(message);
        }
        return typeRefiner;
    }

    @Override
    public final String toString() {
        // Prints the base-class type, then the receiver in braces, for example "T: Ext {r}".
        return getType() + ": Ext {" + this.extensionReceiver + "}";
    }
}
