/*
 * Compose AnnotatedString annotation that carries a URL string and is compared and hashed by that
 * string alone.
 */
package unnamed;

public final class UrlAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
   public final String url;

   public UrlAnnotation(String url) {
      super();
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another UrlAnnotation with the same url; url must be non-null because
         // equals and hashCode call methods on it.
         return other instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UrlAnnotation(url=");
      builder.append(this.url);
      builder.append(')');
      return builder.toString();
   }
}
