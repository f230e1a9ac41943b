/*
 * Gives labelled string fields a default validity check based on blankness and
 * FieldValidators.matches.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface FieldValidatable {

    String getLabel();

    boolean isOptional();

    String getValue();

    void setValue(String value);

    default boolean isValid() {
        LinkedHashMap linkedHashMap = FieldValidators.validators;
        boolean blank = StringSearch.isBlank(getValue());
        // Optional fields pass when blank or matching; required fields pass only when non-blank
        // and matching.
        if (isOptional()) {
            if (!blank && !FieldValidators.matches(this)) {
                return false;
            }
            return true;
        }
        if (blank || !FieldValidators.matches(this)) {
            return false;
        }
        return true;
    }
}
