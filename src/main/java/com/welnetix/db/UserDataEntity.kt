/*
 * Realm model of the stored user profile: location, identifiers, language, push data, invite
 * codes, picture and flags for linking and policy acceptance. Realm needs the class and its
 * properties open so it can generate a proxy subclass. Every parameter has a default, which gives
 * Realm a no-argument constructor, and the parameters only set the initial property values.
 */
package com.welnetix.db

import io.realm.RealmObject

open class UserDataEntity(longitude: String = "", latitude: String = "", userId: String = "",
                          language: String = "", gcmEventDetail: String = "", gcmToken: String = "",
                          inviteCode: String = "", invitorCode: String = "", pictureImage: String = "",
                          isLinkFacebook: Boolean = false, isLinkLine: Boolean = false, isAcceptPolicy: Boolean = false)
    : RealmObject() {

    open var longitude: String = longitude
    open var latitude: String = latitude
    open var userId: String = userId
    open var language: String = language
    open var gcmEventDetail: String = gcmEventDetail
    open var gcmToken: String = gcmToken
    open var inviteCode: String = inviteCode
    open var invitorCode: String = invitorCode
    open var pictureImage: String = pictureImage
    open var isLinkFacebook: Boolean = isLinkFacebook
    open var isLinkLine: Boolean = isLinkLine
    open var isAcceptPolicy: Boolean = isAcceptPolicy
}
