/*
 * Carries out one node-insertion step: it takes an insert table, an anchor and a fixup list from
 * cursor slots 1, 0 and 2, runs the fixups on a writer over that table, then passes the table and
 * the index C gives for the anchor to writer.A.
 */
package unnamed;

public final class NodeInsertOp extends uo5 {
    public static final NodeInsertOp DEFAULT_INSTANCE = new NodeInsertOp(0, 3, 1);

    @Override
    public final void c(qx9 cursor, a20 applier, vyc writer, wob composition, nx9 rootContext) {
        syc insertTable = (syc) cursor.b(1);
        e66 anchor = (e66) cursor.b(0);
        ko5 fixupList = (ko5) cursor.b(2);
        vyc tableWriter = insertTable.G();
        try {
            ox9 context = rootContext != null ? wq7.v(rootContext, writer) : null;
            if (!fixupList.j.O()) {
                ze2.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.i.N(applier, tableWriter, composition, context);
        } catch (Throwable e) {
            tableWriter.e(false);
            throw e;
        }
        tableWriter.e(true);
        writer.d();
        anchor.getClass();
        writer.A(insertTable, insertTable.C(anchor));
        writer.k();
    }

    public NodeInsertOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
