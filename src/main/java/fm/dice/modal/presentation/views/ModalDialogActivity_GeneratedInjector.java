package fm.dice.modal.presentation.views;

/**
 * What the activity component does to inject ModalDialogActivity.
 */
public interface ModalDialogActivity_GeneratedInjector {
    void injectModalDialogActivity(ModalDialogActivity modalDialogActivity);
}
