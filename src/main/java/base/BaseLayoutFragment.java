package base;

/** Another name of the merged screen base {@link BaseFragment} (PostPaper, ReviewScreen). */
public class BaseLayoutFragment extends BaseFragment {
    public BaseLayoutFragment(int contentLayoutId, int classId) {
        super(contentLayoutId, classId);
    }
}
