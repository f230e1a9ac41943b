/*
 * Immutable state for a phone login screen: the phone text, the selected country code and whether
 * the phone number is valid. A mask-driven copy helper builds new states from an old one.
 */
package unnamed;

public final class LoginPhoneViewState {
    public final boolean isPhoneValid;
    public final String phone;
    public final String selectedCountryCode;

    public LoginPhoneViewState() {
        // The default state has both strings empty and the phone marked invalid.
        this("", "", false);
    }

    public LoginPhoneViewState(String phone, String selectedCountryCode, boolean isPhoneValid) {
        this.phone = phone;
        this.selectedCountryCode = selectedCountryCode;
        this.isPhoneValid = isPhoneValid;
    }

    // Each set bit in mask takes that value from state instead of the argument.
    public static LoginPhoneViewState copy(LoginPhoneViewState state, String phone, String selectedCountryCode, boolean isPhoneValid, int mask) {
        // For example, a mask of 5 (binary 101) keeps phone and isPhoneValid from state and takes
        // selectedCountryCode from the argument.
        if ((mask & 1) != 0) {
            phone = state.phone;
        }
        if ((mask & 2) != 0) {
            selectedCountryCode = state.selectedCountryCode;
        }
        boolean valid = (mask & 4) != 0 ? state.isPhoneValid : isPhoneValid;
        // The null checks run after the mask is applied. A null argument whose bit is set has
        // already been replaced, so it does not throw.
        state.getClass();
        phone.getClass();
        selectedCountryCode.getClass();
        return new LoginPhoneViewState(phone, selectedCountryCode, valid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPhoneViewState)) {
            return false;
        }
        LoginPhoneViewState loginPhoneViewState = (LoginPhoneViewState) obj;
        // Intrinsics.areEqual is a null-safe equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, loginPhoneViewState.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCountryCode, loginPhoneViewState.selectedCountryCode)) {
            return false;
        }
        if (this.isPhoneValid != loginPhoneViewState.isPhoneValid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the phone hash, multiplied by 31, with the country code. The validity
        // flag's Boolean hash is then added.
        int result = MiscUtils.combineStringHash(this.phone.hashCode() * 31, this.selectedCountryCode, 31);
        return Boolean.hashCode(this.isPhoneValid) + result;
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanEnd(MiscUtils.newStringBuilder5("LoginPhoneViewState(phone=", this.phone, ", selectedCountryCode=", this.selectedCountryCode, ", isPhoneValid="), this.isPhoneValid, ")");
    }
}
