// Stand-in for kotlinx.serialization's Json: a configuration and a serializers module; defaultFormat
// is Json.Default (nothing encoded by default, unknown keys rejected, polymorphic discriminator,
// alternative names on).
package unnamed;

public class JsonCodecFormat {
    public static final JsonCodecFormat defaultFormat = new JsonCodecFormat(
            new FormatConfiguration(false, false, FormatOption.POLYMORPHIC, true), new ConfigurableModule(0));

    public final FormatConfiguration configuration;
    public final ConfigurableModule module;

    public JsonCodecFormat(FormatConfiguration configuration, ConfigurableModule module) {
        this.configuration = configuration;
        this.module = module;
    }

    // Json.encodeToString over a plain tree (Map, List, String, Number, Boolean, null)
    public String encodeToString(Object tree) {
        // A bare String comes back unquoted, unlike kotlinx, which writes a quoted JSON string.
        return org.json.JSONObject.wrap(tree).toString();
    }

    // Json.parseToJsonElement: the text as a plain tree of Map, List, String, Number, Boolean and null
    public Object parseToJsonElement(String text) throws org.json.JSONException {
        // Text after the first value is ignored, unlike kotlinx, which rejects trailing input.
        return toTree(new org.json.JSONTokener(text).nextValue());
    }

    private static Object toTree(Object value) throws org.json.JSONException {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toTree(object.get(key)));
            }
            return map;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toTree(array.get(i)));
            return list;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }
}
