/*
 * Share command holding a url, with equality and hash based on that url.
 */
package unnamed;

public final class ShareAction implements ShareCommand {
      public final String url;

      public ShareAction(String url) {
         this.url = url;
      }

      @Override
      public boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof ShareAction) {
               ShareAction other = (ShareAction)obj;
               // Intrinsics.areEqual makes equals accept a null url, while hashCode calls
               // url.hashCode and so needs a non-null url.
               if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
                  return true;
               }

               return false;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         // The output reads Share(url=…), which is not the class name.
         return StringUtils3.concatThree("Share(url=", this.url, ")");
      }
   }
