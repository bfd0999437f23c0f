package com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads accountDetail.devices whichever way the server sends it: an array of devices, a single
 * device object, or an empty value (empty string or null), which gives an empty list.
 */
public class DevicesDeserializer extends JsonDeserializer<ArrayList<Device>> {

  @Override
  public ArrayList<Device> deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    ObjectMapper mapper = (ObjectMapper) parser.getCodec();
    JsonNode node = mapper.readTree(parser);
    ArrayList<Device> devices = new ArrayList<>();
    if (node == null) {
      return devices;
    }
    if (node.isArray()) {
      for (JsonNode item : node) {
        if (item.isObject()) {
          devices.add(mapper.treeToValue(item, Device.class));
        }
      }
    } else if (node.isObject()) {
      devices.add(mapper.treeToValue(node, Device.class));
    }
    return devices;
  }
}
