/*
 * Validates and normalises form input. Each validate method reads an EditText, decides whether it
 * is valid, then marks the field through applyValidationError, which sets or clears the error text
 * and tints the background. The is... helpers only compute a result and leave the view alone. Card
 * checks go to the Stripe Card model, dates to DateUtils and Joda-Time, and buildPhoneNumber
 * assembles a single dialable string.
 */
package fm.dice.util;

import android.support.design.widget.TextInputLayout;
import android.util.Patterns;
import android.widget.EditText;

import com.google.common.base.Strings;
import com.stripe.android.model.Card;

import fm.dice.R;

import java.util.regex.Pattern;

import junit.framework.Assert;

import org.joda.time.LocalDate;

public class InputValidations {

    /**
     * Trims before checking, so a field holding only spaces fails and shows the message as its
     * error.
     */
    public static boolean validateNotBlank(EditText editText, String message) {
        boolean result = isNotBlank(editText.getText().toString().trim());
        applyValidationError(editText, result, message);
        return result;
    }

    /**
     * Unlike validateNotBlank, this sets only the tint and never error text; the assertion throws
     * a JUnit AssertionFailedError when the layout has no EditText.
     */
    public static boolean validateLayoutNotBlank(TextInputLayout layout) {
        Assert.assertNotNull(layout.getEditText());
        boolean result = isNotBlank(layout.getEditText().getText().toString());
        applyValidationColor(UIUtils.getEditText(layout), result);
        return result;
    }

    /**
     * Same check as validateLayoutNotBlank, but the field's look stays untouched.
     */
    public static boolean isLayoutNotBlank(TextInputLayout layout) {
        Assert.assertNotNull(layout.getEditText());
        return isNotBlank(layout.getEditText().getText().toString());
    }

    public static boolean validateEmail(EditText editText, String message) {
        boolean result = isValidEmail(editText.getText().toString().trim());
        applyValidationError(editText, result, message);
        return result;
    }

    public static boolean validatePastDate(EditText editText, String message) {
        // The text is parsed as a card expiry by DateUtils before the comparison with today's
        // LocalDate.
        LocalDate date = DateUtils.parseCardExpiry(editText.getText().toString().trim());
        // moves the parsed date on by one period and compares it with today
        boolean result = date.a(date.b.B().a(date.a, 1)).e().b(new LocalDate());
        applyValidationError(editText, result, message);
        return result;
    }

    /**
     * Checks the phoneNumber argument, not the field's text, yet reports the result on editText.
     * The whole string must be a plus sign followed only by digits, so +44 and a bare + pass while
     * 44 or +4 4 fail.
     */
    public static boolean validatePhonePrefix(EditText editText, String phoneNumber, String message) {
        boolean result = Pattern.matches("[+][0-9]*", phoneNumber);
        applyValidationError(editText, result, message);
        return result;
    }

    /**
     * Builds a Card from the trimmed number and the untrimmed CVC, so validateCVC judges the CVC
     * together with that number.
     */
    public static boolean validateCvc(EditText cardNumberEditText, EditText cvcEditText, String message) {
        Card card = new Card(cardNumberEditText.getText().toString().trim(), null, null, cvcEditText.getText().toString());
        boolean result = card.validateCVC();
        applyValidationError(cvcEditText, result, message);
        return result;
    }

    /**
     * Returns 4 only when the type string equals American Express exactly; a null type or any
     * other type gives 3.
     */
    public static int getCvcLength(Card card) {
        return card.getType() != null && card.getType().equals("American Express") ? 4 : 3;
    }

    public static boolean validateCardNumber(EditText editText, String message) {
        String number = editText.getText().toString().trim();
        boolean result;
        if (number != null) {
            // Spaces are stripped first, so grouped input such as 4242 4242 4242 4242 is checked
            // as one run of digits.
            result = new Card(removeWhitespace(number), null, null, null).validateNumber();
        } else {
            result = false;
        }
        applyValidationError(editText, result, message);
        return result;
    }

    public static String removeWhitespace(String value) {
        return value.replaceAll("\\s+", "");
    }

    /**
     * A null error clears any earlier message, so a field that becomes valid loses its error and
     * also goes back to the normal tint.
     */
    private static void applyValidationError(EditText editText, boolean isValid, String message) {
        editText.setError(isValid ? null : message);
        applyValidationColor(editText, isValid);
    }

    private static void applyValidationColor(EditText editText, boolean isValid) {
        if (isValid) {
            UIUtils.tintBackground(editText, R.color.white_three);
        } else {
            UIUtils.tintBackground(editText, R.color.coral_three);
        }
    }

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    public static boolean isNotBlank(String prefix) {
        return prefix != null && prefix.trim().length() > 0;
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Returns an empty string unless both parts are non-empty. For example, prefix 44 and number
     * 07 700 900 give +44 and 7700900, joined as +447700900. Hyphens are removed from the prefix
     * only, so +1-684 becomes +1684.
     */
    public static String buildPhoneNumber(String prefix, String number) {
        String phone = "";
        if (!Strings.isNullOrEmpty(prefix) && !Strings.isNullOrEmpty(number)) {
            String formattedPrefix = prefix.startsWith("+") ? prefix : "+" + prefix;
            // The lookahead keeps the final zero when the number is all zeros, so 000 becomes 0
            // rather than empty.
            String formattedNumber = number.startsWith("0") ? number.replaceFirst("^0+(?!$)", "") : number;
            formattedNumber = formattedNumber.replaceAll("\\s", "");
            phone = formattedPrefix.replaceAll("-", "") + formattedNumber;
        }
        return phone;
    }
}
