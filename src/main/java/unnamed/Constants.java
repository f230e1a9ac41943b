package unnamed;

public interface Constants {
    /**
     * Interface fields are implicitly public static final. This constant is inlined by callers.
     */
    public static final int VALUE = 0;
}
