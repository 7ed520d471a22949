/*
 * A view model built from paper, setup and Pexels repositories, with no fields or methods beyond
 * its constructor.
 */
package fusion.shared.features.main;

import androidx.lifecycle.ViewModel;

import paperusecases.PaperRepository;

import pexels.PexelsRepository;

import app.setup4.SetupRepository;

public final class MainViewModel extends ViewModel {

    public MainViewModel(PaperRepository getPaperByIdUseCase, SetupRepository getSetupByIdUseCase, PexelsRepository getPexelsByIdUseCase) {
    }
}
