/*
 * Turns the national-ID and blue-card registration steps into calls on the remote
 * BaseBlueCardService and reports each outcome to an InformationNationalView. Every public method
 * follows one sequence. It shows the dialog bar, enqueues an asynchronous Retrofit call that
 * carries the value from CMSManager.getKeyAPI, and then, when the reply arrives, dismisses the
 * dialog and calls exactly one view callback. A transport failure gives server_error_message, a
 * non-2xx HTTP status gives error_service_not_found, and a 2xx body is split by its errorCode,
 * where 0 means success. The only state the methods share is the single service proxy built at
 * construction.
 */
package com.welnetix.features.login.pttmodules.information.presenter

import com.ptt.BlueCard.R
import com.welnetix.features.login.pttmodules.information.view.InformationNationalView
import com.welnetix.manager.RetrofitManager
import com.welnetix.pttdao.BaseResult
import com.welnetix.pttdao.CheckNationalIdModel
import com.welnetix.pttdao.ResultsTypeModel
import com.welnetix.pttdao.education.EducationResults
import com.welnetix.pttdao.income.BaseIncomeResultsModel
import com.welnetix.pttdao.income.IncomeResults
import com.welnetix.pttdao.informationid.InformationID
import com.welnetix.pttdao.member.MemberIdResult
import com.welnetix.pttservice.BaseBlueCardService
import com.torbeza.CMSManager
import library.com.core23library.utilities.ContexterManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view is the only receiver of results; the presenter keeps no copy of any response, so each
 * call's outcome exists only in the callback it triggers.
 */
class InformationNationalPresenterImpl(private val informationNationalView: InformationNationalView) {
    private val service: BaseBlueCardService

    init {
        // Built once from the shared Retrofit instance and reused by every method. Nothing here
        // keeps or cancels a Call, so overlapping requests each run their own show and dismiss
        // pair.
        this.service = RetrofitManager.getInstance().retrofit.create<BaseBlueCardService>(BaseBlueCardService::class.java)
    }

    /**
     * Ck national id
     *
     * @param nationalId
     */
    fun onCallCheckNationalId(nationalId: String) {
        // The dialog is shown before enqueue, and each callback dismisses it first, so whichever
        // way the call ends, the bar is closed before any result method runs.
        informationNationalView.showDialogBar()
        // enqueue returns at once; the outcome arrives later in exactly one of onResponse or
        // onFailure.
        service.checkNationalId(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext), nationalId).enqueue(object : Callback<CheckNationalIdModel> {

            override fun onResponse(call: Call<CheckNationalIdModel>?, response: Response<CheckNationalIdModel>?) {
                informationNationalView.dismissDialogBar()
                // A null response is accepted here and takes the same error_service_not_found
                // branch as a non-2xx status, for example HTTP 404 or 500.
                if (response != null && response.isSuccessful()) {
                    // Only a 2xx body reaches the errorCode check. Code 0 means success, and the
                    // three specific codes below each go to their own view callback.
                    if (response.body().errorCode == 0) {
                        informationNationalView.onCallCheckNationalIdSuccess()

                    } else if (response.body().errorCode == 110039) {
                        informationNationalView.onAccountIsAlready(response.body().errorMsg.toString())

                    } else if (response.body().errorCode == 110042) {
                        informationNationalView.onCallNationalIdNotFound(response.body().errorMsg.toString())

                    } else if (response.body().errorCode == 110051) {
                        informationNationalView.onCallNationIdGoToCardRegister(response.body().errorMsg.toString())

                    } else {
                        // For example, errorCode 5 matches none of the branches above, so the
                        // server's errorMsg text goes to onCallServiceFail.
                        informationNationalView.onCallServiceFail(response.body().errorMsg.toString())
                    }

                } else {

                    informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            // Reached when no HTTP response is available at all, such as after a network error or
            // a body that cannot be converted. It is reported with a different string than the
            // non-2xx case.
            override fun onFailure(call: Call<CheckNationalIdModel>?, t: Throwable?) {
                informationNationalView.dismissDialogBar()
                informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.resources
                        .getString(R.string.server_error_message))
            }
        })

    }

