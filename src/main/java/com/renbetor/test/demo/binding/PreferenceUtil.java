/*
 * Thin wrappers over SharedPreferences: generic objects stored as Gson JSON, plus fixed preference
 * files for driver info, jpush info, boolean settings and integer price versions. Writes use
 * commit, which returns after the value is written. The driver and jpush files are cleared before
 * each save, so each holds at most one key.
 */
package com.renbetor.test.demo.binding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.renbetor.test.demo.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil {

    /*****
     * 存储某一对象
     *
     * **/

    public static <T> void saveObject(Context context, T object,String pref,String key) {
        SharedPreferences preferences = context.getSharedPreferences(pref, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        // The whole object becomes one JSON string; a list saved here is what getObjectList reads
        // back.
        editor.putString(key, gson.toJson(object));
        editor.commit();
    }

    /*****
     * 获取保存的对象
     *
     * **/

    public static <T> List<T>  getObjectList(T data, Context context, String pref, String key) {
        // data only supplies its runtime class, into which each array element is parsed, so it
        // must be a non-null instance of the element type, not a list.
        SharedPreferences preferences = context.getSharedPreferences(pref, Activity.MODE_PRIVATE);
        String setting = preferences.getString(key, "");
        List<T> list = null;
        // A missing key returns null. Text that fails to parse leaves the empty list created
        // below.
        if (setting.equals("")) {
            return list;
        } else {
            list = new ArrayList<T>();
            try {
                list = parseJsonList(setting,(Class<T>) data.getClass());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public static <T> List<T> parseJsonList(String json,  Class<T> clazz)
    {
        List<T> lst =  new ArrayList<T>();
        // The stored text must be a JSON array; each element is converted into clazz with its own
        // Gson call.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for(final JsonElement elem : array)
        {
            lst.add(new Gson().fromJson(elem, clazz));
        }
        return lst;
    }



    public static void clearDriverInfo(){
        MyApplication.getInstance().getSharedPreferences("driver",Activity.MODE_PRIVATE).edit().clear().commit();
    }

    public static void saveDriverInfo(String key, String value){
        // Clearing first drops every other key, so after saveDriverInfo("a","1") and then
        // saveDriverInfo("b","2") only b remains.
        clearDriverInfo();
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences("driver",Activity.MODE_PRIVATE).edit();
        editor.putString(key,value).commit();
    }

    public static String getDriverInfo(String info, String defaultStr){
        return MyApplication.getInstance().getSharedPreferences("driver",Activity.MODE_PRIVATE).getString(info, defaultStr);
    }

    public static void clearJpushInfo(){
        MyApplication.getInstance().getSharedPreferences("jpush",Activity.MODE_PRIVATE).edit().clear().commit();
    }

    public static void saveJpushInfo(String key, String value){
        // The same one-key rule as saveDriverInfo applies to the jpush file.
        clearJpushInfo();
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences("jpush",Activity.MODE_PRIVATE).edit();
        editor.putString(key,value).commit();
    }

    public static String getJpushInfo(String info, String defaultStr){
        return MyApplication.getInstance().getSharedPreferences("jpush",Activity.MODE_PRIVATE).getString(info, defaultStr);
    }

    //保存设置
    public static void saveSetting(Context context,String key, boolean value){
        // Unlike the driver file, setting keys accumulate; each save replaces only its own key.
        SharedPreferences.Editor editor = context.getSharedPreferences("setting",Activity.MODE_PRIVATE).edit();
        editor.putBoolean(key,value).commit();
    }

    public static boolean getSetting(Context context,String info, boolean defaultStr){
        return context.getSharedPreferences("setting",Activity.MODE_PRIVATE).getBoolean(info, defaultStr);
    }

    public static void savePriceVersion(Context context, String key, int value){
        // Price versions also accumulate by key, in a file of their own.
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences("priceVersion",Activity.MODE_PRIVATE).edit();
        editor.putInt(key,value).commit();
    }

    public static int getPriceVersion(Context context, String info, int defaultStr){
        return MyApplication.getInstance().getSharedPreferences("priceVersion",Activity.MODE_PRIVATE).getInt(info, defaultStr);
    }
}
