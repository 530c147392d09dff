/*
 * Declares no fields, so Gson reads nothing from the JSON into it.
 */
package com.welnetix.pttdao.member;

public class MemberIdResult {
}
