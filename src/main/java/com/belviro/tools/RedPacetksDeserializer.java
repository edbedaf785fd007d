/*
 * Converts RedPackets to and from JSON with Gson. When reading, it chooses the concrete subclass
 * from the packettype field, so each packet type maps to its own domain class. Both directions go
 * through one private Gson that is built once per instance.
 */
package com.belviro.tools;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.belviro.enums.EnumPacketsType;
import com.belviro.hmt.domain.RedPackets;

import java.lang.reflect.Type;

public class RedPacetksDeserializer implements JsonDeserializer<RedPackets>, JsonSerializer<RedPackets> {

    /**
     * serializeNulls makes null fields appear as JSON null when packets are written.
     */
    private final Gson tmpGson = GsonToJsonWithAllPropertityTools.getBasicGsonBuilder().serializeNulls().create();

    @Override
    public RedPackets deserialize( JsonElement json,  Type type,  JsonDeserializationContext context) throws JsonParseException {
        // valueOf needs the field to spell an EnumPacketsType constant exactly: a missing field
        // fails with NullPointerException and an unknown name with IllegalArgumentException.
        String typeStr = json.getAsJsonObject().get("packettype").getAsString();
        EnumPacketsType enumPacketsType = EnumPacketsType.valueOf(typeStr);
        return (RedPackets) tmpGson.fromJson(json, enumPacketsType.getDomainClass());
    }

    @Override
    public JsonElement serialize( RedPackets redPackets, Type type,  JsonSerializationContext context) {
        return tmpGson.toJsonTree(redPackets);
    }
}
