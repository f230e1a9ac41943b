/*
 * Interface whose only member is the int constant VALUE, set to 0.
 */
package unnamed;

public interface ConstantsHolder {

	int VALUE = 0;
}
