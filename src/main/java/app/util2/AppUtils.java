/*
 * Static helpers used across the app: fragment-bound UI actions (navigation gated on the current
 * destination, toasts, snackbars, dialogs, email and link intents), byte-stream and serialization
 * utilities, a credential-to-zzagt mapper, a themed-context builder, color tables and channel
 * math, a composable review list, and a recursive pass that places widgets along resolved anchors.
 * Most helpers keep no state; the shared state is the reflective barrier methods cached once in
 * static fields and the arrays, cache and pool built in the static initializer. solveHorizontal
 * and solveVertical walk each resolved anchor's dependents, place them directly or through the
 * center and match helpers, recurse, and finally set the widget's m or n flag so later visits
 * return at once. Several helpers take a mask whose bits swap arguments for defaults before the
 * null checks run.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.c0_2;

import b0.z0_2;

import com.google.android.gms.internal.firebase_auth_api.zzagt;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputEditText;

import db.f0;
import db.n_2;
import db.w_2;
import db.z_2;

import e4.b0_2;
import e4.u_2;

import fusion.royale.R;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

import i0.a2_2;
import i0.f3_2;
import i0.s2_2;
import i0.u1_2;
import i0.y_2;

import ig.ReviewState;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import l5.i0_2;

import lb.h_2;

import kotlin.jvm.internal.Intrinsics;

import m1.j0_2;

import m2.i_2;

import m7.m_2;

import od.l_2;

import app.ui.animation.m0_2;
import app.ui.animation.s0_2;

import r.l0_2;

import u0.j_2;

import app.actions.p_2;
import app.actions.v_2;

import v4.f_2;

/**
 * Every helper is static and needs no instance; a subclass only has to implement the five abstract
 * methods at the end.
 */
public abstract class AppUtils {
    /**
     * Used both as the TypedArray index of the first attribute and as the default meaning "no
     * resource" in obtainThemedContext, since a resource id of 0 names no style.
     */
    public static final int ZERO;
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Marks that the reflective lookup below SDK 29 has been attempted; a Method field whose
     * lookup failed stays null and its call is skipped.
     */
    public static boolean barrierMethodsResolved;
    /**
     * Attribute id arrays for obtainStyledAttributes; a TypedArray read with one of them is
     * indexed by position in that array, so the order set in the static block is part of the
     * contract.
     */
    public static final int[] vectorAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    public static final SerialDescriptor[] emptyArray;
    public static final int[] themeAttrs;
    public static final int[] materialThemeOverlayAttrs;
    /**
     * This cache and pool are each created once in the static initializer, pool with argument 2,
     * and shared through these static fields.
     */
    public static final n2.b_2 sharedCache;
    public static final m_2 pool;
    /**
     * Four color tables filled in the static initializer: three 3x3 matrices stored row by row, so
     * element [r][c] is row r, column c, plus the three-value whitePoint row.
     */
    public static final float[][] srgbToXyzMatrix;
    public static final float[][] xyzToSrgbMatrix;
    public static final float[] whitePoint;
    public static final float[][] rgbToXyzMatrix;

    /**
     * Zero fails as well as negatives; for value 0 and name "count" the message reads "count > 0
     * required but it was 0".
     */
    public static void checkPositive(int value, String name) {
        if (value > 0) {
            return;
        }
        throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    }

    /**
     * Joins the chunks queued by readAllBytes into one array of exactly totalLength bytes,
     * removing chunks from the head of the deque. Precondition: the queued chunks hold at least
     * totalLength bytes in order, or remove() runs out and throws NoSuchElementException. Example:
     * chunks of 128 and 512 bytes with totalLength 300 copy all 128 bytes of the first, then the
     * first 172 of the second at offset 128.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        // An empty deque yields a new zero-length array rather than throwing on remove().
        if (chunks.isEmpty()) {
            return new byte[0];
        }

        byte[] first = (byte[]) chunks.remove();
        // When the first chunk is exactly the requested size it is returned as is, with no copy,
        // so the caller receives that buffer itself.
        if (first.length == totalLength) {
            return first;
        }

        // A negative remaining (first chunk longer than totalLength) is valid: copyOf truncates
        // and the loop never runs. readAllBytes relies on this for an empty stream, where its
        // single 128-byte chunk is cut to length 0.
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            // The last chunk may be only partly filled, so at most remaining bytes are copied from
            // it; the write offset totalLength - remaining is where the previous chunk ended.
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }

        return result;
    }

    public static void requireNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Mask bits pick defaults before delegating: bit 2 drops the bundle, bit 4 forces the
     * view-based lookup below; bit 1 and all higher bits are ignored. For mask 6, any bundle and
     * viaFragment passed in are replaced by null and false.
     */
    public static void navigateSafely(c0_2 fragment, e4.c0_2 directions, Bundle bundle, boolean viaFragment, int mask) {
        if ((mask & 2) != 0) {
            bundle = null;
        }

        if ((mask & 4) != 0) {
            viaFragment = false;
        }

        navigateSafely(fragment, directions, bundle, viaFragment);
    }

    /**
     * Navigates only when fragment.w() is true and the controller's current destination returns
     * non-null from m(directions.b()); in every other case it returns silently instead of
     * throwing. viaFragment chooses how the controller is obtained: from the fragment's view Y
     * through lj.j_2.I, or from the fragment itself through h_2.R.
     */
    public static final void navigateSafely(c0_2 fragment, e4.c0_2 directions, Bundle bundle, boolean viaFragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (!fragment.w()) {
            return;
        }

        // The view path tolerates a missing view and a null controller, returning early in either
        // case.
        if (!viaFragment) {
            u_2 navController = null;
            View view = fragment.Y;
            if (view != null) {
                navController = lj.j_2.I(view);
            }

            if (navController == null) {
                return;
            }

            b0_2 destination = navController.h();
            // The id from directions.b() is tested against the current destination first, so an id
            // for which m returns null at the current destination skips navigation instead of
            // reaching the controller's m or o.
            if (destination == null ||
                    destination.m(directions.b()) == null) {
                return;
            }

            // With a bundle the id and bundle go to m(id, bundle, null); without one the whole
            // directions object goes to o, so on the bundle path only directions.b() is used.
            if (bundle != null) {
                navController.m(directions.b(), bundle, null);
                return;
            }
            navController.o(directions);
            return;
        }

        // Unlike the view path, the controller from h_2.R is not null-checked; only the current
        // destination is. Both paths then pick m or o the same way.
        u_2 navController = h_2.R(fragment);
        b0_2 destination = navController.h();
        if (destination != null && destination.m(directions.b()) != null) {
            if (bundle != null) {
                navController.m(directions.b(), bundle, null);
                return;
            }

            navController.o(directions);
            return;
        }
    }

    /**
     * Equal values pass; only i greater than i0 throws, so checkToIndex(5, 5) returns and
     * checkToIndex(6, 5) throws with "toIndex (6) is greater than size (5)."
     */
    public static final void checkToIndex(int i, int i0) {
        if (i > i0) {
            throw new IndexOutOfBoundsException(
                    "toIndex (" + i + ") is greater than size (" + i0 + ").");
        }
    }

    /**
     * Does nothing when fragment.w() is false; otherwise gets the controller through h_2.R, like
     * the viaFragment path of navigateSafely.
     */
    public static final void popToRoot(c0_2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (fragment.w()) {
            u_2 navController = h_2.R(fragment);

            // The call is skipped when g is empty. Otherwise the current destination must be
            // non-null, which checkNotNull checks before its z is passed to q with true.
            if (!navController.g.isEmpty()) {
                b0_2 destination = navController.h();
                Intrinsics.checkNotNull(destination);
                navController.q(destination.z, true);
            }
        }
    }

