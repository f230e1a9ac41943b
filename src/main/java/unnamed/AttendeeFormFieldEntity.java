/*
 * Immutable value for one attendee form field: its type, title, placeholder, identifier, current
 * value, option list and mandatory flag. isValid checks the value against the field type. equals,
 * hashCode and toString each cover all seven fields, so two entities with the same field contents
 * compare equal and hash alike.
 */
package unnamed;

import android.util.Patterns;

import java.util.List;

public final class AttendeeFormFieldEntity {
    public final String identifier;
    public final boolean isMandatory;
    public final List options;
    public final String placeholder;
    public final String title;
    public final FormFieldType type;
    public final String value;

    public AttendeeFormFieldEntity(FormFieldType type, String title, String placeholder, String identifier, String value, List options, boolean isMandatory) {
        this.type = type;
        this.title = title;
        this.placeholder = placeholder;
        this.identifier = identifier;
        this.value = value;
        this.options = options;
        this.isMandatory = isMandatory;
    }

    // Phone and pattern fields must match their format once filled in; other fields only need a value when mandatory.
    public final boolean isValid() {
        String str = this.value;
        // Whenever the phone check fails, the result depends only on emptiness. For example, a
        // null value on an optional field gives true, and a null value on a mandatory field gives
        // false.
        if (this.type.equals(PhoneFieldType.INSTANCE)) {
            if (!CommonUtils.isNotBlank(str) || !Patterns.PHONE.matcher(str).matches()) {
                return (str == null || StringSearch.isBlank(str)) && !this.isMandatory;
            }
        } else if (this.type.equals(PatternFieldType.INSTANCE)) {
            // The pattern type is handled exactly like the phone type, but it uses
            // InputPatterns.PATTERN instead of Patterns.PHONE.
            if (!CommonUtils.isNotBlank(str) || !InputPatterns.PATTERN.matcher(str).matches()) {
                return (str == null || StringSearch.isBlank(str)) && !this.isMandatory;
            }
        } else if (!CommonUtils.isNotBlank(str) && this.isMandatory) {
            return false;
        }
        // This is reached when a phone or pattern value matched its regex, or when a plain field
        // passed the mandatory check.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AttendeeFormFieldEntity) {
            AttendeeFormFieldEntity attendeeFormFieldEntity = (AttendeeFormFieldEntity) obj;
            // type, title and identifier are compared with equals directly, so those fields need
            // to be non-null here. placeholder, value and options go through ObjectsUtil.areEqual,
            // matching the null checks in hashCode.
            if (this.type.equals(attendeeFormFieldEntity.type) && this.title.equals(attendeeFormFieldEntity.title) && ObjectsUtil.areEqual(this.placeholder, attendeeFormFieldEntity.placeholder) && this.identifier.equals(attendeeFormFieldEntity.identifier) && ObjectsUtil.areEqual(this.value, attendeeFormFieldEntity.value) && ObjectsUtil.areEqual(this.options, attendeeFormFieldEntity.options) && this.isMandatory == attendeeFormFieldEntity.isMandatory) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, multiplying by 31 between steps. A
        // null placeholder, value or options adds 0.
        int hash = MiscUtils.combineString(this.type.hashCode() * 31, this.title, 31);
        String str = this.placeholder;
        int hash2 = MiscUtils.combineString((hash + (str == null ? 0 : str.hashCode())) * 31, this.identifier, 31);
        String str2 = this.value;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.options;
        int hash4 = (hash3 + (list != null ? list.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isMandatory) + hash4;
    }

    @Override
    public final String toString() {
        FormFieldType fieldType = this.type;
        String str = this.title;
        String str2 = this.placeholder;
        String str3 = this.identifier;
        String str4 = this.value;
        List list = this.options;
        StringBuilder sb = new StringBuilder("AttendeeFormFieldEntity(type=");
        sb.append(fieldType);
        sb.append(", title=");
        sb.append(str);
        sb.append(", placeholder=");
        // The labels are passed interleaved with their values to helpers that keep appending to
        // the same builder.
        StringUtils3.appendStrings(sb, str2, ", identifier=", str3, ", value=");
        LogUtil.appendStringAndList(sb, str4, ", options=", list, ", isMandatory=");
        return StringBuilderUtils.appendBoolean(sb, this.isMandatory, ")");
    }
}
