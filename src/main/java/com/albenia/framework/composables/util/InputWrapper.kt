/*
 * Carries a text input's value, an optional error id, a position and an id, and flattens them into
 * a Parcel and back so the state survives parcelling.
 */
package com.albenia.framework.composables.util

import android.os.Parcel
import android.os.Parcelable

data class InputWrapper(
    val value: String = "",
    val errorId: Int? = null,
    val pos: Int = 0,
    val id: Int = 0
) : Parcelable
{
    // Reads fields in the order writeToParcel writes them; a zero flag gives a null errorId
    // without reading another int.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // A presence flag precedes a non-null errorId
        if (errorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorId)
        }
        parcel.writeInt(pos)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<InputWrapper> {
            override fun createFromParcel(parcel: Parcel): InputWrapper {
                return InputWrapper(parcel)
            }

            override fun newArray(size: Int): Array<InputWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
