/*
 * Proxy selector that never routes through a proxy. Every non-null URI maps to a one-element list
 * holding Proxy.NO_PROXY, and connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   @Override
   public final void connectFailed(URI uri, SocketAddress address, IOException error) {
   }

   @Override
   public final List select(URI uri) {
      if(uri != null) {
         return java.util.Collections.singletonList(Proxy.NO_PROXY);
      } else {
         // A null URI is reported to NullChecks, and null is returned instead of a list.
         NullChecks.INSTANCE.reportNull("uri must not be null");
         return null;
      }
   }
}
