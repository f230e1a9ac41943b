/*
 * Runs a delegate and reports its outcome to future in one of three modes chosen by
 * classWriterFlags. Mode 0 reports a failure and rethrows it, and mode 1 reports a failure and
 * swallows it. Any other value also completes future with null on success.
 */
package unnamed;

public final class CompletingRunnable implements Runnable {
    public final int classWriterFlags;
    public final Runnable delegate;
    public final Analytics future;

    public CompletingRunnable(Runnable delegate, Analytics future, int classWriterFlags) {
        this.classWriterFlags = classWriterFlags;
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void run() {
        int classWriterFlags = this.classWriterFlags;
        Analytics future = this.future;
        Runnable delegate = this.delegate;
        switch(classWriterFlags) {
            case 0:
                try {
                    delegate.run();
                } catch (Exception error) {
                    // Mode 0 never completes future on success. In every mode only Exceptions
                    // reach fail, and Errors propagate untouched.
                    future.fail(error);
                    throw error;
                }
                return;
            case 1:
                try {
                    delegate.run();
                    return;
                } catch (Exception error2) {
                    future.fail(error2);
                    return;
                }
            default:
                try {
                    delegate.run();
                    // complete sits inside the try, so an exception thrown by complete itself is
                    // also passed to fail.
                    future.complete(null);
                } catch (Exception error) {
                    future.fail(error);
                }
                return;
        }
    }
}
