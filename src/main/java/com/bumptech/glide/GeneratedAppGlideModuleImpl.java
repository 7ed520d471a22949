package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.module.AppGlideModule;

import fusion.royale.network.glide.module.ProgressAppGlideModule;

/**
 * What Glide's annotation processor writes for the app's module (V2's ProgressAppGlideModule,
 * whose @GlideModule annotation the decompiled file lost): Glide finds this class by name as it
 * starts and hands its registry to the module.
 */
final class GeneratedAppGlideModuleImpl extends AppGlideModule {
    private final ProgressAppGlideModule appGlideModule = new ProgressAppGlideModule();

    GeneratedAppGlideModuleImpl() {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }
}
