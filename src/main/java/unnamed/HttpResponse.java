/*
 * An immutable value holding the outcome of an HTTP request: status code, parsed body, raw error
 * body and any thrown error. equals and hashCode cover all four fields, so equal responses hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {
   public final int status;
   public final Object body;
   public final String errorBody;
   public final Throwable error;

   public HttpResponse(int status, Object body, String errorBody, Exception error) {
      this.status = status;
      this.body = body;
      this.errorBody = errorBody;
      this.error = error;
   }

   @Override
   public final String toString() {
      return "HttpResponse(status=" + this.status + ", body=" + this.body + ", errorBody=" + this.errorBody + ", error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null field adds 0; for
      // example, status 200 with every other field null gives 200 × 31³ = 5958200.
      int result = Integer.hashCode(this.status) * 31;
      Object body = this.body;
      result = (result + (body == null ? 0 : body.hashCode())) * 31;
      String errorBody = this.errorBody;
      result = (result + (errorBody == null ? 0 : errorBody.hashCode())) * 31;
      Throwable error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares status first, then body, errorBody and error with null-tolerant equality, the
      // same fields hashCode uses.
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponse)) {
         return false;
      } else {
         HttpResponse response = (HttpResponse) other;
         if (this.status != response.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, response.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorBody, response.errorBody)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, response.error);
         }
      }
   }
}
