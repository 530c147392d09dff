/*
 * Binds a list of store models into rows of adapter_nearby_list for a RecyclerView, showing a name
 * or brand, an image, and reporting taps by position. The type string picks which texts appear:
 * for "Ptt" only the store name is shown, otherwise the brand name over the store name. Each row
 * hides the direction, distance and divider views, fixes the image height from a dimension
 * resource, and loads the brand image with Glide. Taps go to the NearbyInterface callback as the
 * holder's current adapter position, so the caller must index the same list it passed in.
 */
package com.welnetix.features.nearby.custom.privilege

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ptt.BlueCard.R
import com.welnetix.base.adapter.SPNBaseAdapter
import com.welnetix.features.nearby.custom.bottomsheet.NearbyInterface
import com.welnetix.utilities.ImageDefaultHelper
import com.welnetix.utilities.LanguageUtility
import com.torbeza.storelocation.StoreListModel

import library.com.core23library.utilities.ContexterManager

/**
 * PageID is passed to SPNBaseAdapter and also kept in this class's own field; storeListModelList
 * and type are fixed at construction, with no method here to replace them.
 */
class NearbyPrivilegeAdapter(
    PageID: String,
    private var storeListModelList: List<StoreListModel>,
    private var type: String,
    val callback: NearbyInterface
) : SPNBaseAdapter<NearbyPrivilegeAdapter.ViewHolder>(PageID) {

    /**
     * Class-level copy of the constructor argument, assigned in init because the parameter is not
     * declared as a property.
     */
    private var PageID: String

    init {
        this.PageID = PageID
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_nearby_list, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // An element that is present gets its text and brand image; a null element goes to the
        // else branch and only gets the default image.
        if (storeListModelList[position] != null) {

            // "Ptt" items show only the store name, others show brand and store name
            if (type == "Ptt") {
                holder.nearbyDirectionTv.visibility = View.GONE
                holder.line.visibility = View.INVISIBLE
                holder.adapter_distance_tv.visibility = View.GONE
                holder.nearbyDescTv.visibility = View.GONE
                // Store name goes through LanguageUtility.getLanguageText before display, while
                // brand_name below is shown as stored.
                holder.nearbyTv.text = LanguageUtility.getLanguageText(storeListModelList[position]!!.name)
            } else {
                holder.nearbyDirectionTv.visibility = View.GONE
                holder.line.visibility = View.INVISIBLE
                holder.adapter_distance_tv.visibility = View.GONE
                holder.nearbyTv.text = storeListModelList[position]!!.brand_name
                holder.nearbyDescTv.text = LanguageUtility.getLanguageText(storeListModelList[position]!!.name)
            }

            holder.nearbyDirectionTv.visibility = View.GONE
            // getDimension returns pixels as a float, and toInt truncates, so 120.7px becomes a
            // height of 120.
            holder.nearbyIv.layoutParams.height =
                ContexterManager.getInstance().applicationContext.resources.getDimension(R.dimen.imageview_privilege_height).toInt()
            // The layout params are changed in place, so requestLayout is needed for the new
            // height to be measured.
            holder.nearbyIv.requestLayout()

            // Glide is bound to the application context rather than the row, and on a failed load
            // the row shows default_image.
            Glide.with(ContexterManager.getInstance().applicationContext)
                .load(storeListModelList[position]!!.image.brand_image.url)
                .error(R.drawable.default_image)
                .into(holder.nearbyIv)

        } else {

            // Same visibility rules as above, but no text is written for this row.
            if (type == "Ptt") {
                holder.nearbyDirectionTv.visibility = View.GONE
                holder.line.visibility = View.INVISIBLE
                holder.adapter_distance_tv.visibility = View.GONE
                holder.nearbyDescTv.visibility = View.GONE
            } else {
                holder.nearbyDirectionTv.visibility = View.GONE
                holder.line.visibility = View.INVISIBLE
                holder.adapter_distance_tv.visibility = View.GONE
            }

            holder.nearbyDirectionTv.visibility = View.GONE
            holder.nearbyIv.layoutParams.height =
                ContexterManager.getInstance().applicationContext.resources.getDimension(R.dimen.imageview_privilege_height).toInt()
            holder.nearbyIv.requestLayout()

            // The placeholder comes from ImageDefaultHelper, with default_image again as the error
            // fallback.
            Glide.with(ContexterManager.getInstance().applicationContext)
                .load(ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().applicationContext))
                .error(R.drawable.default_image)
                .into(holder.nearbyIv)
        }

        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time rather than the bound position, so it follows
            // later moves, and it is RecyclerView.NO_POSITION (-1) if the holder is no longer
            // bound.
            callback.onItemClick(holder.adapterPosition)
        }

    }

    override fun getItemCount(): Int {
        // Row count is the full list size, including any null elements.
        return storeListModelList.size
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var nearbyIv: ImageView = v.findViewById(R.id.adapter_nearby_iv)
        internal var nearbyTv: TextView = v.findViewById(R.id.adapter_nearby_tv)
        internal var nearbyDescTv: TextView = v.findViewById(R.id.adapter_nearby_desc_tv)
        internal var nearbyDirectionTv: TextView = v.findViewById(R.id.adapter_nearby_get_direction_tv)
        internal var adapter_distance_tv: TextView = v.findViewById(R.id.adapter_distance_tv)
        internal var line: View = v.findViewById(R.id.line)
    }
}
