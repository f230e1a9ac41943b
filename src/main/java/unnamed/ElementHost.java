/*
 * Adds no members; any implementer is simply also a ResultData.
 */
package unnamed;

public abstract interface ElementHost extends ResultData {
}
