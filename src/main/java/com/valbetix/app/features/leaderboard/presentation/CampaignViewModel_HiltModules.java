/*
 * Registers CampaignViewModel with the DI graph through two modules. BindsModule adds the view
 * model to a ViewModel map under its fully qualified class name. KeyModule adds that same name to
 * a set of strings. Because both use the identical string, the set entry names the map entry.
 */
package com.valbetix.app.features.leaderboard.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignViewModel_HiltModules {
    private CampaignViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key must match the string KeyModule returns, or the set entry and the map entry
         * no longer refer to each other.
         */
        @Binds
        @IntoMap
        @StringKey("com.valbetix.app.features.leaderboard.presentation.CampaignViewModel")
        public abstract ViewModel binds(CampaignViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the view model's class name to a set, separate from the map binding above.
         */
        @Provides
        @IntoSet
        @SuppressWarnings("KotlinInternal")
        public static String provide() {
            return "com.valbetix.app.features.leaderboard.presentation.CampaignViewModel";
        }
    }
}
