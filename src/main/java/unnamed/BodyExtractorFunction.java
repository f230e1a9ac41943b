/*
 * Stateless function singleton that maps a BodyHolder to its body field; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class BodyExtractorFunction implements Function {
    public static final BodyExtractorFunction INSTANCE = new BodyExtractorFunction();

    @Override
    public final Object apply(Object obj) {
        return ((BodyHolder) obj).body;
    }
}
