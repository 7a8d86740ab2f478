/*
 * Wraps the private "myDailyPreference" file, the one the lock timer also writes. It reads the
 * stored user id and writes strings synchronously with commit, whose success flag saveValue
 * returns.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore
{
    public SharedPreferences prefs = null;

    public PreferenceStore(Context context)
    {
        prefs = context.getSharedPreferences("myDailyPreference", Context.MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(null);
    }

    public final String getUserId()
    {
        return prefs.getString("user_id",null);
    }

    public final boolean saveValue(String key, String value)
    {
        SharedPreferences.Editor spe=prefs.edit();
        spe.putString(key,value);
        return spe.commit();
    }
}
