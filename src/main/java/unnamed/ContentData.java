/*
 * Immutable pair of a title and an event list, with equality, hashing and text output all built
 * from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentData extends OneListComponents{
    public final String title;
    public final ArrayList events;

    public ContentData(String title, ArrayList events){
        this.title = title;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj){
        if(this != obj){
            if(obj instanceof ContentData){
                ContentData contentData = (ContentData) obj;
                if(this.title.equals(contentData.title) && this.events.equals(contentData.events)) return true;
                return false;
            }
            return false;
        }
        else return true;
    }

    @Override
    public final int hashCode(){
        // The hash is title.hashCode() * 31 + events.hashCode(). For example, a title hash of 2
        // and an events hash of 5 give 67. A null title or list makes this method and equals throw
        // NullPointerException.
        int hashToFind = this.title.hashCode() * 31;
        return this.events.hashCode() + hashToFind;
    }

    @Override
    public final String toString(){
        return ToStringHelper.format( "Content(title=", this.title, ", events=", ")", this.events );
    }
}
