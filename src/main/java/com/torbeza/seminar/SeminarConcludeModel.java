/*
 * Bundles a set of text fields, two int point counts, contact data and friend names so they can be
 * passed between Android components as a Parcelable. Values come in through the long positional
 * constructor and leave again through writeToParcel, and the Parcel constructor reads them back
 * field by field. The write and read sequences must keep the same order and types, since a Parcel
 * carries no field names.
 */
package com.torbeza.seminar;

import android.os.Parcel;
import android.os.Parcelable;

public class SeminarConcludeModel implements Parcelable {

    /**
     * Only some fields have setters; bluecard_id, applayout_id and the friend names can be set
     * only through the constructor or the Parcel.
     */
    private String itemId;
    private String type;
    private String conclude_name;
    private int conclude_points;
    private int user_points;
    private String reward_card;
    private String name;
    private String name_surname;
    private String tel;
    private String email;
    private String applayout_id;
    private String bluecard_id;
    private String friend_firstname;
    private String friend_lastname;


    /**
     * Reads values in exactly the order writeToParcel writes them, with strings and ints matching
     * in position, so a new field must be added at the same spot in both methods.
     */
    protected SeminarConcludeModel(Parcel in) {
        itemId = in.readString();
        type = in.readString();
        conclude_name = in.readString();
        conclude_points = in.readInt();
        user_points = in.readInt();
        reward_card = in.readString();
        name = in.readString();
        name_surname = in.readString();
        tel = in.readString();
        email = in.readString();
        applayout_id = in.readString();
        bluecard_id = in.readString();
        friend_firstname = in.readString();
        friend_lastname = in.readString();
    }

    /**
     * Parameter order differs from field order: bluecard_id comes sixth, friend_lastname comes
     * before friend_firstname and reward_card comes last, so callers passing strings by position
     * can swap values without any compile error.
     */
    public SeminarConcludeModel(String itemId,
                                String type,
                                String conclude_name,
                                int conclude_points,
                                int user_points,
                                String bluecard_id,
                                String name,
                                String name_surname,
                                String tel,
                                String email,
                                String applayout_id,
                                String friend_lastname,
                                String friend_firstname,
                                String reward_card) {
        this.itemId = itemId;
        this.type = type;
        this.conclude_name = conclude_name;
        this.conclude_points = conclude_points;
        this.user_points = user_points;
        this.reward_card = reward_card;
        this.name = name;
        this.name_surname = name_surname;
        this.tel = tel;
        this.email = email;
        this.applayout_id = applayout_id;
        this.bluecard_id = bluecard_id;
        this.friend_firstname = friend_firstname;
        this.friend_lastname = friend_lastname;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<SeminarConcludeModel> CREATOR = new Creator<SeminarConcludeModel>() {
        @Override
        public SeminarConcludeModel createFromParcel(Parcel in) {
            return new SeminarConcludeModel(in);
        }

        @Override
        public SeminarConcludeModel[] newArray(int size) {
            return new SeminarConcludeModel[size];
        }
    };

    /**
     * Zero because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fourteen fields, using writeInt for the two point counts and writeString for the
     * rest, which matches the read side and keeps null strings as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(type);
        dest.writeString(conclude_name);
        dest.writeInt(conclude_points);
        dest.writeInt(user_points);
        dest.writeString(reward_card);
        dest.writeString(name);
        dest.writeString(name_surname);
        dest.writeString(tel);
        dest.writeString(email);
        dest.writeString(applayout_id);
        dest.writeString(bluecard_id);
        dest.writeString(friend_firstname);
        dest.writeString(friend_lastname);
    }

    public String getBluecard_id() {
        return bluecard_id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConclude_name() {
        return conclude_name;
    }

    public void setConclude_name(String conclude_name) {
        this.conclude_name = conclude_name;
    }

    /**
     * Point values are plain ints with no range checks, and the setters accept any value,
     * including negatives.
     */
    public int getConclude_points() {
        return conclude_points;
    }

    public void setConclude_points(int conclude_points) {
        this.conclude_points = conclude_points;
    }

    public int getUser_points() {
        return user_points;
    }

    public void setUser_points(int user_points) {
        this.user_points = user_points;
    }

    public String getReward_card() {
        return reward_card;
    }

    public void setReward_card(String reward_card) {
        this.reward_card = reward_card;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_surname() {
        return name_surname;
    }

    public void setName_surname(String name_surname) {
        this.name_surname = name_surname;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Static accessor for the same CREATOR instance.
     */
    public static Creator<SeminarConcludeModel> getCREATOR() {
        return CREATOR;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getFriend_firstname() {
        return friend_firstname;
    }

    public String getFriend_lastname() {
        return friend_lastname;
    }
}
