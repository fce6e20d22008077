/*
 * Flattens a NewsDetailViewModel into an Android Parcel and rebuilds it from one. The static write
 * and read methods walk the same fields in the same fixed order. Each nested view model is handed
 * to its own $$Parcelable class along with the shared IdentityCollection. That collection maps
 * objects to integer keys, so an object reached twice is written once and is referenced by its key
 * after that. Private fields are reached through InjectionUtil by field name, and public ones are
 * accessed directly.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel$$Parcelable;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel$$Parcelable;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel$$Parcelable;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsFeedListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.NewsViewModel$$Parcelable;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Pairs the Android Parcelable contract with Parceler's ParcelWrapper. The wrapped model is
 * written by writeToParcel, and after CREATOR rebuilds it, getParcel hands it back.
 */
@SuppressWarnings("unchecked")
public class NewsDetailViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<NewsDetailViewModel>
{

    /**
     * Held as given. writeToParcel serialises whatever state the model has at the moment it is
     * called.
     */
    private NewsDetailViewModel newsDetailViewModel;

    public NewsDetailViewModel$$Parcelable(NewsDetailViewModel newsDetailViewModel)
{
        this.newsDetailViewModel = newsDetailViewModel;
    }

    @Override
public void writeToParcel(Parcel parcel$$2, int flags)
{
        // A fresh IdentityCollection for each top-level write keeps keys scoped to this one
        // parcel. CREATOR mirrors this with its own fresh collection on read.
        write(newsDetailViewModel, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes one instance as an identity key followed by its fields, or as just the key if this
     * pass has already written it. Every nested write receives the same identityMap, so an object
     * referenced from two slots is written once and comes back as one shared instance.
     */
    public static void write(NewsDetailViewModel newsDetailViewModel$$2, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0)
{
        // getKey returns -1 when the object has not yet been written in this pass.
        int identity$$0 = identityMap$$0.getKey(newsDetailViewModel$$2);
        if (identity$$0 != -1) {
            // Back-reference: read finds this key already in its map and returns the object it
            // built earlier, without reading any fields.
            parcel$$3.writeInt(identity$$0);
        } else {
            // put assigns the new key before any field is written. A nested object that points
            // back at this model is therefore emitted as a back-reference instead of recursing
            // without end.
            parcel$$3 .writeInt(identityMap$$0.put(newsDetailViewModel$$2));
            // Private fields are read through InjectionUtil.a by name, so renaming a field in
            // NewsDetailViewModel without updating these strings breaks at runtime, not at compile
            // time.
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "brandSlug")));
            // From here on, the sequence of writes is the wire format. read must consume exactly
            // the same types in exactly this order, so adding, removing or reordering a field
            // means changing both methods together.
            AdWidgetModel$$Parcelable.write(((AdWidgetModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "adWidgetModelATF")), parcel$$3, flags, identityMap$$0);
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "brandName")));
            AdWidgetModel$$Parcelable.write(((AdWidgetModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "adWidgetModelBTF")), parcel$$3, flags, identityMap$$0);
            NewsCommentViewModel$$Parcelable.write(((NewsCommentViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "newsCommentViewModel")), parcel$$3, flags, identityMap$$0);
            GaadiAdWidgetViewModel$$Parcelable.write(((GaadiAdWidgetViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "gaadiAdWidgetViewModel")), parcel$$3, flags, identityMap$$0);
            // The list is encoded as a length prefix, with -1 standing for null, so null and empty
            // stay distinct. Null writes -1, an empty list writes 0, and ["a", "b"] writes 2, "a",
            // "b".
            if (newsDetailViewModel$$2 .galleryImageUrl == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(newsDetailViewModel$$2 .galleryImageUrl.size());
                for (String string$$0 : newsDetailViewModel$$2 .galleryImageUrl) {
                    parcel$$3 .writeString(string$$0);
                }
            }
            GalleryListViewModel$$Parcelable.write(((GalleryListViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "videos")), parcel$$3, flags, identityMap$$0);
            NewsListViewModel$$Parcelable.write(((NewsListViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "relatedNews")), parcel$$3, flags, identityMap$$0);
            AdWidgetModel$$Parcelable.write(((AdWidgetModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "adWidgetModel")), parcel$$3, flags, identityMap$$0);
            NewsFeedListViewModel$$Parcelable.write(((NewsFeedListViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "newsFeedListViewModel")), parcel$$3, flags, identityMap$$0);
            NewsViewModel$$Parcelable.write(((NewsViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "newsViewModel")), parcel$$3, flags, identityMap$$0);
            GalleryListViewModel$$Parcelable.write(((GalleryListViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "pictures")), parcel$$3, flags, identityMap$$0);
            // trackingDataViewModel and webLeadViewModel are public fields, so they are accessed
            // directly rather than through InjectionUtil, as galleryImageUrl is above.
            TrackingDataViewModel$$Parcelable.write(newsDetailViewModel$$2 .trackingDataViewModel, parcel$$3, flags, identityMap$$0);
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "modelName")));
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "modelSlug")));
            WhatsappViewModel$$Parcelable.write(((WhatsappViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "whatsappViewModel")), parcel$$3, flags, identityMap$$0);
            NewVehicleOverviewListViewModel$$Parcelable.write(((NewVehicleOverviewListViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "overviewListViewModel")), parcel$$3, flags, identityMap$$0);
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "shareText")));
            NewsDetailHeaderViewModel$$Parcelable.write(((NewsDetailHeaderViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "newsDetailHeaderViewModel")), parcel$$3, flags, identityMap$$0);
            NewsTabListViewModel$$Parcelable.write(((NewsTabListViewModel) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "newsTabListViewModel")), parcel$$3, flags, identityMap$$0);
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsDetailViewModel.class, newsDetailViewModel$$2, "ownersCount")));
            WebLeadViewModel$$Parcelable.write(newsDetailViewModel$$2 .webLeadViewModel, parcel$$3, flags, identityMap$$0);
        }
    }

    /**
     * Returns the held model itself: either the instance passed to the constructor or the one that
     * read rebuilt.
     */
    @Override
    public NewsDetailViewModel getParcel()
{
        return newsDetailViewModel;
    }

    /**
     * Android looks up this static field by name when unmarshalling. createFromParcel builds a new
     * identity map on each call, so references are shared only within a single parcel.
     */
    public static final Parcelable.Creator<NewsDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsDetailViewModel$$Parcelable>() {


        @Override
public NewsDetailViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new NewsDetailViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }


        @Override
