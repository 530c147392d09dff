/*
 * ButterKnife injector for BrandDetailVariableModule and its subclasses: inject binds each view by
 * id and type, reset clears the same fields.
 */
package com.welnetix.features.brand.modules;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

/**
 * The bound T lets one injector fill the protected fields of BrandDetailVariableModule and of any
 * subclass, from this same package.
 */
public class BrandDetailVariableModule$$ViewInjector<T extends BrandDetailVariableModule> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for all seven lookups, because each view is stored in its field
        // right after it is cast.
        View view;
        // findRequiredView fails when the id is missing from source, and the error names the field
        // in the quoted description. Each id therefore has to exist in every layout that is
        // injected into this class.
        view = finder.findRequiredView(source, R.id.brand_detail_header_image, "field 'brandDetailHeaderImage'");
        // castView turns the found view into the field's declared type. A layout whose view has a
        // different type fails here with the same id and description.
        target.brandDetailHeaderImage = finder.castView(view, R.id.brand_detail_header_image, "field 'brandDetailHeaderImage'");
        view = finder.findRequiredView(source, R.id.brand_detail_progress_image, "field 'progressBarImage'");
        target.progressBarImage = finder.castView(view, R.id.brand_detail_progress_image, "field 'progressBarImage'");
        view = finder.findRequiredView(source, R.id.brand_detail_header_brand_name, "field 'brandDetailHeaderBrandName'");
        target.brandDetailHeaderBrandName = finder.castView(view, R.id.brand_detail_header_brand_name, "field 'brandDetailHeaderBrandName'");
        view = finder.findRequiredView(source, R.id.brand_detail_tab_strip, "field 'pagerTabStrip'");
        target.pagerTabStrip = finder.castView(view, R.id.brand_detail_tab_strip, "field 'pagerTabStrip'");
        view = finder.findRequiredView(source, R.id.brand_detail_viewpager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.brand_detail_viewpager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.brand_detail_content, "field 'mContent'");
        target.mContent = finder.castView(view, R.id.brand_detail_content, "field 'mContent'");
        view = finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'");
        target.mRelativeNoItem = finder.castView(view, R.id.relative_no_item, "field 'mRelativeNoItem'");
    }

    @Override
    public void reset(T target) {
        // reset nulls the same seven fields that inject set, so a target that outlives its view
        // holds no old views. A field added to inject needs a line here too.
        target.brandDetailHeaderImage = null;
        target.progressBarImage = null;
        target.brandDetailHeaderBrandName = null;
        target.pagerTabStrip = null;
        target.viewPager = null;
        target.mContent = null;
        target.mRelativeNoItem = null;
    }
}
