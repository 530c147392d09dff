/*
 * Callbacks through which the information presenter returns either the income option list or an
 * error message text.
 */
package com.welnetix.features.login.ptt.information.view;

import com.welnetix.pttdao.income.BaseDetailModelList;

import java.util.ArrayList;

public interface InformationView {

  void onGetIncomeListSuccess(ArrayList<BaseDetailModelList> baseDetailModelLists);

  void onCallServiceFail(String msg);
}
