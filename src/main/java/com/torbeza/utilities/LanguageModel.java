/*
 * Holds a default text plus a map of per-language values, and parcels itself for Android. Both
 * default_language and multipleLanguage cross the parcel: writeToParcel writes them and the parcel
 * constructor reads them back.
 */
package com.torbeza.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LanguageModel implements Parcelable {
    public String default_language="";
    Map<String, String> multipleLanguage = new HashMap<>();

    protected LanguageModel(Parcel in) {
        default_language = in.readString();
        in.readMap(multipleLanguage, String.class.getClassLoader());
    }

    public static final Creator<LanguageModel> CREATOR = new Creator<LanguageModel>() {
        @Override
        public LanguageModel createFromParcel(Parcel in) {
            return new LanguageModel(in);
        }

        @Override
        public LanguageModel[] newArray(int size) {
            return new LanguageModel[size];
        }
    };

    /**
     * Public no-arg constructor for building instances directly, since the parcel constructor is
     * protected.
     */
    public LanguageModel(){}

    public String getDefault_language() {
        return default_language;
    }

    public void setDefault_language(String default_language) {
        this.default_language = default_language;
    }

    public Map<String, String> getMultipleLanguage() {
        return multipleLanguage;
    }

    public void setMultipleLanguage(Map<String, String> multipleLanguage) {
        this.multipleLanguage = multipleLanguage;
    }
    /**
     * Adds or overwrites one entry in whatever map is currently held, including a map passed in
     * through setMultipleLanguage.
     */
    public void putMultipleLanguage(String lang,String value){
        multipleLanguage.put(lang,value);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(default_language);
        parcel.writeMap(multipleLanguage);
    }
}
