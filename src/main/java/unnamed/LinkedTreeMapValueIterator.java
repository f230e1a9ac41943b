/*
 * Iterator over a LinkedHashTreeMap whose mode picks what next returns: mode 1 returns field f of
 * the result of b(), and any other mode defers to the superclass next.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.LinkedHashTreeMap;

public final class LinkedTreeMapValueIterator extends com.airbnb.lottie.parser.moshi.f {

    public final int mode;

    public LinkedTreeMapValueIterator(LinkedHashTreeMap map, int mode) {
        super(map);
        this.mode = mode;
    }

    @Override
    public Object next() {
        switch(mode) {
            default: {
                break;
            }
            case 1: {
                return b().f;
            }
        }
        return super.next();
    }
}
