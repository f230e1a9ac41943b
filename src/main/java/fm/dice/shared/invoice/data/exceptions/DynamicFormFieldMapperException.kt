package fm.dice.shared.invoice.data.exceptions

/**
 * Sealed hierarchy of dynamic form field mapper exceptions.
 */
internal sealed class DynamicFormFieldMapperException(message: String) : Exception(message) {

  /**
   * @param identifier The identifier of the field that was skipped.
   * @param reason     A human-readable explanation of why the field was skipped.
   */
  class FieldSkipped(identifier: String, reason: String) :
    DynamicFormFieldMapperException("DynamicFormFieldMapper: field '$identifier' skipped — $reason")

  /**
   * Thrown when a field envelope is missing its mandatory `identifier`.
   */
  class MissingIdentifier :
    DynamicFormFieldMapperException("DynamicFormFieldMapper: field skipped — missing identifier")

  /**
   * Thrown when an enum option envelope is missing its mandatory `title`.
   *
   * @param fieldIdentifier  The identifier of the parent field.
   * @param optionIdentifier The identifier of the option that has a missing title.
   */
  class EnumOptionMissingTitle(fieldIdentifier: String, optionIdentifier: String?) :
    DynamicFormFieldMapperException(
        "DynamicFormFieldMapper: field '$fieldIdentifier' has an enum option with missing " +
        "or blank title (identifier='$optionIdentifier')"
    )

  /**
   * Thrown when an enum option envelope is missing its mandatory `identifier`.
   *
   * @param fieldIdentifier The identifier of the parent field.
   * @param optionTitle    The title of the option that has a missing identifier.
   */
  class EnumOptionMissingIdentifier(fieldIdentifier: String, optionTitle: String) :
    DynamicFormFieldMapperException(
        "DynamicFormFieldMapper: field '$fieldIdentifier' has an enum option with missing " +
        "or null identifier (title='$optionTitle')"
    )

  /**
   * Thrown when an enum field's `default` value does not match any enum option identifier.
   *
   * @param identifier   The identifier of the parent field.
   * @param defaultValue The default value that was provided but did not match any option.
   */
  class EnumDefaultMismatch(identifier: String, defaultValue: String) :
    DynamicFormFieldMapperException(
        "DynamicFormFieldMapper: field '$identifier' has default '$defaultValue' " +
        "that does not match any enum option identifier"
    )
}
