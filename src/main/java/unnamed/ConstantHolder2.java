/*
 * Holds one shared CodecTypeAdapter, built with the argument zero, for reuse.
 */
package unnamed;

public final class ConstantHolder2 {
    public static final CodecTypeAdapter ZERO = new CodecTypeAdapter(0);
}
