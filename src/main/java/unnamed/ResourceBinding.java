package unnamed;

/**
 * Links a binding source to a target together with an integer priority.
 */
public final class ResourceBinding
{
    public final BindingSource source;
    public final BindingTarget target;
    public final int priority;

    public ResourceBinding(BindingSource source, BindingTarget target, int priority)
    {
        this.source = source;
        this.target = target;
        this.priority = priority;
    }
}
