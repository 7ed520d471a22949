/*
 * Gives typed access to views of the fragment_post_setup layout. Either inflate overload inflates
 * that layout and passes its root to bind, and a caller can also call bind on a root it inflated
 * itself. bind fetches required IDs from the root one after another, checking each result for
 * null, and builds the binding only after the whole sequence succeeds. On the first missing view
 * it stops and throws a NullPointerException naming that ID. Many views are required by that
 * sequence but never stored, so removing one from the layout still breaks binding unless its check
 * is removed too. The fields are final and set once by the constructor.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fusion.royale.R;

import binding.LayoutBinding;
import views.ViewFinder;

/**
 * Holds references only to chosen descendants. The root passed to bind is not stored in any field,
 * so a caller that needs the root must keep it separately.
 */
public final class FragmentPostSetupBinding implements LayoutBinding {
    /**
     * ImageView found by ID card_screenshot_image. When the instance comes from bind, this is
     * never null, because a missing view makes bind throw first.
     */
    public final ImageView cardScreenshotImage;

    /**
     * ImageView found by ID card_wallpaper_image. bind looks it up directly after
     * card_screenshot_image.
     */
    public final ImageView cardWallpaperImage;

    /**
     * Text field found by ID designer_name_field. bind also requires the TextInputLayout
     * designer_name_box, but that view has no field.
     */
    public final TextInputEditText designerNameField;

    /**
     * Found by ID enable_widget_2. The cast in bind requires it to be a Chip, so a plain View with
     * that ID is rejected with ClassCastException.
     */
    public final Chip enableWidget2;

    /**
     * Text field found by ID extra_field. bind looks it up before extra_field_box, so a layout
     * missing both reports extra_field in the error.
     */
    public final TextInputEditText extraField;

    /**
     * Text field found by ID icon_name_field. bind also checks icon_anim, icon_name_box and
     * icon_relay, but none of them is exposed.
     */
    public final TextInputEditText iconNameField;

    /**
     * Text field found by ID launcher_name_field. bind requires launcher_anim, launcher_name_box
     * and launcher_relay alongside it but does not store them.
     */
    public final TextInputEditText launcherNameField;

    /**
     * TextView found by the ID or. The field keeps the ID's name unchanged.
     */
    public final TextView or;

    /**
     * ProgressBar found by ID progress_bar.
     */
    public final ProgressBar progressBar;

    /**
     * ProgressBar found by ID progress_bar_image. bind holds it in a local named
     * progress_bar_image before passing it here.
     */
    public final ProgressBar progressBarImage;

    /**
     * ProgressBar found by ID progress_bar_wall. The three ProgressBar fields come from three
     * distinct IDs.
     */
    public final ProgressBar progressBarWall;

    /**
     * Card view found by ID screenshot_card. bind checks the TextView screenshot_footer right
     * after it but does not keep it.
     */
    public final MaterialCardView screenshotCard;

    /**
     * Found by ID sendForReview. The cast requires a MaterialButton.
     */
    public final MaterialButton sendForReview;

    /**
     * Text field found by ID title_name_field. bind checks title_name_box just before it and
     * title_relay just after it.
     */
    public final TextInputEditText titleNameField;

    /**
     * Found by ID toolbar and cast to MaterialToolbar.
     */
    public final MaterialToolbar toolbar;

    /**
     * Chip found by ID upload_wallpaper_chip.
     */
    public final Chip uploadWallpaperChip;

    /**
     * View of any class found by ID view. It is a descendant found by lookup, not the root that
     * bind received.
     */
    public final View view;

    /**
     * Card view found by ID wallpaper_card. bind checks wallpaper_chip_relay and wallpaper_footer
     * right after it.
     */
    public final MaterialCardView wallpaperCard;

    /**
     * Text field found by ID wallpaper_name_field.
     */
    public final TextInputEditText wallpaperNameField;

    /**
     * RelativeLayout found by ID wallpaper_relay. Among the relay layouts bind checks, only this
     * one and widget_2_relay are kept as fields.
     */
    public final RelativeLayout wallpaperRelay;

    /**
     * Text field found by ID widget_1_field. Unlike widget_2_field, no anim, box or relay with a
     * widget_1 ID is checked around it.
     */
    public final TextInputEditText widget1Field;

    /**
     * Text field found by ID widget_2_field. bind looks it up after widget_2_anim and
     * widget_2_box.
     */
    public final TextInputEditText widget2Field;

    /**
     * RelativeLayout found by ID widget_2_relay.
     */
    public final RelativeLayout widget2Relay;

