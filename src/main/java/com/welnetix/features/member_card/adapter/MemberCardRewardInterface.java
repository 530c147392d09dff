/*
 * Callback the reward list uses to report the tapped row's position.
 */
package com.welnetix.features.member_card.adapter;

public interface MemberCardRewardInterface {
    public void onClickMemberCardReward(int position);
}
