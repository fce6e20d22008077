/*
 * Backs a favourite (shortlist) toggle and its counter, binding favourite state to views.
 * checkIfFavourite, clickFavourite and setUpCount each run an IFavouriteService call on the
 * computation scheduler and apply the result on the main thread: swapping the heart icon, pushing
 * analytics plus a "count_refresh" local broadcast, or showing the count badge. The service and
 * analytics come from the BaseActivity hosting the view, reached from the view's context directly
 * or by stepping through ContextWrapper base contexts. Optional selected and unselected drawables
 * override default heart icons, which are otherwise chosen by page type. Errors in these streams
 * reach empty onError handlers and are dropped.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.tracking.event.EventInfo;

import java.util.concurrent.Callable;

import org.parceler.Parcel;

/**
 * Parceled by FavouriteViewModel$$Parcelable, which copies isNews, clazz and the base fields but
 * not the drawables, and builds instances with the no-argument constructor.
 */
@Parcel
public class FavouriteViewModel extends ViewModel {

    public FavouriteViewModel() {
    }

    public Drawable getIconDrawableSelected() {
        return iconDrawableSelected;
    }

    public void setIconDrawableSelected(Drawable iconDrawableSelected) {
        this.iconDrawableSelected = iconDrawableSelected;
    }

    public Drawable getIconDrawableUnselected() {
        return iconDrawableUnselected;
    }

    public void setIconDrawableUnselected(Drawable iconDrawableUnselected) {
        this.iconDrawableUnselected = iconDrawableUnselected;
    }

    /**
     * Custom icons for the two states; null means setFavouriteIcon falls back to a built-in heart
     * chosen by page type.
     */
    public Drawable iconDrawableSelected;
    public Drawable iconDrawableUnselected;

    public Class getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    /**
     * Passed to the favourite service as the key for status checks, upserts and counts.
     */
    public Class clazz;

    public boolean getNews() {
        return isNews;
    }

    public void setNews(boolean news) {
        isNews = news;
    }

    public boolean isNews = false;

