/*
 * Pairs a holder's first and last name with one Card, each defaulting to empty.
 */
package com.welnetix.features.setting.adapter

import com.welnetix.pttdao.register.newdao.Card

data class CardsInfo(
    val firstName: String = "",
    val lastName: String = "",
    val cards: Card = Card()
)