    /**
     * The form arrives as a ready-made JSON string and is passed unchanged to validateFrom; the
     * presenter neither builds nor inspects it, so the caller must supply the full payload.
     */
    fun onValidateFieldIsRequired(jsonData: String) {
        informationNationalView.showDialogBar()
        service.validateFrom(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext), jsonData)
                .enqueue(object : Callback<ResultsTypeModel> {

                    override fun onResponse(call: Call<ResultsTypeModel>?, response: Response<ResultsTypeModel>?) {
                        informationNationalView.dismissDialogBar()
                        if (response!!.isSuccessful) {
                            // Only errorCode 0 passes. Every other code, including the ones that
                            // onCallCheckNationalId routes to special callbacks, goes straight to
                            // onCallServiceFail.
                            when (response.body().errorCode) {
                                0 -> informationNationalView.onCallValidateSuccess()

                                else -> informationNationalView.onCallServiceFail(response.body().errorMsg.toString())
                            }
                        } else {
                            informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                        }
                    }

                    override fun onFailure(call: Call<ResultsTypeModel>?, t: Throwable?) {
                        informationNationalView.dismissDialogBar()
                        informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.resources
                                .getString(R.string.server_error_message))
                    }
                })


    }

    /**
     * on Call Check National ID and Bluid Card is match
     *
     */
    fun onCallCheckIsMatchNationalId(nationalId: String, blueCardId: String) {

        informationNationalView.showDialogBar()
        // Sends both identifiers together so the server decides whether they match. On success the
        // view receives the InformationID carried in results.
        service.checkNationIdAndBlueCardMatch(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext), nationalId, blueCardId).enqueue(object : Callback<BaseResult<InformationID>> {

            override fun onResponse(call: Call<BaseResult<InformationID>>?, response: Response<BaseResult<InformationID>>?) {
                informationNationalView.dismissDialogBar()
                if (response!!.isSuccessful) {
                    // The routing mirrors onCallCheckNationalId, plus an explicit 110041 branch
                    // that ends in the same onCallServiceFail call as the fallback.
                    if (response.body().errorCode == 0) {
                        // results is asserted non-null only on errorCode 0; the error branches
                        // never read it.
                        informationNationalView.onCallCheckMatchNationalIdSuccess(response.body().results!!)

                    } else if (response.body().errorCode == 110041) {
                        informationNationalView.onCallServiceFail(response.body().errorMsg.toString())

                    } else if (response.body().errorCode == 110039) {
                        informationNationalView.onAccountIsAlready(response.body().errorMsg.toString())

                    } else if (response.body().errorCode == 110042) {
                        informationNationalView.onCallNationalIdNotFound(response.body().errorMsg.toString())

                    } else if (response.body().errorCode == 110051) {
                        informationNationalView.onCallNationIdGoToCardRegister(response.body().errorMsg.toString())

                    } else {
                        informationNationalView.onCallServiceFail(response.body().errorMsg.toString())
                    }
                } else {
                    informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            override fun onFailure(call: Call<BaseResult<InformationID>>?, t: Throwable?) {
                informationNationalView.dismissDialogBar()
                informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.resources
                        .getString(R.string.server_error_message))
            }
        })
    }

    /**
     * on Call Get Income From Service
     */
    fun onCallGetIncomeService() {
        informationNationalView.showDialogBar()
        // Takes no input besides the key. The list comes back in the incomeResults field of
        // BaseIncomeResultsModel, not in the results field the other calls use.
        service.getInComeList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext)).enqueue(object : Callback<BaseIncomeResultsModel<IncomeResults>> {

            override fun onResponse(call: Call<BaseIncomeResultsModel<IncomeResults>>?, response: Response<BaseIncomeResultsModel<IncomeResults>>?) {
                informationNationalView.dismissDialogBar()
                if (response!!.isSuccessful) {
                    if (response.body().errorCode == 0) {
                        informationNationalView.onCallGetIncomeSuccess(response.body().incomeResults)
                    } else {
                        // errorMsg is passed here as it stands, without the toString or non-null
                        // assertion that the other methods apply.
                        informationNationalView.onCallServiceFail(response.body().errorMsg)
                    }
                } else {
                    informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            override fun onFailure(call: Call<BaseIncomeResultsModel<IncomeResults>>?, t: Throwable?) {
                informationNationalView.dismissDialogBar()
                informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.resources
                        .getString(R.string.server_error_message))
            }
        })
    }

    /**
     * on Call Get Education Service
     */
    fun onCallGetEducationService() {
        informationNationalView.showDialogBar()
        // Like the income call, this fetches a lookup list and, on errorCode 0, hands the
        // EducationResults from results to the view.
        service.getEducationList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext)).enqueue(object : Callback<BaseResult<EducationResults>> {

            override fun onResponse(call: Call<BaseResult<EducationResults>>?, response: Response<BaseResult<EducationResults>>?) {
                informationNationalView.dismissDialogBar()
                if (response!!.isSuccessful) {
                    if (response.body().errorCode == 0) {
                        informationNationalView.onCallGetEducationSuccess(response.body().results!!)
                    } else {
                        informationNationalView.onCallServiceFail(response.body().errorMsg!!)
                    }
                } else {
                    informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            override fun onFailure(call: Call<BaseResult<EducationResults>>?, t: Throwable?) {
                informationNationalView.dismissDialogBar()
                informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.resources
                        .getString(R.string.server_error_message))
            }
        })
    }

    /**
     * on Call Bluid Card National Is match
     *
     * @param nationalId
     * @param blueCardId
     */
    fun onCallBlueCardNationalMath(nationalId: String, blueCardId: String) {
        informationNationalView.showDialogBar()
        // Takes the same arguments and result type as onCallCheckIsMatchNationalId but calls a
        // different endpoint. Its outcome goes to the signup-specific callbacks instead of the
        // general ones.
        service.checkMathBluecardNational(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext), nationalId, blueCardId).enqueue(object : Callback<BaseResult<InformationID>> {

            override fun onResponse(call: Call<BaseResult<InformationID>>?, response: Response<BaseResult<InformationID>>?) {
                informationNationalView.dismissDialogBar()
                if (response!!.isSuccessful) {
                    if (response.body().errorCode == 0) {
                        informationNationalView.onCallCheckMathSignupSuccess(response.body().results!!)
                    } else {
                        // Any non-zero errorCode goes to onCallCheckMathSignupFail, while HTTP and
                        // transport failures still use onCallServiceFail, so the view has to
                        // handle both paths.
                        informationNationalView.onCallCheckMathSignupFail(response.body().errorMsg!!)
                    }
                } else {
                    informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            override fun onFailure(call: Call<BaseResult<InformationID>>?, t: Throwable?) {
                informationNationalView.dismissDialogBar()
                informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.resources
                        .getString(R.string.server_error_message))
            }
        })
    }

    /**
     * on Call Check Member Code
     */
    fun onCallCheckMemberIdService(memberId: String) {
        informationNationalView.showDialogBar()
        // Checks a member ID string; on errorCode 0 the view gets the MemberIdResult.
        service.checkMemberId(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext), memberId).enqueue(object : Callback<BaseResult<MemberIdResult>> {

            override fun onResponse(call: Call<BaseResult<MemberIdResult>>?, response: Response<BaseResult<MemberIdResult>>?) {
                informationNationalView.dismissDialogBar()
                if (response!!.isSuccessful) {
                    // A two-way split: 0 succeeds, and every other code passes the server's
                    // errorMsg to onCallCheckMemberIdFail.
                    when (response.body().errorCode) {
                        0 -> informationNationalView.onCallCheckMemberIdSuccess(response.body().results!!)
                        else -> informationNationalView.onCallCheckMemberIdFail(response.body().errorMsg!!)
                    }
                } else {
                    informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            // As in every method, a transport failure is reported through onCallServiceFail rather
            // than the member-specific fail callback.
            override fun onFailure(call: Call<BaseResult<MemberIdResult>>?, t: Throwable?) {
                informationNationalView.dismissDialogBar()
                informationNationalView.onCallServiceFail(ContexterManager.getInstance().applicationContext.resources
                        .getString(R.string.server_error_message))
            }
        })
    }


}
