/*
 * Binds setup items to rows, where each row shows the item's image, name, formatted view count and
 * a designer credit. onCreateViewHolder inflates one binding per row and wraps it in a
 * SetupViewHolder, and onBindViewHolder fills that binding from the item at the given position.
 * The two listeners passed to the constructor are stored in fields.
 */
package app.setup2;

import app.content.fragments.ContinuationBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.AccountDetailAdapter;

import ui.diff.ItemDiffCallback;

import fusion.royale.R;
import fusion.ui.databinding.RecSetupBinding;

import holder.SetupViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.setups3.SetupListLambda;
import app.setups3.SetupSearchCallback;

import setupmodel.SetupItem;

import util.LocaleUtils;

public final class SetupAdapter extends ContinuationBase {

    public final Function1 clickListener;
    public final Function2 longClickListener;

    public SetupAdapter(SetupSearchCallback clickListener, SetupListLambda longClickListener) {
        super(new ItemDiffCallback(6));
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SetupViewHolder setupHolder = (SetupViewHolder) viewHolder;
        // A null item skips binding entirely, and no view in the row is cleared.
        SetupItem item = (SetupItem) getItem(i);
        if (item != null) {
            RecSetupBinding recSetupBinding = setupHolder.binding;
            ImageView imageView = recSetupBinding.setupImage;
            String string = item.imageUrl;
            // imageUrl and viewCount must be non-null; checkNotNull throws on null, and the row is
            // not bound any further.
            Intrinsics.checkNotNull(string);
            LocaleUtils.loadImage(imageView, string);
            recSetupBinding.setupTitle.setText(item.name);
            Integer viewCount = item.viewCount;
            Intrinsics.checkNotNull(viewCount);
            String frequencyCountSuffix = LocaleUtils.formatCount(viewCount);
            recSetupBinding.setupViewCount.setText(frequencyCountSuffix);
            String str = item.designer;
            // A missing designer is credited as "GuestBuilder" through the setup_by string format.
            String string2 = setupHolder.itemView.getContext().getString(R.string.setup_by, str == null ? "GuestBuilder" : str);
            recSetupBinding.setupDesignerName.setText(string2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Passing false uses the parent only for layout parameters and does not attach the row;
        // the RecyclerView attaches it itself.
        RecSetupBinding binding = RecSetupBinding.inflate(inflater, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SetupViewHolder(binding, new h1_2(this, 18), new AccountDetailAdapter(this, 24));
    }
}
