/*
 * Node subclass whose only added behaviour is the fixed "<Head>" text.
 */
package unnamed;

public final class HeadNode extends NodeBase {
    public final String toString() {
        return "<Head>";
    }
}
