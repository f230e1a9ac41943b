package unnamed;

/** A share to perform; ShareAction is one. */
public interface ShareCommand {
}
