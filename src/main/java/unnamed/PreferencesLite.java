/*
 * Passes the given datastore protobuf message straight to its base class and adds nothing of its
 * own.
 */
package unnamed;

public final class PreferencesLite extends MessageBuilderBase
{
    public PreferencesLite(androidx.datastore.preferences.protobuf.n message)
    {
        super(message);
    }
}
