/*
 * Wraps a JSON object and a consumer into a no-argument callback. The constructor's argument order
 * picks the behaviour: (data, consumer) extracts the integer id, and (consumer, data) passes the
 * whole object.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reicht entweder das ganze JSON-Objekt oder dessen Ganzzahl-Feld "id" an den Callback weiter.
 */
public final class MapLookup implements Function0 {

    public final int kind;
    public final Function1 consumer;
    public final JsonObject data;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The consumer is skipped when "id" is absent or its content is not an integer,
                // such as "abc" or 1.5; getJsonPrimitive throws if id is an object or array.
                JsonElement idElement = (JsonElement) this.data.get("id");
                if (idElement != null) {
                    Integer id = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(idElement));
                    if (id != null) {
                        this.consumer.invoke(id);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                this.consumer.invoke(this.data);
                return Unit.INSTANCE;
            }
        }
    }

    public MapLookup(JsonObject data, Function1 consumer) {
        this.kind = 0;
        this.data = data;
        this.consumer = consumer;
    }

    public MapLookup(Function1 consumer, JsonObject data) {
        this.kind = 1;
        this.consumer = consumer;
        this.data = data;
    }
}
