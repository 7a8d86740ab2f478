package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.stateful.ExtendableSavedState;

/**
 * Rebuilds ExtendableSavedState from a parcel, with or without a class loader.
 */
public final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {

    @Override
    public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ExtendableSavedState(in, loader, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel in) {
        // Without a loader, null is passed in its place.
        return new ExtendableSavedState(in, null, null);
    }
}
