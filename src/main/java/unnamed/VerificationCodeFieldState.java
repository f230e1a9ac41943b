/*
 * Field state for a six-digit code entry, served through the ShopPayHost interface, whose getters
 * map onto its fields by the code rather than by their names. getRequestToken filters typed text
 * down to digits. getPaymentMethod checks the code against the KnownPrefix entries in options.
 * errorFlow starts from null and loadingFlow from false, and both are handed to callers through
 * getters rather than changed here.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class VerificationCodeFieldState implements ShopPayHost
{
    public final List options;
    public final kotlinx.coroutines.flow.m0 errorFlow;
    public final kotlinx.coroutines.flow.m0 loadingFlow;
    public final TextResource helperText;
    public final FocusStateHolder focusState;
    public static final CharBounds DIGIT_RANGE;
    public final int maxLength;
    
    public VerificationCodeFieldState(final List options) {
        this.options = options;
        this.errorFlow = MutableStateCreator.create(null);
        this.loadingFlow = MutableStateCreator.create(Boolean.FALSE);
        this.helperText = OnboardingUiUtils.createCellSpec(2132018625, new Object[0], EmptyList.INSTANCE);
        // maxLength is 3, and getWindowHeight returns it.
        this.maxLength = 3;
        this.focusState = new FocusStateHolder(0);
    }
    
    @Override
    public final CustomerSessionConfig getShopPayConfig() {
        return this.helperText;
    }
    
    @Override
    public final kotlinx.coroutines.flow.m0 getStateFlow() {
        return this.loadingFlow;
    }
    
    @Override
    public final MutableText getPaymentSheetState() {
        return this.errorFlow;
    }
    
    @Override
    public final Resolver getResources() {
        return this.focusState;
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return null;
    }
    
    @Override
    public final String getMerchantName() {
        return null;
    }
    
    @Override
    public final int getSheetHeight() {
        return 0;
    }
    
    @Override
    public final String getLocalizedString(final String str) {
        return str;
    }
    
    @Override
    public final String getFormattedString(final String str) {
        return str;
    }
    
    @Override
    public final int getWindowHeight() {
        return this.maxLength;
    }
    
    @Override
    public final String getRequestToken(final String s) {
        // Keeps only the digits, at most six of them.
        final StringBuilder sb = new StringBuilder();
        for (int length = s.length(), i = 0; i < length; ++i) {
            final char ch = s.charAt(i);
            if (VerificationCodeFieldState.DIGIT_RANGE.contains(ch)) {
                sb.append(ch);
            }
        }
        // For example, "12-34 56" keeps its digits "123456".
        return StringSearch.take(6, sb.toString());
    }
    
    @Override
    public final boolean isLoading() {
        return true;
    }
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    @Override
    public final ValidationResult getPaymentMethod(final String s) {
        // Blank input counts as valid before any length check.
        if (StringSearch.isBlank(s)) {
            return ValidationValid.INSTANCE;
        }
        // Anything shorter than six characters is reported as too short.
        if (s.length() < 6) {
            return new ValidationTooShort(2132018626);
        }
        // Finds the first option whose prefix starts the input, and leaves next null when none
        // does.
        final Iterator iterator = this.options.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!StringUtils2.startsWith(s, ((KnownPrefix)next).prefix, false));
        // Lengths below six have already returned, so a match needs exactly six characters and a
        // known prefix. With prefix "12", "123456" matches, while "1234567" is reported as too
        // long with the limit 6. "993456" is also reported as too long when no option's prefix
        // starts it.
        if ((KnownPrefix)next != null && s.length() <= 6) {
            return new ValidationMatched(null);
        }
        return new ValidationTooLong(2132018627, 6, null);
    }
    
    @Override
    public final boolean isDismissed() {
        return false;
    }
    
    static {
        DIGIT_RANGE = new CharBounds('0', '9');
    }
}
