/*
 * Writes a NewsComment into an Android Parcel and reads it back, using the Parceler runtime for
 * private fields and the ViewModel base's package accessors. The wrapper carries one comment as a
 * Parcelable, while the static write and read do the encoding. Both keep an IdentityCollection so
 * an instance already written is sent again only as an integer key. Values are positional, so read
 * must mirror write's order exactly, and that order is not the field declaration order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;

public class NewsComment$$Parcelable implements Parcelable, ParcelWrapper<NewsComment>
{
	private NewsComment newsComment;

	public NewsComment$$Parcelable(NewsComment comment)
	{
		this.newsComment = comment;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags)
	{
		// A new identity map per top-level write scopes the keys to this one parcel.
		NewsComment$$Parcelable.write(newsComment, parcel, flags, new IdentityCollection());
	}

	public static void write(NewsComment comment, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		// A result of -1 means the comment has not been written yet; otherwise only its key goes
		// into the parcel.
		int identity = identityMap.getKey(comment);
		if (identity != -1)
		{
			parcel.writeInt(identity);
		}
		else
		{
			// Recording the comment before its fields lets any later reference to it inside this
			// parcel become a key.
			parcel.writeInt(identityMap.put(comment));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "profileUrl"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "dateTime"));
			// helpfulCount is unboxed from the Integer that the reflective read returns.
			parcel.writeInt((Integer) InjectionUtil.getField(Object.class, NewsComment.class, comment, "helpfulCount"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "userImage"));
			// isLike is public, so it is read directly instead of through InjectionUtil, yet it
			// keeps its place in the positional order.
			parcel.writeInt(comment.isLike ? 1 : 0);
			// Booleans are written as 1 or 0; read maps only the value 1 to true.
			parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsComment.class, comment, "isReport")).booleanValue() ? 1 : 0);
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "title"));
			parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsComment.class, comment, "isApproved")).booleanValue() ? 1 : 0);
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "userName"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "userId"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "nodeId"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewsComment.class, comment, "modelDisplayName"));
			// The five base-class strings come last in both write and read.
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(comment));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(comment));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(comment));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(comment));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(comment));
		}
	}

	@Override
	public NewsComment getParcel()
	{
		return newsComment;
	}

	/**
	 * Android looks up this static CREATOR to rebuild the wrapper, giving each top-level read its
	 * own identity map.
	 */
	public static final Parcelable.Creator<NewsComment$$Parcelable> CREATOR = new Parcelable.Creator<NewsComment$$Parcelable>()
	{
		@Override
		public NewsComment$$Parcelable createFromParcel(Parcel parcel)
		{
			return new NewsComment$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public NewsComment$$Parcelable[] newArray(int size)
		{
			return new NewsComment$$Parcelable[size];
		}
	};

	public static NewsComment read(Parcel parcel, IdentityCollection identityMap)
	{
		int identity = parcel.readInt();
		// A known key returns the comment already built from this parcel. If the key is only
		// reserved, construction is still in progress and reading stops with an exception.
		if (identityMap.containsKey(identity))
		{
			if (identityMap.isReserved(identity))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NewsComment) identityMap.get(identity);
		}
		// The reserved slot gets the empty comment before any field is read, so nested reads see
		// an entry for it.
		int identity2 = identityMap.reserve();
		NewsComment comment = new NewsComment();
		identityMap.put(identity2, comment);
		InjectionUtil.setField(NewsComment.class, comment, "profileUrl", parcel.readString());
		InjectionUtil.setField(NewsComment.class, comment, "dateTime", parcel.readString());
		InjectionUtil.setField(NewsComment.class, comment, "helpfulCount", parcel.readInt());
		InjectionUtil.setField(NewsComment.class, comment, "userImage", parcel.readString());
		// The direct assignment matches the direct read in write and skips setLike, so no
		// property-change notice fires while unparceling.
		comment.isLike = parcel.readInt() == 1;
		InjectionUtil.setField(NewsComment.class, comment, "isReport", parcel.readInt() == 1);
		InjectionUtil.setField(NewsComment.class, comment, "title", parcel.readString());
		InjectionUtil.setField(NewsComment.class, comment, "isApproved", parcel.readInt() == 1);
		InjectionUtil.setField(NewsComment.class, comment, "userName", parcel.readString());
		InjectionUtil.setField(NewsComment.class, comment, "userId", parcel.readString());
		InjectionUtil.setField(NewsComment.class, comment, "nodeId", parcel.readString());
		InjectionUtil.setField(NewsComment.class, comment, "modelDisplayName", parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(comment, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(comment, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(comment, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(comment, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$label(comment, parcel.readString());
		// Storing the comment under the key from the parcel lets later key-only references in the
		// same parcel resolve to it.
		identityMap.put(identity, comment);
		return comment;
	}
}
