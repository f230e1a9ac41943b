package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;

    public final int end;

    public int position;

    public CharSequenceIterator(int n, CharSequence charSequence) {
        this.text = charSequence;
        this.end = n;
        this.position = 0;
    }

    public final Object clone() {
        try {
            Object t = super.clone();
            return t;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new InternalError();
        }
    }

    public final char current() {
        int n = this.position;
        if (n == this.end) {
            return '\uffff';
        }
        CharSequence charSequence = this.text;
        return charSequence.charAt(n);
    }

    public final char first() {
        this.position = 0;
        return this.current();
    }

    public final int getBeginIndex() {
        return 0;
    }

    public final int getEndIndex() {
        return this.end;
    }

    public final int getIndex() {
        return this.position;
    }

    public final char last() {
        int n = this.end;
        if (n == 0) {
            this.position = n;
            return '\uffff';
        }
        this.position = --n;
        CharSequence charSequence = this.text;
        return charSequence.charAt(n);
    }

    public final char next() {
        int n;
        int n2 = this.position;
        this.position = n = n2 + 1;
        int n3 = this.end;
        if (n >= n3) {
            this.position = n3;
            return '\uffff';
        }
        CharSequence charSequence = this.text;
        return charSequence.charAt(n);
    }

    public final char previous() {
        int n = this.position;
        if (n <= 0) {
            return '\uffff';
        }
        this.position = --n;
        CharSequence charSequence = this.text;
        return charSequence.charAt(n);
    }

    public final char setIndex(int n) {
        int n2 = this.end;
        if (n <= n2) {
            if (n >= 0) {
                this.position = n;
                return this.current();
            }
        }
        PreconditionsKt.throwIllegalState("invalid position");
        return '\u0000';
    }
}
