package tj.tools;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JsonHelper {
    /**
     * The members of a JSON object; text that is not a JSON object is logged and gives an empty map.
     */
    @SuppressLint("NewApi")
    public static ArrayMap<String, Object> GetMap(String json) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        try {
            JSONObject object = new JSONObject(json);
            // The map keeps ArrayMap's key order, not the order in the text.
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values stay as org.json gives them; nested objects and arrays are not converted.
                map.put(key, object.get(key));
            }
        } catch (JSONException e) {
            Log.e("unity", "not a JSON object: " + json, e);
        }
        return map;
    }
}
