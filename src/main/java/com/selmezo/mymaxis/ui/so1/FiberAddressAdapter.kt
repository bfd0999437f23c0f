/*
 * Shows delivery addresses in a RecyclerView where at most one row is marked as chosen by a tick
 * icon and the others by a grey circle. The host adds rows with addAddresses and empties the list
 * with clear. Each row tap is passed to the OnAddressClickListener as its position, and the host
 * can then mark that row with setSelectedPosition. getSelectedAddress reads the row at the held
 * index, so the selection and the address list must stay in step.
 */
package com.selmezo.mymaxis.ui.so1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import my.com.selmezo.hotlinkflex.R

class FiberAddressAdapter internal constructor(private val context: Context, private val onAddressClick: OnAddressClickListener) :
  RecyclerView.Adapter<FiberAddressAdapter.AddressViewHolder>() {


  private val addresses = ArrayList<DeliveryAddress>()
  /**
   * Index of the chosen row, or null when nothing is chosen; every assignment through this setter
   * redraws the whole list.
   */
  var selectedPosition: Int? = null
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  // Joins the non-empty address parts line by line; the city follows the postcode on the same line.
  private fun getAddress(address: DeliveryAddress): String {
    var addressString = ""
    if (!address.address1.isNullOrEmpty()) {
      addressString += address.address1
    }
    if (!address.address2.isNullOrEmpty()) {
      addressString += "\n" + address.address2
    }

    if (!address.address3.isNullOrEmpty()) {
      addressString += "\n" + address.address3
    }
    if (!address.postcode.isNullOrEmpty()) {
      // The trailing space separates the postcode from a city placed on the same line, for example
      // postcode 50450 and city Kuala Lumpur give "50450 Kuala Lumpur".
      addressString += "\n" + address.postcode + " "
    }
    if (!address.city.isNullOrEmpty()) {
      // Without a postcode, the city starts its own line instead of joining the postcode line.
      addressString += if (address.postcode.isNullOrEmpty()) "\n" + address.city else address.city
    }

    if (!address.state.isNullOrEmpty()) {
      addressString += "\n" + address.state
    }
    return addressString
  }

  fun addAddresses(addresses: ArrayList<DeliveryAddress>) {
    // Appends rather than replaces, so rows from earlier calls stay unless clear runs first.
    this.addresses.addAll(addresses)
    notifyDataSetChanged()
  }

  fun clear() {
    // The selection is reset before the list is emptied so that getSelectedAddress cannot index
    // into an empty list.
    selectedPosition = null
    addresses.clear()
    notifyDataSetChanged()
  }

  fun getSelectedAddress(): DeliveryAddress? {
    // Yields null when nothing is selected, otherwise the address at the selected index.
    return selectedPosition?.run {
      addresses[selectedPosition!!]
    }
  }

  override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
    holder.itemView.findViewById<TextView>(ResourceIds.tv_address)!!.text = getAddress(addresses[position])
    // Only the row equal to the selected index gets the tick drawable; every other row gets the
    // grey circle border.
    if (selectedPosition != null && selectedPosition!! == position) {
      holder.itemView.findViewById<ImageView>(ResourceIds.iv_selection)!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick))
    } else {
      holder.itemView.findViewById<ImageView>(ResourceIds.iv_selection)!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_border_grey))
    }

    holder.itemView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        // Only reports the tapped position; the adapter does not change the selection on its own.
        onAddressClick.onAddressClick(position)
      }
    })
  }

  override fun getItemCount(): Int {
    return addresses.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val itemView = inflater.inflate(R.layout.item_so1_fiber_coverage_address, parent, false)
    return AddressViewHolder(itemView)
  }

  class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  /**
   * Re-selecting the current row changes nothing, while moving from row 2 to row 5 stores 5, which
   * redraws all rows through the setter, and also marks rows 2 and 5 as changed.
   */
  fun setSelectedPosition(position: Int) {
    if (selectedPosition != null) {
      if (selectedPosition != position) {
        val prev = selectedPosition
        selectedPosition = position
        notifyItemChanged(prev!!)
        notifyItemChanged(position)
      }

    } else {
      selectedPosition = position
      notifyItemChanged(position)
    }
  }

  interface OnAddressClickListener {
    fun onAddressClick(position: Int)
  }

}