    /**
     * Stores each argument as given, without null or type checks; only bind guarantees that every
     * field is non-null. Several parameters share a type, such as the TextInputEditText and
     * ProgressBar groups. A call that swaps two of them still compiles and silently binds the
     * wrong view.
     */
    public FragmentPostSetupBinding(ImageView cardScreenshotImage, ImageView cardWallpaperImage,
            TextInputEditText designerNameField, Chip enableWidget2, TextInputEditText extraField,
            TextInputEditText iconNameField, TextInputEditText launcherNameField, TextView or,
            ProgressBar progressBar, ProgressBar progressBarImage, ProgressBar progressBarWall,
            MaterialCardView screenshotCard, MaterialButton sendForReview,
            TextInputEditText titleNameField, MaterialToolbar toolbar, Chip uploadWallpaperChip, View view,
            MaterialCardView wallpaperCard, TextInputEditText wallpaperNameField,
            RelativeLayout wallpaperRelay, TextInputEditText widget1Field, TextInputEditText widget2Field,
            RelativeLayout widget2Relay) {
        this.cardScreenshotImage = cardScreenshotImage;
        this.cardWallpaperImage = cardWallpaperImage;
        this.designerNameField = designerNameField;
        this.enableWidget2 = enableWidget2;
        this.extraField = extraField;
        this.iconNameField = iconNameField;
        this.launcherNameField = launcherNameField;
        this.or = or;
        this.progressBar = progressBar;
        this.progressBarImage = progressBarImage;
        this.progressBarWall = progressBarWall;
        this.screenshotCard = screenshotCard;
        this.sendForReview = sendForReview;
        this.titleNameField = titleNameField;
        this.toolbar = toolbar;
        this.uploadWallpaperChip = uploadWallpaperChip;
        this.view = view;
        this.wallpaperCard = wallpaperCard;
        this.wallpaperNameField = wallpaperNameField;
        this.wallpaperRelay = wallpaperRelay;
        this.widget1Field = widget1Field;
        this.widget2Field = widget2Field;
        this.widget2Relay = widget2Relay;
    }

