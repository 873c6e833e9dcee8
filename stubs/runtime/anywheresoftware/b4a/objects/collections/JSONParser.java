// Stand-in for the B4A runtime's JSON parser and generator (outside code no registry serves); the
// host's org.json does the parsing and writing. Objects become Map.MyMap, arrays java.util.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /** The text's JSON object, or null when the text is not one. */
    public Map NextObject() {
        try {
            Object value = new org.json.JSONTokener(text).nextValue();
            if (!(value instanceof JSONObject)) return null;
            Map m = new Map();
            m.setObject((Map.MyMap) convert(value));
            return m;
        } catch (JSONException e) {
            return null;
        }
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            Map.MyMap m = new Map.MyMap();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String k = keys.next();
                m.put(k, convert(o.get(k)));
            }
            return m;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(convert(a.get(i)));
            return l;
        }
        return value == JSONObject.NULL ? null : value;
    }

    public static class JSONGenerator {
        private JSONObject object;

        public void Initialize(Map map) {
            object = new JSONObject(map.getObject());
        }

        public String ToPrettyString(int indent) throws JSONException {
            return object.toString(indent);
        }
    }
}
