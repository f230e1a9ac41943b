/*
 * Builds, when constructed, the list of proxies to try for one address and tracks how far a caller
 * has gone through it. The selector in address.g picks the proxies, nextProxyIndex starts at 0 and
 * postponedRoutes starts empty.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ProxySelection {
    public final tf address;
    public final nu3 routeDatabase;
    public final boolean allowCleartext;
    public List proxies;
    public List socketAddresses;
    public final ArrayList postponedRoutes;
    public int nextProxyIndex;

    public ProxySelection(tf address, nu3 routeDatabase, ygb taskRunner, boolean allowCleartext) {
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.allowCleartext = allowCleartext;
        socketAddresses = proxies = EmptyList.INSTANCE;
        postponedRoutes = new ArrayList<>();
        aq6 httpUrl = address.h;
        httpUrl.getClass();
        URI uri = httpUrl.i();
        List selected;
        // A URI without a host falls back to a single NO_PROXY entry instead of asking the
        // selector.
        if (uri.getHost() == null) {
            selected = irf.k(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> proxySelect = address.g.select(uri);
            // A null or empty answer from the selector also gives the single NO_PROXY list.
            if (proxySelect != null && !proxySelect.isEmpty()) {
                selected = irf.j(proxySelect);
            } else {
                selected = irf.k(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        proxies = selected;
        nextProxyIndex = 0;
        selected.getClass();
    }

    public final boolean hasNextProxy() {
        // True while unused proxies remain or any postponed route is queued; with one proxy and
        // index 1 it still returns true if postponedRoutes holds an entry.
        return nextProxyIndex < proxies.size() || !postponedRoutes.isEmpty();
    }
}
