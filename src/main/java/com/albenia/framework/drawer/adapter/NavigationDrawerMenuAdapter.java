/*
 * Feeds a RecyclerView with navigation drawer rows, choosing a layout and a binding for each row
 * from the row's string id. getItemViewType maps ids such as divider, footer, profile, custom1 and
 * my_vehicle to view types. onCreateViewHolder inflates the matching layout into a MenuViewHolder
 * or a data-bound CustomViewHolder, and onBindViewHolder fills it in, branching on the id again.
 * Row clicks, footer entries and the custom row's action button all report to the single
 * OnItemClickListener given to setOnItemClickListener. Images load through the image loader of the
 * hosting BaseActivity, and the home row also hosts a language selection widget.
 */
package com.albenia.framework.drawer.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.ImageDisplayOption;
import com.albenia.framework.HtmlResImageGetter;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NavigationDrawerCustom1Binding;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.view.shared.widget.LanguageSelectionWidget;
import com.albenia.framework.viewmodel.LanguageListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * MenuViewHolder; they only need to be distinct from each other.
     */
    private final int TYPE_MENU = 0;
    private final int TYPE_DIVIDER = 1;
    private final int TYPE_FOOTER = 2;
    private final int TYPE_PROFILE = 3;
    private final int TYPE_CUSTOM1 = 4;
    private final int TYPE_MY_VEHICLE = 5;
    /**
     * Shared by every holder and footer entry; MenuViewHolder and CustomViewHolder call it without
     * a null check, so it must be set before any row is clicked.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Held by reference, not copied, so the caller's changes to the list show up once RecyclerView
     * is notified.
     */
    private List<NavigationDrawerMenu.Menu> listNavigationDrawerMenu;

    public NavigationDrawerMenuAdapter(List<NavigationDrawerMenu.Menu> listNavigationDrawerMenu) {
        new ArrayList<>();
        this.listNavigationDrawerMenu = listNavigationDrawerMenu;
    }

    /**
     * Builds display options that show no_image_found while loading, reset the view before loading
     * and take EXIF parameters into account.
     */
    private static ImageDisplayOption getImageDisplayOption() {
        return new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.no_image_found)
                .withResetViewBeforeLoading(true).withConsiderExifParams(true).build();
    }

    /**
     * Gives the widget a new LanguageSelectionListener and a fresh LanguageListViewModel; it runs
     * on every bind of the home row, so each rebind replaces both.
     */
    private void setLangSpinnerAdapter(LanguageSelectionWidget spinner) {
        LanguageSelectionListener languageSelectionListener = new LanguageSelectionListener(spinner);
        spinner.setListener(languageSelectionListener);
        spinner.setItem(new LanguageListViewModel());
    }

    @Override
    public int getItemViewType(int position) {

        // Matching is case-insensitive and the first match wins, so ids like home or language fall
        // through to TYPE_MENU. Example: id Footer gives TYPE_FOOTER (2). A null id throws here.
        if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("divider")) {
            return TYPE_DIVIDER;
        } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("footer")) {
            return TYPE_FOOTER;
        } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("profile")) {
            return TYPE_PROFILE;
        } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("custom1")) {
            return TYPE_CUSTOM1;
        } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("my_vehicle")) {
            return TYPE_MY_VEHICLE;
        } else {
            return TYPE_MENU;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        // Guards the bind, although RecyclerView only binds positions below getItemCount.
        if (listNavigationDrawerMenu.size() > 0) {
            // Only the custom1 case is picked by view type; the others compare the id again, so
            // this branch order must agree with the layout chosen in onCreateViewHolder for the
            // casts to MenuViewHolder to hold.
            if (getItemViewType(position) == TYPE_CUSTOM1) {
                CustomViewHolder customViewHolder = (CustomViewHolder) holder;
                customViewHolder.binding.setModel(listNavigationDrawerMenu.get(position));
            } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("divider")) {

                // A divider with a name shows it as a section heading; an empty or null name hides
                // the heading.
                if (!TextUtils.isEmpty(listNavigationDrawerMenu.get(position).getName())) {
                    ((MenuViewHolder) holder).headingView.setVisibility(View.VISIBLE);
                    ((MenuViewHolder) holder).headingView.setText(listNavigationDrawerMenu.get(position).getName());
                } else {
                    ((MenuViewHolder) holder).headingView.setVisibility(View.GONE);
                }
            } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("language")) {

                //do nothing

            } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("footer")) {

                // The footer row carries its own sub-items; when listNotNull rejects them, the
                // whole footer layout is hidden.
                if (StringUtil.listNotNull(listNavigationDrawerMenu.get(position).getFooterItems())) {
                    List<NavigationDrawerMenu.Menu> fooerItems = listNavigationDrawerMenu.get(position).getFooterItems();
                    MenuViewHolder menuViewHolder = (MenuViewHolder) holder;

                    // Holders are recycled and bound again, so the old footer entries must be
                    // removed first or they would pile up.
                    menuViewHolder.footerContainer.removeAllViews();

                    // Starts at -1 so the pre-increment below tags the entries 0, 1, 2 and so on,
                    // in list order.
                    int index = -1;

                    for (NavigationDrawerMenu.Menu menu : fooerItems) {
                        // Entries are inflated without being attached and then added by hand; the
                        // context must be a BaseActivity for the image loader cast.
                        View itemView = LayoutInflater.from(menuViewHolder.footerLayout.getContext())
                                .inflate(R.layout.view_footer_item, menuViewHolder.footerContainer, false);

                        TextView textViewItem = (TextView) itemView.findViewById(R.id.textViewItem);
                        ImageView imageViewItem = (ImageView) itemView.findViewById(R.id.imageViewItem);
                        textViewItem.setText(menu.getName());
                        ((BaseActivity) menuViewHolder.footerLayout.getContext()).getImageLoader()
                                .loadImage(menu.getIconUrl(), imageViewItem);
                        menuViewHolder.footerContainer.addView(itemView);
                        // The tags keep each entry's navigation URL and index, because the click
                        // itself reports the footer row's adapter position, which is the same for
                        // every entry.
                        itemView.setTag(R.string.navigation_url, menu.getNavigationUrl());
                        itemView.setTag(R.string.position, ++index);

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Unlike the holder click listeners, this one skips the call when
                                // no listener is set.
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(view, position);
                                }
                            }
                        });
                    }
                } else {
                    ((MenuViewHolder) holder).footerLayout.setVisibility(View.GONE);
                }
            } else if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("profile")) {

                // For the profile row, the arrow shows only when it has at least one child; the id
                // checks against divider and footer always pass inside this branch.
                if ((listNavigationDrawerMenu.get(position).getChildren() != null) && (listNavigationDrawerMenu.get(position).getChildren().size() > 0) && !listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("divider") && !listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("footer")) {
                    ((MenuViewHolder) holder).arrowView.setVisibility(View.VISIBLE);
                } else {
                    ((MenuViewHolder) holder).arrowView.setVisibility(View.GONE);
                }
                ((MenuViewHolder) holder).titleView.setText(listNavigationDrawerMenu.get(position).getName());

                // Profile pictures go through loadImageProfile, which takes the view first and the
                // URL second, the reverse of loadImage.
                if (!TextUtils.isEmpty(listNavigationDrawerMenu.get(position).getIconUrl())) {
                    ((MenuViewHolder) holder).iconView.setVisibility(View.VISIBLE);
                    ((BaseActivity) ((MenuViewHolder) holder).iconView.getContext()).getImageLoader()
                            .loadImageProfile(((MenuViewHolder) holder).iconView,
                                    listNavigationDrawerMenu.get(position).getIconUrl());
                } else {
                    ((MenuViewHolder) holder).iconView.setVisibility(View.GONE);
                }

                // The marker flags the currently selected menu entry; it is hidden otherwise so a
                // reused holder does not keep it.
                if (listNavigationDrawerMenu.get(position).isMenuSelected()) {
                    ((MenuViewHolder) holder).orangeMarker.setVisibility(View.VISIBLE);
                } else {
                    ((MenuViewHolder) holder).orangeMarker.setVisibility(View.GONE);
                }


            } else {
                ((MenuViewHolder) holder).titleView.setVisibility(View.VISIBLE);
                // Only the home row shows the language widget, and only when the remote config
                // flag multi_language_support is true; on other rows it is set to GONE because
                // holders are reused across rows.
                if (listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("home")) {
                    setLangSpinnerAdapter(((MenuViewHolder) holder).languageSpinner);
                    final FirebaseConfig instance = FirebaseConfig.getInstance();
                    final boolean config = instance.getConfig().getBoolean("multi_language_support");
                    ((MenuViewHolder) holder).languageSpinner.setVisibility(config ? View.VISIBLE : View.GONE);
                    ((MenuViewHolder) holder).arrowView.setVisibility(View.GONE);
                    // When the home row shows a logo, the logo takes the place of the title text.
                    if (listNavigationDrawerMenu.get(position).isLogoShow()) {
                        ((MenuViewHolder) holder).titleView.setVisibility(View.GONE);
                    } else {
                        ((MenuViewHolder) holder).titleView.setVisibility(View.VISIBLE);
                    }
                } else if ((listNavigationDrawerMenu.get(position).getChildren() != null) && (listNavigationDrawerMenu.get(position).getChildren().size() > 0) && !listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("divider") && !listNavigationDrawerMenu.get(position).getId().equalsIgnoreCase("footer")) {
                    ((MenuViewHolder) holder).languageSpinner.setVisibility(View.GONE);
                    ((MenuViewHolder) holder).arrowView.setVisibility(View.VISIBLE);

                } else {
                    ((MenuViewHolder) holder).languageSpinner.setVisibility(View.GONE);
                    ((MenuViewHolder) holder).arrowView.setVisibility(View.GONE);

                }

                ((MenuViewHolder) holder).titleView.setText(Html.fromHtml(listNavigationDrawerMenu.get(position).getName(), new HtmlResImageGetter(((MenuViewHolder) holder).titleView), null));

                // Images are chosen in this order: a URL with the logo flag goes to the logo view,
                // a URL alone goes to the icon, then a local drawable. With none of these, both
                // views are hidden and the icon is cleared so a recycled holder keeps no old
                // image.
                if (!TextUtils.isEmpty(listNavigationDrawerMenu.get(position).getIconUrl())
                        && listNavigationDrawerMenu.get(position).isLogoShow()) {
                    ((MenuViewHolder) holder).iconView.setVisibility(View.GONE);
                    ((MenuViewHolder) holder).logoView.setVisibility(View.VISIBLE);
                    ((BaseActivity) ((MenuViewHolder) holder).logoView.getContext()).getImageLoader()
                            .loadImage(listNavigationDrawerMenu.get(position).getIconUrl(),
                                    ((MenuViewHolder) holder).logoView);

                } else if (!TextUtils.isEmpty(listNavigationDrawerMenu.get(position).getIconUrl())) {
                    ((MenuViewHolder) holder).logoView.setVisibility(View.GONE);
                    ((MenuViewHolder) holder).iconView.setVisibility(View.VISIBLE);
                    ((BaseActivity) ((MenuViewHolder) holder).iconView.getContext()).getImageLoader()
                            .loadImage(listNavigationDrawerMenu.get(position).getIconUrl(),
                                    ((MenuViewHolder) holder).iconView);

                } else if (listNavigationDrawerMenu.get(position).getIcon() != null) {
                    ((MenuViewHolder) holder).logoView.setVisibility(View.GONE);
                    ((MenuViewHolder) holder).iconView.setVisibility(View.VISIBLE);
                    ((MenuViewHolder) holder).iconView.setImageDrawable(listNavigationDrawerMenu.get(position).getIcon());
                } else {
                    ((MenuViewHolder) holder).iconView.setImageDrawable(null);
                    ((MenuViewHolder) holder).logoView.setVisibility(View.GONE);
                    ((MenuViewHolder) holder).iconView.setVisibility(View.GONE);
                }

                // Rows shown as a logo never get the selection marker, even when they are
                // selected.
                if (listNavigationDrawerMenu.get(position).isMenuSelected() && !listNavigationDrawerMenu.get(position).isLogoShow()) {
                    ((MenuViewHolder) holder).orangeMarker.setVisibility(View.VISIBLE);
                } else {
                    ((MenuViewHolder) holder).orangeMarker.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // DIVIDER shares the default branch, so any unknown view type also gets the divider
        // layout.
        switch (viewType) {
            case TYPE_DIVIDER:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_divider, parent, false);
                break;
            case TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_footer, parent, false);
                break;
            case TYPE_PROFILE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_profile_item, parent, false);
                break;
            case TYPE_CUSTOM1:
                // The custom row is inflated through data binding and returned at once; its holder
                // binds the same root again to reach the binding.
                NavigationDrawerCustom1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.navigation_drawer_custom1, parent, false, null);
                return new CustomViewHolder(binding.getRoot());
            case TYPE_MY_VEHICLE:
            // my_vehicle rows use the ordinary item layout and are bound like plain menu rows.
            case TYPE_MENU:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_item, parent, false);
                break;
        }
        // viewType is passed on so the holder can leave divider and footer rows without a row
        // click.
        return new MenuViewHolder(view, viewType);
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so no binding or view-type lookup runs against it.
        return listNavigationDrawerMenu == null ? 0 : listNavigationDrawerMenu.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the views of every non-custom layout. findViewById returns null for views that are not
     * in the inflated layout, so onBindViewHolder must touch only the fields its row type has.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, headingView;
        public ImageView iconView, logoView, arrowView;
        public LanguageSelectionWidget languageSpinner;
        public View orangeMarker;

        public View footerLayout;
        public ViewGroup footerContainer;

        public MenuViewHolder(View view, int viewType) {

            super(view);

            titleView = view.findViewById(R.id.textViewMenuTitle);
            headingView = view.findViewById(R.id.textViewMenusHeading);
            iconView = view.findViewById(R.id.imageViewMenuIcon);
            logoView = view.findViewById(R.id.imageViewMenuLogo);
            arrowView = view.findViewById(R.id.imageViewMenuArrow);
            languageSpinner = view.findViewById(R.id.langSpinner);
            orangeMarker = view.findViewById(R.id.viewMenuOrangeMarker);
            footerLayout = view.findViewById(R.id.layoutFooter);
            footerContainer = view.findViewById(R.id.linearLayoutFooterContainer);

            // Divider and footer rows get no row click; footer entries set their own listeners
            // during bind.
            if (viewType != TYPE_FOOTER && viewType != TYPE_DIVIDER) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The position is read at click time so it stays correct after inserts or
                        // moves; getAdapterPosition can return NO_POSITION while the adapter is
                        // updating.
                        onItemClickListener.onItemClick(view, getAdapterPosition());
                    }
                });
            }

        }
    }

    public final class CustomViewHolder extends RecyclerView.ViewHolder {

        public NavigationDrawerCustom1Binding binding;

        public CustomViewHolder(View view) {
            super(view);

            // DataBindingUtil.bind returns the binding already attached to this root by the
            // inflate in onCreateViewHolder.
            binding = DataBindingUtil.bind(view);
            binding.actionBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // For the custom row, only the action button reports clicks, with the row's
                    // adapter position.
                    onItemClickListener.onItemClick(view, getAdapterPosition());
                }
            });

        }
    }
}