    /**
     * Returns the SHA-1 digest (20 bytes) of the package's single signature, or null when the
     * package reports no signatures, more than one, or SHA-1 can't be obtained.
     * NameNotFoundException is declared and not caught here.
     */
    public static byte[] getSignatureSha1(Context context, String packageName) throws
            PackageManager.NameNotFoundException {
        PackageInfo packageInfo = q8.b_2.a(context).c(64, packageName);
        Signature[] signatures = packageInfo.signatures;
        // Exactly one signature is required; packages with several signatures get null rather than
        // a digest of only the first.
        if (signatures != null && signatures.length == 1) {
            MessageDigest digest = null;
            int count = 0;
            // getInstance is attempted at most twice, continuing after a NoSuchAlgorithmException;
            // if both attempts fail digest stays null and null is returned.
            while (count < 2) {
                count++;
                try {
                    digest = MessageDigest.getInstance("SHA1");
                    break;
                } catch (NoSuchAlgorithmException ignored) {
                    continue;
                }
            }
            if (digest == null) {
                return null;
            }
            return digest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;
    }

    /**
     * Builds an ACTION_SEND intent with mailto data and a text/plain type and shows it through a
     * chooser titled "Choose an email client...". Only message is null-checked; to and subject go
     * in as given.
     */
    public static final void sendEmail(c0_2 fragment, String to, String subject, String message) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setDataAndType(Uri.parse("mailto:"), "text/plain");
        // EXTRA_EMAIL takes a String array, so the single recipient is wrapped in a one-element
        // array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);

        // Any exception from fragment.X() or startActivity, including no activity able to handle
        // the chooser, is caught and reported as a short toast instead of propagating.
        try {
            fragment.X().startActivity(Intent.createChooser(intent, "Choose an email client..."));
        } catch (Exception exception) {
            showToast(
                    fragment,
                    "Please try again after some time!",
                    Toast.LENGTH_SHORT);
        }
    }

