/*
 * Gson model for the delivery address in an order summary: the recipient's name, phone and email,
 * and the address parts. Most area fields come in pairs: a raw value (province, district,
 * subdistrict) and a matching *_display value meant for showing. Some Java field names differ from
 * their JSON keys, so the SerializedName values, not the field names, decide what each getter
 * returns. All values are text and are null when the JSON leaves them out.
 */
package com.welnetix.pttdao.bluegift.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlueSummaryDeliverAddress {

    @SerializedName("building")
    @Expose
    private String building;

    /**
     * The JSON key subdistrict is stored in amphur, so getAmphur returns the subdistrict value.
     * Renaming the field does not change the JSON mapping.
     */
    @SerializedName("subdistrict")
    @Expose
    private String amphur;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    /**
     * Unlike subdistrict, this field keeps the same name as its JSON key.
     */
    @SerializedName("district")
    @Expose
    private String district;


    @SerializedName("soi")
    @Expose
    private String soi;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    /**
     * The JSON key subdistrict_display is stored in amphurDisplay, the shown form of the value in
     * amphur.
     */
    @SerializedName("subdistrict_display")
    @Expose
    private String amphurDisplay;

    @SerializedName("address_no")
    @Expose
    private String addressNo;

    @SerializedName("district_display")
    @Expose
    private String districtDisplay;

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    @SerializedName("phone_no")
    @Expose
    private String phoneNo;

    @SerializedName("moo")
    @Expose
    private String moo;

    @SerializedName("road")
    @Expose
    private String road;

    @SerializedName("province_display")
    @Expose
    private String provinceDisplay;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("yaek")
    @Expose
    private String yaek;

    public String getBuilding() {
        return building;
    }

    public String getAmphur() {
        return amphur;
    }

    public String getProvince() {
        return province;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getDistrict() {
        return district;
    }

    public String getSoi() {
        return soi;
    }

    public String getLastname() {
        return lastname;
    }

    public String getAmphurDisplay() {
        return amphurDisplay;
    }

    public String getAddressNo() {
        return addressNo;
    }

    public String getDistrictDisplay() {
        return districtDisplay;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getMoo() {
        return moo;
    }

    public String getRoad() {
        return road;
    }

    public String getProvinceDisplay() {
        return provinceDisplay;
    }

    public String getEmail() {
        return email;
    }

    public String getYaek() {
        return yaek;
    }


}
