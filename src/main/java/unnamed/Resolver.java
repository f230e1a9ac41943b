package unnamed;

/**
 * Turns annotated text into a resolve result.
 */
public interface Resolver 
{
    ResolveResult resolve(AnnotatedText annotatedtext);
}
