/*
 * Source wrapper whose behaviour is chosen by the constructor. Variant 0 wraps an HTTP response
 * body and also closes that body's response on close. Variant 1 stores any IOException thrown
 * while reading in the FailureRecorder, then rethrows it. In all other respects reads delegate
 * unchanged to DelegatingSource.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCapturingSource extends DelegatingSource {
   public final int variant;
   public final SourceOwner delegate;

   public ErrorCapturingSource(ResponseSource source, HttpResponseBody body) {
      super(source);
      this.variant = 0;
      this.delegate = body;
   }

   public ErrorCapturingSource(FailureRecorder recorder, BufferedInput input) {
      super(input);
      this.variant = 1;
      this.delegate = recorder;
   }

   @Override
   public long read(SourceBuffer sink, long byteCount) {
      try {
         switch (this.variant) {
            case 1:
               try {
                  // lets the IOException, which the delegate throws undeclared, be caught here
                  if (false) {
                     throw (IOException) null;
                  }
                  return super.read(sink, byteCount);
               } catch (IOException error) {
                  ((FailureRecorder) this.delegate).lastError = error;
                  // The error is rethrown after being recorded, so callers still see the failure.
                  throw error;
               }
            default:
               return super.read(sink, byteCount);
         }
      } catch (Throwable thrown) {
         // Passes any throwable on unchanged, checked or not, through rethrowUnchecked.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void close() {
      switch (this.variant) {
         case 0:
            HttpResponseBody body = (HttpResponseBody) this.delegate;
            // The response is closed before the wrapped source.
            body.response.close();
            super.close();
            break;
         default:
            super.close();
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
