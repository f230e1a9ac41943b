package unnamed;

/** A survey's state; Unspecified is one. */
public abstract class SurveyState {
}
