/*
 * Immutable value holder for one setup upload. It holds twelve text fields given by the caller,
 * three text fields filled only from the defaults mask, and two multipart file parts. The
 * constructor applies the mask first. After that, equals, hashCode and toString each cover all
 * seventeen fields.
 */
package setups.post;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;

public final class PostSetupBody {

    public final String title;
    public final String userNote;
    public final String iconName;
    public final String launcherName;
    public final String wallpaperAppName;
    public final String widgetApp1;
    public final String widgetApp2;
    public final String designerId;
    public final String refNumber;
    /**
     * Taken from the caller unless defaults has bit 0x200, which replaces it with "In Review".
     */
    public final String status;
    public final String uploaderId;
    public final String uploaderName;
    /**
     * uploadType, author and note have no constructor parameters, so each one is either its fixed
     * default or null.
     */
    public final String uploadType;
    public final String author;
    public final String note;

    /**
     * Multipart file parts, compared in equals and hashed through MultipartBody.Part's own equals
     * and hashCode.
     */
    public final MultipartBody.Part image;
    public final MultipartBody.Part wallpaper;

    /**
     * The constructor reads four bits of defaults: 0x200, 0x1000, 0x2000 and 0x4000; no other bit
     * has any effect.
     */
    public PostSetupBody(
            String title,
            String userNote,
            String iconName,
            String launcherName,
            String wallpaperAppName,
            String widgetApp1,
            String widgetApp2,
            String designerId,
            String refNumber,
            String status,
            String uploaderId,
            String uploaderName,
            MultipartBody.Part image,
            MultipartBody.Part wallpaper,
            int defaults
    ) {
        // Each set bit in defaults selects the default value of the matching field
        if ((defaults & 0x200) != 0) {
            // The status argument is overwritten before it is stored, so a caller's status is lost
            // whenever bit 0x200 is set.
            status = "In Review";
        }
        // For example, defaults 0x3200 gives status "In Review", uploadType "Setup", author "user"
        // and note null.
        String uploadType = (defaults & 0x1000) != 0 ? "Setup" : null;
        String author = (defaults & 0x2000) != 0 ? "user" : null;
        String note = (defaults & 0x4000) != 0 ? "Note: We review only on weekends." : null;

        // Assignment order has no effect, because each final field is set exactly once.
        this.image = image;
        this.wallpaper = wallpaper;

        this.title = title;
        this.userNote = userNote;
        this.iconName = iconName;
        this.launcherName = launcherName;
        this.wallpaperAppName = wallpaperAppName;
        this.widgetApp1 = widgetApp1;
        this.widgetApp2 = widgetApp2;


        this.designerId = designerId;
        this.refNumber = refNumber;
        this.status = status;
        this.uploaderId = uploaderId;
        this.uploaderName = uploaderName;

        this.uploadType = uploadType;
        this.author = author;
        this.note = note;
    }

    /**
     * Overrides Object.equals through its matching signature, even without the annotation.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostSetupBody)) return false;
        PostSetupBody setupReview = (PostSetupBody) o;
        // Fields are compared one by one with null-safe areEqual, so two bodies that differ only
        // in a null versus non-null note are unequal.
        return Intrinsics.areEqual(this.title, setupReview.title) && Intrinsics.areEqual(this.userNote, setupReview.userNote) && Intrinsics.areEqual(this.iconName, setupReview.iconName) && Intrinsics.areEqual(this.launcherName, setupReview.launcherName) && Intrinsics.areEqual(this.wallpaperAppName, setupReview.wallpaperAppName) && Intrinsics.areEqual(this.widgetApp1, setupReview.widgetApp1) && Intrinsics.areEqual(this.widgetApp2, setupReview.widgetApp2) && Intrinsics.areEqual(this.designerId, setupReview.designerId) && Intrinsics.areEqual(this.refNumber, setupReview.refNumber) && Intrinsics.areEqual(this.status, setupReview.status) && Intrinsics.areEqual(this.uploaderId, setupReview.uploaderId) && Intrinsics.areEqual(this.uploaderName, setupReview.uploaderName) && Intrinsics.areEqual(this.uploadType, setupReview.uploadType) && Intrinsics.areEqual(this.author, setupReview.author) && Intrinsics.areEqual(this.note, setupReview.note) && Intrinsics.areEqual(this.image, setupReview.image) && Intrinsics.areEqual(this.wallpaper, setupReview.wallpaper);
    }

    /**
     * hashCode calls hashCode() directly on the first twelve String fields, so those must be
     * non-null at this point. uploadType, author, note, image and wallpaper may be null, and each
     * then hashes as 0.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((this.title.hashCode() * 31) + this.userNote.hashCode()) * 31) + this.iconName.hashCode()) * 31) + this.launcherName.hashCode()) * 31) + this.wallpaperAppName.hashCode()) * 31) + this.widgetApp1.hashCode()) * 31) + this.widgetApp2.hashCode()) * 31) + this.designerId.hashCode()) * 31) + this.refNumber.hashCode()) * 31) + this.status.hashCode()) * 31) + this.uploaderId.hashCode()) * 31) + this.uploaderName.hashCode()) * 31) + (this.uploadType == null ? 0 : this.uploadType.hashCode())) * 31) + (this.author == null ? 0 : this.author.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.wallpaper == null ? 0 : this.wallpaper.hashCode());
    }

    public String toString() {
        // The labels uploaderID and wall differ from the field names uploaderId and wallpaper, so
        // search logged output using these labels.
        return "PostSetupBody(title=" + this.title + ", userNote=" + this.userNote + ", iconName=" + this.iconName + ", launcherName=" + this.launcherName + ", wallpaperAppName=" + this.wallpaperAppName + ", widgetApp1=" + this.widgetApp1 + ", widgetApp2=" + this.widgetApp2 + ", designerId=" + this.designerId + ", refNumber=" + this.refNumber + ", status=" + this.status + ", uploaderID=" + this.uploaderId + ", uploaderName=" + this.uploaderName + ", uploadType=" + this.uploadType + ", author=" + this.author + ", note=" + this.note + ", image=" + this.image + ", wall=" + this.wallpaper + ")";
    }
}
