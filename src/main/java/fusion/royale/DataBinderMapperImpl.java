/*
 * Maps four layout resource ids to local codes 1 to 4 and, given an inflated view, builds the
 * matching generated binding class after checking the view's tag. Method a returns a list holding
 * one other mapper instance, and b switches on the local code. A layout that is not in layoutIds
 * falls through to null.
 */
package fusion.royale;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.databinding.FragmentPapersFavoriteBindingImpl;
import app.core.databinding.FragmentSetupsFavoriteBindingImpl;
import app.core.databinding.RecPapersFavBindingImpl;
import app.core.databinding.RecSetupsFavBindingImpl;

import d.k.c_2;
import d.k.d_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and 0 means the layout
   * is not handled here.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(4);
    layoutIds.put(R.layout.fragment_papers_favorite, 1);
    layoutIds.put(R.layout.fragment_setups_favorite, 2);
    layoutIds.put(R.layout.rec_papers_fav, 3);
    layoutIds.put(R.layout.rec_setups_fav, 4);
  }

  @Override
  public List<c_2> a() {
    final ArrayList<c_2> result = new ArrayList<c_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
    // Example: R.layout.rec_papers_fav gives 3 and reaches the rec_papers_fav case, while an
    // unknown layout gives 0 and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout name with a _0 suffix. Any other value throws rather than
      // building a binding for the wrong layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1:
          if ("layout/fragment_papers_favorite_0".equals(tag)) {
            return new FragmentPapersFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_papers_favorite is invalid. Received: " + tag);
        case  2:
          if ("layout/fragment_setups_favorite_0".equals(tag)) {
            return new FragmentSetupsFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setups_favorite is invalid. Received: " + tag);
        case  3:
          if ("layout/rec_papers_fav_0".equals(tag)) {
            return new RecPapersFavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_papers_fav is invalid. Received: " + tag);
        case  4:
          if ("layout/rec_setups_fav_0".equals(tag)) {
            return new RecSetupsFavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_setups_fav is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag for a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
