package com.dranero.android.tapwiser.model;

public class Brand {

    private final String name;
    private final String family;

    public Brand(String name, String family) {
        this.name = name;
        this.family = family;
    }

    public String getName() {
        return name;
    }

    /**
     * The brand family, or null when the brand stands alone.
     */
    public String getFamily() {
        return family;
    }
}
