package fm.dice.video.presentation.views;

/**
 * Declares no members; implementing it requires no methods.
 */
public interface VideoActivity_GeneratedInjector {
}
