/*
 * Lists order items in a vertical RecyclerView with nested scrolling turned off, one MyOrderCard
 * per row. The base recycler widget drives row creation and binding through createView and bind,
 * while initViews configures the list from the inflated layout. Each card holder forwards taps on
 * its card to the listener registered with setListener.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albenia.framework.R
import com.albenia.framework.databinding.MyOrderListWidgetBinding
import com.albenia.framework.domain.model.myaccount.MyOrderItems
import com.albenia.framework.domain.model.myaccount.MyOrdersModel
import com.albenia.framework.view.shared.widget.BaseListener
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class MyOrderListWidget : BaseRecyclerWidget<MyOrdersModel, MyOrderItems> {
    private lateinit var binding : MyOrderListWidgetBinding
    private var listener: BaseListener<MyOrderItems>? = null
    private var viewModel: MyOrdersModel? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * viewType is ignored: every row is a new MyOrderCard built in code, which bind relies on when
     * it casts the holder.
     */
    override fun createView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val orderCard =
            MyOrderCardHolder(
                MyOrderCard(context)
            )
        return orderCard
    }

    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as MyOrderListWidgetBinding
        // recycleView is inherited from the base widget; it is pointed at this layout's list
        // before that list is configured.
        recycleView = this.binding.recyclerView
        recycleView.setNestedScrollingEnabled(false)
        recycleView.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.binding.recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        recycleView.layoutManager = layoutManager
        // Adds an elastic bounce when the list is dragged past its top or bottom.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
    }

    override fun getLayoutId(): Int {
        return R.layout.my_order_list_widget
    }

    override fun invalidateUi(viewModel: MyOrdersModel) {
        super.invalidateUi(viewModel)
        this.viewModel = viewModel
    }

    override fun clicked(position: Int, models: MyOrderItems?) {

    }

    inner class MyOrderCardHolder(view: View) :
        WidgetHolder(view) {
        val orderCard: MyOrderCard = view as MyOrderCard

        init {
            orderCard.setOnClickListener{
                // adapterPosition is -1 (RecyclerView.NO_POSITION) once the holder is no longer
                // bound, so stale taps are dropped. The listener always receives position 0, not
                // the row index.
                if (item != null && adapterPosition > -1) {
                    listener?.clicked(
                        0,
                        item
                    )
                }
            }
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder, items: MyOrderItems, position: Int) {
        (holder as MyOrderCardHolder).orderCard.setItem(items)
    }

    /**
     * Registers the receiver of card taps; until this is called, taps are ignored.
     */
    fun setListener(listener: BaseListener<MyOrderItems>) {
        this.listener = listener
    }
}
