/*
 * Two-way store between session keys and tokens, guarded by the instance lock: get looks up a
 * token by key, and remove drops a token together with its key.
 */
package unnamed;

import java.util.HashMap;

public final class SessionCache {

    public final HashMap tokenByKey;
    public final HashMap keyByToken;

    /**
     * Variant 1 and every other value build the same two empty maps.
     */
    public SessionCache(int variant) {
        switch (variant) {
            case 1:
                tokenByKey = new HashMap<>();
                keyByToken = new HashMap<>();
                return;
            default:
                tokenByKey = new HashMap<>();
                keyByToken = new HashMap<>();
                return;
        }
    }

    public synchronized SessionToken get(SessionKey sessionKey) {
        return (SessionToken) this.tokenByKey.get(sessionKey);
    }

    /**
     * The key is read before the token entry is removed. If the token is absent, key is null, and
     * HashMap.remove(null) then removes any entry held under a null key.
     */
    public synchronized void remove(Message2 token) {
        HashMap keyByToken = this.keyByToken;
        Object key = keyByToken.get(token);
        keyByToken.remove(token);
        this.tokenByKey.remove(key);
    }
}
