/*
 * Encodes one field: the input is cast to a55 and then oh0, and its Integer field a is written to
 * the pp9 output under ORIGIN_ASSOCIATED_PRODUCT_ID.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements op9 {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final lh5 ORIGIN_ASSOCIATED_PRODUCT_ID = lh5.a("originAssociatedProductId");

    @Override
    public final void a(Object o, Object output) throws IOException {
        a55 value = (a55) o;
        pp9 writer = (pp9) output;
        Integer id = ((oh0) value).a;
        writer.a(ORIGIN_ASSOCIATED_PRODUCT_ID, id);
    }
}