public NewsDetailViewModel$$Parcelable[] newArray(int size) {
            // Array factory required by Parcelable.Creator; its elements start as null.
            return new NewsDetailViewModel$$Parcelable[size];
        }

    };

    /**
     * The reverse of write. It consumes the identity key, then either returns an instance already
     * rebuilt or constructs a new one and fills its fields in the order write emitted them.
     */
    public static NewsDetailViewModel read(Parcel parcel$$1, IdentityCollection identityMap$$1)
{
        int identity$$1 = parcel$$1 .readInt();
        // A known key means this instance was already rebuilt earlier in the same parcel. It is
        // returned as-is, and no field data follows for it in the stream.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is only reserved means the instance is still being built. As the message
            // says, this is a loop that cannot be resolved, so reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsDetailViewModel) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        // Built with the no-arg constructor, so the field initialisers run first. Each field is
        // then overwritten with the parcelled value, including null, so a default such as
        // modelName = "" does not survive if null was written.
        NewsDetailViewModel newsDetailViewModel$$0 = new NewsDetailViewModel();
        // The empty instance is stored before any field is read. Nested readers that meet a
        // back-reference to this model then get this same object instead of looping.
        identityMap$$1.put(identity$$2, newsDetailViewModel$$0);
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "brandSlug", parcel$$1 .readString());
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "adWidgetModelATF", AdWidgetModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "brandName", parcel$$1 .readString());
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "adWidgetModelBTF", AdWidgetModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "newsCommentViewModel", NewsCommentViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "gaadiAdWidgetViewModel", GaadiAdWidgetViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        // Any negative count yields null rather than an empty list. Otherwise exactly that many
        // strings follow, so 2, "a", "b" becomes ["a", "b"].
        int int$$0 = parcel$$1 .readInt();
        List<String> list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            // Pre-sized to the count so the list does not regrow while strings are added.
            list$$0 = new ArrayList<String>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1 ++) {
                String string$$1;
                string$$1 = parcel$$1 .readString();
                list$$0 .add(string$$1);
            }
        }
        newsDetailViewModel$$0 .galleryImageUrl = list$$0;
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "videos", GalleryListViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "relatedNews", NewsListViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "adWidgetModel", AdWidgetModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "newsFeedListViewModel", NewsFeedListViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "newsViewModel", NewsViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "pictures", GalleryListViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        newsDetailViewModel$$0 .trackingDataViewModel = TrackingDataViewModel$$Parcelable.read(parcel$$1, identityMap$$1);
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "modelName", parcel$$1 .readString());
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "modelSlug", parcel$$1 .readString());
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "whatsappViewModel", WhatsappViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "overviewListViewModel", NewVehicleOverviewListViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "shareText", parcel$$1 .readString());
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "newsDetailHeaderViewModel", NewsDetailHeaderViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "newsTabListViewModel", NewsTabListViewModel$$Parcelable.read(parcel$$1, identityMap$$1));
        InjectionUtil.setField(NewsDetailViewModel.class, newsDetailViewModel$$0, "ownersCount", parcel$$1 .readString());
        newsDetailViewModel$$0 .webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel$$1, identityMap$$1);
        // Also registers the instance under the key the sender wrote, so later back-references to
        // that key resolve to this object.
        identityMap$$1.put(identity$$1, newsDetailViewModel$$0);
        return newsDetailViewModel$$0;
    }

    @Override
public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return  0;
    }

}
