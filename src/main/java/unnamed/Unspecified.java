/*
 * Singleton SurveyState subclass that adds no fields or behaviour of its own.
 */
package unnamed;

public final class Unspecified extends SurveyState {
    public static final Unspecified INSTANCE = new Unspecified();
}
