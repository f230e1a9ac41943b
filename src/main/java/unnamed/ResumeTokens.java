/*
 * Exposes one shared NamedSymbol constant, created when the class initializes.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", 5, (byte) 0);
}
