/*
 * Empty abstract base implementing HandlerContract, declaring no members of its own.
 */
package unnamed;

public abstract class BaseHandler implements HandlerContract {
}
