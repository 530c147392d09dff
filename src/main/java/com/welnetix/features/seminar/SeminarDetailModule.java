/*
 * Holds the detail and status models and the dialog tag, shared with the seminar fragment that
 * fills them.
 */
package com.welnetix.features.seminar;

import com.welnetix.base.SPNDetailBaseFragment;
import com.torbeza.seminar.SeminarModel;
import com.torbeza.seminar.StatusSeminarModel;

public class SeminarDetailModule extends SPNDetailBaseFragment{

    String TAG = getClass().getSimpleName();

    SeminarModel seminarModel;
    StatusSeminarModel statusSeminarModel;



}
