/*
 * Serves as the per-element step of a collector: each element is mapped three ways, and the three
 * results go to the accumulator's accumulate method along with a merge operator.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectorAdapter implements BiConsumer {
  public final Function firstMapper;
  public final BinaryOperator merger;
  public final Function secondMapper;
  public final Function thirdMapper;

  /**
   * The merger comes last here but is declared second among the fields, so keep this argument
   * order when constructing.
   */
  public CollectorAdapter(
      Function firstMapper,
      Function secondMapper,
      Function thirdMapper,
      BinaryOperator merger) {
    this.firstMapper = firstMapper;
    this.secondMapper = secondMapper;
    this.thirdMapper = thirdMapper;
    this.merger = merger;
  }

  @Override
  public final void accept(Object accumulator, Object element) {
    ((Accumulator) accumulator)
        .accumulate(
            this.firstMapper.apply(element),
            this.secondMapper.apply(element),
            this.thirdMapper.apply(element),
            this.merger);
  }
}