    /**
     * Does nothing when the model is null; otherwise the view must be an ImageView, since onNext
     * casts it.
     */
    public static void checkIfFavourite(View view, FavouriteViewModel favouriteViewModel) {
        if (favouriteViewModel != null) {
            Observable.fromCallable(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    try {
                        // First assumes the view's context is the BaseActivity; if anything in the
                        // call throws, the catch retries once through the wrapper's base context.
                        return ((BaseActivity) view.getContext()).getLocator().getSingletonService(IFavouriteService.class)
                                .checkFavouriteStatus(view.getContext(), favouriteViewModel, favouriteViewModel.getClazz());
                    } catch (Exception e) {

                        if (view.getContext() instanceof ContextWrapper) {
                            return ((BaseActivity) ((ContextWrapper) view.getContext()).getBaseContext()).getLocator().getSingletonService(IFavouriteService.class)
                                    .checkFavouriteStatus(((ContextWrapper) view.getContext()).getBaseContext(), favouriteViewModel, favouriteViewModel.getClazz());
                        }

                        // Reached only when the context is not a ContextWrapper; this repeats the
                        // first call, and a second exception goes to the empty onError.
                        return ((BaseActivity) view.getContext()).getLocator().getSingletonService(IFavouriteService.class)
                                .checkFavouriteStatus(view.getContext(), favouriteViewModel, favouriteViewModel.getClazz());
                    }
                }
            }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
                // The Disposable is not kept, so nothing here cancels the background call.
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {

                }

                @Override
                public void onNext(Boolean value) {

                    // Applies the result with this model's drawables and page type.
                    updateIcon(((ImageView) view), value, favouriteViewModel.getIconDrawableSelected(),
                            favouriteViewModel.getIconDrawableUnselected(), favouriteViewModel.getPageType());
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * A custom drawable for the current state wins; otherwise the page type picks a resource, e.g.
     * true, no selected drawable, "UCRDetailScreen" gives icon_heart_accent_without_border.
     * pageType must be non-null whenever that state's drawable is null, since equals is called on
     * it.
     */
    private static void setFavouriteIcon(ImageView view, boolean value, Drawable iconDrawableSelected,
                                         Drawable iconDrawableUnSelected, String pageType) {
        if (value) {
            if (iconDrawableSelected != null) {
                view.setImageDrawable(iconDrawableSelected);
            } else {
                if(pageType.equals("UsedCarListingScreen") || pageType.equals("UCRDetailScreen"))
                    view.setImageResource(R.drawable.icon_heart_accent_without_border);
                else
                    view.setImageResource(R.drawable.icon_heart_accent);
            }
        } else {
            if (iconDrawableUnSelected != null) {
                view.setImageDrawable(iconDrawableUnSelected);
            } else {
                // Only "UCRListingScreen" gets the white outline; every other page type gets
                // black.
                if (pageType.equals("UCRListingScreen")) {
                    view.setImageResource(R.drawable.icon_heart_white);
                } else {
                    view.setImageResource(R.drawable.icon_heart_black);
                }
            }
        }
    }

    /**
     * The service result is read as a flag: 1 means the item is now shortlisted, any other value
     * means it was removed.
     */
    public void clickFavourite(final View view) {
        Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                try {
                    Integer count = ((BaseActivity) view.getContext()).getLocator().getSingletonService(IFavouriteService.class).
                            upsertFavouriteItem(view.getContext(), FavouriteViewModel.this, clazz);
                    return count;
                } catch (Exception e) {

                    if (view.getContext() instanceof ContextWrapper) {
                        return ((BaseActivity) ((ContextWrapper) view.getContext()).getBaseContext()).getLocator().getSingletonService(IFavouriteService.class).
                                upsertFavouriteItem(((ContextWrapper) view.getContext()).getBaseContext(), FavouriteViewModel.this, clazz);
                    }

                    return ((BaseActivity) view.getContext()).getLocator().getSingletonService(IFavouriteService.class).
                            upsertFavouriteItem(view.getContext(), FavouriteViewModel.this, clazz);
                }
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {


                // Analytics uses the same direct-then-base-context fallback; the label is
                // "Shortlist" for 1 and "Shortlist Remove" otherwise.
                try {
                    ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Shortlist", getComponentName(),
                            EventInfo.EventAction.CLICK, (integer == 1) ? "Shortlist" : "Shortlist Remove", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                }catch (Exception e) {

                    if (view.getContext() instanceof ContextWrapper) {
                        ((BaseActivity) ((ContextWrapper) view.getContext()).getBaseContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Shortlist", getComponentName(),
                                EventInfo.EventAction.CLICK, (integer == 1) ? "Shortlist" : "Shortlist Remove", ((BaseActivity) ((ContextWrapper) view.getContext()).getBaseContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                    } else {
                        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Shortlist", getComponentName(),
                                EventInfo.EventAction.CLICK, (integer == 1) ? "Shortlist" : "Shortlist Remove", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                    }

                }
                // Runs after analytics; if the fallback in the catch also throws, the icon update
                // and broadcast below are skipped.
                updateIcon((ImageView) view, integer ==1 , getIconDrawableSelected(),
                        getIconDrawableUnselected(), getPageType());

                // Local broadcast carrying the page type, so receivers registered for
                // "count_refresh" can refresh their counters.
                Intent intent = new Intent("count_refresh");
                intent.putExtra("pageType", getPageType());
                LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Pushes an analytics click, then opens the favourites tab for this section; a wrapped context
     * is unwrapped fully to its BaseActivity, while newFavouriteTabActivity still receives the raw
     * view context.
     */
    public void openFavouritesCounts(View view) {
        if (view.getContext() instanceof ContextWrapper) {
            ((BaseActivity) unwrap(view.getContext())).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "Optionmenu",
                    EventInfo.EventAction.CLICK, "Favourite", ((BaseActivity) unwrap(view.getContext())).getNewEventTrackInfo().withPageType(getPageType()).build());

            Navigator.launchActivity(unwrap(view.getContext()),
                    ((BaseActivity) unwrap(view.getContext())).getIntentHelper().newFavouriteTabActivity(view.getContext(), getSectionName()));
        }else{
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "Optionmenu",
                    EventInfo.EventAction.CLICK, "Favourite", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            Navigator.launchActivity(view.getContext(),
                    ((BaseActivity) view.getContext()).getIntentHelper().newFavouriteTabActivity(view.getContext(), getSectionName()));
        }



    }

    /**
     * Fetches the count off the main thread; a positive value shows the badge with an appear
     * animation and the number, e.g. 3 shows "3", while zero or less clears and hides it.
     */
    public static void setUpCount(final TextView textView, final FavouriteViewModel favouriteViewModel) {
        if (favouriteViewModel != null) {
            Observable.fromCallable(new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return countFavourites(textView, favouriteViewModel);
                }
            }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {

                }

                @Override
                public void onNext(Integer value) {
                    if (value > 0) {
                        textView.startAnimation(AnimationUtils.loadAnimation(textView.getContext(),
                                R.anim.fab_icon_appear));
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(String.valueOf(value));
                    } else {
                        // Clears any animation left from an earlier positive count before hiding.
                        textView.setAnimation(null);
                        textView.setText("");
                        textView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Same lookup as setUpCount but synchronous, so the service call runs on the caller's thread.
     */
    public static Integer fetchCount(final TextView textView, final FavouriteViewModel favouriteViewModel) {
        return countFavourites(textView, favouriteViewModel);
    }

    /**
     * Public entry to the private icon logic, used by both the status check and the click handler.
     */
    public static void updateIcon(ImageView imageView, boolean value, Drawable drawableSelected, Drawable drawableUnSelected, String pageType) {
        setFavouriteIcon(imageView, value, drawableSelected, drawableUnSelected, pageType);
    }

    /**
     * Counts favourites for the model's clazz, resolving the BaseActivity through unwrap when the
     * context is a wrapper.
     */
    private static Integer countFavourites(TextView textView, FavouriteViewModel favouriteViewModel) {
        if(textView.getContext() instanceof  ContextWrapper){
            return ((BaseActivity)unwrap(textView.getContext())).getLocator().getSingletonService(IFavouriteService.class).
                    getCount(unwrap(textView.getContext()), favouriteViewModel.getClazz());
        }else{
            return ((BaseActivity) textView.getContext()).getLocator().getSingletonService(IFavouriteService.class).
                    getCount(textView.getContext(), favouriteViewModel.getClazz());
        }
    }

    // Walks the ContextWrapper chain until the hosting BaseActivity is reached.
    private static Activity unwrap(Context context) {
        // Stops at the first BaseActivity or at the first context that is not a wrapper; the cast
        // below throws if that context is not an Activity.
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper)context).getBaseContext();
        }
        return (Activity) context;
    }
}
