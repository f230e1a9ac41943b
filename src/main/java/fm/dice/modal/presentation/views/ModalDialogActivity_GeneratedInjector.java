package fm.dice.modal.presentation.views;

/**
 * Declares no members; it exists only as a type to implement.
 */
public interface ModalDialogActivity_GeneratedInjector {
}
