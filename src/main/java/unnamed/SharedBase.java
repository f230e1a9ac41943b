package unnamed;

/**
 * Only joins SharedContract and DelegateProvider; it declares no members of its own.
 */
public abstract class SharedBase implements SharedContract, DelegateProvider
{
}
