package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for ActivityResultContracts.StartActivityForResult under the name PickImageContract:
 * starts the picker intent it is given, the result is the raw ActivityResult.
 */
public final class PickImageContract extends ActivityResultContracts.StartActivityForResult {
}
