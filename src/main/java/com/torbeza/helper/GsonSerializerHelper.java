/*
 * Custom Gson deserializers for two model types whose JSON may be either a single plain value or a
 * structured value. Gson hands each one the JsonElement for a field of its type. The code tests
 * the element's shape and fills a fresh model through one setter path or the other, never both.
 */
package com.torbeza.helper;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.torbeza.utilities.DefaultFormModel;
import com.torbeza.utilities.LanguageModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class GsonSerializerHelper {

    public static class LanguageJsonDeserializer implements JsonDeserializer<LanguageModel> {

        @Override
        public LanguageModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            LanguageModel languageModel = new LanguageModel();
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();
                for (Map.Entry<String, JsonElement> set : jsonObject.entrySet()) {
                    // Each key/value pair is copied as a string, so {"en":"Hi"} becomes
                    // putMultipleLanguage("en", "Hi"). Values must be primitives, because
                    // getAsString throws on a nested object.
                    languageModel.putMultipleLanguage(set.getKey(), set.getValue().getAsString());
                }
            } else {
                // A bare primitive such as "Hi" is stored as the default language text.
                languageModel.setDefault_language(json.getAsString());
            }
            return languageModel;
        }

    }

    public static class DefaultFormModelJsonDeserializer implements JsonDeserializer<DefaultFormModel> {

        @Override
        public DefaultFormModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            DefaultFormModel defaultModel = new DefaultFormModel();
            if (json.isJsonArray()) {
                ArrayList<String> itemList = new ArrayList<>();
                JsonArray jsonArray = json.getAsJsonArray();
                if (jsonArray.size() > 0) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // A primitive element is decoded to its plain text: "red" becomes red and
                        // 5 stays 5. Any other element keeps its JSON text with every quote
                        // character stripped, so a nested {"k":"v"} becomes {k:v}.
                        JsonElement element = jsonArray.get(i);
                        itemList.add(element.isJsonPrimitive() ? element.getAsString() : element.toString().replaceAll("\"",""));
                    }
                }
                // An empty array still sets an empty list.
                defaultModel.setDefault_ArrayValue(itemList);
            } else {
                defaultModel.setDefault_string(json.getAsString());
            }
            return defaultModel;
        }

    }
}
