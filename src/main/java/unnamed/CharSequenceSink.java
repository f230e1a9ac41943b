/*
 * A sink whose behavior depends on kind: kind 1 keeps a StreamSinkState and leaves container
 * checks to SinkBase, while kind 0 keeps a BufferState, accepts every child, reports itself as a
 * container and continues at the input's current position.
 */
package unnamed;

public final class CharSequenceSink extends SinkBase {
    public final int kind;
    public final SinkState state;

    public CharSequenceSink(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                this.state = new StreamSinkState();
                break;
            default:
                this.state = new BufferState(1);
        }
    }

    private void ignoreLine(CharSequence charSequence) {}

    // Lines are not collected by either kind.
    @Override
    public void append(CharSequence charSequence) {
    }

    @Override
    public boolean canContain(SinkState onChar) {
        if (kind == 0) {
            return true;
        } else {
            return super.canContain(onChar);
        }
    }

    @Override
    public boolean isContainer() {
        if (kind == 0) {
            return true;
        } else {
            return super.isContainer();
        }
    }

    @Override
    public final SinkResult tryContinue(SinkInput input) {
        if (kind == 0) {
            // Kind 0 resumes at input.position without consuming anything, and other kinds return
            // null.
            return SinkResult.of(input.position);
        }

        return null;
    }

    @Override
    public final SinkState getState() {
        // The cast matches the state the constructor built for kinds 0 and 1.
        return kind == 0 ? (BufferState) state : (StreamSinkState) state;
    }

}
