/*
 * Drives a navigation drawer list from one flat list of MenuList items, where each item names its
 * own view type: header, body or footer. setData replaces that list and redraws it.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all switch on the item's viewType to
 * pick one of three inner holders. Body rows expand and collapse in place by inserting an item's
 * subMenus into the shared modelsAll list, or cutting its descendants out of it, so the list
 * itself holds the visible state of the tree. Taps that lead somewhere go to the callbacks lambda
 * with a view or null, a URL, the adapter position and a slug.
 */
package com.albenia.framework.drawer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.albenia.framework.R
import com.albenia.framework.activity.BaseActivity
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.drawer.model.MenuList
import com.albenia.framework.drawer.model.MenuState
import com.albenia.framework.util.helper.StringUtil
import com.albenia.framework.versionupdate.FirebaseConfig
import com.albenia.framework.view.shared.widget.LanguageSelectionWidget
import com.albenia.framework.viewmodel.LanguageListViewModel

/**
 * callbacks receives the tapped view (null for body rows), the target URL, the adapter position
 * and a slug, which is empty for header and footer taps.
 */
class NavigationDrawerV2MenuAdapter(
    val context: Context,
    val callbacks: (View?,String, Int,slug:String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shows the language spinner, then either a login button or a user badge depending on stored
     * account data, and the menu logo.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var langSpinner: LanguageSelectionWidget = itemView.findViewById(R.id.langSpinner)
        private val imageViewMenuLogo: ImageView = itemView.findViewById(R.id.imageViewMenuLogo)

        var login : Button = itemView.findViewById(R.id.login)
        var user : ConstraintLayout = itemView.findViewById(R.id.user)
        var profileTV : TextView = itemView.findViewById(R.id.profile_tv )

        /**
         * The click listeners set here capture position but read modelsAll only when tapped, so
         * they see the list as it is at tap time.
         */
        fun bind(position: Int) {
            setLangSpinnerAdapter(langSpinner)
            val multiLangSupport =
                FirebaseConfig.getInstance().config.getBoolean("multi_language_support")
            // INVISIBLE rather than GONE keeps the spinner's space in the layout when
            // multi-language support is off.
            langSpinner.visibility = if (multiLangSupport) View.VISIBLE else View.INVISIBLE

            // An empty stored account ID is treated as logged out. Both the login button and the
            // user badge route to the same loginNavigationUrl.
            if(TextUtils.isEmpty(BaseApplication.getPreferenceManager().myAccountID)){
                login.visibility = View.VISIBLE
                user.visibility = View.GONE
                login.setOnClickListener {
                    // When loginNavigationUrl is null, the let block is skipped and the tap does
                    // nothing.
                    val navigationUrl = modelsAll.get(position).loginNavigationUrl
                    (navigationUrl?.let { it1 -> callbacks(it, it1, position,"") })
                }
            } else {
                // profileTV shows only the first character of the stored full name; for example, a
                // name starting with 'A' shows "A". With an empty name the view keeps whatever
                // text it already had.
                if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().communityUserFullName) &&
                    BaseApplication.getPreferenceManager().communityUserFullName.length > 0 ){
                        val char = BaseApplication.getPreferenceManager().communityUserFullName[0]
                    profileTV.setText(char.toString())


                }
                login.visibility = View.GONE
                user.visibility = View.VISIBLE
                user.setOnClickListener {
                    val navigationUrl = modelsAll.get(position).loginNavigationUrl
                    (navigationUrl?.let { it1 -> callbacks(it, it1, position,"") })
                }
            }

            // A tap anywhere else on the header opens the item's url, and only when that url is
            // not null.
            itemView.setOnClickListener {
                val navigationUrl = modelsAll.get(position).url
                (navigationUrl?.let { it1 -> callbacks(it, it1, position,"") })
            }

            // A local drawable takes priority over a remote icon. If neither flag is set, the
            // logo's visibility is left unchanged. The remote branch casts the view's context to
            // BaseActivity, so the header must be shown inside one.
            if (modelsAll.get(position).isLocalLogo){
                imageViewMenuLogo.visibility = View.VISIBLE
                imageViewMenuLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        modelsAll.get(position).logoDrawable
                    )
                )
            } else if (modelsAll.get(position).isLogoShow){
                imageViewMenuLogo.visibility = View.VISIBLE
                (imageViewMenuLogo.context as BaseActivity).imageLoader.loadImage(modelsAll.get(position).iconUrl,imageViewMenuLogo)

            }
        }
    }

    /**
     * One menu row at level 1, 2 or 3, indented and styled by its level, that either navigates or
     * toggles its subMenus.
     */
    inner class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title)
        private val subTitle: TextView = itemView.findViewById(R.id.subTitle)
        private val subTitle2: TextView = itemView.findViewById(R.id.subTitle2)
        private val imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
        private val rlContent: RelativeLayout = itemView.findViewById(R.id.rlContent)
        private val viewDashed: View = itemView.findViewById(R.id.viewDashed)

        fun bind(position: Int) {
            val item = modelsAll.get(position)
            // Item and position are stored as view tags so the click listener reads the values
            // from the latest bind, not from the listener's closure.
            itemView.setTag(R.string.menu_model, item)
            itemView.setTag(R.string.menu_pos, position)
            var layoutParams = rlContent.layoutParams as RelativeLayout.LayoutParams
            // Indent is 20dp per level. For example, on a 480dpi screen 20dp is 60px, so a level-2
            // row gets a 120px left margin.
            val width = convertDpToPixel(20f, context).toInt()
            layoutParams.setMargins(
                width * item.level,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            // Only levels 1 to 3 are handled. Any other level leaves the three text views as a
            // recycled holder last set them.
            when (item.level) {
                1 -> {
                    title.text = item.name
                    title.visibility = View.VISIBLE
                    subTitle.visibility = View.GONE
                    subTitle2.visibility = View.GONE
                }
                2 -> {
                    subTitle.text = item.name
                    title.visibility = View.GONE
                    subTitle.visibility = View.VISIBLE
                    subTitle2.visibility = View.GONE
                }
                3 -> {
                    subTitle2.text = item.name
                    title.visibility = View.GONE
                    subTitle.visibility = View.GONE
                    subTitle2.visibility = View.VISIBLE
                }
            }
            // Level-1 rows use up and down chevrons; deeper rows use plus and minus icons. Other
            // states leave the previous icon in place.
            when (item.state) {
                MenuState.CLOSED -> {
                    if (item.level > 1)
                        imgArrow.setImageResource(R.drawable.ic_baseline_add_24)
                    else
                        imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
                }
                MenuState.OPENED -> {
                    if (item.level > 1)
                        imgArrow.setImageResource(R.drawable.ic_baseline_minimize_24)
                    else
                        imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                }
                else -> {
                }
            }

            // Leaves hide the arrow with INVISIBLE so their titles stay aligned with rows that
            // have one.
            if (item.subMenus.isEmpty()) {
                imgArrow.visibility = View.INVISIBLE
            } else {
                imgArrow.visibility = View.VISIBLE
            }

            itemView.setOnClickListener { view ->
                val position = view.getTag(R.string.menu_pos) as Int
                val item = view.getTag(R.string.menu_model) as MenuList
                // A leaf calls back only when both url and slug are non-null. It passes null as
                // the view.
                if (item.subMenus.isEmpty()) {
                    if (item.url != null && item.slug != null) {
                        callbacks.invoke(null, item.url!!, position, item.slug!!)
                    }
                } else {
                    when (item.state) {
                        MenuState.OPENED -> {
                            // Collapse everything nested below this item, up to the next item of the same or a higher level
                            var finalIndex = modelsAll.size
                            // Descendants sit directly after their parent with a greater level, so
                            // the first item at the same or a higher level ends the block.
                            // finalIndex starts at modelsAll.size, so with no such item everything
                            // after position is removed. For example, parent at 2 (level 1), then
                            // levels 2, 3, 2 and a level 1 at 6: finalIndex is 6 and rows 3 to 5
                            // go. Nested rows are reset to CLOSED so that reopening shows them
                            // closed.
                            for (n in (position + 1) until modelsAll.size) {
                                val menuList = modelsAll.get(n)
                                if (menuList.level <= item.level) {
                                    finalIndex = n
                                    break
                                } else {
                                    if (menuList.state == MenuState.OPENED) {
                                        menuList.state = MenuState.CLOSED
                                    }
                                }
                            }
                            if (finalIndex != -1) {
                                // subList's end is exclusive, so the row at finalIndex stays.
                                // Clearing the view removes the rows from modelsAll itself.
                                modelsAll.subList(position + 1, finalIndex).clear()
                                notifyItemRangeRemoved(position + 1, finalIndex - (position + 1))
                                notifyItemRangeChanged(position + 1, finalIndex - (position + 1))
                                // Rebinds from the tapped row to the end so its arrow and the
                                // position tags of shifted rows are refreshed. The rebind happens
                                // on a later layout pass, after item.state is updated below.
                                notifyItemRangeChanged(position, modelsAll.size - position)
                            }
                            item.state = MenuState.CLOSED
                        }
                        MenuState.CLOSED -> {
                            // Only direct subMenus are inserted; deeper levels appear when those
                            // children are opened. For example, three subMenus under position 4
                            // land at 5, 6 and 7.
                            modelsAll.addAll(position + 1, item.subMenus)
                            notifyItemRangeInserted(position + 1, item.subMenus.size)
                            notifyItemRangeChanged(
                                (position + item.subMenus.size),
                                modelsAll.size - (position + item.subMenus.size)
                            )
                            // Rows pushed down by the insert get new position tags through this
                            // rebind.
                            notifyItemRangeChanged(position, modelsAll.size - position)
                            item.state = MenuState.OPENED
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a container with one inflated row per footer submenu, each with a name, an icon and
     * its own URL.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val linearLayoutFooterContainer: ViewGroup = itemView.findViewById(R.id.linearLayoutFooterContainer)
        private val layoutFooter: View = itemView.findViewById(R.id.layoutFooter)
        fun bind(position: Int) {
            // When this check fails, the whole footer layout is hidden.
            if (StringUtil.listNotNull(modelsAll[position].subMenus)) {
                val subMenus = modelsAll[position].subMenus
                // Clearing first stops a rebound holder from piling up duplicate rows.
                linearLayoutFooterContainer.removeAllViews()
                subMenus.forEachIndexed { index, submenu ->
                    val itemView: View = LayoutInflater.from(layoutFooter.context).inflate(R.layout.view_footer_item, linearLayoutFooterContainer, false)
                    val textViewItem = itemView.findViewById<TextView>(R.id.textViewItem)
                    val imageViewItem = itemView.findViewById<ImageView>(R.id.imageViewItem)
                    textViewItem.text = submenu.name
                    (layoutFooter.context as BaseActivity).imageLoader.loadImage(submenu.iconUrl,imageViewItem)
                    linearLayoutFooterContainer.addView(itemView)
                    itemView.setTag(R.string.navigation_url, submenu.url)
                    itemView.setTag(R.string.position, index)
                    itemView.setOnClickListener {
                        // The callback gets the footer's adapter position, not the submenu's
                        // index.
                        val navigationUrl = submenu.url
                        (navigationUrl?.let { it1 -> callbacks(it, it1, position,"") })
                    }
                }
            } else {
                layoutFooter.visibility = View.GONE
            }
        }
    }

    /**
     * Any selection sends a local ACTION_LANGUAGE broadcast with no extras, so receivers cannot
     * learn the chosen language from the intent. Each bind also gives the spinner a new
     * LanguageListViewModel.
     */
    private fun setLangSpinnerAdapter(langSpinner: LanguageSelectionWidget) {
        langSpinner.setListener { _, _ ->
            val intent = Intent()
            intent.action = "ACTION_LANGUAGE"
            LocalBroadcastManager.getInstance(langSpinner.context).sendBroadcast(intent)
        }
        langSpinner.setItem(LanguageListViewModel())
    }

    /**
     * Divides by densityDpi / 160 (DENSITY_DEFAULT); for example, at 480dpi the factor is 3, so
     * 60px becomes 20dp.
     */
    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources: Resources = context.getResources()
        val metrics: DisplayMetrics = resources.getDisplayMetrics()
        val dp: Float = px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return dp
    }

    /**
     * Multiplies by the same factor; for example, 20dp at 480dpi becomes 60px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources: Resources = context.getResources()
        val metrics: DisplayMetrics = resources.getDisplayMetrics()
        val px: Float = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return px
    }

    companion object {
        /** The language spinner's listener in the form the item-selection router calls it. */
        @JvmStatic
        fun onLanguageSelected(langSpinner: LanguageSelectionWidget, position: Int, language: com.albenia.framework.viewmodel.LanguageViewModel?) {
            // Sends the same broadcast as setLangSpinnerAdapter's listener; position and language
            // are not put into the intent.
            val intent = Intent()
            intent.action = "ACTION_LANGUAGE"
            LocalBroadcastManager.getInstance(langSpinner.context).sendBroadcast(intent)
        }

        /**
         * MenuList.viewType values are compared against these.
         */
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_BODY = 2
        const val VIEW_TYPE_FOOTER = 3
    }

    override fun getItemViewType(position: Int): Int {
        return modelsAll.get(position).viewType
    }

    /**
     * Shared by all holders. Body clicks add and remove rows in this list directly, and because
     * setData stores the caller's list by reference, the caller sees those edits too.
     */
    var modelsAll: ArrayList<MenuList> = arrayListOf()

    /**
     * An unknown view type falls back to the footer layout, matching the fallback in
     * onBindViewHolder so the cast there succeeds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                return HeaderViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.menu_header, parent, false)
                )
            }
            VIEW_TYPE_BODY -> {
                return BodyViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.menu_body, parent, false)
                )
            }
            VIEW_TYPE_FOOTER -> {
                return FooterViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.menu_footer, parent, false)
                )
            }
            else -> {
                return FooterViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.menu_footer, parent, false)
                )
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row. Any expanded state comes from the new items'
     * own state fields.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(models: ArrayList<MenuList>) {
        modelsAll = models
        notifyDataSetChanged()
    }


    /**
     * Switches on the same viewType that getItemViewType returned, so each cast matches the holder
     * that onCreateViewHolder built.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (modelsAll.get(position).viewType) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(position)
            }
            VIEW_TYPE_BODY -> {
                (holder as BodyViewHolder).bind(position)
            }
            VIEW_TYPE_FOOTER -> {
                (holder as FooterViewHolder).bind(position)
            }
            else -> {
                (holder as FooterViewHolder).bind(position)
            }
        }
    }

    /**
     * Counts every row currently visible, including expanded children, because collapsed children
     * are not in modelsAll.
     */
    override fun getItemCount(): Int {
        return modelsAll.size
    }
}
