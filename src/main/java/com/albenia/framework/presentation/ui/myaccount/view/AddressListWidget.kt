/*
 * Shows addresses as a vertical list of cards where one card at a time carries a checked radio
 * button, and passes select, edit and delete taps to a listener. invalidateUi stores the list
 * model and takes its currentItem as the checked row. bind then checks the radio only on the row
 * whose position equals lastCheckedPosition. A radio tap moves lastCheckedPosition to the tapped
 * row and redraws the old and new rows so only one stays checked. Taps reach a caller only after
 * setListener has been called, because the listener starts as null.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.albenia.framework.R
import com.albenia.framework.databinding.AddressListWidgetBinding
import com.albenia.framework.domain.model.myaccount.MyAccountAddressListModel
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel
import com.albenia.framework.view.shared.widget.BaseListener
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class AddressListWidget : BaseRecyclerWidget<MyAccountAddressListModel, MyAccountAddressModel> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    private var viewModel: MyAccountAddressListModel? = null

    override fun getLayoutId(): Int = R.layout.address_list_widget

    private var listener: BaseListener<MyAccountAddressModel>? = null

    /**
     * A value of -1 means no row is checked, because no adapter position equals it.
     */
    private var lastCheckedPosition = -1

    private lateinit var binding: AddressListWidgetBinding

    /**
     * Holds the model of the most recently tapped card and is assigned just before each listener
     * call, so it must not be read before the first tap.
     */
    private lateinit var addressSelected: MyAccountAddressModel

    fun setListener(listener: BaseListener<MyAccountAddressModel>) {
        this.listener = listener
    }

    override fun createView(parent: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        return AddressListCardHolder(AddressListCard(context))
    }



    override fun initViews(binding: ViewDataBinding?) {
        this.binding = binding as AddressListWidgetBinding
        recycleView = this.binding.recyclerView
        recycleView.isNestedScrollingEnabled = false
        recycleView.setNestedScrollingEnabled(false)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycleView.setLayoutManager(mLayoutManager)
        // Adds the library's vertical over-scroll bounce to the list.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)

    }

    override fun bind(viewHolder: RecyclerView.ViewHolder?, model: MyAccountAddressModel?, position: Int) {
        val holder = viewHolder as AddressListCardHolder
        holder.addressListCard.setItem(model)
        // The radio state is set on every bind, whether true or false, so a recycled card does not
        // keep an old check. For example, with lastCheckedPosition 2, only the card at position 2
        // is checked.
        holder.addressListCard.binding.radioButton.isChecked = position == lastCheckedPosition
    }

    override fun invalidateUi(viewModel: MyAccountAddressListModel) {
        super.invalidateUi(viewModel)
        this.viewModel = viewModel
        // Each new model resets the checked row to its currentItem, which replaces any earlier
        // tap.
        lastCheckedPosition = viewModel.currentItem
    }


    inner class AddressListCardHolder(view: View): WidgetHolder(view){

        val addressListCard = view as AddressListCard

        // Listener action codes: 0 = select, 1 = edit, 2 = delete
        init {
            addressListCard.binding.radioButton.setOnClickListener {
                // The adapter position is -1 while the holder is not bound to a live row, so item
                // is read only for a real position.
                if (adapterPosition > -1) {
                    addressSelected = item as MyAccountAddressModel
                    listener?.clicked(0, addressSelected)
                }
                // The old position is copied before it is overwritten, so both rows can be
                // redrawn. For example, moving from 1 to 3 redraws row 1, which gets unchecked,
                // and row 3, which gets checked.
                val copyOfLastCheckedPosition = lastCheckedPosition
                lastCheckedPosition = adapterPosition

                refreshItem(copyOfLastCheckedPosition)
                refreshItem(lastCheckedPosition)
            }

            addressListCard.binding.deleteAddress.setOnClickListener {
                if (adapterPosition > -1) {
                    addressSelected = item as MyAccountAddressModel
                    listener?.clicked(2, addressSelected)
                }
            }

            addressListCard.binding.editAddress.setOnClickListener {
                if (adapterPosition > -1) {
                    addressSelected = item as MyAccountAddressModel
                    listener?.clicked(1, addressSelected)
                }
            }
        }
    }

    override fun clicked(position: Int, models: MyAccountAddressModel) {

    }
}
