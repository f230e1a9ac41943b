package unnamed;

/**
 * Has no state; INSTANCE is the single shared value.
 */
public final class DefaultSingleton2 implements CitiesState {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
