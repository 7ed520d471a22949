package requests;

/**
 * Stand-in for okhttp3.RequestBody under an app name (requests.RequestValue), the type of the
 * form fields of bookmark2.BookmarkApi: a thin subclass of the real (served) class. mk.j0_2 (and
 * so the text bodies AppUtils.toPlainTextBody makes) extends it.
 */
public abstract class RequestValue extends okhttp3.RequestBody {
}