    /**
     * Delegates to the three-argument overload with no parent and attachToParent false. The root
     * therefore gets no layout params from a container at inflation time.
     */
    public static FragmentPostSetupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, or parent.addView throws a NullPointerException.
     */
    public static FragmentPostSetupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent together with false lets LayoutInflater build the root's layout params
        // from parent without attaching it. Attaching is then done explicitly below, only when
        // requested.
        View view = inflater.inflate(R.layout.fragment_post_setup, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing view, the
            // inflated root stays attached to parent.
            parent.addView(view);
        }
        // bind starts its lookups from the inflated root rather than from parent.
        return bind(view);
    }

    /**
     * Checks the required IDs as a chain of nested null checks, each inside the previous one. Only
     * when every lookup succeeds does control reach the constructor call at the innermost level.
     * Otherwise it falls out of the nest to the throw at the end. The root itself must be a
     * RelativeLayout, which a cast enforces after all lookups.
     */
    public static FragmentPostSetupBinding bind(View view) {
        // id always holds the ID of the lookup in progress, because it is set before each lookup.
        // When a lookup returns null, the code after the nest reports exactly that ID. For
        // example, if appBar and card_linear are found but card_screenshot_image is not, id equals
        // R.id.card_screenshot_image at the throw.
        int id = R.id.appBar;
        // Each cast happens before its null check. A missing view gives null, which passes the
        // cast and then fails the check. A view of the wrong class throws ClassCastException
        // instead of the missing-view error.
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildById(R.id.appBar, view);
        if (appBar != null) {
            id = R.id.card_linear;
            // card_linear must exist as a LinearLayout, yet the result stays local. Checks like
            // this make the layout's structure a requirement of binding, not just the views that
            // get fields.
            LinearLayout cardLinear = (LinearLayout) ViewFinder.findChildById(R.id.card_linear, view);
            if (cardLinear != null) {
                id = R.id.card_screenshot_image;
                // First view that reaches a field. Everything checked before it is required only
                // for presence and type.
                ImageView cardScreenshotImage = (ImageView) ViewFinder.findChildById(R.id.card_screenshot_image, view);
                if (cardScreenshotImage != null) {
                    id = R.id.card_wallpaper_image;
                    ImageView cardWallpaperImage = (ImageView) ViewFinder.findChildById(R.id.card_wallpaper_image, view);
                    if (cardWallpaperImage != null) {
                        id = R.id.designer_anim;
                        // Lottie animation views such as designer_anim are required here, but the
                        // binding never exposes any of them.
                        LottieAnimationView designerAnim = (LottieAnimationView) ViewFinder.findChildById(R.id.designer_anim, view);
                        if (designerAnim != null) {
                            id = R.id.designer_name_box;
                            TextInputLayout designerNameBox = (TextInputLayout) ViewFinder.findChildById(R.id.designer_name_box, view);
                            if (designerNameBox != null) {
                                id = R.id.designer_name_field;
                                TextInputEditText designerNameField = (TextInputEditText) ViewFinder.findChildById(R.id.designer_name_field, view);
                                if (designerNameField != null) {
                                    id = R.id.designer_relay;
                                    // Relay layouts are required in the same way. A layout without
                                    // designer_relay fails to bind even though no field uses it.
                                    RelativeLayout designerRelay = (RelativeLayout) ViewFinder.findChildById(R.id.designer_relay, view);
                                    if (designerRelay != null) {
                                        id = R.id.enable_widget_2;
                                        Chip enableWidget2 = (Chip) ViewFinder.findChildById(R.id.enable_widget_2, view);
                                        if (enableWidget2 != null) {
                                            id = R.id.extra_field;
                                            TextInputEditText extraField = (TextInputEditText) ViewFinder.findChildById(R.id.extra_field, view);
                                            if (extraField != null) {
                                                id = R.id.extra_field_box;
                                                TextInputLayout extraFieldBox = (TextInputLayout) ViewFinder.findChildById(R.id.extra_field_box, view);
                                                if (extraFieldBox != null) {
                                                    id = R.id.extra_relay;
                                                    RelativeLayout extraRelay = (RelativeLayout) ViewFinder.findChildById(R.id.extra_relay, view);
                                                    if (extraRelay != null) {
                                                        id = R.id.icon_anim;
                                                        LottieAnimationView iconAnim = (LottieAnimationView) ViewFinder.findChildById(R.id.icon_anim, view);
                                                        if (iconAnim != null) {
                                                            id = R.id.icon_name_box;
                                                            TextInputLayout iconNameBox = (TextInputLayout) ViewFinder.findChildById(R.id.icon_name_box, view);
                                                            if (iconNameBox != null) {
                                                                id = R.id.icon_name_field;
                                                                TextInputEditText iconNameField = (TextInputEditText) ViewFinder.findChildById(R.id.icon_name_field, view);
                                                                if (iconNameField != null) {
                                                                    id = R.id.icon_relay;
                                                                    RelativeLayout iconRelay = (RelativeLayout) ViewFinder.findChildById(R.id.icon_relay, view);
                                                                    if (iconRelay != null) {
                                                                        id = R.id.launcher_anim;
                                                                        LottieAnimationView launcherAnim = (LottieAnimationView) ViewFinder.findChildById(R.id.launcher_anim, view);
                                                                        if (launcherAnim != null) {
                                                                            id = R.id.launcher_name_box;
                                                                            TextInputLayout launcherNameBox = (TextInputLayout) ViewFinder.findChildById(R.id.launcher_name_box, view);
                                                                            if (launcherNameBox != null) {
                                                                                id = R.id.launcher_name_field;
                                                                                TextInputEditText launcherNameField = (TextInputEditText) ViewFinder.findChildById(R.id.launcher_name_field, view);
                                                                                if (launcherNameField != null) {
                                                                                    id = R.id.launcher_relay;
                                                                                    RelativeLayout launcherRelay = (RelativeLayout) ViewFinder.findChildById(R.id.launcher_relay, view);
                                                                                    if (launcherRelay != null) {
                                                                                        id = R.id.main_layout;
                                                                                        // main_layout is looked up like any other ID and
                                                                                        // must be a RelativeLayout. This check is separate
                                                                                        // from the cast of the root near the end of the
                                                                                        // method.
                                                                                        RelativeLayout mainLayout = (RelativeLayout) ViewFinder.findChildById(R.id.main_layout, view);
                                                                                        if (mainLayout != null) {
                                                                                            id = R.id.or;
                                                                                            TextView or = (TextView) ViewFinder.findChildById(R.id.or, view);
                                                                                            if (or != null) {
                                                                                                id = R.id.progress_bar;
                                                                                                // bind checks progress_bar, progress_bar_image and
                                                                                                // progress_bar_wall in that order, so the first
                                                                                                // absent one is the ID reported.
                                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildById(R.id.progress_bar, view);
                                                                                                if (progressBar != null) {
                                                                                                    id = R.id.progress_bar_image;
                                                                                                    // The snake-case local name feeds the
                                                                                                    // progressBarImage field through the constructor
                                                                                                    // call below.
                                                                                                    ProgressBar progress_bar_image = (ProgressBar) ViewFinder.findChildById(R.id.progress_bar_image, view);
                                                                                                    if (progress_bar_image != null) {
                                                                                                        id = R.id.progress_bar_wall;
                                                                                                        ProgressBar progressBarWall = (ProgressBar) ViewFinder.findChildById(R.id.progress_bar_wall, view);
                                                                                                        if (progressBarWall != null) {
                                                                                                            id = R.id.screenshot_card;
                                                                                                            // Card lookups cast to MaterialCardView, so a plain
                                                                                                            // CardView with this ID would fail with
                                                                                                            // ClassCastException.
                                                                                                            MaterialCardView screenshotCard = (MaterialCardView) ViewFinder.findChildById(R.id.screenshot_card, view);
                                                                                                            if (screenshotCard != null) {
                                                                                                                id = R.id.screenshot_footer;
                                                                                                                TextView screenshotFooter = (TextView) ViewFinder.findChildById(R.id.screenshot_footer, view);
                                                                                                                if (screenshotFooter != null) {
                                                                                                                    id = R.id.sendForReview;
                                                                                                                    MaterialButton sendForReview = (MaterialButton) ViewFinder.findChildById(R.id.sendForReview, view);
                                                                                                                    if (sendForReview != null) {
                                                                                                                        id = R.id.title_name_box;
                                                                                                                        TextInputLayout titleNameBox = (TextInputLayout) ViewFinder.findChildById(R.id.title_name_box, view);
                                                                                                                        if (titleNameBox != null) {
                                                                                                                            id = R.id.title_name_field;
                                                                                                                            TextInputEditText titleNameField = (TextInputEditText) ViewFinder.findChildById(R.id.title_name_field, view);
                                                                                                                            if (titleNameField != null) {
                                                                                                                                id = R.id.title_relay;
                                                                                                                                RelativeLayout titleRelay = (RelativeLayout) ViewFinder.findChildById(R.id.title_relay, view);
                                                                                                                                if (titleRelay != null) {
                                                                                                                                    id = R.id.toolbar;
                                                                                                                                    // toolbar is checked after all the title views and
                                                                                                                                    // before upload_wallpaper_chip. Its position decides
                                                                                                                                    // which ID is reported when several are absent.
                                                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildById(R.id.toolbar, view);
                                                                                                                                    if (toolbar != null) {
                                                                                                                                        id = R.id.upload_wallpaper_chip;
                                                                                                                                        Chip uploadWallpaperChip = (Chip) ViewFinder.findChildById(R.id.upload_wallpaper_chip, view);
                                                                                                                                        if (uploadWallpaperChip != null) {
                                                                                                                                            id = R.id.view;
                                                                                                                                            // Named view2 because view already names the root
                                                                                                                                            // parameter. view2 is the value that fills the
                                                                                                                                            // binding's view field. No cast is applied, so any
                                                                                                                                            // View class with this ID is accepted.
                                                                                                                                            View view2 = ViewFinder.findChildById(R.id.view, view);
                                                                                                                                            if (view2 != null) {
                                                                                                                                                id = R.id.wallpaper_card;
                                                                                                                                                MaterialCardView wallpaperCard = (MaterialCardView) ViewFinder.findChildById(R.id.wallpaper_card, view);
                                                                                                                                                if (wallpaperCard != null) {
                                                                                                                                                    id = R.id.wallpaper_chip_relay;
                                                                                                                                                    RelativeLayout wallpaperChipRelay = (RelativeLayout) ViewFinder.findChildById(R.id.wallpaper_chip_relay, view);
                                                                                                                                                    if (wallpaperChipRelay != null) {
                                                                                                                                                        id = R.id.wallpaper_footer;
                                                                                                                                                        TextView wallpaperFooter = (TextView) ViewFinder.findChildById(R.id.wallpaper_footer, view);
                                                                                                                                                        if (wallpaperFooter != null) {
                                                                                                                                                            id = R.id.wallpaper_name_box;
                                                                                                                                                            TextInputLayout wallpaperNameBox = (TextInputLayout) ViewFinder.findChildById(R.id.wallpaper_name_box, view);
                                                                                                                                                            if (wallpaperNameBox != null) {
                                                                                                                                                                id = R.id.wallpaper_name_field;
                                                                                                                                                                TextInputEditText wallpaperNameField = (TextInputEditText) ViewFinder.findChildById(R.id.wallpaper_name_field, view);
                                                                                                                                                                if (wallpaperNameField != null) {
                                                                                                                                                                    id = R.id.wallpaper_relay;
                                                                                                                                                                    RelativeLayout wallpaperRelay = (RelativeLayout) ViewFinder.findChildById(R.id.wallpaper_relay, view);
                                                                                                                                                                    if (wallpaperRelay != null) {
                                                                                                                                                                        id = R.id.widget_1_field;
                                                                                                                                                                        TextInputEditText widget1Field = (TextInputEditText) ViewFinder.findChildById(R.id.widget_1_field, view);
                                                                                                                                                                        if (widget1Field != null) {
                                                                                                                                                                            id = R.id.widget_2_anim;
                                                                                                                                                                            // widget_2_anim and widget_2_box are checked between
                                                                                                                                                                            // widget_1_field and widget_2_field but are not
                                                                                                                                                                            // kept.
                                                                                                                                                                            LottieAnimationView widget2Anim = (LottieAnimationView) ViewFinder.findChildById(R.id.widget_2_anim, view);
                                                                                                                                                                            if (widget2Anim != null) {
                                                                                                                                                                                id = R.id.widget_2_box;
                                                                                                                                                                                TextInputLayout widget2Box = (TextInputLayout) ViewFinder.findChildById(R.id.widget_2_box, view);
                                                                                                                                                                                if (widget2Box != null) {
                                                                                                                                                                                    id = R.id.widget_2_field;
                                                                                                                                                                                    TextInputEditText widget2Field = (TextInputEditText) ViewFinder.findChildById(R.id.widget_2_field, view);
                                                                                                                                                                                    if (widget2Field != null) {
                                                                                                                                                                                        id = R.id.widget_2_relay;
                                                                                                                                                                                        RelativeLayout widget2Relay = (RelativeLayout) ViewFinder.findChildById(R.id.widget_2_relay, view);
                                                                                                                                                                                        if (widget2Relay != null) {
                                                                                                                                                                                            id = R.id.widget_anim;
                                                                                                                                                                                            LottieAnimationView widgetAnim = (LottieAnimationView) ViewFinder.findChildById(R.id.widget_anim, view);
                                                                                                                                                                                            // widget_anim, widget_name_box and widget_relay are
                                                                                                                                                                                            // the last checks. A failure here still discards
                                                                                                                                                                                            // every view found so far, because nothing is
                                                                                                                                                                                            // returned until the whole chain succeeds.
                                                                                                                                                                                            if (widgetAnim != null) {
                                                                                                                                                                                                id = R.id.widget_name_box;
                                                                                                                                                                                                TextInputLayout widgetNameBox = (TextInputLayout) ViewFinder.findChildById(R.id.widget_name_box, view);
                                                                                                                                                                                                if (widgetNameBox != null) {
                                                                                                                                                                                                    id = R.id.widget_relay;
                                                                                                                                                                                                    RelativeLayout widgetRelay = (RelativeLayout) ViewFinder.findChildById(R.id.widget_relay, view);
                                                                                                                                                                                                    if (widgetRelay != null) {
                                                                                                                                                                                                        // The root is cast only after every child has been
                                                                                                                                                                                                        // found. A root of any class other than
                                                                                                                                                                                                        // RelativeLayout throws ClassCastException here,
                                                                                                                                                                                                        // even though all the lookups succeeded.
                                                                                                                                                                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                                                                                                                        // Arguments must follow the constructor's parameter
                                                                                                                                                                                                        // order. view2 fills the view parameter and
                                                                                                                                                                                                        // progress_bar_image fills progressBarImage.
                                                                                                                                                                                                        return new FragmentPostSetupBinding(cardScreenshotImage, cardWallpaperImage, designerNameField, enableWidget2, extraField, iconNameField, launcherNameField, or, progressBar, progress_bar_image, progressBarWall, screenshotCard, sendForReview, titleNameField, toolbar, uploadWallpaperChip, view2, wallpaperCard, wallpaperNameField, wallpaperRelay, widget1Field, widget2Field, widget2Relay);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since full success returns inside the nest.
        // getResourceName turns the numeric id into a package:type/entry name. A missing
        // wallpaper_footer, for example, yields a message ending in id/wallpaper_footer.
        String missingId = view.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind are not forced to
        // catch it, and a missing view usually surfaces as a crash.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