    /**
     * Uses fragment.X() as the Context for the toast and shows it at once; length is passed
     * straight through, e.g. Toast.LENGTH_SHORT from sendEmail.
     */
    public static final void showToast(c0_2 fragment, String message, int length) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Toast.makeText(fragment.X(), message, length).show();
    }

    /**
     * Builds a DialogData with a "Report" title, the body text, the "Continue" label followed by
     * l0_2 built from i, 5 and fragment0, the "Cancel" label followed by null, and 32 passed
     * through unchanged; the data and f_2.D go to l_2.p0 with the fragment.
     */
    public static final void showReportDialog(int i, c0_2 fragment0) {
        Intrinsics.checkNotNullParameter(fragment0, "<this>");
        gg.DialogData dialogData = new gg.DialogData(
                "Report",
                "If you found that any assets such as Images (including but not limited to) the wallpaper or the screenshot belongs to you or your organization, Please click \"Continue\" and send us a report via Email. Thank You!",
                "Continue",
                new l0_2(i, 5, fragment0),
                "Cancel",
                null,
                32);

        l_2.p0(fragment0, dialogData, f_2.D);
    }

    /**
     * Same DialogData shape as showReportDialog but with no title, a single "Got it" label
     * followed by gg.b_2 built from 0 and the fragment, and 49 as the last argument; callback is
     * wrapped in s0_2 with 8 and handed to l_2.p0.
     */
    public static final void showSubmissionLimitDialog(app.about.SubmitFragment fragment,
            kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        gg.DialogData dialogData = new gg.DialogData(
                null,
                "Currently, there is a per-user limit of 2 submissions. It can either be 2 setups, or wallpapers, or one of both of the above at a time.  The limit will reset when the submissions are no longer in review (i.e Live).",
                "Got it",
                new gg.b_2(0, (c0_2) fragment),
                null,
                null,
                49);
        l_2.p0(fragment, dialogData, new s0_2(8, callback));
    }

    /**
     * Checks fields in list order and reports only the first blank one, returning false after a
     * single snackbar. An empty list returns true; every element must be a TextInputEditText or
     * the cast throws ClassCastException.
     */
    public static final boolean validateRequiredFields(app.about.SubmitFragment fragment, List list,
            kotlin.jvm.functions.Function1 callback) {
        for (Object o : list) {
            if (isBlankText((TextInputEditText) o)) {
                // Mask 6 sets bits 2 and 4 of showSnackbarMessage, so duration becomes 0 and the
                // view comes from fragment.Y(); bit 8 stays clear, so the s0_2 wrapper around
                // callback is kept. For a field tagged "Title" the text reads "Did you forgot to
                // fill the Title field?".
                showSnackbarMessage(
                        (c0_2) fragment,
                        "Did you forgot to fill the " + ((TextInputEditText) o).getTag() +
                                " field?",
                        0,
                        new s0_2(9, callback),
                        6);
                return false;
            }
        }
        return true;
    }

    /**
     * Blank means empty or whitespace only; String.valueOf turns a null Editable into the text
     * "null", which is not blank.
     */
    public static final boolean isBlankText(TextInputEditText textInputEditText) {
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        return kotlin.text.StringsKt.isBlank(String.valueOf(textInputEditText.getText()));
    }

    /**
     * Mask bits: 2 resets duration to 0, 4 takes the view from fragment.Y(), 8 swaps
     * returnSnackbar for f_2.C. The view starts as null, so a mask without bit 4 fails the "view"
     * null check; callers must set bit 4.
     */
    public static void showSnackbarMessage(
            c0_2 fragment,
            String message,
            int duration,
            kotlin.jvm.functions.Function1 returnSnackbar,
            int mask) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        View view = (mask & 4) != 0 ? fragment.Y() : null;
        if ((mask & 8) != 0) {
            returnSnackbar = f_2.C;
        }

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(returnSnackbar, "returnSnackbar");
        // The snackbar comes from ga.n_2.g, then j() is called on it, and only after that is it
        // passed to returnSnackbar, so the callback always sees it after j().
        ga.n_2 snackbar = ga.n_2.g(view, message, duration);
        snackbar.j();
        returnSnackbar.invoke(snackbar);
    }

    /**
     * Mask bits: 1 takes the view from fragment.Y(), 4 gives duration -2 (otherwise 0), 0x10
     * supplies u1.w_2.D as the action, 0x20 swaps returnSnackbar for f_2.B. Without bit 1 or bit
     * 0x10 the view or action stays null and its null check throws, so callers must set both.
     */
    public static void showErrorSnackbar(
            app.about.SubmitFragment fragment,
            String s,
            kotlin.jvm.functions.Function1 returnSnackbar,
            int mask) {
        View view = (mask & 1) != 0 ? fragment.Y() : null;
        int duration = (mask & 4) != 0 ? -2 : 0;
        u1.w_2 action = (mask & 0x10) != 0 ? u1.w_2.D : null;
        if ((mask & 0x20) != 0) {
            returnSnackbar = f_2.B;
        }

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(returnSnackbar, "returnSnackbar");
        ga.n_2 snackbar = ga.n_2.g(view, s, duration);

        // -65536 is the ARGB int 0xFFFF0000, opaque red, used as the background tint; -1 below is
        // 0xFFFFFFFF, opaque white, for the action text.
        ColorStateList valueOf = ColorStateList.valueOf(-65536);
        ga.j_2 snackbarLayout = snackbar.i;
        snackbarLayout.setBackgroundTintList(valueOf);

        // Assumes the snackbar's layout i has a SnackbarContentLayout as child 0; any other first
        // child throws ClassCastException here.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) snackbarLayout.getChildAt(0);
        Button actionView = snackbarContentLayout.getActionView();
        actionView.setTextColor(-1);

        // The action is shown with the "OK" title and the click handler attached.
        snackbar.h("OK", new gg.a_2(action, 1));
        snackbar.j();

        // Tint, text color and action are all applied before j(), and returnSnackbar runs last,
        // matching the other snackbar helpers.
        returnSnackbar.invoke(snackbar);
    }

    /**
     * Mask bits: 1 takes the view from fragment.Y(), 4 sets duration -2, 8 sets the title "OK",
     * 0x10 swaps returnSnackbar for f_2.A, 0x20 replaces action with u1.w_2.C; bit 2 has no
     * effect. Unlike showErrorSnackbar, a caller can pass its own view and action and leave those
     * bits clear.
     */
    public static void showSnackbar(
            c0_2 fragment,
            View view,
            String message,
            int duration,
            String actionTitle,
            kotlin.jvm.functions.Function1 returnSnackbar,
            kj.a_2 action,
            int mask) {
        if ((mask & 1) != 0) {
            view = fragment.Y();
        }
        if ((mask & 4) != 0) {
            duration = -2;
        }
        if ((mask & 8) != 0) {
            actionTitle = "OK";
        }
        if ((mask & 0x10) != 0) {
            returnSnackbar = f_2.A;
        }
        kj.a_2 onAction = (mask & 0x20) != 0 ? u1.w_2.C : action;

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
        Intrinsics.checkNotNullParameter(returnSnackbar, "returnSnackbar");
        ga.n_2 snackbar = ga.n_2.g(view, message, duration);
        // The action is wrapped in gg.a_2 with 0, while showErrorSnackbar wraps its action with 1.
        snackbar.h(actionTitle, new gg.a_2(onAction, 0));
        snackbar.j();
        returnSnackbar.invoke(snackbar);
    }

    /**
     * The link goes to ACTION_VIEW with no chooser and no catch, so a missing handler raises
     * ActivityNotFoundException to the caller; only url is null-checked.
     */
    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * From SDK 29 the call goes to z0.p_2.a.a(canvas, flag); below that, Canvas's
     * insertReorderBarrier (flag true) or insertInorderBarrier (flag false) is called through
     * reflection, and a method that wasn't found makes the call a no-op.
     */
    public static void enableDrawBarrier(Canvas canvas, boolean flag) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            z0.p_2.a.a(canvas, flag);
            return;
        }

        // The lookup runs only until barrierMethodsResolved is set; nothing synchronizes it, so
        // concurrent first calls may each run the lookup.
        if (!barrierMethodsResolved) {
            try {
                if (sdk == 28) {
                    // Looked up through reflection on Class itself to reach the hidden methods
                    Class<?>[] arrayOfClass = new Class[0];
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, arrayOfClass
                                    .getClass());
                    reorderBarrierMethod = (Method) getDeclaredMethod
                            .invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) getDeclaredMethod
                            .invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below SDK 28 the methods are looked up directly on Canvas.
                    reorderBarrierMethod =
                            Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    inorderBarrierMethod =
                            Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }

                // setAccessible lets the later invoke succeed regardless of the methods' declared
                // access; a method that wasn't found stays null and is skipped.
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }

                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException |
                    InvocationTargetException |
                    NoSuchMethodException ignored) {
            }
            // Set even after a caught failure, so later calls use whatever was found and never
            // retry.
            barrierMethodsResolved = true;
        }

        try {
            // At most one of the two methods runs per call; invocation failures are swallowed, so
            // an exception from either leaves the caller unaffected.
            if (flag) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas);
                }
            }

            if (!flag) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Reads the stream to its end into chunks that grow from 128 bytes, then joins them with
     * concatChunks into an array of the exact length read. Each buffer is filled completely before
     * the next is allocated, so only the last chunk can be short.
     */
    public static byte[] readAllBytes(qc.d_2 input) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the max picks 128 and the first chunk is always 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int diff = 0;

        // 2147483639 is Integer.MAX_VALUE - 8 and bounds the total read; the last buffer is cut
        // with min so the buffers together never pass it.
        while (diff < 2147483639) {
            int bufSize = Math.min(chunkSize, 2147483639 - diff);
            byte[] bArr = new byte[bufSize];
            arrayDeque.add(bArr);

            int bufIdx = 0;
            while (bufIdx < bufSize) {
                int len = input.read(bArr, bufIdx, bufSize - bufIdx);
                // End of stream ends the read at once with diff as the total, e.g. 300 for a
                // 300-byte stream spread over a full 128-byte chunk and 172 bytes of a 512-byte
                // chunk. An empty stream returns a zero-length array.
                if (len == -1) {
                    return concatChunks(arrayDeque, diff);
                }
                bufIdx += len;
                diff += len;
            }

            // Chunks grow fourfold while under 4096 bytes and twofold after: 128, 512, 2048, 8192,
            // 16384 and so on. The product is taken in long so it cannot overflow before the
            // clamp.
            long longSize = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            if (longSize > (long) Integer.MAX_VALUE) {
                chunkSize = Integer.MAX_VALUE;
            } else if (longSize < (long) Integer.MIN_VALUE) {
                chunkSize = Integer.MIN_VALUE;
            } else {
                chunkSize = (int) longSize;
            }
        }

        // Reached only when exactly 2147483639 bytes were read; one more readable byte means the
        // data cannot fit, reported as OutOfMemoryError instead of a silently truncated result.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }

    /**
     * Inverse of StringsKt.contains, the same test ReviewStatusContent uses to find "Error" in a message.
     */
    public static final boolean doesNotContain(String rstr, String other) {
        // The test is case-sensitive because ignoreCase is false; an empty other is always
        // contained, so doesNotContain(s, "") returns false.
        Intrinsics.checkNotNullParameter(rstr, "<this>");
        return !kotlin.text.StringsKt.contains(rstr, other, false);
    }

    /**
     * Whitespace-only text comes back as "", while non-blank text is returned unchanged, including
     * any leading or trailing spaces.
     */
    public static final String getTextOrEmpty(TextInputEditText textInputEditText) {
        return isBlankText(textInputEditText) ?
                "" :
                String.valueOf(textInputEditText.getText());
    }

    /**
     * The string is passed to mk.z_2.k together with the value zf.a_2.r returns for "text/plain";
     * the media type is fixed whatever the content.
     */
    public static final mk.i0_2 toPlainTextBody(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Pattern mediaTypePattern = mk.w_2.d;
        return mk.z_2.k(str, zf.a_2.r("text/plain"));
    }

    /**
     * Converts one 0–255 channel with the standard sRGB transfer curve and scales the result to
     * 0–100. Examples: 0 gives 0, 10 lies in the linear segment (0.0392 / 12.92 × 100 ≈ 0.30), and
     * 255 gives (1.055 / 1.055)^2.4 × 100 = 100.
     */
    public static float srgbChannelToLinear(int i) {
        float f = (float) i / 255.0f;
        // Values at or below 0.04045 use the linear segment; above it the power curve with
        // exponent 2.4 applies.
        f = f <= 0.04045f ?
                f / 12.92f :
                (float) Math.pow((double) ((f + 0.055f) / 1.055f), 2.4000000953674316);
        return f * 100.0f;
    }

    /**
     * Applies the inverse of the CIE L* formula to the fixed value 50: (66 / 116)^3 × 100 ≈ 18.42.
     * It takes no input, so every call returns the same value.
     */
    public static float yFromMidLstar() {
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    /**
     * Descriptors implementing CachedNames return their own name set directly, shared with every
     * caller; others get a new HashSet of every element name, where repeated names collapse into
     * one entry.
     */
    public static final Set toSet(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (descriptor instanceof kotlinx.serialization.internal.CachedNames) {
            return ((kotlinx.serialization.internal.CachedNames) descriptor).getSerialNames();
        }
        HashSet hashSet = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(descriptor.getElementName(i));
        }
        return hashSet;
    }

    /**
     * Calls i0_2.E with td.a_2.class and a value built from the application context, then reads
     * pa.l0_2.B. The result of flags.z <= 1 goes to mh.c0_2.A with the "more than once" message;
     * an empty flags returns true, otherwise its first element is returned.
     */
    public static boolean isFragmentGetContextFixEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        i0_2.E(td.a_2.class, s8.h_2.B(context.getApplicationContext()));
        int ignored = pa.v_2.c;
        pa.l0_2 flags = pa.l0_2.B;
        mh.c0_2.A(flags.z <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        // The first element is cast to Boolean and unboxed; a null element would throw
        // NullPointerException during unboxing.
        return (Boolean) ((pa.a_2) flags.iterator()).next();
    }

    /**
     * Null and empty lists both map to the shared emptyArray, so every such caller gets the same
     * zero-length instance; a non-empty list becomes a new array in list order. Elements must be
     * SerialDescriptor or toArray throws ArrayStoreException.
     */
    public static final SerialDescriptor[] toNonEmptyArray(List list) {
        boolean isEmpty = true;
        if (list != null) {
            if (!list.isEmpty()) {
                isEmpty = false;
            }
        }

        if (isEmpty) {
            list = null;
        }

        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyArray;
    }

    /**
     * Wraps context in an i.e_2 built from the materialThemeOverlay resource, then layers on
     * android:theme or the app's theme attribute from the same attribute set. The context is
     * returned unchanged when no overlay is set or when it is already an i.e_2 whose a equals that
     * overlay id, so repeated calls don't stack wrappers.
     */
    public static Context obtainThemedContext(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        int data =
                typedArray.getResourceId(ZERO, ZERO);
        // Each TypedArray is recycled right after its ids are read, as the TypedArray contract
        // requires; it must not be read after recycle.
        typedArray.recycle();
        boolean isContextThemeWrapper =
                context instanceof i.e_2 &&
                        ((i.e_2) context).a == data;
        if (data != ZERO && !isContextThemeWrapper) {
            Context contextThemeWrapper = new i.e_2(context, data);
            // Theme attributes are read through the original context, not the wrapper. Index 0 is
            // android.R.attr.theme and index 1 is R.attr.theme, following themeAttrs.
            typedArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
            data = typedArray.getResourceId(ZERO, ZERO);
            int fallback = typedArray.getResourceId(1, ZERO);
            typedArray.recycle();
            // The platform theme attribute wins and the app attribute is the fallback. Example:
            // android:theme unset (0) and the app attribute set to a style S give data = S, which
            // is then applied to the wrapper's theme with force true.
            if (data == ZERO) {
                data = fallback;
            }
            if (data != ZERO) {
                contextThemeWrapper.getTheme().applyStyle(data, true);
            }
            return contextThemeWrapper;
        }
        return context;
    }

    /**
     * Maps each credential class to a zzagt whose third argument is a provider id string and
     * seventh is requestData; checks run in order and the first assignable class wins, so a
     * subclass takes its parent's branch. Any other type throws
     * IllegalArgumentException("Unsupported credential type.").
     */
    public static zzagt toAuthCredential(db.c_2 credential, String requestData) {
        h_2.D(credential);
        if (n_2.class.isAssignableFrom(credential.getClass())) {
            n_2 googleCredential = (n_2) credential;
            // google.com fills the first two slots from a and b; facebook.com and github.com put a
            // in the second slot, twitter.com also puts b in the fifth, and playgames.google.com
            // puts a in the sixth.
            return new zzagt(
                    googleCredential.a,
                    googleCredential.b,
                    "google.com",
                    null,
                    null,
                    null,
                    requestData,
                    null,
                    null);
        }
        if (db.e_2.class.isAssignableFrom(credential.getClass())) {
            db.e_2 facebookCredential = (db.e_2) credential;
            return new zzagt(
                    null,
                    facebookCredential.a,
                    "facebook.com",
                    null,
                    null,
                    null,
                    requestData,
                    null,
                    null);
        }
        if (z_2.class.isAssignableFrom(credential.getClass())) {
            z_2 twitterCredential = (z_2) credential;
            return new zzagt(
                    null,
                    twitterCredential.a,
                    "twitter.com",
                    null,
                    twitterCredential.b,
                    null,
                    requestData,
                    null,
                    null);
        }
        if (db.m_2.class.isAssignableFrom(credential.getClass())) {
            db.m_2 gitHubCredential = (db.m_2) credential;
            return new zzagt(
                    null,
                    gitHubCredential.a,
                    "github.com",
                    null,
                    null,
                    null,
                    requestData,
                    null,
                    null);
        }
        if (w_2.class.isAssignableFrom(credential.getClass())) {
            w_2 playGamesCredential = (w_2) credential;
            return new zzagt(
                    null,
                    null,
                    "playgames.google.com",
                    null,
                    null,
                    playGamesCredential.a,
                    requestData,
                    null,
                    null);
        }
        if (!f0.class.isAssignableFrom(credential.getClass())) {
            throw new IllegalArgumentException("Unsupported credential type.");
        }
        f0 oAuthCredential = (f0) credential;
        // An f0 that already carries a zzagt in d is returned as is, without requestData;
        // otherwise a new one is built with a as the provider id and the other f0 fields in their
        // slots.
        zzagt existing = oAuthCredential.d;
        return existing == null ?
                new zzagt(
                        oAuthCredential.b,
                        oAuthCredential.c,
                        oAuthCredential.a,
                        null,
                        oAuthCredential.x,
                        null,
                        requestData,
                        oAuthCredential.e,
                        oAuthCredential.y) :
                existing;
    }

    /**
     * Composable that reads the view model's list, loading flag and response state, lays out a box
     * holding a column with the list from s8.h_2.k plus an indicator from g0.e_2.a, and fires the
     * delete callbacks from the response state. At the end every argument is captured in an lg.b_2
     * stored on updateScope.d, so a rerun uses the same callbacks and view model.
     */
    public static final void ReviewStatusContent(
            ReviewStatusViewModel reviewViewModel,
            z5.g_2 imageLoader,
            kj.g_2 onDeleteClicked,
            kj.a_2 onDeleteComplete,
            kj.a_2 onDeleteFailed,
            kotlin.jvm.functions.Function1 onViewClicked,
            kotlin.jvm.functions.Function2 onEditClicked,
            kotlin.jvm.functions.Function2 onStatusClicked,
            kotlin.jvm.functions.Function1 isListEmpty,
            i0.i_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(reviewViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        Intrinsics.checkNotNullParameter(onDeleteComplete, "onDeleteComplete");
        Intrinsics.checkNotNullParameter(onDeleteFailed, "onDeleteFailed");
        Intrinsics.checkNotNullParameter(onViewClicked, "onViewClicked");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onStatusClicked, "onStatusClicked");
        Intrinsics.checkNotNullParameter(isListEmpty, "isListEmpty");
        y_2 composerImpl = (y_2) composer;

        composerImpl.d0(1683595052);

        List reviews = (List) reviewViewModel.reviewList.getValue();
        boolean isListRefreshing = (Boolean) reviewViewModel.isLoading.getValue();
        f3_2 responseState = reviewViewModel.responseState;
        boolean isStateLoading = ((ReviewState) responseState.getValue()).isLoading;

        // refreshState is built from the current refreshing flag and an i2.f_2 wrapping the view
        // model with 16; the box modifier and the indicator both use it.
        g0.l_2 refreshState =
                i0_2.j0(
                        isListRefreshing,
                        new i2.f_2(reviewViewModel, 16),
                        composerImpl);

        // Runs on every composition while the list is empty and not refreshing, so isListEmpty may
        // receive true many times and must tolerate repeats; it is never called with false here.
        if (!isListRefreshing && reviews.isEmpty()) {
            isListEmpty.invoke(Boolean.TRUE);
        }

        j_2 companion = j_2.c;

        // Box with pull-to-refresh
        u0.m_2 refreshModifier = z0_2.J(refreshState);
        composerImpl.c0(733328855);

        j0_2 boxMeasurePolicy =
                p_2.c(mk.l_2.x, false, composerImpl);

        composerImpl.c0(-1323940314);
        int boxHash = composerImpl.N;
        u1_2 boxLocals = composerImpl.o();

        o1.y_2 nodeFactory = o1.g_2.b;
        p0.d_2 boxContent =
                androidx.compose.ui.layout.a_2.m(refreshModifier);

        // Checked before each of the two nodes; when composerImpl.a is not an i0.c_2, q8.a_2.J()
        // runs and throw null ends the call with a NullPointerException if J returns.
        boolean hasApplier = composerImpl.a instanceof i0.c_2;

        if (!hasApplier) {
            q8.a_2.J();
            throw null;
        }

        composerImpl.f0();

        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.r0();
        }

        d1.f0 setMeasurePolicy = o1.g_2.f;
        ue.a_2.f0(composerImpl, boxMeasurePolicy, setMeasurePolicy);

        d1.f0 setLocals = o1.g_2.e;
        ue.a_2.f0(composerImpl, boxLocals, setLocals);

        d1.f0 setCompositeKeyHash = o1.g_2.i;
        // m0_2.j is skipped when M is false and E() already equals the hash, so the hash is
        // written only when new or changed; the column repeats the same test with its own hash.
        if (composerImpl.M ||
                !Intrinsics.areEqual(composerImpl.E(), boxHash)) {

            m0_2.j(boxHash, composerImpl, boxHash, setCompositeKeyHash);
        }

        androidx.activity.b_2.t(0, boxContent, new s2_2(composerImpl), composerImpl, 2058660585);

        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        // Column holding the review list
        u0.m_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion);
        composerImpl.c0(-483455358);

        j0_2 columnMeasurePolicy = v_2.a(
                v.i_2.c,
                mk.l_2.F,
                composerImpl);
        composerImpl.c0(-1323940314);

        int columnHash = composerImpl.N;

        u1_2 columnLocals = composerImpl.o();

        p0.d_2 columnContent =
                androidx.compose.ui.layout.a_2.m(columnModifier);

        if (!hasApplier) {
            q8.a_2.J();
            throw null;
        }

        composerImpl.f0();

        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.r0();
        }

        ue.a_2.f0(composerImpl, columnMeasurePolicy, setMeasurePolicy);

        ue.a_2.f0(composerImpl, columnLocals, setLocals);

        if (composerImpl.M ||
                !Intrinsics.areEqual(composerImpl.E(), columnHash)) {

            m0_2.j(columnHash, composerImpl, columnHash, setCompositeKeyHash);
        }

        androidx.activity.b_2.t(0, columnContent, new s2_2(composerImpl), composerImpl, 2058660585);

        // Bits 16–24 of changed move down six places to 10–18 for the list call, bits 7–9 pass
        // unchanged, and 0x48 is always set. Example: changed 0x10000 gives shifted 0x400, which
        // passes the 0x1C00 mask, so the list receives 0x448.
        int shifted = changed >> 6;
        s8.h_2.k(
                reviews,
                imageLoader,
                onDeleteClicked,
                onViewClicked,
                onEditClicked,
                onStatusClicked,
                composerImpl,
                changed & 0x380 | 0x48 | shifted & 0x1C00 | 0xE000 & shifted | shifted & 0x70000);

        // The flag is cleared right after onDeleteComplete runs so the next run doesn't call it
        // again; the field is changed in place on the state's current value.
        if (((ReviewState) responseState.getValue()).isDeleted) {
            onDeleteComplete.l();
            ((ReviewState) responseState.getValue()).isDeleted = false;
        }

        // Any message containing "Error" (case-sensitive) calls onDeleteFailed, then the message
        // is overwritten with "Message", which doesn't contain "Error", so the same failure isn't
        // reported again.
        if (kotlin.text.StringsKt.contains(((ReviewState) responseState.getValue()).message, "Error", false)) {
            onDeleteFailed.l();

            ReviewState reviewState = (ReviewState) responseState.getValue();
            reviewState.message = "Message";
        }

        m0_2.n(composerImpl, false, true, false, false);

        // The indicator's flag is true while either the list refresh or the response state is
        // loading; it is placed through boxScope.a with mk.l_2.y.
        g0.e_2.a(
                isListRefreshing || isStateLoading,
                refreshState,
                boxScope.a(companion, mk.l_2.y),
                0L,
                0L,
                false,
                composerImpl,
                64,
                56);

        // These t calls and v() pair with the c0 calls made for the box and the d0 call at the
        // start; their order and count follow the nesting above, so adding or removing a group on
        // one side needs the matching change on the other.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        a2_2 updateScope = composerImpl.v();

        if (updateScope != null) {
            // When v() returns null nothing is stored; otherwise lg.b_2 keeps every argument and
            // changed for the rerun.
            updateScope.d = new lg.b_2(
                    reviewViewModel,
                    imageLoader,
                    onDeleteClicked,
                    onDeleteComplete,
                    onDeleteFailed,
                    onViewClicked,
                    onEditClicked,
                    onStatusClicked,
                    isListEmpty,
                    changed);
        }
    }

    /**
     * Places widget between its left and right anchor targets by bias; if both targets resolve to
     * the same value, margins are ignored and bias is forced to 0.5. Example with zero margins:
     * start 10, end 110, width 40, bias 0.3 give space 60, 0.3 × 60 + 0.5 = 18.5 truncated to 18,
     * so 28 and 68 go to widget.I, then the walk continues from widget.
     */
    public static void solveHorizontalCenter(int level, m2.e_2 widget, p2.e_2 measurer, boolean reversed) {
        float bias = widget.d0;
        m2.d_2 left = widget.I;
        int start = left.f.d();
        m2.d_2 right = widget.K;
        int end = right.f.d();
        int startWithMargin = left.e() + start;
        int endWithMargin = end - right.e();
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int width = widget.q();
        int space = end - start - width;
        // When start is past end the space is measured the other way and the second value passed
        // to widget.I is position - width.
        if (start > end) {
            space = start - end - width;
        }
        // Adding 0.5 before truncation rounds positive space to the nearest pixel; zero or
        // negative space is only truncated toward zero, e.g. bias 0.5 with space -5 gives -2.
        int position = (int) (space > 0 ? bias * space + 0.5F : bias * space) + start;
        widget.I(position, start > end ? position - width : position + width);
        solveHorizontal(level + 1, widget, measurer, reversed);
    }

    /**
     * Sizes and places a dependent between its anchor targets, margins included, and does nothing
     * when end is before start. Width comes from r: 2 uses d0 × 0.5 × the width of parent (or of
     * parent.T when parent isn't an m2.f_2), 0 fills end - start, other values keep q(); then u is
     * the minimum and a positive v the maximum.
     */
    public static void solveHorizontalMatch(int level, m2.e_2 parent, p2.e_2 measurer, m2.e_2 widget,
            boolean reversed) {
        float bias = widget.d0;
        m2.d_2 left = widget.I;
        int leftTarget = left.f.d();
        int start = left.e() + leftTarget;
        m2.d_2 right = widget.K;
        int end = right.f.d() - right.e();
        if (end >= start) {
            int width = widget.q();
            // When g0 is 8 the width from q() is used as is, with no r, u or v adjustment.
            if (widget.g0 != 8) {
                int defaultWidth = widget.r;
                if (defaultWidth == 2) {
                    int parentWidth = (!(parent instanceof m2.f_2) ? parent.T : parent).q();
                    width = (int) (widget.d0 * 0.5F * parentWidth);
                } else if (defaultWidth == 0) {
                    width = end - start;
                }
                width = Math.max(widget.u, width);
                int maxWidth = widget.v;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            // Example: start 0, end 200, r 0, u 50, v 150 and bias 0.5 give width 200 capped to
            // 150, then position 0 + (int)(0.5 × 50 + 0.5) = 25, so 25 and 175 go to widget.I.
            int position = start + (int) (bias * (end - start - width) + 0.5F);
            widget.I(position, width + position);
            solveHorizontal(level + 1, widget, measurer, reversed);
        }
    }

    /**
     * Vertical counterpart of solveHorizontalCenter using e0, the top and bottom anchors and
     * height from l(). When start is past end the offset is subtracted: with zero margins, start
     * 110, end 10, height 40 and bias 0.5 give space 60, offset 30, so 80 and 40 go to widget.J.
     */
    public static void solveVerticalCenter(int level, m2.e_2 widget, p2.e_2 measurer) {
        float bias = widget.e0;
        m2.d_2 top = widget.J;
        int start = top.f.d();
        m2.d_2 bottom = widget.L;
        int end = bottom.f.d();
        int startWithMargin = top.e() + start;
        int endWithMargin = end - bottom.e();
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int height = widget.l();
        int space = end - start - height;
        if (start > end) {
            space = start - end - height;
        }
        int offset = (int) (space > 0 ? bias * space + 0.5F : bias * space);
        int newTop = start + offset;
        int newBottom = newTop + height;
        if (start > end) {
            newTop = start - offset;
            newBottom = newTop - height;
        }
        widget.J(newTop, newBottom);
        solveVertical(level + 1, widget, measurer);
    }

    /**
     * Vertical counterpart of solveHorizontalMatch using s, x, y, e0 and l(); the s == 2 case
     * scales the parent's l() by e0 × 0.5.
     */
    public static void solveVerticalMatch(int level, m2.e_2 parent, p2.e_2 measurer, m2.e_2 widget) {
        float bias = widget.e0;
        m2.d_2 top = widget.J;
        int topTarget = top.f.d();
        int start = top.e() + topTarget;
        m2.d_2 bottom = widget.L;
        int end = bottom.f.d() - bottom.e();
        if (end >= start) {
            int height = widget.l();
            if (widget.g0 != 8) {
                int defaultHeight = widget.s;
                if (defaultHeight == 2) {
                    height = (int) (bias * 0.5F * (!(parent instanceof m2.f_2) ? parent.T : parent).l());
                } else if (defaultHeight == 0) {
                    height = end - start;
                }
                height = Math.max(widget.x, height);
                int maxHeight = widget.y;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            int position = start + (int) (bias * (end - start - height) + 0.5F);
            widget.J(position, height + position);
            solveVertical(level + 1, widget, measurer);
        }
    }

    /**
     * Propagates resolved top, bottom and baseline positions to dependents, recursing into each
     * one placed. n guards re-entry but is set only after all three sets are done, so later visits
     * to a finished widget return at once.
     */
    public static void solveVertical(int level, m2.e_2 widget, p2.e_2 measurer) {
        if (widget.n) {
            return;
        }
        // Runs before topValue and bottomValue are read, so those values are taken after m2.f_2.U
        // has run for this widget.
        if (!(widget instanceof m2.f_2) && widget.z() && isMeasurable(widget)) {
            m2.f_2.U(widget, measurer, new n2.b_2());
        }
        m2.d_2 top = widget.j(m2.c_2.TOP);
        m2.d_2 bottom = widget.j(m2.c_2.BOTTOM);
        int topValue = top.d();
        int bottomValue = bottom.d();
        HashSet topDependents = top.a;
        // Dependents are visited only once the anchor's c is true; an anchor with c false skips
        // its dependents entirely.
        if (topDependents != null && top.c) {
            for (m2.d_2 anchor : (HashSet<m2.d_2>) topDependents) {
                m2.e_2 dependent = anchor.d;
                int nextLevel = level + 1;
                boolean measurable = isMeasurable(dependent);
                if (dependent.z() && measurable) {
                    m2.f_2.U(dependent, measurer, new n2.b_2());
                }
                m2.d_2 dependentTop = dependent.J;
                m2.d_2 dependentBottom = dependent.L;
                m2.d_2 target;
                int oppositeResolved;
                // oppositeResolved is 1 when the dependent is attached by its top and its bottom
                // target has c true, or attached by its bottom and its top target has c true;
                // otherwise 0. Centering and matching run only when it is 1.
                if (anchor != dependentTop || (target = dependentBottom.f) == null || !target.c) {
                    if (anchor == dependentBottom) {
                        m2.d_2 topTarget = dependentTop.f;
                        if (topTarget != null && topTarget.c) {
                            oppositeResolved = 1;
                        } else {
                            oppositeResolved = 0;
                        }
                    } else {
                        oppositeResolved = 0;
                    }
                } else {
                    oppositeResolved = 1;
                }
                int behaviour = dependent.p0[1];
                // Behaviour 3 on a non-measurable dependent never gets a direct position: it is
                // matched only when every listed condition holds and is otherwise skipped here.
                // The current widget, not the dependent's own parent, is passed as
                // solveVerticalMatch's parent.
                if (behaviour == 3 && !measurable) {
                    if (behaviour == 3 && dependent.y >= 0 && dependent.x >= 0
                            && (dependent.g0 == 8 || dependent.s == 0 && dependent.W == 0.0F) && !dependent.y()
                            && !dependent.F && oppositeResolved != 0 && !dependent.y()) {
                        solveVerticalMatch(nextLevel, widget, measurer, dependent);
                    }
                    continue;
                }
                // Dependents with z() true are skipped after the U call above.
                if (dependent.z()) {
                    continue;
                }
                // Top-only attachment: top = margin + topValue, e.g. topValue 100, margin 8 and
                // height 40 pass 108 and 148 to J.
                if (anchor == dependentTop && dependentBottom.f == null) {
                    int position = dependentTop.e() + topValue;
                    dependent.J(position, dependent.l() + position);
                } else {
                    // Attached at both ends: centred only when oppositeResolved is 1 and y() is
                    // false, with no recursion from here since solveVerticalCenter recurses
                    // itself.
                    if (anchor != dependentBottom || dependentTop.f != null) {
                        if (oppositeResolved != 0 && !dependent.y()) {
                            solveVerticalCenter(nextLevel, dependent, measurer);
                        }
                        continue;
                    }
                    // Bottom-only attachment: bottom = topValue - margin, e.g. topValue 100,
                    // margin 8 and height 40 pass 52 and 92 to J.
                    int position = topValue - dependentBottom.e();
                    dependent.J(position - dependent.l(), position);
                }
                solveVertical(nextLevel, dependent, measurer);
            }
        }
        // For i_2 widgets the walk stops after the top anchor: bottom and baseline dependents are
        // not visited and n is never set, so later calls walk the top dependents again.
        if (widget instanceof i_2) {
            return;
        }
        // Same cases as the top loop, with bottomValue as the reference.
        HashSet bottomDependents = bottom.a;
        if (bottomDependents != null && bottom.c) {
            for (m2.d_2 anchor : (HashSet<m2.d_2>) bottomDependents) {
                m2.e_2 dependent = anchor.d;
                int nextLevel = level + 1;
                boolean measurable = isMeasurable(dependent);
                if (dependent.z() && measurable) {
                    m2.f_2.U(dependent, measurer, new n2.b_2());
                }
                m2.d_2 dependentTop = dependent.J;
                m2.d_2 dependentBottom = dependent.L;
                m2.d_2 target;
                int oppositeResolved;
                if (anchor != dependentTop || (target = dependentBottom.f) == null || !target.c) {
                    if (anchor == dependentBottom) {
                        m2.d_2 topTarget = dependentTop.f;
                        if (topTarget != null && topTarget.c) {
                            oppositeResolved = 1;
                        } else {
                            oppositeResolved = 0;
                        }
                    } else {
                        oppositeResolved = 0;
                    }
                } else {
                    oppositeResolved = 1;
                }
                int behaviour = dependent.p0[1];
                if (behaviour == 3 && !measurable) {
                    if (behaviour == 3 && dependent.y >= 0 && dependent.x >= 0
                            && (dependent.g0 == 8 || dependent.s == 0 && dependent.W == 0.0F)
                            && (!dependent.y() && !dependent.F && oppositeResolved != 0 && !dependent.y())) {
                        solveVerticalMatch(nextLevel, widget, measurer, dependent);
                    }
                    continue;
                }
                if (dependent.z()) {
                    continue;
                }
                if (anchor == dependentTop && dependentBottom.f == null) {
                    int position = dependentTop.e() + bottomValue;
                    dependent.J(position, dependent.l() + position);
                } else {
                    if (anchor != dependentBottom || dependentTop.f != null) {
                        if (oppositeResolved != 0 && !dependent.y()) {
                            solveVerticalCenter(nextLevel, dependent, measurer);
                        }
                        continue;
                    }
                    int position = bottomValue - dependentBottom.e();
                    dependent.J(position - dependent.l(), position);
                }
                solveVertical(nextLevel, dependent, measurer);
            }
        }
        // Only dependents attached here through their own baseline anchor M are placed and
        // recursed into; others are ignored.
        m2.d_2 baseline = widget.j(m2.c_2.BASELINE);
        if (baseline.a != null && baseline.c) {
            int baselineValue = baseline.d();
            for (m2.d_2 anchor : (HashSet<m2.d_2>) baseline.a) {
                m2.e_2 dependent = anchor.d;
                int nextLevel = level + 1;
                boolean measurable = isMeasurable(dependent);
                if (dependent.z() && measurable) {
                    m2.f_2.U(dependent, measurer, new n2.b_2());
                }
                if (dependent.p0[1] == 3 && !measurable || dependent.z()) {
                    continue;
                }
                m2.d_2 dependentBaseline = dependent.M;
                if (anchor == dependentBaseline) {
                    int position = anchor.e() + baselineValue;
                    // With E true, top is position - a0 and bottom adds V, e.g. baselineValue 200,
                    // margin 0, a0 12 and V 40 give top 188, bottom 228, and the baseline anchor
                    // gets 200. Recursion follows either way.
                    if (dependent.E) {
                        int newTop = position - dependent.a0;
                        int newBottom = dependent.V + newTop;
                        dependent.Z = newTop;
                        dependent.J.l(newTop);
                        dependent.L.l(newBottom);
                        dependentBaseline.l(position);
                        dependent.l = true;
                    }
                    solveVertical(nextLevel, dependent, measurer);
                }
            }
        }
        widget.n = true;
    }

    /**
     * Horizontal counterpart of solveVertical using left and right anchors, p0[0], r, u, v and
     * x(), with m as the visited flag; reversed is passed down unchanged to the center and match
     * helpers.
     */
    public static void solveHorizontal(int level, m2.e_2 widget, p2.e_2 measurer, boolean reversed) {
        if (widget.m) {
            return;
        }
        if (!(widget instanceof m2.f_2) && widget.z() && isMeasurable(widget)) {
            m2.f_2.U(widget, measurer, new n2.b_2());
        }
        m2.d_2 left = widget.j(m2.c_2.LEFT);
        m2.d_2 right = widget.j(m2.c_2.RIGHT);
        int leftValue = left.d();
        int rightValue = right.d();
        HashSet leftDependents = left.a;
        if (leftDependents != null && left.c) {
            for (m2.d_2 anchor : (HashSet<m2.d_2>) leftDependents) {
                m2.e_2 dependent = anchor.d;
                int nextLevel = level + 1;
                boolean measurable = isMeasurable(dependent);
                if (dependent.z() && measurable) {
                    m2.f_2.U(dependent, measurer, new n2.b_2());
                }
                m2.d_2 dependentLeft = dependent.I;
                m2.d_2 dependentRight = dependent.K;
                m2.d_2 target;
                int oppositeResolved;
                if (anchor != dependentLeft || (target = dependentRight.f) == null || !target.c) {
                    if (anchor == dependentRight) {
                        m2.d_2 leftTarget = dependentLeft.f;
                        if (leftTarget != null && leftTarget.c) {
                            oppositeResolved = 1;
                        } else {
                            oppositeResolved = 0;
                        }
                    } else {
                        oppositeResolved = 0;
                    }
                } else {
                    oppositeResolved = 1;
                }
                int behaviour = dependent.p0[0];
                if (behaviour == 3 && !measurable) {
                    if (behaviour == 3 && dependent.v >= 0 && dependent.u >= 0
                            && (dependent.g0 == 8 || dependent.r == 0 && dependent.W == 0.0F) && !dependent.x()
                            && !dependent.F && oppositeResolved != 0 && !dependent.x()) {
                        solveHorizontalMatch(nextLevel, widget, measurer, dependent, reversed);
                    }
                } else if (!dependent.z()) {
                    if (anchor == dependentLeft && dependentRight.f == null) {
                        int position = dependentLeft.e() + leftValue;
                        dependent.I(position, dependent.q() + position);
                    } else {
                        if (anchor != dependentRight || dependentLeft.f != null) {
                            if (oppositeResolved != 0 && !dependent.x()) {
                                solveHorizontalCenter(nextLevel, dependent, measurer, reversed);
                            }
                            continue;
                        }
                        int position = leftValue - dependentRight.e();
                        dependent.I(position - dependent.q(), position);
                    }
                    solveHorizontal(nextLevel, dependent, measurer, reversed);
                }
            }
        }
        // As in solveVertical, i_2 widgets stop after the left set and m is not set for them.
        if (widget instanceof i_2) {
            return;
        }
        HashSet rightDependents = right.a;
        if (rightDependents != null && right.c) {
            for (m2.d_2 anchor : (HashSet<m2.d_2>) rightDependents) {
                m2.e_2 dependent = anchor.d;
                int nextLevel = level + 1;
                boolean measurable = isMeasurable(dependent);
                if (dependent.z() && measurable) {
                    m2.f_2.U(dependent, measurer, new n2.b_2());
                }
                m2.d_2 dependentLeft = dependent.I;
                m2.d_2 dependentRight = dependent.K;
                m2.d_2 target;
                int oppositeResolved;
                if (anchor != dependentLeft || (target = dependentRight.f) == null || !target.c) {
                    if (anchor == dependentRight) {
                        m2.d_2 leftTarget = dependentLeft.f;
                        if (leftTarget != null && leftTarget.c) {
                            oppositeResolved = 1;
                        } else {
                            oppositeResolved = 0;
                        }
                    } else {
                        oppositeResolved = 0;
                    }
                } else {
                    oppositeResolved = 1;
                }
                int behaviour = dependent.p0[0];
                if (behaviour == 3 && !measurable) {
                    if (behaviour == 3 && dependent.v >= 0 && dependent.u >= 0
                            && (dependent.g0 == 8 || dependent.r == 0 && dependent.W == 0.0F)
                            && (!dependent.x() && !dependent.F && oppositeResolved != 0 && !dependent.x())) {
                        solveHorizontalMatch(nextLevel, widget, measurer, dependent, reversed);
                    }
                    continue;
                }
                if (dependent.z()) {
                    continue;
                }
                if (anchor == dependentLeft && dependentRight.f == null) {
                    int position = dependentLeft.e() + rightValue;
                    dependent.I(position, dependent.q() + position);
                } else {
                    if (anchor != dependentRight || dependentLeft.f != null) {
                        if (oppositeResolved != 0 && !dependent.x()) {
                            solveHorizontalCenter(nextLevel, dependent, measurer, reversed);
                        }
                        continue;
                    }
                    int position = rightValue - dependentRight.e();
                    dependent.I(position - dependent.q(), position);
                }
                solveHorizontal(nextLevel, dependent, measurer, reversed);
            }
        }
        widget.m = true;
    }

    /**
     * True when both axes are fixed, or when W is positive and at least one is. An axis counts as
     * fixed for behaviour 1 or 2, when A() (or B()) is true, or for behaviour 3 when r (or s) is 0
     * with W 0 and t(axis) true, or r (or s) is 1 and u(axis, size) is true.
     */
    public static boolean isMeasurable(m2.e_2 widget) {
        int[] behaviours = widget.p0;
        int horizontal = behaviours[0];
        int vertical = behaviours[1];
        m2.e_2 parent = widget.T;
        m2.e_2 container;
        if (parent != null) {
            // A non-null parent must be an m2.f_2 or this cast throws ClassCastException.
            container = (m2.f_2) parent;
        } else {
            container = null;
        }
        if (container != null) {
            int parentHorizontal = container.p0[0];
        }
        if (container != null) {
            int parentVertical = container.p0[1];
        }
        boolean horizontalFixed;
        if (horizontal != 1 && !widget.A() && horizontal != 2
                && (horizontal != 3 || widget.r != 0 || widget.W != 0.0F || !widget.t(0))
                && (horizontal != 3 || widget.r != 1 || !widget.u(0, widget.q()))) {
            horizontalFixed = false;
        } else {
            horizontalFixed = true;
        }
        boolean verticalFixed;
        if (vertical != 1 && !widget.B() && vertical != 2
                && (vertical != 3 || widget.s != 0 || widget.W != 0.0F || !widget.t(1))
                && (vertical != 3 || widget.s != 1 || !widget.u(1, widget.l()))) {
            verticalFixed = false;
        } else {
            verticalFixed = true;
        }
        // Example: W 1.5 with only the horizontal axis fixed returns true here; with W 0 the same
        // widget returns false below.
        if (widget.W > 0.0F && (horizontalFixed || verticalFixed)) {
            return true;
        }
        return horizontalFixed && verticalFixed;
    }

    static {
        // Order is fixed for TypedArray indexing; each array starts with android.R.attr.name.
        vectorAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.tint,
                android.R.attr.height,
                android.R.attr.width,
                android.R.attr.alpha,
                android.R.attr.autoMirrored,
                android.R.attr.tintMode,
                android.R.attr.viewportWidth,
                android.R.attr.viewportHeight};

        groupAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.pivotX,
                android.R.attr.pivotY,
                android.R.attr.scaleX,
                android.R.attr.scaleY,
                android.R.attr.rotation,
                android.R.attr.translateX,
                android.R.attr.translateY};

        pathAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.fillColor,
                android.R.attr.pathData,
                android.R.attr.strokeColor,
                android.R.attr.strokeWidth,
                android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd,
                android.R.attr.trimPathOffset,
                android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin,
                android.R.attr.strokeMiterLimit,
                android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha,
                android.R.attr.fillType};

        clipPathAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.pathData
        };

        emptyArray = new SerialDescriptor[0];
        // Index 0 is the platform theme attribute and index 1 the app's; obtainThemedContext reads
        // them in that order and prefers index 0.
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};

        materialThemeOverlayAttrs =
                new int[]{R.attr.materialThemeOverlay};

        // Barrier fields start unset; the first enableDrawBarrier call below SDK 29 fills them.
        ZERO = 0;
        reorderBarrierMethod = null;
        inorderBarrierMethod = null;
        barrierMethodsResolved = false;

        // The nine locals are reused for all three matrices; each array literal copies their
        // current float values, so reassigning them afterwards leaves the earlier matrix
        // unchanged.
        float m00 = 0.401288f;
        float m01 = 0.650173f;
        float m02 = -0.051461f;

        float m10 = -0.250268f;
        float m11 = 1.204414f;
        float m12 = 0.045854f;

        float m20 = -0.002079f;
        float m21 = 0.048952f;
        float m22 = 0.953127f;

        srgbToXyzMatrix = new float[][]{
                {m00, m01, m02},
                {m10, m11, m12},
                {m20, m21, m22}
        };

        m00 = 1.8620678F;
        m01 = -1.0112547F;
        m02 = 0.14918678F;

        m10 = 0.38752654F;
        m11 = 0.62144744F;
        m12 = -0.00897398F;

        m20 = -0.0158415F;
        m21 = -0.03412294F;
        m22 = 1.0499644F;

        xyzToSrgbMatrix = new float[][]{
                {m00, m01, m02},
                {m10, m11, m12},
                {m20, m21, m22}
        };

        whitePoint = new float[]{95.047F, 100.0F, 108.883F};

        m00 = 0.41233894F;
        m01 = 0.35762063F;
        m02 = 0.18051042F;

        m10 = 0.2126F;
        m11 = 0.7152F;
        m12 = 0.0722F;

        m20 = 0.01932141F;
        m21 = 0.11916382F;
        m22 = 0.9503448F;

        rgbToXyzMatrix = new float[][]{
                {m00, m01, m02},
                {m10, m11, m12},
                {m20, m21, m22}
        };

        sharedCache = new n2.b_2();
        pool = new m_2(2);
    }

    /**
     * Abstract instance methods a subclass must implement; no static helper in this class calls
     * them.
     */
    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int i, int i0);

    public abstract boolean areContentsTheSame(int i, int i0);

    public abstract Object getChangePayload(int i, int i0);
}
