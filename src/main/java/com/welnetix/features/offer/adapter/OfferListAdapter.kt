/*
 * Shows offers as data-bound rows of adapter_offer_list with banner, logo, brand and offer names,
 * and a point cost. The list can be swapped by updateListItem, which redraws every row. Each bind
 * sets a click listener that hands the bound offer and its current position to an optional lambda
 * set by setOnItemClickListener. The point cost is shown only for redeemable coupons and is
 * painted with a vertical colour gradient.
 */
package com.welnetix.features.offer.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ptt.BlueCard.R
import com.welnetix.base.adapter.SPNBaseAdapter
import com.welnetix.databinding.AdapterOfferListBinding
import com.torbeza.offer.SPNOfferModel

import library.com.core23library.utilities.ContexterManager

class OfferListAdapter(
    private var listItem: List<SPNOfferModel>,
    private val pageID: String
) : SPNBaseAdapter<OfferListAdapter.ViewHolder>(pageID) {

    /**
     * Stays null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var eventItemClickListener : ((SPNOfferModel, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: ((SPNOfferModel, Int) -> Unit)) {
        this.eventItemClickListener = listener
    }


    fun updateListItem(listItem: List<SPNOfferModel>) {
        this.listItem = listItem
        // notifyDataSetChanged rebinds every visible row, because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOfferListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_offer_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    inner class ViewHolder(private var binding: AdapterOfferListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view state is written on each bind, both branches included, so a recycled holder
         * keeps nothing from the offer it showed before.
         */
        fun bind(item: SPNOfferModel) {
            binding.adapterHomeWidgetsSlideItem.setOnClickListener {
                // item is captured at bind time, while adapterPosition is read at tap time and is
                // -1 if the holder is no longer bound.
                eventItemClickListener?.invoke(item, adapterPosition)
            }

            // isEnroll controls only the "used" badge.
            if (item.isEnroll) {
                binding.adapterRewardPrivilegUsed.visibility = View.VISIBLE
            } else {
                binding.adapterRewardPrivilegUsed.visibility = View.GONE
            }

            // The banner comes from image.brand_image and the logo from brand_image.brangImage256,
            // each center-cropped and falling back to default_image.
            Glide.with(ContexterManager.getInstance().applicationContext)
                .load(item.image.brand_image.url)
                .centerCrop()
                .error(R.drawable.default_image)
                .into(binding.adapterRewardPrivilegImage)

            Glide.with(ContexterManager.getInstance().applicationContext)
                .load(item.brand_image.brangImage256.url)
                .centerCrop()
                .error(R.drawable.default_image)
                .into(binding.adapterRewardPrivilegLogo)

            binding.adapterRewardPrivilegName.text = item.brand_name
            binding.adapterRewardPrivilegDesc.text = item.name
            // point is inserted into the premium_point_use format string, and the text is set even
            // when it is hidden below.
            binding.adapterRewardPrivilegPoints.text = String.format(
                ContexterManager.getInstance().applicationContext.resources.getString(R.string.premium_point_use), item.point
            )

            // Both conditions must hold; INVISIBLE rather than GONE keeps the space so the row
            // layout does not shift between offers.
            if (item.earn_item_type == "coupon" && item.offer_type == "redeem") {
                binding.adapterRewardPrivilegPoints.visibility = View.VISIBLE
                binding.adapterRewardPrivilegPointsTxt.visibility = View.VISIBLE
            } else {
                binding.adapterRewardPrivilegPoints.visibility = View.INVISIBLE
                binding.adapterRewardPrivilegPointsTxt.visibility = View.INVISIBLE
            }

            // Vertical gradient over the points text height
            val shaderD: Shader = LinearGradient(
                0f, 0f, 0f,
                binding.adapterRewardPrivilegPoints.textSize.toFloat(),
                ContexterManager.getInstance().applicationContext.resources.getColor(R.color.dusky_blue),
                ContexterManager.getInstance().applicationContext.resources.getColor(R.color.azure),
                Shader.TileMode.CLAMP
            )
            // The gradient runs from y=0 to y=textSize, so with textSize 42px it is dusky_blue at
            // 0 and azure at 42, and CLAMP holds azure below that.
            binding.adapterRewardPrivilegPoints.paint.shader = shaderD
        }
    }
}
