/*
 * An AndroidViewModel tied to the Application that accepts a DataStoreRepository but stores
 * neither it nor any other state.
 */
package fusion.royale.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.core.datastore.DataStoreRepository;

public final class SettingViewModel extends AndroidViewModel {

    public SettingViewModel(@NonNull Application application, @NonNull DataStoreRepository dataStoreRepo) {
        super(application);
    }
}
