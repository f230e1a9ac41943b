/*
 * Single-method contract that converts a RawInput into a MappedResult.
 */
package unnamed;

public interface ContactMapper {
    MappedResult map(RawInput rawInput);
}
