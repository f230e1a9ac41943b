package fm.dice.checkout.presentation.views;

// Hilt injector for SetReminderBottomSheetDialog.
public interface SetReminderBottomSheetDialog_GeneratedInjector {
}
