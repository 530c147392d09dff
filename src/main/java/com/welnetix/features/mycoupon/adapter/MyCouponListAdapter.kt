/*
 * Binds CouponModel items to RecyclerView rows for the coupon list screen. The fragment creates
 * the adapter with an empty list and later swaps in server data with updateListItem. Each row
 * loads its image with Glide and shows the brand name and coupon name. It then styles the row by
 * status: 1 is active and shows a formatted expiry date plus a click listener, while 0 (expired)
 * and 2 (used) get warning text, no background and an empty click listener.
 */
package com.welnetix.features.mycoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ptt.BlueCard.R
import com.welnetix.base.adapter.SPNBaseAdapter
import com.welnetix.databinding.AdapterMyCouponListBinding
import com.torbeza.mycoupon.CouponModel
import library.com.core23library.utilities.ContexterManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class MyCouponListAdapter(private var listItem: List<CouponModel>, private val pageID: String) : SPNBaseAdapter<MyCouponListAdapter.ViewHolder>(pageID) {

    /**
     * Set by the fragment; invoked with the clicked coupon and its current adapter position.
     */
    private var eventItemClickListener: ((CouponModel, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (CouponModel, Int) -> Unit) {
        this.eventItemClickListener = listener
    }

    /**
     * Swaps the list reference instead of copying it, then redraws every row.
     */
    fun updateListItem(listItemNew: List<CouponModel>) {
        listItem = listItemNew
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMyCouponListBinding>(LayoutInflater.from(parent.context),
                R.layout.adapter_my_coupon_list,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem.get(position))
    }

    inner class ViewHolder(
            private val binding: AdapterMyCouponListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CouponModel) {
            // If the image fails to load, default_image is shown in its place.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(item.image.url)
                    .centerCrop()
                    .error(R.drawable.default_image)
                    .into(binding.img)
            binding.title.text = item.brand_name
            binding.des.text = item.name
            // adapterPosition is read when the tap happens, not at bind time, so it reflects later
            // moves. Statuses 0 and 2 replace this listener with an empty one, which leaves only
            // active coupons clickable.
            binding.layout.setOnClickListener { eventItemClickListener?.invoke(item, adapterPosition) }
            when (item.status) {
                0 -> {
                    setCouponExpire()
                    binding.layout.setOnClickListener { }
                }
                1 -> {
                    setCoupon(item.redeem_exp_date)
                }
                2 -> {
                    setCouponUsed()
                }
            }
        }

        private fun setCoupon(redeem_exp_date: String) {
            // The text is the expiry label, a colon and the date from dateToString, which can be
            // null if formatting fails.
            binding.exp.text = ContexterManager.getInstance().applicationContext.getString(R.string.my_coupon_expire_2) + " : " + dateToString(redeem_exp_date)
            binding.exp.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().applicationContext, R.color.setting_profile_adapter))
            binding.layout.setBackgroundResource(R.drawable.bg_box_coupon_shadow)
        }

        private fun setCouponExpire() {
            binding.exp.text = ContexterManager.getInstance().applicationContext.getString(R.string.my_coupon_expire)
            binding.exp.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().applicationContext, R.color.warning_coupon_and_product))
            binding.layout.setBackgroundResource(0)
            binding.layout.setOnClickListener { }
        }

        private fun setCouponUsed() {
            binding.exp.text = ContexterManager.getInstance().applicationContext.getString(R.string.my_coupon_used)
            binding.exp.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().applicationContext, R.color.ptt_primary_content))
            binding.layout.setBackgroundResource(0)
            binding.layout.setOnClickListener { }
        }
        /**
         * Parses the server's "yyyy-MM-dd HH:mm:ss" string and reformats it as day, short month
         * name and two-digit year using the default locale.
         */
        protected fun dateToString(date: String): String? {
            val dateFormatD = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date_actived: Date? = null
            try {
                // On a ParseException this Date() value is kept, so the current time is formatted
                // instead of the coupon's date.
                date_actived = Date()
                date_actived = dateFormatD.parse(date)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            var tokens_date_actived_str: String? = null
            try {
                tokens_date_actived_str = SimpleDateFormat("dd MMM yy").format(date_actived!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return tokens_date_actived_str
        }
    }
}
