package fm.dice.bus;

/**
 * Carries a token when built with one, which sets type to 0.
 */
public class AuthEvent {
    public String token;
    // 0 when the event carries a token, 1 otherwise
    public int type = 1;

    public AuthEvent() {
    }

    public AuthEvent(String token) {
        this.type = 0;
        this.token = token;
    }
}
