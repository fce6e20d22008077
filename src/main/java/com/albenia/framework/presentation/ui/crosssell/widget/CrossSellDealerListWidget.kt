/*
 * Shows a vertical, single-choice list of CrossSellDealers rows for a CrossSellModel. createView
 * builds each row as a CrossSellDealerCard whose radio button sends clicks to onRadioClicked. bind
 * checks only the row at lastCheckedPosition. A radio click records the dealer, sends the listener
 * 1 with that dealer, rebinds the old and new rows and sets loginButtonEnabled on the list
 * binding. The close control sends 0 with null.
 */
package com.albenia.framework.presentation.ui.crosssell.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.albenia.framework.R
import com.albenia.framework.databinding.CrossSellDealerListWidgetBinding
import com.albenia.framework.domain.model.crosssell.CrossSellDealers
import com.albenia.framework.domain.model.crosssell.CrossSellModel
import com.albenia.framework.view.shared.widget.BaseListener
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class CrossSellDealerListWidget : BaseRecyclerWidget<CrossSellModel, CrossSellDealers> {

    private lateinit var dealerSelected: CrossSellDealers
    private lateinit var binding: CrossSellDealerListWidgetBinding
    private var listener: BaseListener<CrossSellDealers>? = null
    private var viewModel: CrossSellModel? = null

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CrossSellCardHolder(CrossSellDealerCard(context))
    }

    /**
     * The click handler is set once per holder and reads adapterPosition only when tapped, so it
     * still points at the right row after the holder is recycled for another position.
     */
    inner class CrossSellCardHolder(view: View) : WidgetHolder(view) {
        val crossSellDealerCard: CrossSellDealerCard = view as CrossSellDealerCard

        init {
            crossSellDealerCard.binding?.radioButton?.setOnClickListener { clickedView ->
                onRadioClicked(this, clickedView)
            }
        }


    }
    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as CrossSellDealerListWidgetBinding
        recycleView = this.binding.recyclerView
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycleView.layoutManager = layoutManager
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        // Close sends 0 with a null dealer; a selection sends 1 with the chosen dealer.
        this.binding.cross.setOnClickListener { view ->
            listener?.clicked(0,null)

        }
        // Stops the parent from intercepting the gesture so the list can scroll inside a scrolling
        // container. The event is passed on to the list itself and consumed by returning true.
        recycleView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            true
        }
    }

    /**
     * -1 means no row is checked yet, so bind leaves every radio button off.
     */
    private var lastCheckedPosition = -1

    override fun bind(viewHolder: RecyclerView.ViewHolder, dealers: CrossSellDealers, position: Int) {
        val cardHolder = viewHolder as CrossSellCardHolder
        cardHolder.crossSellDealerCard.setItem(dealers)
        // This is set on every bind because a recycled card keeps the checked state of the row it
        // showed before.
        cardHolder.crossSellDealerCard.binding?.radioButton?.isChecked = position == lastCheckedPosition

    }

    override fun invalidateUi(viewModel: CrossSellModel) {
        super.invalidateUi(viewModel)
        this.viewModel = viewModel
        binding.data = viewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.cross_sell_dealer_list_widget
    }

    override fun clicked(position: Int, models: CrossSellDealers) {


    }

    fun setListener(listener: BaseListener<CrossSellDealers>) {
        this.listener = listener
    }

    private fun onRadioClicked(holder: CrossSellCardHolder, view: android.view.View) {
        // Example: with row 2 checked, tapping row 5 keeps past = 2 and sets lastCheckedPosition
        // to 5. Both rows are then refreshed, so row 2 unchecks and row 5 checks.
        val past = lastCheckedPosition
        // Check which radio button was clicked
        if (holder.adapterPosition > -1) {
            val item = holder.item
            dealerSelected = item as CrossSellDealers
            listener?.clicked(1,dealerSelected)

        }

        lastCheckedPosition = holder.adapterPosition
        refreshItem(past)
        refreshItem(lastCheckedPosition)
        binding.loginButtonEnabled = true

    }
}
