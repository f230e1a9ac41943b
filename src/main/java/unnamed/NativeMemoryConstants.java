package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {
    /**
     * Always 0; initialization also resolves libcore's Memory class, so it fails where that class
     * is absent.
     */
    public static final int VALUE;

    static {
        VALUE = 0;
        // refers to libcore's Memory class when this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }
}
