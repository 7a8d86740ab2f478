package util;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The mock settings of the SDK tools ("pt", "cs", "scenes", "ifs" and the names "ptStr", "csStr",
 * "scenesStr"), kept in preferences (opened by Constants.init) and written for the SDK by writeTo.
 */
public final class MockSettings {
    public static final String PREFS_NAME = "gdt_union_tools_mock";
    /** The file that writeTo leaves in the SDK's directory. */
    public static final String MOCK_FILE = "mock_config";

    public static SharedPreferences preferences;

    private MockSettings() {
    }

    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    public static void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Writes all settings as one JSON object to MOCK_FILE in dir. */
    public static boolean writeTo(File dir) {
        JSONObject settings = new JSONObject(preferences.getAll());
        try (FileOutputStream out = new FileOutputStream(new File(dir, MOCK_FILE))) {
            out.write(settings.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
