/*
 * Builder subclass that hands a datastore preferences protobuf message straight to its base class.
 */
package unnamed;

public final class PreferencesMessage extends ProtoMessageBuilder {
    public PreferencesMessage(androidx.datastore.preferences.protobuf.n message) {
        super(message);
    }
}
