/*
 * Service locator that supplies protobuf message info for message classes. With type 0 it accepts
 * the generated message base class and its subclasses, and builds their info by calling the
 * BUILD_MESSAGE_INFO method on the object obtained for that class. Any other type claims no
 * classes and throws on lookup. INSTANCE is the type-0 locator.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MessageInfoFactory implements ServiceLocator {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int i) {
        this.type = i;
    }

    @Override
    public final boolean hasService(Class cls) {
        switch (this.type) {
            case 0:
                // isAssignableFrom accepts the base class itself as well as every subclass.
                return androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo getService(Class messageType) {
        switch (this.type) {
            case 0:
                if (!androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(messageType)) {
                    // An unsupported class is reported with its name before anything is built.
                    StringBuilder sb = new StringBuilder("Unsupported message type: ");
                    sb.append(messageType.getName());
                    Preconditions.fail(sb.toString());
                    return null;
                }
                // Any exception thrown while obtaining or building the info is reported with the
                // class name and the original exception as cause.
                try {
                    Class<? extends androidx.datastore.preferences.protobuf.n> asSubclass = messageType.asSubclass(androidx.datastore.preferences.protobuf.n.class);
                    return (MessageInfo) androidx.datastore.preferences.protobuf.n.c(asSubclass).b(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO);
                } catch (Exception e) {
                    StringBuilder sb2 = new StringBuilder("Unable to get message info for ");
                    sb2.append(messageType.getName());
                    Preconditions2.throwRuntimeWithCause(sb2.toString(), e);
                    return null;
                }
            default:
                // Non-zero types answer false in hasService, so a caller that checks first never
                // gets here.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
