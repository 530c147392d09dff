/*
 * Adds nothing to BaseFragment; it serves only as the gallery module's parent type.
 */
package com.welnetix.features.imagepreview.viewpager.modules;

import com.welnetix.base.BaseFragment;

public class SPNImagePreviewBaseVariable extends BaseFragment {
}
