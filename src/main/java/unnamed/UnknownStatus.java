/*
 * Shared status for an unknown value, named "unknown" without capitalisation.
 */
package unnamed;

public final class UnknownStatus extends NamedItem2 {
    public static final UnknownStatus UNKNOWN = new UnknownStatus("unknown", false);

    public UnknownStatus(String name, boolean capitalizeName) {
        super(name, capitalizeName);
    }
}
