/*
 * Runtime-retained annotation that maps a member to a database column: its name and type, plus
 * flags for unique, primary key, nullable (default true), index and auto-increment.
 */
package unnamed;

import com.rudderstack.android.repository.annotation.RudderField$Type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DbField {
    String fieldName();

    RudderField$Type type();

    boolean isUnique() default false;

    boolean primaryKey() default false;

    boolean isNullable() default true;

    boolean isIndex() default false;

    boolean isAutoInc() default false;
}
