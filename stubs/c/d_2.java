package c;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.StartActivityForResult under its shrunk name c.d_2. */
public final class d_2 extends ActivityResultContracts.StartActivityForResult {
}
