package unnamed;

public interface ValueHolder5 {
    /**
     * Exposes a single int value.
     */
    int getValue();
}
