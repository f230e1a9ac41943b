/*
 * Block node with two behaviors chosen by the constructor. Kind 0 stores an int on an xk6 payload
 * and keeps its text, and f later hands both to the parser. Kind 1 collects lines through a, joins
 * them in c into the zv6 payload's literal, and in g uses the parse state to decide whether to
 * return a bw0. d returns the payload for either kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class TextNode extends k0 {
    public final int kind;
    public final aw0 payload;
    public final Serializable content;

    public TextNode(int value, String text) {
        this.kind = 0;
        this.payload = new xk6();
        ((xk6) this.payload).g = value;
        this.content = text;
    }

    public TextNode() {
        this.kind = 1;
        this.payload = new zv6();
        this.content = new ArrayList();
    }

    @Override // unnamed.k0
    public final void a(CharSequence charSequence) {
        switch (this.kind) {
            case 1:
                ((ArrayList) this.content).add(charSequence);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.k0
    public final void c() {
        int kind = this.kind;
        Serializable serializable = this.content;
        switch (kind) {
            case 1:
                ArrayList lines = (ArrayList) serializable;
                // Skip trailing blank lines
                int lastIndex = lines.size() - 1;
                int start;
                outer:
                while (true) {
                    // start stays 0, so leading blank lines are kept and only trailing ones drop.
                    start = 0;
                    if (lastIndex < 0) {
                        break;
                    }
                    CharSequence line = (CharSequence) lines.get(lastIndex);
                    int length = line.length();
                    int position = 0;
                    while (true) {
                        // A line is blank when every char is a space, tab, newline, vertical tab,
                        // form feed or carriage return, so an empty line counts as blank too. A
                        // blank line sets position to -1, which lowers lastIndex by one and checks
                        // the line before it.
                        if (position < length) {
                            char charAt = line.charAt(position);
                            if (charAt == ' ') {
                                position++;
                                continue;
                            }
                            switch (charAt) {
                                case '\t':
                                case '\n':
                                case 11:
                                case '\f':
                                case '\r':
                                    position++;
                                    continue;
                                default:
                                    break;
                            }
                        } else {
                            position = -1;
                        }
                        if (position != -1) {
                            break;
                        }
                        lastIndex--;
                        continue outer;
                    }
                    break;
                }
                StringBuilder sb = new StringBuilder();
                // Each kept line gets a trailing '\n'; e.g. ["x", "  ", ""] keeps only "x" and
                // yields "x\n". All-blank or empty input yields an empty string.
                for (; start < lastIndex + 1; start++) {
                    sb.append((CharSequence) lines.get(start));
                    sb.append('\n');
                }
                String literal = sb.toString();
                ((zv6) this.payload).g = literal;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.k0
    public final aw0 d() {
        int kind = this.kind;
        aw0 block = this.payload;
        switch (kind) {
            case 0:
                return (xk6) block;
            default:
                return (zv6) block;
        }
    }

    @Override // unnamed.k0
    public final void f(hy6 parser) {
        switch (this.kind) {
            case 0:
                parser.f((String) this.content, (xk6) this.payload);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.k0
    public final bw0 g(r74 state) {
        int kind = this.kind;
        // Kind 0 always returns null.
        bw0 result = null;
        switch (kind) {
            case 0:
                break;
            default:
                // A state.g of 4 or more gives a bw0 at column state.c + 4; e.g. c of 2 gives 6.
                // Otherwise state.h decides whether bw0.a(state.e) is returned or null stays.
                if (state.g >= 4) {
                    int column = state.c + 4;
                    result = new bw0(-1, column, false);
                    break;
                }
                if (state.h) {
                    result = bw0.a(state.e);
                }
                break;
        }
        return result;
    }
}
