/*
 * Callback contract for a screen driven by a presenter. It has a pair of calls to show and hide a
 * progress bar around requests, success callbacks that hand back typed results such as
 * InformationID, income, education and member id data, and failure callbacks that pass a message
 * string to display.
 */
package com.welnetix.features.login.pttmodules.information.view

import com.welnetix.pttdao.education.EducationResults
import com.welnetix.pttdao.income.IncomeResults
import com.welnetix.pttdao.informationid.InformationID
import com.welnetix.pttdao.member.MemberIdResult

interface InformationNationalView{
    fun showDialogBar()
    fun dismissDialogBar()
    fun onCallCheckNationalIdSuccess()
    fun onCallCheckMathSignupSuccess(informationId: InformationID)
    fun onCallCheckMatchNationalIdSuccess(informationId: InformationID)
    fun onCallGetIncomeSuccess(results: IncomeResults)
    fun onCallGetEducationSuccess(results: EducationResults)
    fun onCallCheckMemberIdSuccess(results: MemberIdResult)
    fun onCallCheckMathSignupFail(msg: String)
    fun onCallCheckMemberIdFail(msg: String)
    fun onCallNationalIdNotFound(msg: String)
    fun onCallNationIdGoToCardRegister(msg: String)
    fun onCallValidateSuccess()
    fun onCallServiceFail(msg: String)
    fun onAccountIsAlready(msg: String)
}
