package unnamed;

/** What a snackbar shows; SnackbarMessage5 is one. */
public interface SnackbarContent {
}
