package unnamed;

/**
 * Holds one static Singletons and one static SharedState, made at class load.
 */
public final class Singletons {
   public static final Singletons first = new Singletons();
   public static final SharedState second = new SharedState();
}
