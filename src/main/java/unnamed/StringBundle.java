package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying seven strings, written as fields 1 to 7.
 */
public final class StringBundle extends u0 {
    public static final Parcelable.Creator<StringBundle> CREATOR = new BundleCreator(0);

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;

    public StringBundle(String a, String b, String c, String d, String s, String s1, String s2) {
        this.text1 = a;
        this.text2 = b;
        this.text3 = c;
        this.text4 = d;
        this.text5 = s;
        this.text6 = s1;
        this.text7 = s2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // l() opens a header-prefixed block and m() closes it at position. Field ids 1 to 7 must
        // match what CREATOR reads.
        int position = j58.l(parcel, 20293);
        j58.h(parcel, 1, this.text1);
        j58.h(parcel, 2, this.text2);
        j58.h(parcel, 3, this.text3);
        j58.h(parcel, 4, this.text4);
        j58.h(parcel, 5, this.text5);
        j58.h(parcel, 6, this.text6);
        j58.h(parcel, 7, this.text7);
        j58.m(parcel, position);
    }
}
