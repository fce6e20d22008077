/*
 * Carries seven optional strings, an optional intent, a callback and a boolean across a Parcel.
 * The callback is kept as an r_2 but travels as a binder. The two shorter constructors wrap it in
 * fd.d_2 and call asBinder, the main constructor converts that binder back, and writeToParcel
 * wraps it again. ParcelableResultCreator reads the same field ids back.
 */
package app.support;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.support.r_2;

/**
 * Parcelable holding seven strings, an intent, a callback passed as a binder and a flag.
 */
public final class ParcelableResult extends wc.a_2 {

    /**
     * Rebuilds instances from a Parcel by reading the ids written in writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();

    public final String title;

    public final String subtitle;

    public final String description;

    public final String imageUrl;

    public final String link;

    public final String author;

    public final String category;

    public final Intent intent;

    public final r_2 callback;

    public final boolean flag;

    public ParcelableResult(String title,
                            String subtitle,
                            String description,
                            String imageUrl,
                            String link,
                            String author,
                            String category,
                            Intent intent,
                            IBinder binder,
                            boolean flag) {

        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
        this.author = author;
        this.category = category;
        this.intent = intent;
        // The binder goes through fd.b_2.a_2.e and then fd.d_2.O0, and the result is cast to r_2;
        // any other result type throws ClassCastException here.
        this.callback = (r_2) fd.d_2.O0 (fd.b_2.a_2.e (binder));
        this.flag = flag;;
    }

    public ParcelableResult(Intent intent, r_2 callback) {
        // Intent-only form: all seven strings are null and flag is false.
        this (null, null, null, null, null, null, null, intent, new fd.d_2(callback).asBinder(), false);
    }

    public ParcelableResult(String title, String subtitle, String description, String imageUrl, String link, String author, String category, r_2 callback) {
        // String form: intent is null and flag is false.
        this (title, subtitle, description, imageUrl, link, author, category, null, new fd.d_2(callback).asBinder(), false);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int p10 = c6.a_2.P(parcel, 20293);
        // Field ids 2 to 11 must stay in step with the cases in ParcelableResultCreator; changing
        // one side alone leaves a field unread or read into the wrong slot.
        c6.a_2.K (parcel, 2, title, false);
        c6.a_2.K (parcel, 3, subtitle, false);
        c6.a_2.K (parcel, 4, description, false);
        c6.a_2.K (parcel, 5, imageUrl, false);
        c6.a_2.K (parcel, 6, link, false);
        c6.a_2.K (parcel, 7, author, false);
        c6.a_2.K (parcel, 8, category, false);
        c6.a_2.J (parcel, 9, intent, i, false);
        r_2 callback = this.callback;
        c6.a_2.C (parcel, 10, new fd.d_2 (callback).asBinder());
        c6.a_2.t (parcel, 11, flag);
        c6.a_2.Q (parcel, p10);
    }
}
