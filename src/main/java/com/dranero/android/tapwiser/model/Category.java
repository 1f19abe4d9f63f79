/*
 * A category that holds one name, set once when it is built.
 */
package com.dranero.android.tapwiser.model;

public class Category {

    private final String name;

    public Category(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
