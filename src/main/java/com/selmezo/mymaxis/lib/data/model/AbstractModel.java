package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcelable;

import java.io.Serializable;

/**
 * Base of the app's model objects: each can go into an Intent or Bundle either as a Parcelable
 * (writeToParcel and a CREATOR in the subclass) or as a Serializable.
 */
public abstract class AbstractModel implements Parcelable, Serializable {
}
