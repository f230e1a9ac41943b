package unnamed;
import kotlinx.coroutines.flow.Flow;

/**
 * Declares nothing beyond Flow. It only gives subclasses a shared supertype.
 */
public abstract class AbstractPaymentState implements Flow {
}
