package com.dranero.android.rewards.core;

import java.util.Locale;

/**
 * The rewards SDK's settings, one instance. The app sets them at start; a value no one set is a
 * plain default: the device locale, no account, not redesign, challenges off, no API URL.
 */
public final class Configuration {

    private static final Configuration INSTANCE = new Configuration();

    private Locale locale;
    private String accountId;
    private boolean redesign;
    private boolean challengesEnabled;
    private String baseUrl;

    private Configuration() {
    }

    public static Configuration getInstance() {
        return INSTANCE;
    }

    public Locale getLocale() {
        return locale != null ? locale : Locale.getDefault();
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public boolean isRedesign() {
        return redesign;
    }

    public void setRedesign(boolean redesign) {
        this.redesign = redesign;
    }

    public boolean isChallengesEnabled() {
        return challengesEnabled;
    }

    public void setChallengesEnabled(boolean challengesEnabled) {
        this.challengesEnabled = challengesEnabled;
    }

    /**
     * The rewards API's base URL, without a trailing slash.
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
