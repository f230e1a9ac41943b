package unnamed;

/**
 * Pairs the current session id with the first session id. The class also holds one static object
 * from com.google.firebase.sessions.b, created at class load.
 */
public final class SessionData {

    public static final com.google.firebase.sessions.b SESSION_HELPER = new com.google.firebase.sessions.b();
    public final String sessionId;
    public final String firstSessionId;


    public SessionData(String sessionId, String firstSessionId) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
    }
}
