/*
 * Abstract node base that holds optional text, a visibility flag, an item list and fill and stroke
 * values, all null until set, and uses describe() for its text form.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgAttributes extends Node
{
    public String text;
    public Boolean isVisible;
    public ArrayList items;
    public com.caverock.androidsvg.j fillPaint;
    public com.caverock.androidsvg.j strokePaint;

    public SvgAttributes()
    {
        text = null;
        isVisible = null;
        fillPaint = null;
        strokePaint = null;
        items = null;
    }

    @Override
    public final String toString()
    {
        return describe();
    }
}
