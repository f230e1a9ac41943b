/*
 * Holds one text input field's configuration and live state, chosen by an integer variant. The
 * constructor's switch separates variant 1 from all others. normalize and validate instead
 * separate variant 0 from all others. So variant 1 uses IndexedSupplier(11)'s pattern with trim
 * and length-capped matching, and variant 0 uses IndexedFactory(1)'s pattern with digit filtering.
 * The other getters return one value for every variant. errorFlow starts empty, and pendingFlow
 * starts false.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class PinFieldState implements ShopPayHost {
    public final int variant;
    public final LazyValue emailPattern;
    public final TextResource label;
    public final int maxLength;
    public final kotlinx.coroutines.flow.m0 errorFlow;
    public final kotlinx.coroutines.flow.m0 pendingFlow;

    public PinFieldState(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                // Variant 1 gets the email pattern from IndexedSupplier(11) and a maximum length
                // of 6.
                this.emailPattern = kotlin.a.a(new IndexedSupplier(11));
                this.label = OnboardingUiUtils.textResource(2132018943, new Object[0], EmptyList.INSTANCE);
                this.maxLength = 6;
                this.errorFlow = MutableStateCreator.create(null);
                this.pendingFlow = MutableStateCreator.create(Boolean.FALSE);
                break;
            default:
                // Every variant other than 1 gets IndexedFactory(1) and a maximum length of 3. The
                // validate method casts this pattern to Regex.
                this.emailPattern = kotlin.a.a(new IndexedFactory(1));
                this.label = OnboardingUiUtils.textResource(2132018636, new Object[0], EmptyList.INSTANCE);
                this.maxLength = 3;
                this.errorFlow = MutableStateCreator.create(null);
                this.pendingFlow = MutableStateCreator.create(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final DisplayText getLabel() {
        // Each of these single-branch switches returns the same value whatever the variant.
        switch (this.variant) {
            default: {
                return this.label;
            }
        }
    }

    @Override
    public final kotlinx.coroutines.flow.m0 getPendingFlow() {
        switch (this.variant) {
            default: {
                return this.pendingFlow;
            }
        }
    }

    @Override
    public final ObservableState getErrorFlow() {
        switch (this.variant) {
            default: {
                return this.errorFlow;
            }
        }
    }

    @Override
    public final FieldAccessory getAccessory() {
        switch (this.variant) {
            default: {
                return null;
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.variant) {
            default: {
                return null;
            }
        }
    }

    @Override
    public final String getPlaceholder() {
        switch (this.variant) {
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getInputFlags() {
        switch (this.variant) {
            default: {
                return 0;
            }
        }
    }

    @Override
    public final String transformInput(final String obj) {
        return obj;
    }

    @Override
    public final String transformOutput(final String obj) {
        return obj;
    }

    @Override
    public final int getMaxLength() {
        switch (this.variant) {
            default: {
                return this.maxLength;
            }
        }
    }

    @Override
    public final String normalize(final String obj) {
        switch (this.variant) {
            case 0: {
                // Keeps only the digits, limited to six characters.
                final StringBuilder sb = new StringBuilder();
                for (int length = obj.length(), i = 0; i < length; ++i) {
                    final char ch = obj.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                return StringHelpers.truncate(6, sb.toString());
            }
            default: {
                // Variant 1 and any variant other than 0 are only trimmed.
                return StringHelpers.trim(obj).toString();
            }
        }
    }

    @Override
    public final boolean isVisible() {
        switch (this.variant) {
            default: {
                return true;
            }
        }
    }

    @Override
    public final boolean isEditable() {
        switch (this.variant) {
            default: {
                return true;
            }
        }
    }

    @Override
    public final ValidationResult validate(final String obj) {
        final int variant = this.variant;
        ValidationResult result = ValidationResults.VALID;
        final EmptyInputResult empty = EmptyInputResult.INSTANCE;
        int n = 0;
        final LazyValue emailPattern = this.emailPattern;
        switch (variant) {
            case 0: {
                // The pattern runs before the empty check, so it is also evaluated on empty input.
                final boolean matches = ((Regex)emailPattern.getValue()).matches(obj);
                if (obj.length() == 0) {
                    result = empty;
                } else if (!matches) {
                    // Order of outcomes for non-matching input: any non-digit gives the error with
                    // argument 6; otherwise fewer than 6 digits gives the shorter-input error;
                    // otherwise the argument-6 error again. Example: "12a" takes the first branch,
                    // "123" the second, and "1234567" the third.
                    for (; n < obj.length(); n++) {
                        if (!Character.isDigit(obj.charAt(n))) {
                            return new ValidationErrorWithArg(2132018720, 6, null);
                        }
                    }
                    if (obj.length() < 6) {
                        return new ValidationError(2132018711);
                    }
                    return new ValidationErrorWithArg(2132018720, 6, null);
                }
                return result;
            }
            default: {
                // Input that matches the pattern still fails past 30 characters. Example: a
                // 31-character match gives the error below.
                final boolean valid = ((Regex)emailPattern.getValue()).matches(obj) && obj.length() <= 30;
                if (obj.length() == 0) {
                    result = empty;
                } else if (!valid) {
                    result = new ValidationError(2132018728);
                }
                return result;
            }
        }
    }

    @Override
    public final boolean isSecure() {
        switch (this.variant) {
            default: {
                return false;
            }
        }
    }
}
