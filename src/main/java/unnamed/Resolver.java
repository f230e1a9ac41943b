package unnamed;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Single-method interface that maps an AnnotatedString to a ResolveResult.
 */
public interface Resolver 
{
    ResolveResult resolve(AnnotatedString annotatedtext);
}
