/*
 * Sets flags to 0 in a static initializer and configures a parser builder before calling create on
 * it. The builder is set for strict parsing and serialized nulls, with HTML characters left
 * unescaped. Numbers are read as Long when integral and as Double otherwise, so "3" gives 3L and
 * "3.5" gives 3.5.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.Strictness;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;

import java.util.Objects;

public abstract class JsonParserConfig {

    public static final int flags;

    static {
        flags = 0;
        ParserBuilder parserBuilder = new ParserBuilder();
        Strictness strictness = Strictness.STRICT;
        Objects.requireNonNull(strictness);
        parserBuilder.strictness = strictness;
        parserBuilder.serializeNulls = true;
        ToNumberPolicy toNumberPolicy = ToNumberPolicy.LONG_OR_DOUBLE;
        Objects.requireNonNull(toNumberPolicy);
        parserBuilder.objectToNumberStrategy = toNumberPolicy;
        parserBuilder.escapeHtmlChars = false;
        parserBuilder.create();
    }
}
