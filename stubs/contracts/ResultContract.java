package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.StartActivityForResult under the name ResultContract. */
public final class ResultContract extends ActivityResultContracts.StartActivityForResult {
}
