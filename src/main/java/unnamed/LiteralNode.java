/*
 * Node holding one mutable text string; bind passes the node itself to the holder's dispatch, and
 * describe returns "literal=" followed by the text.
 */
package unnamed;

public final class LiteralNode extends CalendarMonthNode {

    public String text;

    public LiteralNode(String str) {
        this.text = str;
    }

    @Override
    public final void bind(MultiTypeHolder multiTypeHolder) {
        multiTypeHolder.dispatch(this);
    }

    @Override
    public final String describe() {
        return "literal=" + this.text;
    }

}
