/*
 * Reformats a card-number field as the user types. onTextChanged records where the edit happened.
 * afterTextChanged then picks a digit grouping from the number's leading digits, rewrites the text
 * with spaces, sets a matching length filter and restores the cursor. The watcher detaches itself
 * while rewriting and reattaches at the end.
 */
package fm.dice.card.controller;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import fm.dice.util.InputValidations;

import java.lang.ref.WeakReference;

public class CardNumberWatcher implements TextWatcher {

    /**
     * Held weakly so the watcher does not keep the view alive; each use calls get() directly.
     */
    private WeakReference<EditText> editText;
    private int selectionStart;
    private boolean atEnd;
    private int changeCount;


    public CardNumberWatcher(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        this.selectionStart = i;
        this.changeCount = i1;
        // True only when the edit starts at the last character, as when one character is typed at
        // the end; a deletion at the end gives start == length, so it is false.
        this.atEnd = this.selectionStart == charSequence.length() - 1;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Grouping code: 1 means no spaces, 3 means groups of 4-6-5, 4 means 4-4-4-4. A prefix
        // that matches no branch, including an empty field, keeps 1.
        int format = 1;

        // Detach first, because the clear() and append() below would otherwise fire this watcher
        // again from inside itself.
        this.editText.get().removeTextChangedListener(this);

        String cardNumber = editable.toString();

        if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
            format = 3;
        } else if (cardNumber.startsWith("35")) {
            format = 4;
        } else if (cardNumber.startsWith("62") ||
                cardNumber.startsWith("88"))
        {
            format = 1;
        } else if (cardNumber.startsWith("60") ||
                cardNumber.startsWith("64") ||
                cardNumber.startsWith("65"))
        {
            format = 4;
        } else if (cardNumber.startsWith("30") ||
                cardNumber.startsWith("36") ||
                cardNumber.startsWith("38") ||
                cardNumber.startsWith("39")) {
            format = 3;
        } else if (cardNumber.startsWith("4")) {
            // Visa
            format = 4;
        } else if (cardNumber.startsWith("5")) {
            // Mastercard
            format = 4;
        }

        String cardNumberNoSpaces = "";
        StringBuilder numberSb = null;

        switch (format) {
            case 1:
                cardNumberNoSpaces = InputValidations.removeWhitespace(editable.toString());

                editable.clear();
                editable.append(cardNumberNoSpaces);

                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(19);

                this.editText.get().setFilters(filterArray);

                break;
            case 3:
                cardNumberNoSpaces = InputValidations.removeWhitespace(editable.toString());

                numberSb = new StringBuilder(cardNumberNoSpaces);

                // Spaces go in from the highest index down so the first insert doesn't shift the
                // second: "123456789012345" becomes "1234 567890 12345", 17 characters, which
                // matches the filter set below.
                if (numberSb.length() > 10) {
                    numberSb.insert(10, ' ');
                }
                if (numberSb.length() > 4) {
                    numberSb.insert(4, ' ');
                }

                editable.clear();
                editable.append(numberSb.toString());

                InputFilter[] filterAmexArray = new InputFilter[1];
                filterAmexArray[0] = new InputFilter.LengthFilter(17);

                this.editText.get().setFilters(filterAmexArray);

                break;
            case 4:
                cardNumberNoSpaces = InputValidations.removeWhitespace(editable.toString());

                numberSb = new StringBuilder(cardNumberNoSpaces);

                // For 16 digits, "1234567890123456" becomes "1234 5678 9012 3456", 19 characters,
                // which is the limit set below.
                if (numberSb.length() > 12) {
                    numberSb.insert(12, ' ');
                }
                if (numberSb.length() > 8) {
                    numberSb.insert(8, ' ');
                }
                if (numberSb.length() > 4) {
                    numberSb.insert(4, ' ');
                }

                editable.clear();
                editable.append(numberSb.toString());

                InputFilter[] visaFilterArray = new InputFilter[1];
                visaFilterArray[0] = new InputFilter.LengthFilter(19);

                this.editText.get().setFilters(visaFilterArray);

                break;
        }

        // An insertion (before == 0) puts the cursor one past the edit start; a deletion puts it
        // at the start. Positions at or past the new length keep the default cursor, and spaces
        // added by the rewrite are not counted.
        if (!this.atEnd) {
            int position = this.selectionStart;
            if (this.changeCount == 0) {
                position++;
            }
            if (position < editable.length()) {
                this.editText.get().setSelection(position);
            }
        }

        // Reattached so the next user edit is formatted again.
        this.editText.get().addTextChangedListener(this);
    }
}
