/*
 * Wraps one SharedPreferences file for typed reads and writes through a lazily created singleton.
 * Each accessor first calls ensureLoaded, which opens the file from SceneManager's activity on
 * first use, so that activity must exist before any read or write. Writes go through one
 * long-lived editor. The two-argument puts commit at once, while the bCommit variants can leave
 * changes pending for a later commit.
 */
package com.bellanor.dangerousspace.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.bellanor.dangerousspace.core.SceneManager;

/*
 * This is a singleton class for retrieving and storing user preference flags
 */
public class Preferences {
	
	private static Preferences instance = null;  
    private SharedPreferences prefs;  
    private SharedPreferences.Editor editor;  
  
    public static Preferences getInstance() {  
        if (instance == null)  
            instance = new Preferences();  
  
        return instance;  
    }  
  
    /**
     * Ensure that the singleton is properly initialized before performing any operation 
     */
    private void ensureLoaded() {  
    	// ensureLoaded fills in the static instance rather than the receiver, so it works for
    	// objects obtained through getInstance().
    	if (Preferences.instance == null)
            Preferences.instance = new Preferences();         
        if (Preferences.instance.prefs == null || Preferences.instance.editor == null)
            Preferences.instance.openPrefs(SceneManager.getInstance().getActivity());         
    }  
  
    private void openPrefs(Context context) {  
        // Uses the application context, so the stored prefs do not depend on the lifetime of the
        // context passed in; MODE_PRIVATE limits the file to this app.
        prefs = context.getApplicationContext().getSharedPreferences("DangerousSpace.BellaNor", Context.MODE_PRIVATE);  
        editor = prefs.edit();  
    }  
  
    public void putBoolean(String key, boolean value) {  
        ensureLoaded();  
        editor.putBoolean(key, value);  
        editor.commit();  
    }
    
    public void putBoolean(String key, boolean value, boolean bCommit) {
    	ensureLoaded();  
        editor.putBoolean(key, value);  
        // With bCommit false the value stays only in the editor and getters do not see it. Because
        // the editor is reused, the next commit from any put writes it too.
        if (bCommit) editor.commit(); 
    }
  
    public boolean getBoolean(String key) {  
        ensureLoaded();  
        return prefs.getBoolean(key, false);  
    }  
  
    // Trap to return true if the value of the setting has never been initialized
    public boolean getBooleanOrTrue(String key) {
    	ensureLoaded();  
        return prefs.getBoolean(key, true); 
    }
    
    public void putInt(String key, int value) {  
        ensureLoaded();  
        editor.putInt(key, value);  
        editor.commit();  
    }  
    
    public void putInt(String key, int value, boolean bCommit) {  
        ensureLoaded();  
        editor.putInt(key, value);  
        if (bCommit) editor.commit();
    }  
  
    /**
     * An absent key reads as 0, the same as a stored 0; contains() tells the two apart, and
     * Progress.getSensitivity relies on that.
     */
    public int getInt(String key) {  
        ensureLoaded();  
        return prefs.getInt(key, 0);  
    }  
  
    public void putLong(String key, long value) {  
        ensureLoaded();  
        editor.putLong(key, value);  
        editor.commit();  
    }  
    
    public void putLong(String key, long value, boolean bCommit) {  
        ensureLoaded();  
        editor.putLong(key, value);  
        if (bCommit) editor.commit();
    }  
  
    public long getLong(String key) {  
        ensureLoaded();  
        return prefs.getLong(key, 0);  
    }  
  
    public void putString(String key, String value) {  
        ensureLoaded();  
        editor.putString(key, value);  
        editor.commit();  
    }
      
    public void putString(String key, String value, boolean bCommit) {  
    	ensureLoaded();  
        editor.putString(key, value);  
        if (bCommit) editor.commit();
    }
  
    public final String getString(String key) {  
        ensureLoaded();  
        // Returns null when the key is absent, and Progress.loadPowerUps checks for that case.
        return prefs.getString(key, null);  
    }  
  
    public final float getFloat(String key) {
    	ensureLoaded();
    	return prefs.getFloat(key, 0);
    }

    public void putFloat(String key, float value){
    	ensureLoaded();  
        editor.putFloat(key, value);  
        editor.commit();
    }
    
    public boolean contains(String key) {
    	ensureLoaded();
    	return prefs.contains(key);
    }
    
    public void reset() {
    	// Drops only the static reference; the next getInstance() builds a new object that reopens
    	// the file on its first access.
    	Preferences.instance = null;
    }
}
