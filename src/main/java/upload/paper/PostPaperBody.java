/*
 * Holds the values of a paper upload form plus its file part. The constructor fills some of these
 * values from defaults chosen by a bit mask. The class also gives value equality, hashing and a
 * readable string over all nine fields.
 */
package upload.paper;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;

public final class PostPaperBody
{
	public final String title;
	public final String refNumber;
	public final String status;
	public final String uploaderID;
	public final String uploaderName;
	public final String type;
	public final String author;
	public final String note;
	public final MultipartBody.Part image;
	
	/**
	 * Bits of <b>defaults</b> select default values:<br>
	 * 0x4 status = "In Review", 0x20 type = "Wallpaper", 0x40 author = "user",
	 * 0x80 note = "Note: We review only on weekends."
	 */
	public PostPaperBody(String title,String refNumber,String status,String uploaderId,String uploaderName,MultipartBody.Part paper,
			 int defaults)
	{
		// With bit 0x4 set, any status passed in is replaced. With the bit clear, the caller's
		// status is kept, so it must not be null.
		if ((defaults & 4) != 0) status = "In Review";
		// The type, author and note values come only from the mask, so a clear bit leaves the
		// value null and its check below throws. Callers therefore need bits 0x20, 0x40 and 0x80
		// set, as in defaults 0xE0, or 0xE4 to also default status.
		String type = (defaults & 0x20) != 0 ? "Wallpaper" : null;
		String author = (defaults & 0x40) != 0 ? "user" : null;
		String note = (defaults & 0x80) != 0 ? "Note: We review only on weekends." : null;
		// The title, uploaderId, uploaderName and paper values are not checked here and may be
		// null.
		Intrinsics.checkNotNullParameter(refNumber, "refNumber");
		Intrinsics.checkNotNullParameter(status, "status");
		Intrinsics.checkNotNullParameter(type, "uploadType");
		Intrinsics.checkNotNullParameter(author, "author");
		Intrinsics.checkNotNullParameter(note, "note");
		this.title = title;
		this.refNumber = refNumber;
		this.status = status;
		uploaderID = uploaderId;
		this.uploaderName = uploaderName;
		this.type = type;
		this.author = author;
		this.note = note;
		image = paper;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof PostPaperBody)) return false;
		PostPaperBody that = (PostPaperBody) o;
		// Each field is compared with a null-safe equality, and the image part is compared through
		// its own equals.
		if (!Intrinsics.areEqual(title, that.title)) return false;
		if (!Intrinsics.areEqual(refNumber, that.refNumber)) return false;
		if (!Intrinsics.areEqual(status, that.status)) return false;
		if (!Intrinsics.areEqual(uploaderID, that.uploaderID)) return false;
		if (!Intrinsics.areEqual(uploaderName, that.uploaderName)) return false;
		if (!Intrinsics.areEqual(type, that.type)) return false;
		if (!Intrinsics.areEqual(author, that.author)) return false;
		if (!Intrinsics.areEqual(note, that.note)) return false;
		if (!Intrinsics.areEqual(image, that.image)) return false;
		return true;
	}
	
	@Override
	public int hashCode()
	{
		// The title is dereferenced directly, so hashing needs a non-null title. After it, each
		// string field goes through the helper in declaration order, and the image hash, or 0 for
		// null, is added last.
		int result = title.hashCode() * 31;
		result = androidx.activity.b_2.h(refNumber, result, 31);
		result = androidx.activity.b_2.h(status, result, 31);
		result = androidx.activity.b_2.h(uploaderID, result, 31);
		result = androidx.activity.b_2.h(uploaderName, result, 31);
		result = androidx.activity.b_2.h(type, result, 31);
		result = androidx.activity.b_2.h(author, result, 31);
		result = androidx.activity.b_2.h(note, result, 31);
		return result + (image == null ? 0 : image.hashCode());
	}
	
	@Override
	public String toString()
	{
		// The type field is labelled uploadType in the output.
		return "PostPaperBody(" + "title=" + title + ", refNumber=" + refNumber + ", status=" + status + ", " +
		       "uploaderID=" + uploaderID + ", uploaderName=" + uploaderName + ", uploadType=" + type + ", author=" + author + ", note=" + note + ", image=" + image + ')';
	}
}
