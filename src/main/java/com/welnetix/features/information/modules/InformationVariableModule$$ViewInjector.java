/*
 * Binds the information detail fragment's view fields to the views in its layout, and clears them
 * again. inject looks up each annotated id in the given source and casts the result to the field's
 * declared type. reset sets every one of those fields back to null. Both methods cover the same
 * ten fields, so any field added to or removed from InformationVariableModule must also be added
 * or removed in both.
 */
package com.welnetix.features.information.modules;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class InformationVariableModule$$ViewInjector<T extends com.welnetix.features.information.modules.InformationVariableModule> implements ButterKnife.Injector<T> {
  /**
   * For each field, findRequiredView fails if the id is absent from the source. The message string
   * names the field it was meant for. castView then converts the found view to the field's type,
   * using the same id and name for its error message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.information_title_detail, "field 'mInformationTitleDetail'");
    target.mInformationTitleDetail = finder.castView(view, R.id.information_title_detail, "field 'mInformationTitleDetail'");
    view = finder.findRequiredView(source, R.id.information_brandname_detail, "field 'mInformationBrandnameDetail'");
    target.mInformationBrandnameDetail = finder.castView(view, R.id.information_brandname_detail, "field 'mInformationBrandnameDetail'");
    view = finder.findRequiredView(source, R.id.infor_html_detail, "field 'mWebview'");
    target.mWebview = finder.castView(view, R.id.infor_html_detail, "field 'mWebview'");
    view = finder.findRequiredView(source, R.id.background_detail_fragment, "field 'backgroundDetailFragment'");
    target.backgroundDetailFragment = finder.castView(view, R.id.background_detail_fragment, "field 'backgroundDetailFragment'");
    view = finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'");
    target.mRelativeNoItem = finder.castView(view, R.id.relative_no_item, "field 'mRelativeNoItem'");
    view = finder.findRequiredView(source, R.id.information_detail_layout, "field 'mInformationDetailLayout'");
    target.mInformationDetailLayout = finder.castView(view, R.id.information_detail_layout, "field 'mInformationDetailLayout'");
    view = finder.findRequiredView(source, R.id.image_information, "field 'mImageviewInformation'");
    target.mImageviewInformation = finder.castView(view, R.id.image_information, "field 'mImageviewInformation'");
    view = finder.findRequiredView(source, R.id.loadingview, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, R.id.loadingview, "field 'mLoadingView'");
    // There is no castView call here because the target field is declared as a plain View, so the
    // found view is assigned directly.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
  }

  /**
   * Drops every view reference held by the target, so it keeps none of the views it was bound to.
   * The getters on InformationVariableModule return null after this until inject runs again.
   */
  @Override public void reset(T target) {
    target.mInformationTitleDetail = null;
    target.mInformationBrandnameDetail = null;
    target.mWebview = null;
    target.backgroundDetailFragment = null;
    target.mRelativeNoItem = null;
    target.mInformationDetailLayout = null;
    target.mImageviewInformation = null;
    target.mLoadingView = null;
    target.view = null;
    target.scrollView = null;
  }
}
