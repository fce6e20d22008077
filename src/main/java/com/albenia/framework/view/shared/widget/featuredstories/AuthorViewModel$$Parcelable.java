package com.albenia.framework.view.shared.widget.featuredstories;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for AuthorViewModel (the author of a NewsViewModel); read and write handle the fields in the same order.
 */
public class AuthorViewModel$$Parcelable implements Parcelable, ParcelWrapper<AuthorViewModel> {
    private AuthorViewModel authorViewModel;

    public AuthorViewModel$$Parcelable(AuthorViewModel t) {
        this.authorViewModel = t;
    }

    @Override
    public AuthorViewModel getParcel() {
        return authorViewModel;
    }

    @SuppressWarnings("WeakerAccess")
    public static final Parcelable.Creator<AuthorViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AuthorViewModel$$Parcelable>() {
        @Override
        public AuthorViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            return new AuthorViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AuthorViewModel$$Parcelable[] newArray(final int size) {
            return new AuthorViewModel$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        write(authorViewModel, out, flags, new IdentityCollection());
    }

    @SuppressWarnings("WeakerAccess")
    public static AuthorViewModel read(final Parcel parcel, final IdentityCollection identityMap) {
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AuthorViewModel) identityMap.get(id);
        }
        final int reservedSlot = identityMap.reserve();
        final AuthorViewModel authorViewModel = new AuthorViewModel();
        identityMap.put(reservedSlot, authorViewModel);
        authorViewModel.name = parcel.readString();
        authorViewModel.image = parcel.readString();
        identityMap.put(id, authorViewModel);
        return authorViewModel;
    }

    public static void write(final AuthorViewModel authorViewModel, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        int id = identityMap.getKey(authorViewModel);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        } else {
            id = identityMap.put(authorViewModel);
            parcel.writeInt(id);
        }
        parcel.writeString(authorViewModel.name);
        parcel.writeString(authorViewModel.image);
    }
}
