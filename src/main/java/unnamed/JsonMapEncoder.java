/*
 * Encodes a map into a JSON object node from a flat stream of elements that alternate key, value,
 * key, value. The isKey flag and the tag field carry state between putElement calls. A key call
 * stores its primitive content in tag and flips isKey. The next call then stores the value under
 * that tag in the shared content map and flips isKey back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Map entries arrive as alternating key and value elements.
public final class JsonMapEncoder extends TreeEncoderBase {
    public String tag;
    public boolean isKey = true;

    @Override
    public final PrimitiveType2 getCurrent() {
        return new JsonObjectNode((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(PrimitiveType2 element, String key) {
        // Calling getClass throws on a null reference, so both arguments are checked for null
        // before either one is used.
        key.getClass();
        element.getClass();
        if (this.isKey) {
            if (element instanceof JsonPrimitiveNode) {
                this.tag = ((JsonPrimitiveNode) element).getContent();
                this.isKey = false;
                return;
            } else if (element instanceof JsonObjectNode) {
                throw ComposeUtilsKt.invalidMapKeyError(MapWrapperSerializer.descriptor);
            } else {
                if (element instanceof JsonArrayNode) {
                    throw ComposeUtilsKt.invalidMapKeyError(ListWrapperSerializer.descriptor);
                }
                KotlinExceptions.noWhenBranchMatched();
                return;
            }
        }
        Map map = (LinkedHashMap) this.content;
        String str = this.tag;
        if (str != null) {
            map.put(str, element);
            this.isKey = true;
            return;
        }
        ObjectsUtil.throwUninitialized("tag");
        throw null;
    }

    public JsonMapEncoder(JsonFormat json, Function1 nodeConsumer, int i) {
        super(json, nodeConsumer, i);
    }
}
