/*
 * Binds the scanner fragment's message view when ButterKnife.inject runs in onCreateView. inject
 * requires qr_scanner_message in the source and stores it cast to TextViewPlus, and reset clears
 * the field again.
 */
package com.welnetix.features.scanner;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class ScannerComponentFragment$$ViewInjector<T extends ScannerComponentFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qr_scanner_message, "field 'mScannerMessage'");
    target.mScannerMessage = (TextViewPlus) finder.castView(view, R.id.qr_scanner_message, "field 'mScannerMessage'");
  }

  @Override public void reset(T target) {
    target.mScannerMessage = null;
  }
}
