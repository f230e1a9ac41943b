/*
 * Default view mapper: emits each document keyed by its created_at value, so view rows are ordered
 * by it. Documents without that key are skipped.
 */
package fm.dice.base.controller;

import com.couchbase.lite.Emitter;
import com.couchbase.lite.Mapper;

import java.util.Map;

class DiceBaseModelController$1 implements Mapper {
    final DiceBaseModelController controller;

    DiceBaseModelController$1(
             DiceBaseModelController modelController) {
        controller = modelController;
    }

    @Override
    public void map(Map<String, Object> document, Emitter emitter) {
        Object key = document.get("created_at");
        if (key != null) {
            emitter.emit(key, document);
        }
    }
}
