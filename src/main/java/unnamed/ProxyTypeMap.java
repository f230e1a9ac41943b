package unnamed;

import java.net.Proxy;

/** Lookup table from {@link Proxy.Type} ordinals to switch case numbers. */
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Sized by the runtime enum so every ordinal is a valid index. Types without a mapping,
        // such as SOCKS, stay 0 and match no case.
        int[] is = new int[Proxy.Type.values().length];
        try {
            is[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave the slot at 0.
        }
        try {
            is[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave the slot at 0.
        }
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
