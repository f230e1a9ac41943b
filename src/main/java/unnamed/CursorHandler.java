/*
 * Contract for a cursor that reports its offset and boundary characters, selects between states
 * and compares positions.
 */
package unnamed;

public interface CursorHandler {
    int getOffset();

    void select(LiteralNode initialState, LiteralNode finalState, int lastEdge);

    char getEndChar();

    char getStartChar();

    int compare(CursorPosition first, CursorPosition second);
}
