package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for R8's merged class of fragment-ktx's producer lambdas (by viewModels(),
 * by activityViewModels(), by navArgs()), one kind per call site:
 * kinds 1, 14, 16, 17 give the fragment itself (the ViewModel owner of viewModels());
 * kinds 2, 4, 5, 13, 15 give the fragment's arguments (navArgs(); no arguments throw);
 * kinds 7, 9, 11 give the activity's ViewModelStore and kinds 8, 10, 12 the activity's default
 * ViewModel factory (activityViewModels()).
 */
@SuppressWarnings("rawtypes")
public final class o1_2 extends Lambda implements Function0 {
    private final int kind;
    private final Fragment fragment;

    public o1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 4:
            case 5:
            case 13:
            case 15: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 7:
            case 9:
            case 11:
                return fragment.requireActivity().getViewModelStore();
            case 8:
            case 10:
            case 12:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
