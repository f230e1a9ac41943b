/*
 * Function type that takes five untyped arguments and returns one result.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
    Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5);
}
