package screens;

/** Another name of the merged screen base base.BaseFragment (About, Bookmarks). */
public class BaseBindingFragment extends base.BaseFragment {
    public BaseBindingFragment(int contentLayoutId, int classId) {
        super(contentLayoutId, classId);
    }
}
