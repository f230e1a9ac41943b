/*
 * Node that double-dispatches by passing itself to the holder's dispatch overload.
 */
package unnamed;

public final class AcceptingNode extends CalendarMonthNode {
   @Override
   public final void accept(MultiTypeHolder holder) {
      holder.dispatch(this);
   }
}
