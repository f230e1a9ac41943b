/*
 * Wraps the given int in an IntValue and keeps the state object built from it.
 */
package unnamed;

public final class ComposeStateHolder implements IntValueHolder {

    public final BooleanState2 state;

    public ComposeStateHolder(int i) {

        this.state = androidx.compose.runtime.i.f(new IntValue(i));
    }
}
