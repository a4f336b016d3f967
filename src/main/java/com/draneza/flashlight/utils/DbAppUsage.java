/*
 * Keeps one persistent integer counter in a private SharedPreferences file, with static methods to
 * read, increment and reset it. plus calls count first and then writes the result, so all three
 * methods share one file name and one key.
 */
package com.draneza.flashlight.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DbAppUsage {

    private static final String PREFERENCES_NAME = "T";
    private static final String COUNTER_KEY = "App Usage Counter";
    public static final int DEFAULT_VALUE = 0;

    public static void plus(Context context){

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the current value plus one; before anything is written count returns
        // DEFAULT_VALUE, so the first call stores 1.
        editor.putInt(COUNTER_KEY,count(context)+1);
        editor.apply();

    }

    public static void reset(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COUNTER_KEY,DEFAULT_VALUE);
        editor.apply();
    }

    public static int count(Context context){
        final SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(COUNTER_KEY,DEFAULT_VALUE);
    }
}
