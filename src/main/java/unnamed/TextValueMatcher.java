/*
 * Reports as a Boolean whether the state's text, jVar.b, equals the text of its latest layout
 * result, held in jVar.a. Both modes run the identical comparison.
 */
package unnamed;

public final class TextValueMatcher implements VoidAction {
    public final int mode;
    public final androidx.compose.foundation.text.j state;

    public TextValueMatcher(androidx.compose.foundation.text.j jVar, int i) {
        this.mode = i;
        this.state = jVar;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // obj stays null when there is no layout result, and the text is then compared against
        // null.
        Object obj = null;
        boolean z = false;
        androidx.compose.foundation.text.j jVar = this.state;
        switch (i) {
            case 0:
                // A null state skips the comparison and returns false.
                if (jVar != null) {
                    AnnotatedText text = jVar.b;
                    TextLayoutResult textLayoutResult = (TextLayoutResult) jVar.a.getValue();
                    // Without a layout result, obj stays null.
                    if (textLayoutResult != null) {
                        obj = textLayoutResult.layoutInput.text;
                    }
                    z = ObjectsUtil.areEqual(text, obj);
                }
                return Boolean.valueOf(z);
            // Any mode other than 0 ends up here and performs the same check.
            default:
                if (jVar != null) {
                    AnnotatedText text2 = jVar.b;
                    TextLayoutResult textLayoutResult2 = (TextLayoutResult) jVar.a.getValue();
                    if (textLayoutResult2 != null) {
                        obj = textLayoutResult2.layoutInput.text;
                    }
                    z = ObjectsUtil.areEqual(text2, obj);
                }
                return Boolean.valueOf(z);
        }
    }
}
