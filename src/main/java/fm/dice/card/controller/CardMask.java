package fm.dice.card.controller;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public abstract class CardMask {

    /**
     * Remove any separators from the provided String
     * @param text the String to remove the separators from
     * @return the String without any separators
     */
    public static String stripSeparators(String text) {
        // Each character class removes one literal, e.g. "(12) 3-4/5.6" becomes "12 3456"; spaces
        // stay.
        return text.replaceAll("[.]", "")
                .replaceAll("[-]", "")
                .replaceAll("[/]", "")
                .replaceAll("[(]", "")
                .replaceAll("[)]", "");
    }

    /**
     * Creates a TextWatcher that formats the text of the EditText with the given mask
     * @param mask the mask
     * @param editText the view
     * @return the TextWatcher
     */
    public static TextWatcher createMaskWatcher(String mask, EditText editText) {

        return new TextWatcher() {

            private String mPrevious = "";
            private boolean skipNextChange = false;

            // Mask literals are added only while the text grows: with "##/##", typing "123" gives
            // "12/3". When the text shrinks, literals take digits instead, so separators drop out.
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                s = stripSeparators(s.toString());
                // The setText below calls this method again; that pass only stores the formatted,
                // stripped text as the baseline for the next length comparison.
                if (this.skipNextChange) {
                    this.mPrevious = s.toString();
                    this.skipNextChange = false;
                } else {
                    final char[] charList = mask.toCharArray();
                    String formatted = "";
                    int digitIndex = 0;
                    for (final char c : charList) {
                        if (c != '#' && s.length() > mPrevious.length()) {
                            formatted += c;
                        } else {
                            try {
                                formatted += s.charAt(digitIndex);
                                ++digitIndex;
                            } catch (Exception ex) {
                                // Stops once the digits run out. A literal directly after the last
                                // digit is still kept, so "12" becomes "12/".
                                break;
                            }
                        }
                    }
                    // The whole text is replaced, so the cursor is moved to the end.
                    this.skipNextChange = true;
                    editText.setText(formatted);
                    editText.setSelection(formatted.length());
                }
            }

            public final void afterTextChanged(Editable editable) {
            }

            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };

    }
}
