package unnamed;

/**
 * Abstract contract exposing a label string and a tag string, both supplied by subclasses.
 */
public abstract class ProviderInfo {
    public abstract String label();

    public abstract String tag();
}
