/*
 * Abstract callback that receives a Set of values.
 */
package unnamed;

import java.util.Set;

public abstract class SetConsumer {
    public abstract void accept(Set values);
}
