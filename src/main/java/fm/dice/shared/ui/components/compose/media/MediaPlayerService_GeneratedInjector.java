package fm.dice.shared.ui.components.compose.media;

/**
 * Declares no members, so implementing it adds nothing beyond the type itself.
 */
public interface MediaPlayerService_GeneratedInjector {}
