/*
 * Binds every annotated view field of the detail fragment, or of a subclass through the type
 * parameter T, to its view and later clears them again. inject looks each ID up through the
 * ButterKnife finder, which raises an error naming the field when a required view is missing, then
 * casts the view to the field's type. reset sets the same fields to null so that the target holds
 * no view references after teardown. Both lists must stay in step with the annotated fields: a
 * field left out of inject is never bound, and a field left out of reset keeps its view.
 */
package com.welnetix.features.appointment.detail.module;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class AppointmentDetailModuleVariable$$ViewInjector<T extends com.welnetix.features.appointment.detail.module.AppointmentDetailModuleVariable> implements ButterKnife.Injector<T> {
  /**
   * source is the root the finder searches for the IDs; the quoted field descriptions are used
   * only in error messages. Each lookup is independent of the others, so the order of the
   * assignments does not change the outcome.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView returns the view or fails; castView then checks it against the field's
    // declared type and reports the same ID and field description if the type does not match.
    target.appointmentDetailName = finder.castView((View) finder.findRequiredView(source, R.id.appointment_detail_name, "field 'appointmentDetailName'"), R.id.appointment_detail_name, "field 'appointmentDetailName'");
    target.imgTime = finder.castView((View) finder.findRequiredView(source, R.id.img_time, "field 'imgTime'"), R.id.img_time, "field 'imgTime'");
    target.detailDateText = finder.castView((View) finder.findRequiredView(source, R.id.detail_date_text, "field 'detailDateText'"), R.id.detail_date_text, "field 'detailDateText'");
    target.detailTimeText = finder.castView((View) finder.findRequiredView(source, R.id.detail_time_text, "field 'detailTimeText'"), R.id.detail_time_text, "field 'detailTimeText'");
    target.timeControl = finder.castView((View) finder.findRequiredView(source, R.id.time_control, "field 'timeControl'"), R.id.time_control, "field 'timeControl'");
    target.appointmentDetailTimeControl = finder.castView((View) finder.findRequiredView(source, R.id.appointment_detail_time_control, "field 'appointmentDetailTimeControl'"), R.id.appointment_detail_time_control, "field 'appointmentDetailTimeControl'");
    target.detailNoteText = finder.castView((View) finder.findRequiredView(source, R.id.detail_note_text, "field 'detailNoteText'"), R.id.detail_note_text, "field 'detailNoteText'");
    target.detailNoteMoreText = finder.castView((View) finder.findRequiredView(source, R.id.detail_note_more_text, "field 'detailNoteMoreText'"), R.id.detail_note_more_text, "field 'detailNoteMoreText'");
    target.readmoreControl = finder.castView((View) finder.findRequiredView(source, R.id.readmore_control, "field 'readmoreControl'"), R.id.readmore_control, "field 'readmoreControl'");
    target.appointmentDetailNoteControl = finder.castView((View) finder.findRequiredView(source, R.id.appointment_detail_note_control, "field 'appointmentDetailNoteControl'"), R.id.appointment_detail_note_control, "field 'appointmentDetailNoteControl'");
    target.readmoreText = finder.castView((View) finder.findRequiredView(source, R.id.readmore_text, "field 'readmoreText'"), R.id.readmore_text, "field 'readmoreText'");
    target.imgTimeControl = finder.castView((View) finder.findRequiredView(source, R.id.img_time_control, "field 'imgTimeControl'"), R.id.img_time_control, "field 'imgTimeControl'");
    target.detailNoteTextControl = finder.castView((View) finder.findRequiredView(source, R.id.detail_note_text_control, "field 'detailNoteTextControl'"), R.id.detail_note_text_control, "field 'detailNoteTextControl'");
    target.imgPlace = finder.castView((View) finder.findRequiredView(source, R.id.img_place, "field 'imgPlace'"), R.id.img_place, "field 'imgPlace'");
    target.imgPlaceControl = finder.castView((View) finder.findRequiredView(source, R.id.img_place_control, "field 'imgPlaceControl'"), R.id.img_place_control, "field 'imgPlaceControl'");
    target.detailPlaceBranchText = finder.castView((View) finder.findRequiredView(source, R.id.detail_place_branch_text, "field 'detailPlaceBranchText'"), R.id.detail_place_branch_text, "field 'detailPlaceBranchText'");
    target.detailPlaceAddressText = finder.castView((View) finder.findRequiredView(source, R.id.detail_place_address_text, "field 'detailPlaceAddressText'"), R.id.detail_place_address_text, "field 'detailPlaceAddressText'");
    target.appointmentDetailPlaceControl = finder.castView((View) finder.findRequiredView(source, R.id.appointment_detail_place_control, "field 'appointmentDetailPlaceControl'"), R.id.appointment_detail_place_control, "field 'appointmentDetailPlaceControl'");
    target.detailScrollControl = finder.castView((View) finder.findRequiredView(source, R.id.detail_scroll_control, "field 'detailScrollControl'"), R.id.detail_scroll_control, "field 'detailScrollControl'");
    target.detailFrameMap = finder.castView((View) finder.findRequiredView(source, R.id.detail_frame_map, "field 'detailFrameMap'"), R.id.detail_frame_map, "field 'detailFrameMap'");
    // The injector writes the field by its exact name, so renaming call_center_control_list in the
    // fragment means changing this line and the matching line in reset.
    target.call_center_control_list = finder.castView((View) finder.findRequiredView(source, R.id.call_center_control_list, "field 'call_center_control_list'"), R.id.call_center_control_list, "field 'call_center_control_list'");
    // The field name detailCourse differs from its ID appointment_course_detail_more_detail; only
    // the ID decides which view gets bound.
    target.detailCourse = finder.castView((View) finder.findRequiredView(source, R.id.appointment_course_detail_more_detail, "field 'detailCourse'"), R.id.appointment_course_detail_more_detail, "field 'detailCourse'");
    target.appointmentCourseName = finder.castView((View) finder.findRequiredView(source, R.id.appointment_course_name, "field 'appointmentCourseName'"), R.id.appointment_course_name, "field 'appointmentCourseName'");
    target.appointmentCourseDetail = finder.castView((View) finder.findRequiredView(source, R.id.appointment_course_detail, "field 'appointmentCourseDetail'"), R.id.appointment_course_detail, "field 'appointmentCourseDetail'");
    target.appointmentDetailControl = finder.castView((View) finder.findRequiredView(source, R.id.appointment_detail_control, "field 'appointmentDetailControl'"), R.id.appointment_detail_control, "field 'appointmentDetailControl'");
    target.textCallList = finder.castView((View) finder.findRequiredView(source, R.id.text_call_list, "field 'textCallList'"), R.id.text_call_list, "field 'textCallList'");
    target.callImgList = finder.castView((View) finder.findRequiredView(source, R.id.call_img_list, "field 'callImgList'"), R.id.call_img_list, "field 'callImgList'");
    // loadingview is bound last, but like every other field it is needed before any getter can
    // return a non-null view.
    target.loadingview = finder.castView((View) finder.findRequiredView(source, R.id.loadingview, "field 'loadingview'"), R.id.loadingview, "field 'loadingview'");
  }

  /**
   * Clears only the injected fields; rootView, itemID, the map fragment, the map, the helper
   * container and the info-window listener keep their values.
   */
  @Override public void reset(T target) {
    target.appointmentDetailName = null;
    target.imgTime = null;
    target.detailDateText = null;
    target.detailTimeText = null;
    target.timeControl = null;
    target.appointmentDetailTimeControl = null;
    target.detailNoteText = null;
    target.detailNoteMoreText = null;
    target.readmoreControl = null;
    target.appointmentDetailNoteControl = null;
    target.readmoreText = null;
    target.imgTimeControl = null;
    target.detailNoteTextControl = null;
    target.imgPlace = null;
    target.imgPlaceControl = null;
    target.detailPlaceBranchText = null;
    target.detailPlaceAddressText = null;
    target.appointmentDetailPlaceControl = null;
    target.detailScrollControl = null;
    target.detailFrameMap = null;
    target.call_center_control_list = null;
    target.detailCourse = null;
    target.appointmentCourseName = null;
    target.appointmentCourseDetail = null;
    target.appointmentDetailControl = null;
    target.textCallList = null;
    target.callImgList = null;
    // Once reset has run, every view getter on the target returns null until inject runs again.
    target.loadingview = null;
  }
}
