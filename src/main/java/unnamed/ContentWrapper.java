/*
 * Passes a two-argument function straight to FunctionHolder and adds nothing else.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends FunctionHolder {
    public ContentWrapper(Function2 function2) {
        super(function2);
    }
}
