/*
 * Holds typed references to the views of the menu_navigation_sheet layout: a navigation view, the
 * profile image, the account details container and the user name text. bind looks up five children
 * by id in a fixed order, checks each against null, and builds the binding only when all are
 * present. The inflate overloads inflate the layout and route the result through bind.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.navigation.NavigationView;

import fusion.royale.R;

import binding.LayoutBinding;

public final class MenuNavigationSheetBinding implements LayoutBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final NavigationView drawerNavigationView;
    @NonNull
    public final ImageView imageUserProfile;
    @NonNull
    public final LinearLayout primeAccountDetails;
    @NonNull
    public final TextView textUserName;

    public MenuNavigationSheetBinding(@NonNull LinearLayout linearLayout, @NonNull NavigationView navigationView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.root = linearLayout;
        this.drawerNavigationView = navigationView;
        this.imageUserProfile = imageView;
        this.primeAccountDetails = linearLayout2;
        this.textUserName = textView;
    }

    /**
     * Returns the same LinearLayout that bind received as its argument.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MenuNavigationSheetBinding bind(@NonNull View view) {
        int i = R.id.drawer_navigation_view;
        NavigationView navigationView = (NavigationView) views.ViewFinder.findChildViewById(R.id.drawer_navigation_view, view);
        if (navigationView != null) {
            i = R.id.image_user_profile;
            ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(R.id.image_user_profile, view);
            if (imageView != null) {
                i = R.id.primeAccountDetails;
                LinearLayout linearLayout = (LinearLayout) views.ViewFinder.findChildViewById(R.id.primeAccountDetails, view);
                if (linearLayout != null) {
                    i = R.id.text_user_name;
                    TextView textView = (TextView) views.ViewFinder.findChildViewById(R.id.text_user_name, view);
                    if (textView != null) {
                        // text_user_prime must exist for bind to succeed, but it is only tested
                        // for null and not stored, so callers cannot reach it through this
                        // binding.
                        i = R.id.text_user_prime;
                        if (((TextView) views.ViewFinder.findChildViewById(R.id.text_user_prime, view)) != null) {
                            return new MenuNavigationSheetBinding((LinearLayout) view, navigationView, imageView, linearLayout, textView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. i still holds that lookup's id, so
        // getResourceName turns it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MenuNavigationSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MenuNavigationSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view. The view is added only when z is true, and then viewGroup must be
        // non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.menu_navigation_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
