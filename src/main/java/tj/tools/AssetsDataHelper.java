package tj.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetsDataHelper {
    /**
     * The app's asset of that name, a JSON object, as a map of strings; a missing asset is logged
     * and gives an empty map.
     */
    @SuppressLint("NewApi")
    public static ArrayMap<String, String> GetMap(Context context, String name) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The stream is closed even when the read fails.
        try (InputStream in = context.getAssets().open(name)) {
            ArrayMap<String, Object> json = JsonHelper.GetMap(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < json.size(); i++) {
                // Every value becomes text through String.valueOf, so 3 becomes "3" and a JSON
                // null becomes "null".
                map.put(json.keyAt(i), String.valueOf(json.valueAt(i)));
            }
        } catch (IOException e) {
            Log.e("unity", "asset " + name + " not read", e);
        }
        return map;
    }
}
