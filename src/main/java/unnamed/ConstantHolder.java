/*
 * Republishes four long values from TimeUnits as public static constants.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final long FIRST_CONSTANT = TimeUnits.firstValue;
    public static final long SECOND_CONSTANT = TimeUnits.secondValue;
    public static final long THIRD_CONSTANT = TimeUnits.thirdValue;
    public static final long FOURTH_CONSTANT = TimeUnits.fourthValue;
}
