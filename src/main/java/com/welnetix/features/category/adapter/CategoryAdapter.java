/*
 * Shows a list of category filters with a check mark on the selected ones and lets the user toggle
 * them, while keeping at least one selected. Entry 0 acts as an "All" choice. Turning it on, or
 * turning on any other entry, is passed to CategoryAdapterCallback, which rebuilds the list and
 * refreshes the adapter; turning an entry off only redraws that row. Selection lives in each
 * FilterModel as the string "true" or "false", and the list passed in is kept and changed in
 * place, so whoever supplied it sees the user's choices.
 */
package com.welnetix.features.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.features.category.CategoryAdapterCallback;
import com.torbeza.FilterModel.FilterModel;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    /**
     * Holds the list handed to the constructor itself, not a copy; this initial empty list is
     * replaced there.
     */
    private ArrayList<FilterModel> catArrayObj = new ArrayList<>();
    private CategoryAdapterCallback callback;
    private Context mContext = null;

    public CategoryAdapter(Context context, ArrayList<FilterModel> CatArrayStr, CategoryAdapterCallback callback) {
        this.catArrayObj = CatArrayStr;
        this.callback = callback;
        mContext = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_popup_adapter, parent, false);

        return new CategoryViewHolder(view);
    }

    /**
     * Clears the held list, then copies the given items in, so the argument must be a different
     * list object: passing the held list itself would leave it empty. Callers must call
     * notifyDataSetChanged afterwards.
     */
    public void updateItemCategory(ArrayList<FilterModel> CatArrayStr) {
        catArrayObj.clear();
        catArrayObj.addAll(CatArrayStr);
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        holder.CategoryName.setText(catArrayObj.get(position).getName());

        // The row's look is rebuilt from the model on every bind, so a recycled view never keeps
        // the previous item's icon, color or content description.
        if(catArrayObj.get(position).isSelect().equals("true")){
            holder.CategoryName.setCompoundDrawablesWithIntrinsicBounds(null,null, mContext.getResources().getDrawable(R.drawable.icon_mark_blue),null);
            holder.CategoryName.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_primary_focused));
            holder.CategoryName.setContentDescription("selected");
        }else{
            holder.CategoryName.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(com.torbeza.R.drawable.select_inactive),null);
            holder.CategoryName.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_secondary_focused));
            holder.CategoryName.setContentDescription("not_selected");
        }

        holder.CategoryName.setTag(catArrayObj.get(position).getId());
        holder.setClickListener(new CategoryViewHolder.ClickListener() {
            @Override
            public void onClick(View v, int position) {
                //a click only goes through while some other item is selected,
                //so at least one item always stays selected.
                if(checkRequireSelectOneItem(position)){
                    // Worked case: with only "All" selected, tapping "All" fails the check above
                    // and shows the toast; tapping another entry passes, marks that entry, and
                    // onOtherItemClick then clears "All".
                    if(position == 0){
                        //Check All
                        if(catArrayObj.get(position).isSelect().equals("false")){
                            catArrayObj.get(position).setIsSelect("true");
                            // The callback rebuilds the list with only entry 0 selected and
                            // refreshes every row, so this row is not redrawn here.
                            callback.allCategoryClick(catArrayObj);
                        }else{
                            catArrayObj.get(position).setIsSelect("false");
                            holder.CategoryName.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(com.torbeza.R.drawable.select_inactive),null);
                            holder.CategoryName.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_secondary_focused));
                        }

                    }else{
                        //Other items
                        if(catArrayObj.get(position).isSelect().equals("true")){
                            catArrayObj.get(position).setIsSelect("false");
                            holder.CategoryName.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(com.torbeza.R.drawable.select_inactive),null);
                            holder.CategoryName.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_secondary_focused));
                            holder.CategoryName.setContentDescription("not_selected");
                        }else{
                            catArrayObj.get(position).setIsSelect("true");
                            // The callback clears entry 0 and keeps the other entries' states;
                            // this row is also redrawn directly.
                            callback.onOtherItemClick(catArrayObj);
                            holder.CategoryName.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.drawable.icon_mark_blue),null);
                            holder.CategoryName.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_primary_focused));
                            holder.CategoryName.setContentDescription("selected");
                        }

                    }
                }else{
                    // Reached when the tapped item is the only selected one, so deselecting it is
                    // refused.
                    Toast.makeText(mContext,"Select at least 1 item", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Scans the whole list and returns on the first other selected item; an empty or single-item
     * list always returns false.
     */
    private boolean checkRequireSelectOneItem(int position) {
        // true when an item other than the clicked one is already selected
        for (int i = 0; i < catArrayObj.size() ; i++) {
            //filter the user selected position and check against if any select item exists!
            if(position != i && catArrayObj.get(i).isSelect().equals("true")){
                return true;
            }
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return catArrayObj.size();
    }
}
