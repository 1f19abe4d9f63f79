package com.dranero.android.tapwiser.app;

import android.app.Application;

import com.dranero.android.rewards.core.Configuration;
import com.dranero.android.tapwiser.southAfrica.R;

import java.util.Locale;

/**
 * The app's Application. It keeps its instance so that code without a Context of its own can
 * reach the app's resources through getInstance(), and configures the rewards SDK from the app's
 * settings (res/values/settings.xml) at start.
 */
public class TapApplication extends Application {

    private static TapApplication instance;

    public static TapApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Configuration rewards = Configuration.getInstance();
        rewards.setLocale(Locale.forLanguageTag(getString(R.string.rewards_locale)));
        rewards.setAccountId(getString(R.string.rewards_account_id));
        rewards.setRedesign(getResources().getBoolean(R.bool.rewards_redesign));
        rewards.setChallengesEnabled(getResources().getBoolean(R.bool.rewards_challenges_enabled));
        rewards.setBaseUrl(getString(R.string.rewards_api_base_url));
    }
}
