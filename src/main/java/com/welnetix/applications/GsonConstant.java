/*
 * Holds one Gson builder, created once when the class loads, that has custom deserializers
 * registered for LanguageModel and DefaultFormModel. Callers call create() on it to parse those
 * types.
 */
package com.welnetix.applications;

import com.google.gson.GsonBuilder;
import com.torbeza.helper.GsonSerializerHelper;
import com.torbeza.utilities.DefaultFormModel;
import com.torbeza.utilities.LanguageModel;

public class GsonConstant {

    private static GsonConstant ourInstance = new GsonConstant();
    /**
     * Static, but set only by the private constructor, which runs once when ourInstance is built.
     * Any adapter a caller registers here affects every later create().
     */
    private static GsonBuilder gsonBuilder;

    public static GsonConstant getInstance() {
        return ourInstance;
    }

    private GsonConstant() {
        gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(LanguageModel.class, new GsonSerializerHelper.LanguageJsonDeserializer())
                .registerTypeAdapter(DefaultFormModel.class, new GsonSerializerHelper.DefaultFormModelJsonDeserializer());
    }

    public GsonBuilder getGsonBuilder() {
        return gsonBuilder;
    }

}
