/*
 * A LogInfo that carries one content string. Equality and the hash code rest only on that string.
 */
package unnamed;

public final class LogMessage extends LogInfo
{
    public final String content;

    public LogMessage(String s)
    {
        content = s;
    }

    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogInfo)
        {
            obj = (LogMessage)obj;
            return content.equals(((LogMessage) (obj)).content);
        } else
        {
            return false;
        }
    }

    /**
     * The constant 1000003 is XORed with the content hash, so content must not be null.
     */
    public final int hashCode()
    {
        return 1000003 ^ content.hashCode();
    }

    public final String toString()
    {
        String s = content;
        return (new StringBuilder("Log{content=")).append(s).append("}").toString();
    }
}
