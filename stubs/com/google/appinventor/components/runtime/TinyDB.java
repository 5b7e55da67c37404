// Stand-in for App Inventor's TinyDB: JSON values in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import gnu.lists.LList;
import org.json.*;

public class TinyDB extends AndroidNonvisibleComponent {
  /**
   * Null until Namespace is called; App Inventor's TinyDB starts in namespace TinyDB1.
   */
  SharedPreferences preferences;

  public TinyDB(ComponentContainer container) { super(container); }
  public void Namespace(String namespace) { preferences = form.getSharedPreferences(namespace, 0); }
  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, new JSONArray().put(JSONObject.wrap(value)).toString()).commit();
  }
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    if (json == null) return valueIfTagNotThere;
    Object value = new JSONArray(json).get(0);
    if (!(value instanceof JSONArray)) return value;
    LList list = new LList();
    for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(((JSONArray) value).get(i));
    return list;
  }
}
