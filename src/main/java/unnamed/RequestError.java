package unnamed;

/** An error a request ends in; TooManyRequestsError is one. */
public interface RequestError {
}
