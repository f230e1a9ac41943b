/*
 * Contract for enum-like values that expose an integer through getValue.
 */
package unnamed;

public interface ProtoEnum {
    int getValue();
}
