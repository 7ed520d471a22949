/*
 * Immutable record of one posted setup, made of an int id and thirteen String fields. All values
 * are fixed in the constructor, and equals, hashCode and toString each cover all fourteen fields
 * in declaration order. ValnoVanInsertAdapter binds the same fields, in the same order, as columns
 * 1 to 14 of posted_setup, so adding or reordering a field here means matching changes in that
 * adapter's SQL and bindings.
 */
package app.valnovan;

import kotlin.jvm.internal.Intrinsics;

public final class ValnoVan {
    public final int id;
    public final String title;
    public final String iconName;
    public final String launcherName;
    public final String wallpaperAppName;
    public final String firstWidgetName;
    public final String secondWidgetName;
    public final String userNote;
    public final String designerName;
    public final String refNumber;
    public final String screenshotImage;
    public final String wallpaperImage;
    public final String note;
    public final String slug;

    public ValnoVan(int id, String title, String iconName, String launcherName, String wallpaperAppName, String firstWidgetName, String secondWidgetName, String userNote, String designerName, String refNumber, String screenshotImage, String wallpaperImage, String note, String slug) {
        // Nine reference parameters pass through checkNotNullParameter with their names. wallpaperAppName,
        // secondWidgetName, userNote and designerName do not, and the rest of the class treats
        // those four as possibly null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(launcherName, "launcherName");
        Intrinsics.checkNotNullParameter(firstWidgetName, "firstWidgetName");
        Intrinsics.checkNotNullParameter(refNumber, "refNumber");
        Intrinsics.checkNotNullParameter(screenshotImage, "screenshotImage");
        Intrinsics.checkNotNullParameter(wallpaperImage, "wallpaperImage");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.iconName = iconName;
        this.launcherName = launcherName;
        this.wallpaperAppName = wallpaperAppName;
        this.firstWidgetName = firstWidgetName;
        this.secondWidgetName = secondWidgetName;
        this.userNote = userNote;
        this.designerName = designerName;
        this.refNumber = refNumber;
        this.screenshotImage = screenshotImage;
        this.wallpaperImage = wallpaperImage;
        this.note = note;
        this.slug = slug;
    }

    /**
     * Two setups are equal only when the ids match and every string field matches under
     * Intrinsics.areEqual, which counts two nulls as equal. This lets the four nullable fields
     * compare without a NullPointerException.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValnoVan)) {
            return false;
        }
        ValnoVan valnoVan = (ValnoVan) obj;
        if (this.id != valnoVan.id || !Intrinsics.areEqual(this.title, valnoVan.title) || !Intrinsics.areEqual(this.iconName, valnoVan.iconName) || !Intrinsics.areEqual(this.launcherName, valnoVan.launcherName) || !Intrinsics.areEqual(this.wallpaperAppName, valnoVan.wallpaperAppName) || !Intrinsics.areEqual(this.firstWidgetName, valnoVan.firstWidgetName) || !Intrinsics.areEqual(this.secondWidgetName, valnoVan.secondWidgetName) || !Intrinsics.areEqual(this.userNote, valnoVan.userNote) || !Intrinsics.areEqual(this.designerName, valnoVan.designerName) || !Intrinsics.areEqual(this.refNumber, valnoVan.refNumber) || !Intrinsics.areEqual(this.screenshotImage, valnoVan.screenshotImage) || !Intrinsics.areEqual(this.wallpaperImage, valnoVan.wallpaperImage) || !Intrinsics.areEqual(this.note, valnoVan.note) || !Intrinsics.areEqual(this.slug, valnoVan.slug)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 pattern, starting from
     * Integer.hashCode(id) times 31, so an id of 2 starts result at 62. Because equals and
     * hashCode use the same fields, equal setups always give equal hashes.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = androidx.activity.b_2.h(this.title, result, 31);
        result = androidx.activity.b_2.h(this.iconName, result, 31);
        result = androidx.activity.b_2.h(this.launcherName, result, 31);
        // A null wallpaperAppName, like the other three nullable fields below, adds 0 before the
        // multiply, so hashCode does not throw for setups stored with those columns empty.
        result = (result + (this.wallpaperAppName == null ? 0 : this.wallpaperAppName.hashCode())) * 31;
        result = androidx.activity.b_2.h(this.firstWidgetName, result, 31);
        result = (result + (this.secondWidgetName == null ? 0 : this.secondWidgetName.hashCode())) * 31;
        result = (result + (this.userNote == null ? 0 : this.userNote.hashCode())) * 31;
        result = (result + (this.designerName != null ? this.designerName.hashCode() : 0)) * 31;
        result = androidx.activity.b_2.h(this.refNumber, result, 31);
        result = androidx.activity.b_2.h(this.screenshotImage, result, 31);
        result = androidx.activity.b_2.h(this.wallpaperImage, result, 31);
        result = androidx.activity.b_2.h(this.note, result, 31);
        // slug is added last, with no further multiply by 31.
        return this.slug.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ValnoVan(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", iconName=");
        sb2.append(this.iconName);
        sb2.append(", launcherName=");
        sb2.append(this.launcherName);
        sb2.append(", wallpaperAppName=");
        sb2.append(this.wallpaperAppName);
        sb2.append(", firstWidgetName=");
        sb2.append(this.firstWidgetName);
        sb2.append(", secondWidgetName=");
        sb2.append(this.secondWidgetName);
        sb2.append(", userNote=");
        sb2.append(this.userNote);
        sb2.append(", designerName=");
        sb2.append(this.designerName);
        sb2.append(", refNumber=");
        sb2.append(this.refNumber);
        sb2.append(", screenshotImage=");
        sb2.append(this.screenshotImage);
        sb2.append(", wallpaperImage=");
        sb2.append(this.wallpaperImage);
        sb2.append(", note=");
        sb2.append(this.note);
        sb2.append(", slug=");
        return androidx.activity.b_2.o(sb2, this.slug, ")");
    }
}
