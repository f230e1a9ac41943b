/*
 * Holds a name and an Environment fixed at construction, plus a mutable subscription store that
 * starts null and is assigned later.
 */
package unnamed;

public final class NamedSubscriptionEntry {
    public static final Logger2 LOGGER = Logger2.getInstance();
    public SavedStateStore subscription;
    public final String name;
    public final Environment environment;

    public NamedSubscriptionEntry(Environment environment2, String name2) {
        this.name = name2;
        this.environment = environment2;
    }
}
