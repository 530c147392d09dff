/*
 * Supplies the click and touch listeners for the category popup, both reading and acting on the
 * shared PopupCategoryBaseVariable. The touch listener only swaps the submit button's background
 * between two gradients and never consumes the event, so the click listener still runs. On a
 * submit click, the click listener gathers the selected ids, stores the full selection list and
 * returns the result to the target fragment before dismissing the popup.
 */
package com.welnetix.features.category.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.welnetix.applications.GsonConstant;
import com.welnetix.features.category.modules.PopupCategoryBaseVariable;
import com.welnetix.global_helper.GradientHelper;
import com.torbeza.FilterModel.FilterModel;
import com.torbeza.utilities.SharePreferences;
import com.velvedex.ConfigApp;

public class EventHandleHelper {

    private PopupCategoryBaseVariable mPopupCategoryBaseVariable = null;
    private TouchHandle touchHandle;
    private ClickHandle clickHandle;

    public EventHandleHelper(PopupCategoryBaseVariable popupCategoryBaseVariable){
        this.mPopupCategoryBaseVariable = popupCategoryBaseVariable;
        touchHandle = new TouchHandle();
        clickHandle = new ClickHandle();
    }


    public ClickHandle getClickHandle() {
        return clickHandle;
    }

    /**
     * This class for handle Click Event
     */
    public class ClickHandle implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Other views sharing this listener are ignored; only the submit button produces a
            // result.
            if(v.equals(mPopupCategoryBaseVariable.getmBtSubmit())){
                // Cleared first so ids from an earlier submit are not repeated.
                mPopupCategoryBaseVariable.getCategoryIdArr().clear();
                Intent intent = new Intent();
                for (FilterModel obj : mPopupCategoryBaseVariable.getFilterArrObj()) {
                     if(obj.isSelect().equals("true")){
                         // Only entries whose select flag is the string "true" contribute ids; the
                         // "All" entry, when selected, contributes its own id like any other.
                         mPopupCategoryBaseVariable.getCategoryIdArr().add(obj.getId());
                         mPopupCategoryBaseVariable.setFilterObj(new FilterModel());
                         mPopupCategoryBaseVariable.getFilterObj().setId(obj.getId());
                         mPopupCategoryBaseVariable.getFilterObj().setName(obj.getName());
                         mPopupCategoryBaseVariable.getFilterObj().setIsSelect("true");
                     }else{
                         mPopupCategoryBaseVariable.setFilterObj(new FilterModel());
                         mPopupCategoryBaseVariable.getFilterObj().setId(obj.getId());
                         mPopupCategoryBaseVariable.getFilterObj().setName(obj.getName());
                         mPopupCategoryBaseVariable.getFilterObj().setIsSelect("false");
                     }
                }



                String dataJson = GsonConstant.getInstance().getGsonBuilder().create().toJson(mPopupCategoryBaseVariable.getFilterArrObj());
                // Saves every entry with its select state under the app layout id plus "_fixed",
                // the same key NetworkHelper reads on the next load, so the popup reopens with
                // these choices.
                SharePreferences.getInstance(mPopupCategoryBaseVariable.getContext()).putString(mPopupCategoryBaseVariable.getAppLayoutID() + "_fixed", dataJson);


                //pass the data back to the caller.
                intent.putStringArrayListExtra("popup_category_obj", mPopupCategoryBaseVariable.getCategoryIdArr());
                intent.putExtra("popup_category_search_str", mPopupCategoryBaseVariable.getmSearchText().getText().toString());
                intent.putExtra("popup_category_sort_by", mPopupCategoryBaseVariable.getSortByText());

                // The result goes straight to the target fragment's onActivityResult with
                // RESULT_OK and the request code it supplied, before the popup is dismissed.
                mPopupCategoryBaseVariable.getTargetFragment().onActivityResult( mPopupCategoryBaseVariable.getTargetRequestCode(), Activity.RESULT_OK, intent);

                mPopupCategoryBaseVariable.dismiss();
            }
        }
    }


    public class TouchHandle implements View.OnTouchListener {

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if(v.equals(mPopupCategoryBaseVariable.getmBtSubmit())){
                // ACTION_UP and ACTION_CANCEL show the active gradient; every other action, such
                // as the initial press, shows the hover gradient.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                    mPopupCategoryBaseVariable.getmBtSubmit().setBackgroundDrawable(GradientHelper.setGradientActive(ConfigApp.instance().getGlobalColor(6)));
                }else{
                    mPopupCategoryBaseVariable.getmBtSubmit().setBackgroundDrawable(GradientHelper.setGradientHover(ConfigApp.instance().getGlobalColor(7)));
                }
            }

            // Returning false leaves the event unconsumed, so the button's click listener still
            // fires.
            return false;
        }
    }
}
