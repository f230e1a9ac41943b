/*
 * Defers one of three static calls, each given the stored name and properties, until invoke runs
 * and returns that call's result. The kind fixed at construction picks which call is made.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

public final class BrazeCallWrapper implements n46 {
    public final int kind;
    public final String name;
    public final BrazeProperties properties;

    public BrazeCallWrapper(String string, BrazeProperties brazeProperties, int i) {
        this.kind = i;
        this.name = string;
        this.properties = brazeProperties;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        BrazeProperties brazeProperties = this.properties;
        String string = this.name;
        // Kinds 0 and 1 choose the two Braze calls. Any other value, negatives included, falls out
        // of the switch to the third call below it.
        switch (n) {
            case 0: {
                return Braze.t1(string, brazeProperties);
            }
            case 1: {
                return Braze.u1(string, brazeProperties);
            }
        }
        return bo.app.x0.b(string, brazeProperties);
    }
}
